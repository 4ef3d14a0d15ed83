/*
 * Plain mutable holder for a rental-renewal result: a return code, licence number, power-pack cost
 * name, amounts, message and time cycle. Each getter returns the last value passed to its setter.
 * Until a setter runs, the getter returns null, or 0 for ret. Amounts are kept as strings, and
 * nothing here parses or checks them.
 */
package com.ls.android.services;

/**
 * 续租信息
 */

public class CarContinueInfoResult {

    private int ret;
    private String licenseNo;
    private String powerPackCostName;
    private String totalAmt;
    private String accFreeAmt;
    private String msg;
    private String timeCycle;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getPowerPackCostName() {
        return powerPackCostName;
    }

    public void setPowerPackCostName(String powerPackCostName) {
        this.powerPackCostName = powerPackCostName;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getAccFreeAmt() {
        return accFreeAmt;
    }

    public void setAccFreeAmt(String accFreeAmt) {
        this.accFreeAmt = accFreeAmt;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTimeCycle() {
        return timeCycle;
    }

    public void setTimeCycle(String timeCycle) {
        this.timeCycle = timeCycle;
    }
}
