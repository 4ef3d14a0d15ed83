/*
 * Holds one record in two shapes and converts the flat shape into a nested one. The outer object
 * carries a result code, a message, a list of flat AppListBean rows and a set of loose string
 * fields. transform() reads those loose fields and returns a new SendPileModel whose data is a
 * DataBean tree with one application row and one workflow step. Only ret, msg and appList go
 * through Android's Parcel, so the loose fields and data do not survive a parcel round trip. The
 * @SerializedName rename in AppListsBean sets the JSON key for the nested row list.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ls.android.libs.utils.TypeConversionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable bean: every field starts as null or 0 until a setter, the Parcel constructor or the
 * DataBean constructor fills it.
 */
public class SendPileModel implements Parcelable {
    /**
     * Result code, written first by writeToParcel and so read first by the Parcel constructor.
     */
    private int ret;
    private String msg;
    /**
     * Holds SendPileModel.AppListBean, the flat parcelable row, not the nested DataBean row that
     * has the same simple name.
     */
    private List<AppListBean> appList;
    /**
     * Nested output tree, set only by setData or the DataBean constructor; writeToParcel leaves it
     * out.
     */
    private DataBean data;

    /**
     * Lets the model be created empty and filled field by field through the setters.
     */
    public SendPileModel() {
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

    /**
     * Flat row of seven strings, all written to and read from a parcel in declaration order.
     */
    public static class AppListBean implements Parcelable {
        private String createTime;
        private String addr;
        private String preAppNo;
        private String accInfoId;
        private String subNo;
        private String hdlStatus;
        private String hdlStatusName;

        public AppListBean() {
        }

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

        public String getSubNo() {
            return subNo;
        }

        public void setSubNo(String subNo) {
            this.subNo = subNo;
        }

        public String getHdlStatus() {
            return hdlStatus;
        }

        public void setHdlStatus(String hdlStatus) {
            this.hdlStatus = hdlStatus;
        }

        public String getHdlStatusName() {
            return hdlStatusName;
        }

        public void setHdlStatusName(String hdlStatusName) {
            this.hdlStatusName = hdlStatusName;
        }

        @Override
        public int describeContents() {
            // Zero means the parceled contents hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The seven strings go out in a fixed order that the Parcel constructor mirrors, so a
            // new field must be added at the same position in both methods.
            dest.writeString(this.createTime);
            dest.writeString(this.addr);
            dest.writeString(this.preAppNo);
            dest.writeString(this.accInfoId);
            dest.writeString(this.subNo);
            dest.writeString(this.hdlStatus);
            dest.writeString(this.hdlStatusName);
        }

        protected AppListBean(Parcel in) {
            // Each readString takes the next value written, so reordering these lines would
            // silently swap fields, for example addr into createTime.
            this.createTime = in.readString();
            this.addr = in.readString();
            this.preAppNo = in.readString();
            this.accInfoId = in.readString();
            this.subNo = in.readString();
            this.hdlStatus = in.readString();
            this.hdlStatusName = in.readString();
        }

        /**
         * Android finds this public static field by name when it rebuilds rows, including the rows
         * in SendPileModel's appList.
         */
        public static final Parcelable.Creator<AppListBean> CREATOR = new Parcelable.Creator<AppListBean>() {
            @Override
            public AppListBean createFromParcel(Parcel source) {
                return new AppListBean(source);
            }

            @Override
            public AppListBean[] newArray(int size) {
                // Returns an array of nulls of the requested length for the framework to fill.
                return new AppListBean[size];
            }
        };
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The loose fields from here down are the input to transform(); writeToParcel writes none of
     * them.
     */
    private String createTime;  //受理时间
    private String hdlStatus; //环节状态
    private String addr; //地址
    /**
     * idCard1, idCard2, driver, mobile, elecMode and capacitance have accessors, but transform()
     * does not copy them into the DataBean tree; hdlStatusName is not copied either.
     */
    private String idCard1;
    private String idCard2;
    private String preAppNo; //预处理编号
    private String subNo; //流水
    private String driver;
    private String propName; //用户姓名
    private String hdlStatusName; //环节状态名字
    private String mobile;  //联系方式
    private String elecMode; //供电方式
    private String capacitance; //容量

    public String getHdlStatus() {
        return hdlStatus;
    }

    public void setHdlStatus(String hdlStatus) {
        this.hdlStatus = hdlStatus;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getIdCard1() {
        return idCard1;
    }

    public void setIdCard1(String idCard1) {
        this.idCard1 = idCard1;
    }

    public String getIdCard2() {
        return idCard2;
    }

    public void setIdCard2(String idCard2) {
        this.idCard2 = idCard2;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getSubNo() {
        return subNo;
    }

    public void setSubNo(String subNo) {
        this.subNo = subNo;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getPreAppNo() {
        return preAppNo;
    }

    public void setPreAppNo(String preAppNo) {
        this.preAppNo = preAppNo;
    }

    public String getHdlStatusName() {
        return hdlStatusName;
    }

    public void setHdlStatusName(String hdlStatusName) {
        this.hdlStatusName = hdlStatusName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getElecMode() {
        return elecMode;
    }

    public void setElecMode(String elecMode) {
        this.elecMode = elecMode;
    }

    public String getCapacitance() {
        return capacitance;
    }

    public void setCapacitance(String capacitance) {
        this.capacitance = capacitance;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Used by transform() to wrap a finished DataBean; ret stays 0, and msg, appList and every
     * loose field stay null in the new object.
     */
    public SendPileModel(DataBean data) {
        this.data = data;
    }


    //数据转换
    public SendPileModel transform() {
        // Builds a new model and leaves this one unchanged: the loose fields go into one
        // application row with one workflow step, and fixed values fill every output field that
        // has no loose source. preAppNo becomes a long and subNo an int through
        // TypeConversionUtils, so what null or non-numeric input yields depends on that helper.
        SendPileModel.DataBean dataBean = new SendPileModel.DataBean();
        // The envelope values are constants, so every transformed model carries the same return
        // code, request code and message whatever ret holds.
        dataBean.setReturnCode("0000");
        dataBean.setRequestCode("GDT08092");
        dataBean.setReturnMsg("返回成功");
        // Here AppListBean means the nested DataBean row with typed fields, not the flat
        // parcelable row.
        List<SendPileModel.DataBean.AppListsBean.AppListBean> appList = new ArrayList<>();
        SendPileModel.DataBean.AppListsBean.AppListBean appListBean = new SendPileModel.DataBean.AppListsBean.AppListBean();
        // Output fields with no loose counterpart get empty strings rather than null; the same
        // holds for consNo, voltCode, appCap, taskID and actContent.
        appListBean.setAppNo("");
        appListBean.setPreAppNo(TypeConversionUtils.toLong(preAppNo));
        // orgNo, busiType, subBusiTypeCode, busiTypeName and acceptMode are set to fixed values,
        // the same for every record.
        appListBean.setOrgNo(334010108);
        appListBean.setConsNo("");
        appListBean.setConsName(propName);
        appListBean.setElecAddr(addr);
        appListBean.setVoltCode("");
        appListBean.setAppCap("");
        // createTime is used three times: as handleTime here and as both beginTime and endTime of
        // the single step, so that step starts and ends at the same moment.
        appListBean.setHandleTime(createTime);
        appListBean.setBusiType(101);
        appListBean.setSubBusiTypeCode(10101);
        appListBean.setBusiTypeName("测试商业");
        appListBean.setAcceptMode(15);
        // hdlStatus feeds both processState and the step's actState, so the two always match in
        // transformed output.
        appListBean.setProcessState(hdlStatus);

        List<SendPileModel.DataBean.AppListsBean.AppListBean.WfActListsBean.WfActListBean> wfActListBeans = new ArrayList<>();
        SendPileModel.DataBean.AppListsBean.AppListBean.WfActListsBean.WfActListBean wfActListBean = new SendPileModel.DataBean.AppListsBean.AppListBean.WfActListsBean.WfActListBean();
        wfActListBean.setTaskID("");
        // The step number is subNo converted to an int, unlike the row's preAppNo, which is
        // converted to a long.
        wfActListBean.setActNo(TypeConversionUtils.toInt(subNo));
        wfActListBean.setActName("业务申请");
        wfActListBean.setBeginTime(createTime);
        wfActListBean.setEndTime(createTime);
        wfActListBean.setActContent("");
        wfActListBean.setActState(hdlStatus);
        wfActListBeans.add(wfActListBean);
        // Each list is wrapped in its holder bean because the output nests each list one object
        // below its parent, giving for example appLists.appList[0].wfActLists.wfActList[0].
        appListBean.setWfActLists(new SendPileModel.DataBean.AppListsBean.AppListBean.WfActListsBean(wfActListBeans));
        appList.add(appListBean);
        dataBean.setAppLists(new SendPileModel.DataBean.AppListsBean(appList));
        // DataBean.preAppNo and sessionId stay at 0 and null, since the number goes into the row's
        // preAppNo instead; the row's avlActionList also stays null.
        return new SendPileModel(dataBean);
    }


    @Override
    public int describeContents() {
        // Zero means the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only ret, msg and appList, in that order; the Parcel constructor must read the
        // same three values in the same order.
        dest.writeInt(this.ret);
        dest.writeString(this.msg);
        // writeList records each element's type with it, which lets readList find AppListBean's
        // CREATOR when reading.
        dest.writeList(this.appList);
    }

    protected SendPileModel(Parcel in) {
        this.ret = in.readInt();
        this.msg = in.readString();
        // readList appends into the list it is given, so a fresh empty list is needed first; the
        // class loader of AppListBean lets the element class be resolved.
        this.appList = new ArrayList<>();
        in.readList(this.appList, AppListBean.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when it rebuilds a SendPileModel from a
     * parcel.
     */
    public static final Parcelable.Creator<SendPileModel> CREATOR = new Parcelable.Creator<SendPileModel>() {
        @Override
        public SendPileModel createFromParcel(Parcel source) {
            return new SendPileModel(source);
        }

        @Override
        public SendPileModel[] newArray(int size) {
            return new SendPileModel[size];
        }
    };

    /**
     * Output tree built by transform(); it does not implement Parcelable and so cannot travel
     * through the parcel path above.
     */
    public static class DataBean {

        private AppListsBean appLists;
        private String returnCode;
        private String returnMsg;
        private String requestCode;
        private String sessionId;
        /**
         * A long here, not the string used by the loose field of the same name; transform() leaves
         * it at 0.
         */
        private long preAppNo;


        public long getPreAppNo() {
            return preAppNo;
        }

        public void setPreAppNo(long preAppNo) {
            this.preAppNo = preAppNo;
        }

        public String getReturnCode() {
            return returnCode;
        }

        public void setReturnCode(String returnCode) {
            this.returnCode = returnCode;
        }

        public String getReturnMsg() {
            return returnMsg;
        }

        public void setReturnMsg(String returnMsg) {
            this.returnMsg = returnMsg;
        }

        public String getRequestCode() {
            return requestCode;
        }

        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

        public AppListsBean getAppLists() {
            return appLists;
        }

        public void setAppLists(AppListsBean appLists) {
            this.appLists = appLists;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        /**
         * Wrapper that places the row list under the JSON key appList while the Java field is
         * named appListX.
         */
        public static class AppListsBean {
            @SerializedName("appList")
            private List<AppListBean> appListX;

            /**
             * Inside this class AppListBean resolves to the nested row type below. The given list
             * is stored by reference, so later changes by the caller show through.
             */
            public AppListsBean(List<AppListBean> appList) {
                this.appListX = appList;
            }

            public List<AppListBean> getAppListX() {
                return appListX;
            }

            public void setAppListX(List<AppListBean> appListX) {
                this.appListX = appListX;
            }

            public static class AppListBean {
                private String appNo;
                /**
                 * Filled by transform() from the loose string preAppNo converted to a long.
                 */
                private long preAppNo;
                private int orgNo;
                private String consNo;
                private String consName;
                private String elecAddr;
                private String voltCode;
                private String appCap;
                private String handleTime;
                private int busiType;
                private int subBusiTypeCode;
                private String busiTypeName;
                private int acceptMode;
                private String processState;
                /**
                 * Both of these hold further nested objects; transform() sets wfActLists and
                 * leaves avlActionList null.
                 */
                private WfActListsBean wfActLists;
                private AvlActionListBean avlActionList;

                public String getAppNo() {
                    return appNo;
                }

                public void setAppNo(String appNo) {
                    this.appNo = appNo;
                }

                public long getPreAppNo() {
                    return preAppNo;
                }

                public void setPreAppNo(long preAppNo) {
                    this.preAppNo = preAppNo;
                }

                public int getOrgNo() {
                    return orgNo;
                }

                public void setOrgNo(int orgNo) {
                    this.orgNo = orgNo;
                }

                public String getConsNo() {
                    return consNo;
                }

                public void setConsNo(String consNo) {
                    this.consNo = consNo;
                }

                public String getConsName() {
                    return consName;
                }

                public void setConsName(String consName) {
                    this.consName = consName;
                }

                public String getElecAddr() {
                    return elecAddr;
                }

                public void setElecAddr(String elecAddr) {
                    this.elecAddr = elecAddr;
                }

                public String getVoltCode() {
                    return voltCode;
                }

                public void setVoltCode(String voltCode) {
                    this.voltCode = voltCode;
                }

                public String getAppCap() {
                    return appCap;
                }

                public void setAppCap(String appCap) {
                    this.appCap = appCap;
                }

                public String getHandleTime() {
                    return handleTime;
                }

                public void setHandleTime(String handleTime) {
                    this.handleTime = handleTime;
                }

                public int getBusiType() {
                    return busiType;
                }

                public void setBusiType(int busiType) {
                    this.busiType = busiType;
                }

                public int getSubBusiTypeCode() {
                    return subBusiTypeCode;
                }

                public void setSubBusiTypeCode(int subBusiTypeCode) {
                    this.subBusiTypeCode = subBusiTypeCode;
                }

                public String getBusiTypeName() {
                    return busiTypeName;
                }

                public void setBusiTypeName(String busiTypeName) {
                    this.busiTypeName = busiTypeName;
                }

                public int getAcceptMode() {
                    return acceptMode;
                }

                public void setAcceptMode(int acceptMode) {
                    this.acceptMode = acceptMode;
                }

                public String getProcessState() {
                    return processState;
                }

                public void setProcessState(String processState) {
                    this.processState = processState;
                }

                public WfActListsBean getWfActLists() {
                    return wfActLists;
                }

                public void setWfActLists(WfActListsBean wfActLists) {
                    this.wfActLists = wfActLists;
                }

                public AvlActionListBean getAvlActionList() {
                    return avlActionList;
                }

                public void setAvlActionList(AvlActionListBean avlActionList) {
                    this.avlActionList = avlActionList;
                }

                /**
                 * Same wrapper pattern as AppListsBean but with no rename, so the list keeps the
                 * key wfActList; the list is stored by reference, not copied.
                 */
                public static class WfActListsBean {
                    private List<WfActListBean> wfActList;

                    public WfActListsBean(List<WfActListBean> wfActList) {
                        this.wfActList = wfActList;
                    }

                    public List<WfActListBean> getWfActList() {
                        return wfActList;
                    }

                    public void setWfActList(List<WfActListBean> wfActList) {
                        this.wfActList = wfActList;
                    }

                    /**
                     * transform() fills taskID, actNo, actName, beginTime, endTime, actContent and
                     * actState; the handler fields and tips stay null.
                     */
                    public static class WfActListBean {
                        private String taskID;
                        private int actNo;
                        private String actName;
                        private String beginTime;
                        private String endTime;
                        private String actContent;
                        private String handleEmpName;
                        private String tips;
                        private String actState;
                        private String handleEmpNo;
                        private String handleEmpOfficeTel;
                        private String handleEmpMobile;


                        public String getTaskID() {
                            return taskID;
                        }

                        public void setTaskID(String taskID) {
                            this.taskID = taskID;
                        }

                        public int getActNo() {
                            return actNo;
                        }

                        public void setActNo(int actNo) {
                            this.actNo = actNo;
                        }

                        public String getActName() {
                            return actName;
                        }

                        public void setActName(String actName) {
                            this.actName = actName;
                        }

                        public String getBeginTime() {
                            return beginTime;
                        }

                        public void setBeginTime(String beginTime) {
                            this.beginTime = beginTime;
                        }

                        public String getEndTime() {
                            return endTime;
                        }

                        public void setEndTime(String endTime) {
                            this.endTime = endTime;
                        }

                        public String getActContent() {
                            return actContent;
                        }

                        public void setActContent(String actContent) {
                            this.actContent = actContent;
                        }

                        public String getHandleEmpNo() {
                            return handleEmpNo;
                        }

                        public void setHandleEmpNo(String handleEmpNo) {
                            this.handleEmpNo = handleEmpNo;
                        }

                        public String getHandleEmpName() {
                            return handleEmpName;
                        }

                        public void setHandleEmpName(String handleEmpName) {
                            this.handleEmpName = handleEmpName;
                        }

                        public String getHandleEmpMobile() {
                            return handleEmpMobile;
                        }

                        public void setHandleEmpMobile(String handleEmpMobile) {
                            this.handleEmpMobile = handleEmpMobile;
                        }

                        public String getHandleEmpOfficeTel() {
                            return handleEmpOfficeTel;
                        }

                        public void setHandleEmpOfficeTel(String handleEmpOfficeTel) {
                            this.handleEmpOfficeTel = handleEmpOfficeTel;
                        }

                        public String getTips() {
                            return tips;
                        }

                        public void setTips(String tips) {
                            this.tips = tips;
                        }

                        public String getActState() {
                            return actState;
                        }

                        public void setActState(String actState) {
                            this.actState = actState;
                        }
                    }
                }

                /**
                 * transform() never creates this bean, so its output always has avlActionList
                 * null.
                 */
                public static class AvlActionListBean {
                    private List<ActionBean> action;

                    public List<ActionBean> getAction() {
                        return action;
                    }

                    public void setAction(List<ActionBean> action) {
                        this.action = action;
                    }

                    /**
                     * ActionBean declares no accessors, and nothing in this file reads or writes
                     * its three fields.
                     */
                    public static class ActionBean {
                        private int actionCode;
                        private String actionName;
                        private int actionPriority;
                    }
                }
            }
        }
    }

}
