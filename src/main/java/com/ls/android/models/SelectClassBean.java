package com.ls.android.models;

/** A choice in a picker: the text shown and the code sent. */
public class SelectClassBean {
    private final String name;
    private final String code;

    public SelectClassBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
