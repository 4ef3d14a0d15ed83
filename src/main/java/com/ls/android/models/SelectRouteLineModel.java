/*
 * Carries a response made of a code, a message, a description text and a list of entries. Both it
 * and each entry can be flattened into an Android Parcel and rebuilt from one. In each class,
 * writeToParcel fixes an order of fields and the protected constructor reads them back in that
 * order. That order is not the declaration order, so the two methods must be edited together.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SelectRouteLineModel implements Parcelable {

    private int ret;
    private String msg;
    private String selectDescInfo;
    private List<AppListBean> appList;

    /**
     * Lets an instance be created empty and then filled through the setters, alongside the Parcel
     * constructor.
     */
    public SelectRouteLineModel() {
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<AppListBean> getAppList() {
        return appList;
    }

    public void setAppList(List<AppListBean> appList) {
        this.appList = appList;
    }

    public String getSelectDescInfo() {
        return selectDescInfo;
    }

    public void setSelectDescInfo(String selectDescInfo) {
        this.selectDescInfo = selectDescInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is ret, msg, appList, then selectDescInfo. The description comes last even
        // though it is declared before the list.
        dest.writeInt(this.ret);
        dest.writeString(this.msg);
        dest.writeList(this.appList);
        dest.writeString(this.selectDescInfo);
    }

    protected SelectRouteLineModel(Parcel in) {
        this.ret = in.readInt();
        this.msg = in.readString();
        // The field has no initializer and nothing has set it yet, so this check always creates a
        // new list. A null appList that was written is therefore read back as an empty list.
        if(appList==null){
            appList = new ArrayList();
        }
        // Passing the element class's loader lets the stored class names resolve to AppListBean.
        // Each element is rebuilt through its own CREATOR.
        in.readList(this.appList, AppListBean.class.getClassLoader());
        // Read after the list, matching the write order. Reading it before the list would take the
        // list's bytes as a string.
        this.selectDescInfo = in.readString();
    }

    public static final Parcelable.Creator<SelectRouteLineModel> CREATOR = new Parcelable.Creator<SelectRouteLineModel>() {
        @Override
        public SelectRouteLineModel createFromParcel(Parcel source) {
            return new SelectRouteLineModel(source);
        }

        @Override
        public SelectRouteLineModel[] newArray(int size) {
            return new SelectRouteLineModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static class AppListBean implements Parcelable {

        private String subNo;
        private String hdlStatusName;
        private String hdlStatus;

        public String getSubNo() {
            return subNo;
        }

        public void setSubNo(String subNo) {
            this.subNo = subNo;
        }

        public String getHdlStatusName() {
            return hdlStatusName;
        }

        public void setHdlStatusName(String hdlStatusName) {
            this.hdlStatusName = hdlStatusName;
        }

        public String getHdlStatus() {
            return hdlStatus;
        }

        public void setHdlStatus(String hdlStatus) {
            this.hdlStatus = hdlStatus;
        }

        private String createTime;
        private String addr;
        private String preAppNo;
        private String accInfoId;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getPreAppNo() {
            return preAppNo;
        }

        public void setPreAppNo(String preAppNo) {
            this.preAppNo = preAppNo;
        }

        public String getAccInfoId() {
            return accInfoId;
        }

        public void setAccInfoId(String accInfoId) {
            this.accInfoId = accInfoId;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is createTime, addr, preAppNo, accInfoId, subNo, hdlStatus, hdlStatusName.
            // This differs from the declaration order, where subNo and the status fields come
            // first.
            dest.writeString(this.createTime);
            dest.writeString(this.addr);
            dest.writeString(this.preAppNo);
            dest.writeString(this.accInfoId);
            dest.writeString(this.subNo);
            dest.writeString(this.hdlStatus);
            dest.writeString(this.hdlStatusName);
        }

        /**
         * Reads the seven strings in the same order writeToParcel wrote them, not in declaration
         * order.
         */
        protected AppListBean(Parcel in) {
            this.createTime = in.readString();
            this.addr = in.readString();
            this.preAppNo = in.readString();
            this.accInfoId = in.readString();
            this.subNo = in.readString();
            this.hdlStatus = in.readString();
            this.hdlStatusName = in.readString();
        }

        public static final Creator<AppListBean> CREATOR = new Creator<AppListBean>() {
            @Override
            public AppListBean createFromParcel(Parcel source) {
                return new AppListBean(source);
            }

            @Override
            public AppListBean[] newArray(int size) {
                return new AppListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
