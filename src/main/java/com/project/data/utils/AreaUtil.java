/*
 * Loads the area data from the area.txt asset once, parses its UTF-8 JSON into an Area through
 * JsonManager, and keeps the result in a static field so later calls skip the asset read.
 */
package com.project.data.utils;

import android.content.Context;

import com.project.data.entity.Area;

import java.io.InputStream;

public class AreaUtil {

    /**
     * Cache shared by all callers. It stays null until a parse succeeds.
     */
    private static Area area;

    public static Area getArea(Context context) {
        if (area != null) return area;
        try {
            InputStream inputStream = context.getAssets().open("area.txt");
            int length = inputStream.available();
            byte[] buffer = new byte[length];
            inputStream.read(buffer);
            inputStream.close();
            String json = new String(buffer, "UTF-8");
            area = JsonManager.parseJson(json, Area.class);
            return area;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On any failure the cache stays null, so null is returned here and the next call tries
        // the asset again.
        return null;
    }
}
