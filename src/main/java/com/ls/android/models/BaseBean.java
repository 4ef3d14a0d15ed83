package com.ls.android.models;

/**
 * The envelope every reply carries: ret (200 is success) and msg. Plain replies extend it.
 */
public class BaseBean {
    private int ret;
    private String msg;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }
}
