/*
 * Holds one list response: a result code, a message, a stored count and a list of entries, where
 * each entry carries text fields plus a selection flag. Both classes are plain mutable beans. Each
 * field is read and written only through its getter and setter, with no checks, so any field stays
 * null until it is set. The outer class reaches its entries only through the list reference it
 * holds.
 */
package com.ls.android.models;

import java.util.List;

public class PowerListResult {

    private int ret;
    /**
     * Stored apart from powerList, and nothing here keeps it equal to the list's size, so callers
     * that iterate should use the list itself.
     */
    private int powerListCount;
    private String msg;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public int getPowerListCount() {
        return powerListCount;
    }

    public void setPowerListCount(int powerListCount) {
        this.powerListCount = powerListCount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the held list itself, so changes made through it change this object. It returns null
     * until a list is set.
     */
    public List<PowerListBean> getPowerList() {
        return powerList;
    }

    public void setPowerList(List<PowerListBean> powerList) {
        this.powerList = powerList;
    }

    /**
     * Declared after its accessors, which has no effect on behaviour. It is the field behind
     * getPowerList and setPowerList.
     */
    private List<PowerListBean> powerList;

    public static class PowerListBean {

        private String equipCustId;

        /**
         * A boxed flag that starts as false, unlike the string fields, which start as null.
         * setSelect accepts null, and after that getSelect returns null, so a caller that unboxes
         * it would throw a NullPointerException.
         */
        private Boolean isSelect = false;

        public String getEquipCustId() {
            return equipCustId;
        }

        public void setEquipCustId(String equipCustId) {
            this.equipCustId = equipCustId;
        }

        /**
         * The accessor pair is named getSelect and setSelect, not after the field isSelect, so
         * code that binds by property name sees a property called "select".
         */
        public Boolean getSelect() {
            return isSelect;
        }

        public void setSelect(Boolean select) {
            isSelect = select;
        }

        /**
         * Every remaining entry field is a String, including the ones named for cost and time. Any
         * numeric or date handling is left to the code that reads them.
         */
        private String timeCycle;
        private String renewAssist;
        private String powerPackCostTypeName;
        private String powerPackCostType;
        private String custPowerPackNo;
        private String powerPackCost;
        private String delFlag;
        private String chargePayType;
        private String vin;
        private String licenseNo;
        private String powerPackId;
        private String eftTime;
        private String useStatusName;
        private String useStatus;
        private String invTime;
        private String powerPackType;
        private String powerPackName;

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getCustPowerPackNo() {
            return custPowerPackNo;
        }

        public void setCustPowerPackNo(String custPowerPackNo) {
            this.custPowerPackNo = custPowerPackNo;
        }

        public String getPowerPackCost() {
            return powerPackCost;
        }

        public void setPowerPackCost(String powerPackCost) {
            this.powerPackCost = powerPackCost;
        }

        public String getChargePayType() {
            return chargePayType;
        }

        public void setChargePayType(String chargePayType) {
            this.chargePayType = chargePayType;
        }

        public String getPowerPackType() {
            return powerPackType;
        }

        public void setPowerPackType(String powerPackType) {
            this.powerPackType = powerPackType;
        }

        public String getTimeCycle() {
            return timeCycle;
        }

        public void setTimeCycle(String timeCycle) {
            this.timeCycle = timeCycle;
        }

        public String getRenewAssist() {
            return renewAssist;
        }

        public void setRenewAssist(String renewAssist) {
            this.renewAssist = renewAssist;
        }

        public String getPowerPackCostTypeName() {
            return powerPackCostTypeName;
        }

        public void setPowerPackCostTypeName(String powerPackCostTypeName) {
            this.powerPackCostTypeName = powerPackCostTypeName;
        }

        public String getLicenseNo() {
            return licenseNo;
        }

        public void setLicenseNo(String licenseNo) {
            this.licenseNo = licenseNo;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getPowerPackId() {
            return powerPackId;
        }

        public void setPowerPackId(String powerPackId) {
            this.powerPackId = powerPackId;
        }

        public String getEftTime() {
            return eftTime;
        }

        public void setEftTime(String eftTime) {
            this.eftTime = eftTime;
        }

        public String getPowerPackCostType() {
            return powerPackCostType;
        }

        public void setPowerPackCostType(String powerPackCostType) {
            this.powerPackCostType = powerPackCostType;
        }

        public String getUseStatusName() {
            return useStatusName;
        }

        public void setUseStatusName(String useStatusName) {
            this.useStatusName = useStatusName;
        }

        public String getInvTime() {
            return invTime;
        }

        public void setInvTime(String invTime) {
            this.invTime = invTime;
        }

        public String getPowerPackName() {
            return powerPackName;
        }

        public void setPowerPackName(String powerPackName) {
            this.powerPackName = powerPackName;
        }

        public String getUseStatus() {
            return useStatus;
        }

        public void setUseStatus(String useStatus) {
            this.useStatus = useStatus;
        }
    }
}
