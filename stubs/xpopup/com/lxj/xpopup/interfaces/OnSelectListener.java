// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: hears the picked row of a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
