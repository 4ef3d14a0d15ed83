/*
 * Mutable result bean holding an int ret, a message and a list of PowerListBean entries.
 * PowerListBean has fifteen string properties, each of which also appears in
 * CarPackageDetailResult, which has five more: ret, msg, buyAmt, nextInvTime and nextEftTime. No
 * field is validated or converted, and every getter returns exactly what its setter last stored.
 */
package com.ls.android.models;

import java.util.List;

public class CarPackagesResult {

    /**
     * Defaults to 0 until setRet is called.
     */
    private int ret;
    private String msg;
    /**
     * Null until setPowerList is called, so callers must handle a null list as well as an empty
     * one.
     */
    private List<PowerListBean> powerList;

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
     * Returns the stored list itself, so changes made through the returned list are seen by this
     * object.
     */
    public List<PowerListBean> getPowerList() {
        return powerList;
    }

    /**
     * Keeps the given reference without copying it.
     */
    public void setPowerList(List<PowerListBean> powerList) {
        this.powerList = powerList;
    }

    /**
     * Static, so entries can be built without an enclosing CarPackagesResult instance.
     */
    public static class PowerListBean {
        /**
         * All fifteen fields are strings that stay null until set, and times and amounts are kept
         * as text.
         */
        private String powerPackId;
        private String powerPackName;
        private String powerPackTypeName;
        private String powerPackCost;
        private String useStatusName;
        private String useStatus;
        private String eftTime;
        private String invTime;
        private String licenseNo;
        private String vin;
        private String custPowerPackNo;
        private String newEftTime;
        private String powerPackType;
        private String powerPackCostType;
        private String powerPackCostTypeName;

        public String getPowerPackTypeName() {
            return powerPackTypeName;
        }

        public void setPowerPackTypeName(String powerPackTypeName) {
            this.powerPackTypeName = powerPackTypeName;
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

        public String getNewEftTime() {
            return newEftTime;
        }

        public void setNewEftTime(String newEftTime) {
            this.newEftTime = newEftTime;
        }

        public String getPowerPackType() {
            return powerPackType;
        }

        public void setPowerPackType(String powerPackType) {
            this.powerPackType = powerPackType;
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
