package com.ls.android.models.network;

/** A label shown on a station, e.g. "免费停车". */
public class TagListBean {
    private String tagName;

    public String getTagName() {
        return tagName;
    }
}
