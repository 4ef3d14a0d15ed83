/*
 * Mutable bean of one int and nineteen strings, each with a plain getter and setter and no
 * validation or conversion. Every value stays as given, including the time and amount fields,
 * which are kept as unparsed strings.
 */
package com.ls.android.models;

public class CarPackageDetailResult {

    /**
     * Defaults to 0 until setRet is called.
     */
    private int ret;
    /**
     * Every String field is null until its setter runs, and setters accept null or any text
     * unchanged.
     */
    private String powerPackId;
    private String powerPackName;
    private String powerPackCostTypeName;
    private String eftTime;
    private String invTime;
    private String licenseNo;
    private String vin;
    private String powerPackTypeName;
    private String powerPackType;
    /**
     * Stored as text, so any arithmetic on the amount needs the caller to parse it first.
     */
    private String buyAmt;
    private String nextInvTime;
    private String nextEftTime;
    /**
     * Held beside ret in the same object, with no rule here linking the two.
     */
    private String msg;
    private String custPowerPackNo;
    private String powerPackCost;
    private String newEftTime;
    private String powerPackCostType;
    private String useStatusName;
    private String useStatus;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getPowerPackId() {
        return powerPackId;
    }

    public void setPowerPackId(String powerPackId) {
        this.powerPackId = powerPackId;
    }

    public String getPowerPackName() {
        return powerPackName;
    }

    public void setPowerPackName(String powerPackName) {
        this.powerPackName = powerPackName;
    }

    public String getPowerPackCostTypeName() {
        return powerPackCostTypeName;
    }

    public void setPowerPackCostTypeName(String powerPackCostTypeName) {
        this.powerPackCostTypeName = powerPackCostTypeName;
    }

    public String getEftTime() {
        return eftTime;
    }

    public void setEftTime(String eftTime) {
        this.eftTime = eftTime;
    }

    public String getInvTime() {
        return invTime;
    }

    public void setInvTime(String invTime) {
        this.invTime = invTime;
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

    public String getPowerPackTypeName() {
        return powerPackTypeName;
    }

    public void setPowerPackTypeName(String powerPackTypeName) {
        this.powerPackTypeName = powerPackTypeName;
    }

    public String getPowerPackType() {
        return powerPackType;
    }

    public void setPowerPackType(String powerPackType) {
        this.powerPackType = powerPackType;
    }

    public String getBuyAmt() {
        return buyAmt;
    }

    public void setBuyAmt(String buyAmt) {
        this.buyAmt = buyAmt;
    }

    public String getNextInvTime() {
        return nextInvTime;
    }

    public void setNextInvTime(String nextInvTime) {
        this.nextInvTime = nextInvTime;
    }

    public String getNextEftTime() {
        return nextEftTime;
    }

    public void setNextEftTime(String nextEftTime) {
        this.nextEftTime = nextEftTime;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }
}
