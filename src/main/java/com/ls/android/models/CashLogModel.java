/*
 * Holds an int ret, a String msg and a list of QueryListBean records, where each record may carry
 * its own nested list of BankListBean entries, and lets that whole tree travel between Android
 * components as a Parcel. Fields are filled either through the setters or by Gson, whose
 * @SerializedName annotations fix the JSON key for each annotated field. Each of the three classes
 * writes its fields in writeToParcel and reads them back in a protected Parcel constructor, which
 * is reached through that class's static CREATOR. CashLogModel hands each record to QueryListBean,
 * and QueryListBean hands each bank entry to BankListBean. In every class the write order and the
 * read order must match field for field, because a Parcel stores values by position with no names
 * attached.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level container. Nothing here validates or derives a value: ret and msg are passed through
 * as they are, and queryList is whatever list was set, deserialized or rebuilt from a Parcel,
 * including null.
 */
public class CashLogModel implements Parcelable {

    private int ret;
    private String msg;
    /**
     * Stays null until it is set, deserialized or read from a Parcel, so code that iterates the
     * result of getQueryList must allow for null.
     */
    private List<QueryListBean> queryList;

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

    /**
     * Returns the stored list reference itself, so adding or removing entries through the result
     * changes this model directly.
     */
    public List<QueryListBean> getQueryList() {
        return queryList;
    }

    public void setQueryList(List<QueryListBean> queryList) {
        this.queryList = queryList;
    }

    /**
     * Leaves ret at 0 and msg and queryList at null. Gson uses a no-argument constructor when one
     * exists, so keys that are missing from the JSON keep these defaults.
     */
    public CashLogModel() {

    }



    /**
     * Android looks up this field by the exact name CREATOR when it unparcels a CashLogModel.
     * newArray only allocates an empty array of the requested size for typed-array reads.
     */
    public static final Parcelable.Creator<CashLogModel> CREATOR = new Parcelable.Creator<CashLogModel>() {
        @Override
        public CashLogModel createFromParcel(Parcel source) {
            return new CashLogModel(source);
        }

        @Override
        public CashLogModel[] newArray(int size) {
            return new CashLogModel[size];
        }
    };

    /**
     * A value of 0 declares that no file descriptors are among the parcelled contents, and nothing
     * in the written fields holds one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes three values in a fixed order: the int, the string, then the typed list. The
     * constructor below must read them back in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ret);
        dest.writeString(this.msg);
        // writeTypedList writes an element count and then each QueryListBean through its own
        // writeToParcel, without any class name. Because of this, the reader must name
        // QueryListBean.CREATOR explicitly. A null list is written as a count of -1.
        dest.writeTypedList(this.queryList);
    }

    /**
     * Called only through CREATOR, and it mirrors writeToParcel step for step. If a read is
     * swapped, for example readString before readInt, every later value is taken from the wrong
     * position.
     */
    protected CashLogModel(Parcel in) {
        this.ret = in.readInt();
        this.msg = in.readString();
        // createTypedArrayList returns null when it reads a count of -1, so a null queryList stays
        // null after the round trip, while an empty list comes back as an empty ArrayList.
        this.queryList = in.createTypedArrayList(QueryListBean.CREATOR);
    }

    /**
     * One record in queryList. It is a flat bag of mostly String fields with plain getters and
     * setters. The only member that computes anything is isAlipayType; everything else is stored
     * and returned unchanged.
     */
    public static class QueryListBean implements Parcelable {
        private String bankName;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        /**
         * Every annotated key is spelled exactly like its field. The annotation pins that key even
         * if Gson is set up with a different field naming policy, while fields without the
         * annotation follow whatever policy is configured.
         */
        @SerializedName("payAmount")
        private double payAmount;
        @SerializedName("payStatus")
        private String payStatus;
        @SerializedName("payStatusName")
        private String payStatusName;
        @SerializedName("transactionCreateName")
        private String transactionCreateName;
        @SerializedName("transactionChannel")
        private String transactionChannel;
        @SerializedName("succeedTime")
        private String succeedTime;
        @SerializedName("accType")
        private String accType;
        @SerializedName("chgType")
        private String chgType;
        @SerializedName("remark")
        private String remark;
        @SerializedName("chgValue")
        private String chgValue;
        @SerializedName("listNo")
        private String listNo;
        @SerializedName("preValue")
        private String preValue;
        @SerializedName("chgTypeName")
        private String chgTypeName;
        @SerializedName("accTypeName")
        private String accTypeName;
        /**
         * Because begin and end are primitive ints, a key that is absent from the JSON gives 0, so
         * an absent value can't be told apart from an explicit 0.
         */
        private int begin;
        private int end;
        private String chgId;
        @SerializedName("chgNo")
        private String chgNo;
        private String accId;
        private String payPwd;
        private String orderType;
        private String appChannel;

        @SerializedName("appType")
        private String appType;

        @SerializedName("appTypeName")
        private String appTypeName;

        private String custId;

        private String publicAffFlag;
        private String mobile;
        private String custName;
        @SerializedName("payType")
        private String payType;

        /**
         * Unlike payAmount, which is a double, appAmount is stored as text, so any caller that
         * needs arithmetic on it must parse it first.
         */
        @SerializedName("appAmount")
        private String appAmount;//申请金额
        private String actAmount;//实提金额
        @SerializedName("cardName")
        private String cardName;
        @SerializedName("cardNo")
        private String cardNo;
        private String chgReason;
        private String chgReasonName;
        private String chgExp;

        @SerializedName("appTime")
        private String appTime;//申请时间

        private String isApprove;
        private String dealMode;
        private String dealModeName;
        private String bankId;
        @SerializedName("appStatus")
        private String appStatus;//申请状态
        @SerializedName("appStatusName")
        private String appStatusName;

        private String handleNo;
        /**
         * This is a separate field from transactionChannel. Setting one leaves the other
         * unchanged, each has its own accessors and parcel slot, and isAlipayType reads only this
         * one.
         */
        private String transactionChanne;
        @SerializedName("transactionChannelName")
        private String transactionChannelName;
        private String orgCode;

        private String orgCodeName;
        private String orgList;
        private String operId;
        @SerializedName("appNo")
        private String appNo;
        @SerializedName("orderNo")
        private String orderNo;
        private String failReason;
        private String failReasonName;
        private String handleExp;
        private String handleTime;
        private String startTime;
        private String endTime;
        private String bankInfoList;
        private String refundList;
        @SerializedName("dataOperTime")
        private String dataOperTime;
        private String dataOperType;
        /**
         * Nested entries for this record. They are parcelled with the untyped writeList and
         * readList pair, unlike the outer queryList, which uses the typed list calls.
         */
        private List<BankListBean> bankList;

        /**
         * Like every accessor in this class, this getter returns the stored value with no
         * defaulting, so a key that was missing from the JSON comes back as null.
         */
        public String getAccTypeX() {
            return accType;
        }

        public void setAccTypeX(String accType) {
            this.accType = accType;
        }

        public String getAccTypeNameX() {
            return accTypeName;
        }

        public void setAccTypeNameX(String accTypeName) {
            this.accTypeName = accTypeName;
        }

        public String getAccId() {
            return accId;
        }

        public void setAccId(String accId) {
            this.accId = accId;
        }

        public String getAppChannel() {
            return appChannel;
        }

        public void setAppChannel(String appChannel) {
            this.appChannel = appChannel;
        }

        public String getAppTypeX() {
            return appType;
        }

        public void setAppTypeX(String appType) {
            this.appType = appType;
        }

        public String getAppTypeNameX() {
            return appTypeName;
        }

        public void setAppTypeNameX(String appTypeName) {
            this.appTypeName = appTypeName;
        }

        public String getAppAmountX() {
            return appAmount;
        }

        public void setAppAmountX(String appAmount) {
            this.appAmount = appAmount;
        }

        public String getActAmount() {
            return actAmount;
        }

        public void setActAmount(String actAmount) {
            this.actAmount = actAmount;
        }

        public String getAppTimeX() {
            return appTime;
        }

        public void setAppTimeX(String appTime) {
            this.appTime = appTime;
        }

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getAppStatusX() {
            return appStatus;
        }

        public void setAppStatusX(String appStatus) {
            this.appStatus = appStatus;
        }

        public String getAppStatusNameX() {
            return appStatusName;
        }

        public void setAppStatusNameX(String appStatusName) {
            this.appStatusName = appStatusName;
        }

        public String getAppNoX() {
            return appNo;
        }

        public void setAppNoX(String appNo) {
            this.appNo = appNo;
        }

        public String getBankInfoList() {
            return bankInfoList;
        }

        public void setBankInfoList(String bankInfoList) {
            this.bankInfoList = bankInfoList;
        }

        /**
         * Not annotated, so its JSON key follows Gson's naming policy. It defaults to 0.0 when
         * absent, and it is the second value written to the Parcel.
         */
        private double invoiceAmt;

        public String getSuccessTime() {
            return successTime;
        }

        public void setSuccessTime(String successTime) {
            this.successTime = successTime;
        }

        /**
         * This field is kept apart from succeedTime, which holds its own JSON key and parcel slot.
         * The two are never synchronized, and successTime is the first value written in
         * writeToParcel.
         */
        private String successTime;

        private String orderTypeName;
        /**
         * This field has no JSON annotation, and it travels through the Parcel as a single byte
         * rather than as a boolean.
         */
        private boolean checkFlag;

        public double getInvoiceAmt() {
            return invoiceAmt;
        }


        public void setInvoiceAmt(double invoiceAmt) {
            this.invoiceAmt = invoiceAmt;
        }

        public String getOrderTypeName() {
            return orderTypeName;
        }

        public void setOrderTypeName(String orderTypeName) {
            this.orderTypeName = orderTypeName;
        }


        public boolean isCheckFlag() {
            return checkFlag;
        }

        public void setCheckFlag(boolean checkFlag) {
            this.checkFlag = checkFlag;
        }

        public double getPayAmountX() {
            return payAmount;
        }

        public void setPayAmountX(double payAmount) {
            this.payAmount = payAmount;
        }

        public String getPayStatusX() {
            return payStatus;
        }

        public void setPayStatusX(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getPayStatusNameX() {
            return payStatusName;
        }

        public void setPayStatusNameX(String payStatusName) {
            this.payStatusName = payStatusName;
        }

        public String getTransactionCreateNameX() {
            return transactionCreateName;
        }

        public void setTransactionCreateNameX(String transactionCreateName) {
            this.transactionCreateName = transactionCreateName;
        }

        public String getTransactionChannelX() {
            return transactionChannel;
        }

        /**
         * Compares the whole stored string against the literal "01". Putting the literal first
         * means a null transactionChanne returns false instead of throwing. For example, a stored
         * value of "01" gives true, while "1", " 01" or null all give false.
         */
        public boolean isAlipayType() {
            return "01".equals(transactionChanne);
        }

        public void setTransactionChannelX(String transactionChannel) {
            this.transactionChannel = transactionChannel;
        }

        public String getSucceedTimeX() {
            return succeedTime;
        }

        public void setSucceedTimeX(String succeedTime) {
            this.succeedTime = succeedTime;
        }


        public String getChgTypeX() {
            return chgType;
        }

        public void setChgTypeX(String chgType) {
            this.chgType = chgType;
        }

        public String getRemarkX() {
            return remark;
        }

        public void setRemarkX(String remark) {
            this.remark = remark;
        }

        public String getChgValueX() {
            return chgValue;
        }

        public void setChgValueX(String chgValue) {
            this.chgValue = chgValue;
        }

        public String getListNoX() {
            return listNo;
        }

        public void setListNoX(String listNo) {
            this.listNo = listNo;
        }

        public String getPreValueX() {
            return preValue;
        }

        public void setPreValueX(String preValue) {
            this.preValue = preValue;
        }

        public String getChgTypeNameX() {
            return chgTypeName;
        }

        public void setChgTypeNameX(String chgTypeName) {
            this.chgTypeName = chgTypeName;
        }


        public int getBegin() {
            return begin;
        }

        public void setBegin(int begin) {
            this.begin = begin;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public String getChgId() {
            return chgId;
        }

        public void setChgId(String chgId) {
            this.chgId = chgId;
        }

        public String getChgNoX() {
            return chgNo;
        }

        public void setChgNoX(String chgNo) {
            this.chgNo = chgNo;
        }

        public String getPayPwd() {
            return payPwd;
        }

        public void setPayPwd(String payPwd) {
            this.payPwd = payPwd;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }

        public String getPublicAffFlag() {
            return publicAffFlag;
        }

        public void setPublicAffFlag(String publicAffFlag) {
            this.publicAffFlag = publicAffFlag;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public String getPayTypeX() {
            return payType;
        }

        public void setPayTypeX(String payType) {
            this.payType = payType;
        }


        public String getCardNameX() {
            return cardName;
        }

        public void setCardNameX(String cardName) {
            this.cardName = cardName;
        }

        public String getCardNoX() {
            return cardNo;
        }

        public void setCardNoX(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getChgReason() {
            return chgReason;
        }

        public void setChgReason(String chgReason) {
            this.chgReason = chgReason;
        }

        public String getChgReasonName() {
            return chgReasonName;
        }

        public void setChgReasonName(String chgReasonName) {
            this.chgReasonName = chgReasonName;
        }

        public String getChgExp() {
            return chgExp;
        }

        public void setChgExp(String chgExp) {
            this.chgExp = chgExp;
        }



        public String getIsApprove() {
            return isApprove;
        }

        public void setIsApprove(String isApprove) {
            this.isApprove = isApprove;
        }

        public String getDealMode() {
            return dealMode;
        }

        public void setDealMode(String dealMode) {
            this.dealMode = dealMode;
        }

        public String getDealModeName() {
            return dealModeName;
        }

        public void setDealModeName(String dealModeName) {
            this.dealModeName = dealModeName;
        }


        public String getHandleNo() {
            return handleNo;
        }

        public void setHandleNo(String handleNo) {
            this.handleNo = handleNo;
        }

        public String getTransactionChanne() {
            return transactionChanne;
        }

        public void setTransactionChanne(String transactionChanne) {
            this.transactionChanne = transactionChanne;
        }

        public String getTransactionChannelNameX() {
            return transactionChannelName;
        }

        public void setTransactionChannelNameX(String transactionChannelName) {
            this.transactionChannelName = transactionChannelName;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public String getOrgCodeName() {
            return orgCodeName;
        }

        public void setOrgCodeName(String orgCodeName) {
            this.orgCodeName = orgCodeName;
        }

        public String getOrgList() {
            return orgList;
        }

        public void setOrgList(String orgList) {
            this.orgList = orgList;
        }

        public String getOperId() {
            return operId;
        }

        public void setOperId(String operId) {
            this.operId = operId;
        }

        public String getOrderNoX() {
            return orderNo;
        }

        public void setOrderNoX(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getFailReason() {
            return failReason;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
        }

        public String getFailReasonName() {
            return failReasonName;
        }

        public void setFailReasonName(String failReasonName) {
            this.failReasonName = failReasonName;
        }

        public String getHandleExp() {
            return handleExp;
        }

        public void setHandleExp(String handleExp) {
            this.handleExp = handleExp;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }


        public String getRefundList() {
            return refundList;
        }

        public void setRefundList(String refundList) {
            this.refundList = refundList;
        }

        public String getDataOperTimeX() {
            return dataOperTime;
        }

        public void setDataOperTimeX(String dataOperTime) {
            this.dataOperTime = dataOperTime;
        }

        public String getDataOperType() {
            return dataOperType;
        }

        public void setDataOperType(String dataOperType) {
            this.dataOperType = dataOperType;
        }

        /**
         * Returns the live list held by this record, so changes made through the result are
         * visible on the record. After unparcelling, this list is never null.
         */
        public List<BankListBean> getBankList() {
            return bankList;
        }

        public void setBankList(List<BankListBean> bankList) {
            this.bankList = bankList;
        }

        /**
         * Returns 0 for the same reason as the outer class: none of the fields holds a file
         * descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write sequence runs from successTime to bankName, and it is this sequence that
         * counts, not the order in which fields are declared. bankName is declared first but
         * written last, and the constructor reads it last too. A new field must go into the same
         * position in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.successTime);
            dest.writeDouble(this.invoiceAmt);
            dest.writeString(this.orderTypeName);
            // Parcel has no single-boolean write used here, so true is encoded as 1 and false as
            // 0.
            dest.writeByte(this.checkFlag ? (byte) 1 : (byte) 0);
            dest.writeDouble(this.payAmount);
            dest.writeString(this.payStatus);
            dest.writeString(this.payStatusName);
            dest.writeString(this.transactionCreateName);
            dest.writeString(this.transactionChannel);
            dest.writeString(this.succeedTime);
            dest.writeString(this.accType);
            dest.writeString(this.chgType);
            dest.writeString(this.remark);
            dest.writeString(this.chgValue);
            dest.writeString(this.listNo);
            dest.writeString(this.preValue);
            dest.writeString(this.chgTypeName);
            dest.writeString(this.accTypeName);
            dest.writeInt(this.begin);
            dest.writeInt(this.end);
            dest.writeString(this.chgId);
            dest.writeString(this.chgNo);
            dest.writeString(this.accId);
            dest.writeString(this.payPwd);
            dest.writeString(this.orderType);
            dest.writeString(this.appChannel);
            dest.writeString(this.appType);
            dest.writeString(this.appTypeName);
            dest.writeString(this.custId);
            dest.writeString(this.publicAffFlag);
            dest.writeString(this.mobile);
            dest.writeString(this.custName);
            dest.writeString(this.payType);
            dest.writeString(this.appAmount);
            dest.writeString(this.actAmount);
            dest.writeString(this.cardName);
            dest.writeString(this.cardNo);
            dest.writeString(this.chgReason);
            dest.writeString(this.chgReasonName);
            dest.writeString(this.chgExp);
            dest.writeString(this.appTime);
            dest.writeString(this.isApprove);
            dest.writeString(this.dealMode);
            dest.writeString(this.dealModeName);
            dest.writeString(this.bankId);
            dest.writeString(this.appStatus);
            dest.writeString(this.appStatusName);
            dest.writeString(this.handleNo);
            dest.writeString(this.transactionChanne);
            dest.writeString(this.transactionChannelName);
            dest.writeString(this.orgCode);
            dest.writeString(this.orgCodeName);
            dest.writeString(this.orgList);
            dest.writeString(this.operId);
            dest.writeString(this.appNo);
            dest.writeString(this.orderNo);
            dest.writeString(this.failReason);
            dest.writeString(this.failReasonName);
            dest.writeString(this.handleExp);
            dest.writeString(this.handleTime);
            dest.writeString(this.startTime);
            dest.writeString(this.endTime);
            dest.writeString(this.bankInfoList);
            dest.writeString(this.refundList);
            dest.writeString(this.dataOperTime);
            dest.writeString(this.dataOperType);
            // writeList writes each element through writeValue, which tags the element with its
            // class so that readList can rebuild it. A null list is written as a count of -1.
            dest.writeList(this.bankList);
            // This is the final value of a QueryListBean in the stream. Anything written after it
            // must also be read after bankName in the constructor.
            dest.writeString(this.bankName);
        }

        /**
         * Called only through CREATOR, and it reads values in the same order that writeToParcel
         * wrote them. A mismatch shifts every later read, for example a readDouble landing on
         * bytes that were written by writeString.
         */
        protected QueryListBean(Parcel in) {
            this.successTime = in.readString();
            this.invoiceAmt = in.readDouble();
            this.orderTypeName = in.readString();
            // Any nonzero byte counts as true, which matches the 1 and 0 encoding used on the
            // write side.
            this.checkFlag = in.readByte() != 0;
            this.payAmount = in.readDouble();
            this.payStatus = in.readString();
            this.payStatusName = in.readString();
            this.transactionCreateName = in.readString();
            this.transactionChannel = in.readString();
            this.succeedTime = in.readString();
            this.accType = in.readString();
            this.chgType = in.readString();
            this.remark = in.readString();
            this.chgValue = in.readString();
            this.listNo = in.readString();
            this.preValue = in.readString();
            this.chgTypeName = in.readString();
            this.accTypeName = in.readString();
            this.begin = in.readInt();
            this.end = in.readInt();
            this.chgId = in.readString();
            this.chgNo = in.readString();
            this.accId = in.readString();
            this.payPwd = in.readString();
            this.orderType = in.readString();
            this.appChannel = in.readString();
            this.appType = in.readString();
            this.appTypeName = in.readString();
            this.custId = in.readString();
            this.publicAffFlag = in.readString();
            this.mobile = in.readString();
            this.custName = in.readString();
            this.payType = in.readString();
            this.appAmount = in.readString();
            this.actAmount = in.readString();
            this.cardName = in.readString();
            this.cardNo = in.readString();
            this.chgReason = in.readString();
            this.chgReasonName = in.readString();
            this.chgExp = in.readString();
            this.appTime = in.readString();
            this.isApprove = in.readString();
            this.dealMode = in.readString();
            this.dealModeName = in.readString();
            this.bankId = in.readString();
            this.appStatus = in.readString();
            this.appStatusName = in.readString();
            this.handleNo = in.readString();
            this.transactionChanne = in.readString();
            this.transactionChannelName = in.readString();
            this.orgCode = in.readString();
            this.orgCodeName = in.readString();
            this.orgList = in.readString();
            this.operId = in.readString();
            this.appNo = in.readString();
            this.orderNo = in.readString();
            this.failReason = in.readString();
            this.failReasonName = in.readString();
            this.handleExp = in.readString();
            this.handleTime = in.readString();
            this.startTime = in.readString();
            this.endTime = in.readString();
            this.bankInfoList = in.readString();
            this.refundList = in.readString();
            this.dataOperTime = in.readString();
            this.dataOperType = in.readString();
            // readList appends into the list it is given rather than returning a new one, so the
            // list must be allocated first. If a null bankList was written with a count of -1, it
            // comes back here as an empty list rather than null.
            this.bankList = new ArrayList<BankListBean>();
            // The class loader is used to resolve the class tag that writeValue stored for each
            // element, which leads to BankListBean's CREATOR.
            in.readList(this.bankList, BankListBean.class.getClassLoader());
            this.bankName = in.readString();
        }

        /**
         * CashLogModel's constructor passes this CREATOR to createTypedArrayList to rebuild each
         * record of queryList.
         */
        public static final Creator<QueryListBean> CREATOR = new Creator<QueryListBean>() {
            @Override
            public QueryListBean createFromParcel(Parcel source) {
                return new QueryListBean(source);
            }

            @Override
            public QueryListBean[] newArray(int size) {
                return new QueryListBean[size];
            }
        };

        /**
         * A bank or channel entry made of string fields only, with plain accessors and no derived
         * values. It is rebuilt either by Gson, inside a QueryListBean's bankList, or from a
         * Parcel through its CREATOR.
         */
        public static class BankListBean implements Parcelable {

            private String bankId;
            private String bankType;
            private String relatId;
            @SerializedName("transactionChannel")
            private String transactionChannel;
            @SerializedName("transactionChannelName")
            private String transactionChannelName;
            @SerializedName("cardNo")
            private String cardNo;
            private String merchantNo;
            private String merchantKey;
            private String publicKey;
            private String privateKey;
            @SerializedName("cardName")
            private String cardName;
            private String certNo;
            private String mobile;
            @SerializedName("dataOperTime")
            private String dataOperTime;
            private String dataOperType;

            public String getBankId() {
                return bankId;
            }

            public void setBankId(String bankId) {
                this.bankId = bankId;
            }

            public String getBankType() {
                return bankType;
            }

            public void setBankType(String bankType) {
                this.bankType = bankType;
            }

            public String getRelatId() {
                return relatId;
            }

            public void setRelatId(String relatId) {
                this.relatId = relatId;
            }

            public String getTransactionChannelX() {
                return transactionChannel;
            }

            public void setTransactionChannelX(String transactionChannel) {
                this.transactionChannel = transactionChannel;
            }

            public String getTransactionChannelNameX() {
                return transactionChannelName;
            }

            public void setTransactionChannelNameX(String transactionChannelName) {
                this.transactionChannelName = transactionChannelName;
            }

            public String getCardNoX() {
                return cardNo;
            }

            public void setCardNoX(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getMerchantNo() {
                return merchantNo;
            }

            public void setMerchantNo(String merchantNo) {
                this.merchantNo = merchantNo;
            }

            public String getMerchantKey() {
                return merchantKey;
            }

            public void setMerchantKey(String merchantKey) {
                this.merchantKey = merchantKey;
            }

            public String getPublicKey() {
                return publicKey;
            }

            public void setPublicKey(String publicKey) {
                this.publicKey = publicKey;
            }

            public String getPrivateKey() {
                return privateKey;
            }

            public void setPrivateKey(String privateKey) {
                this.privateKey = privateKey;
            }

            public String getCardNameX() {
                return cardName;
            }

            public void setCardNameX(String cardName) {
                this.cardName = cardName;
            }

            public String getCertNo() {
                return certNo;
            }

            public void setCertNo(String certNo) {
                this.certNo = certNo;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getDataOperTimeX() {
                return dataOperTime;
            }

            public void setDataOperTimeX(String dataOperTime) {
                this.dataOperTime = dataOperTime;
            }

            public String getDataOperType() {
                return dataOperType;
            }

            public void setDataOperType(String dataOperType) {
                this.dataOperType = dataOperType;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes all fields in declaration order. Since every value is a String, reading them
             * back in a different order would raise no error and would only swap values silently,
             * for example putting cardNo into cardName. The two lists must therefore be compared
             * by eye.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.bankId);
                dest.writeString(this.bankType);
                dest.writeString(this.relatId);
                dest.writeString(this.transactionChannel);
                dest.writeString(this.transactionChannelName);
                dest.writeString(this.cardNo);
                dest.writeString(this.merchantNo);
                dest.writeString(this.merchantKey);
                dest.writeString(this.publicKey);
                dest.writeString(this.privateKey);
                dest.writeString(this.cardName);
                dest.writeString(this.certNo);
                dest.writeString(this.mobile);
                dest.writeString(this.dataOperTime);
                dest.writeString(this.dataOperType);
            }

            /**
             * Mirrors writeToParcel exactly. readString returns null wherever writeString was
             * given null, so unset fields stay null after the round trip.
             */
            protected BankListBean(Parcel in) {
                this.bankId = in.readString();
                this.bankType = in.readString();
                this.relatId = in.readString();
                this.transactionChannel = in.readString();
                this.transactionChannelName = in.readString();
                this.cardNo = in.readString();
                this.merchantNo = in.readString();
                this.merchantKey = in.readString();
                this.publicKey = in.readString();
                this.privateKey = in.readString();
                this.cardName = in.readString();
                this.certNo = in.readString();
                this.mobile = in.readString();
                this.dataOperTime = in.readString();
                this.dataOperType = in.readString();
            }

            /**
             * This CREATOR is found through the class tag that writeList stored, when
             * QueryListBean's constructor calls readList with BankListBean's class loader.
             */
            public static final Creator<BankListBean> CREATOR = new Creator<BankListBean>() {
                @Override
                public BankListBean createFromParcel(Parcel source) {
                    return new BankListBean(source);
                }

                @Override
                public BankListBean[] newArray(int size) {
                    return new BankListBean[size];
                }
            };
        }
    }
}
