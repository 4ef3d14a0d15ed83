package com.ls.android.models;

import java.util.List;

/** The parameters reply (pub/api/v0.1/paras) read for the invoice instructions text. */
public class InstructionsBean extends BaseBean {
    private List<Param> list;

    public List<Param> getList() {
        return list;
    }

    public static class Param {
        private String paramValue;

        public String getParamValue() {
            return paramValue;
        }
    }
}
