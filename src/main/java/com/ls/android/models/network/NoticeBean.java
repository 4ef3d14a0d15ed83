/*
 * Adds an unread count on top of the BaseBean fields. The count is a String, so callers must parse
 * it before comparing it as a number.
 */
package com.ls.android.models.network;

import com.ls.android.models.BaseBean;

public class NoticeBean extends BaseBean {
    private String unReadCount;

    public String getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }
}
