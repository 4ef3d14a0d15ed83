package com.ls.android.ui.data;

/** A line of the price breakdown: title and detail, and an optional tip shown on tapping. */
public class Cost {
    private final String title;
    private final String detail;
    private final boolean tip;
    private final String tipDesc;

    public Cost(String title, String detail, boolean tip, String tipDesc) {
        this.title = title;
        this.detail = detail;
        this.tip = tip;
        this.tipDesc = tipDesc;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public boolean isTip() {
        return tip;
    }

    public String getTipDesc() {
        return tipDesc;
    }
}
