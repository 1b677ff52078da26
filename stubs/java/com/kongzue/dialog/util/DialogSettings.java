// Stand-in for Kongzue Dialog v3's util.DialogSettings (com.kongzue.dialog), which no registry
// serves: the global look of the dialogs. STYLE_IOS gives BottomMenu a separate "取消" button.
package com.kongzue.dialog.util;

public class DialogSettings {

    public enum STYLE {
        STYLE_MATERIAL, STYLE_IOS
    }

    public static STYLE style = STYLE.STYLE_MATERIAL;
}
