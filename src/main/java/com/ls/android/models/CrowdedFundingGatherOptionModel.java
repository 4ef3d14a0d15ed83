package com.ls.android.models;

import java.util.List;

/** The choices offered on the crowdfunding gather form (also the reply to submitting it). */
public class CrowdedFundingGatherOptionModel extends BaseBean {
    private List<OptionListBean> list;

    public List<OptionListBean> getList() {
        return list;
    }

    public static class OptionListBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
