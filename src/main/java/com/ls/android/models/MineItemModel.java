/*
 * Mutable entry describing one menu row: a title, an icon-font text, an optional drawable resource
 * id and a Class to open, read and changed through plain getters and setters.
 */
package com.ls.android.models;

public class MineItemModel {
    private String title;
    private String iconFontText;
    /**
     * -1 means no drawable was given; the three-argument constructor leaves this default in place.
     */
    private int drawableResource = -1;
    private Class activityClass;

    /**
     * Passing -1 as drawableResource gives the same state as the three-argument constructor.
     */
    public MineItemModel(String title, String iconFontText, int drawableResource, Class activityClass) {
        this.title = title;
        this.iconFontText = iconFontText;
        this.drawableResource = drawableResource;
        this.activityClass = activityClass;
    }

    public MineItemModel(String title, String iconFontText, Class activityClass){
        this.title = title;
        this.iconFontText = iconFontText;
        this.activityClass = activityClass;
    }

    public int getDrawableResource() {
        return drawableResource;
    }

    public void setDrawableResource(int drawableResource) {
        this.drawableResource = drawableResource;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public void setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconFontText() {
        return iconFontText;
    }

    public void setIconFontText(String iconFontText) {
        this.iconFontText = iconFontText;
    }
}
