// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: hears the confirm button.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
