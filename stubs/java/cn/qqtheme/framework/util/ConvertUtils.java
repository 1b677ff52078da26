// Stand-in for AndroidPicker's util.ConvertUtils (cn.qqtheme.framework), which no registry serves:
// the one conversion the app uses.
package cn.qqtheme.framework.util;

import android.content.Context;

public class ConvertUtils {

    /** dp to pixels, rounded. */
    public static int toPx(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
