package com.ls.android.models.network;

import com.ls.android.models.BaseBean;

public class ShareBean extends BaseBean {
    /** The invitation page; may be relative to the server. */
    private String inviteUrl;

    public String getInviteUrl() {
        return inviteUrl;
    }
}
