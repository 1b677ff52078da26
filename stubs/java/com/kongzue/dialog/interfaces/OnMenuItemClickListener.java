// Stand-in for Kongzue Dialog v3's interfaces.OnMenuItemClickListener, which no registry serves:
// told the text and index of the BottomMenu item picked.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
