/*
 * Holds one immutable charge order detail as a final, package-private subclass of
 * ChargeOrderDetail, with one final field behind each overridden accessor. The constructor stores
 * its 39 arguments in fields and rejects only a null stopReason or a null ifCoupon, so every other
 * reference field may be null. Each accessor returns its field unchanged. toString, equals and
 * hashCode all walk the same 39 values in the same declaration order. hashCode mixes exactly the
 * values that equals compares, so two instances that compare equal also get equal hashes.
 */
package com.ls.android.models;

import java.util.List;

/**
 * Being final, this class cannot be subclassed. Being package-private, code outside
 * com.ls.android.models can refer to its instances only through the ChargeOrderDetail type.
 */
final class AutoParcel_ChargeOrderDetail extends ChargeOrderDetail {

    private final String tenantId;
    /**
     * The only primitive field, so it can never be null. equals compares it with == and hashCode
     * XORs its raw value instead of calling a hashCode method.
     */
    private final int ret;
    private final String cpnTBal;
    private final String changeFlag;
    private final String successTime;
    private final String prepayBal;
    private final String applyTime;
    private final String otherBal;
    private final String earnestBal;
    private final String payFlag;
    private final String cpnMoney;
    private final String orderEarnestBal;
    private final String licenseNo;
    private final String orderTBal;
    private final String orgCode;
    private final String applyMode;
    private final String invoiceFlag;
    private final String carModelName;
    private final String orderId;
    private final String custId;
    private final String orderStatusName;
    private final String cancelTime;
    private final String prepayTBal;
    private final String approvalFlag;
    private final String orderStatus;
    private final String msg;
    private final String useReasonCode;
    private final String orderNo;
    private final String payTimeList;
    private final String publicAffFlag;
    private final String payCustName;
    private final String custName;
    private final String shareType;
    private final String mobile;
    /**
     * Never null once construction succeeds, because the constructor throws first. equals and
     * hashCode rely on this and dereference it without a null guard.
     */
    private final String stopReason;
    /**
     * The same non-null guarantee as stopReason, enforced by the second check in the constructor.
     */
    private final String ifCoupon;
    /**
     * These three lists are held by reference. If the caller keeps and changes a list after
     * construction, the change shows through the accessor, equals, hashCode and toString.
     */
    private final List<ChargeOrderListBean> chargeOrderList;
    private final List<PrcChargeDetListBean> prcChargeDetList;
    private final List<PayDetListBean> payList;

    /**
     * All parameters except ret and the three lists are Strings in one long positional run.
     * Swapping two of them at a call site still compiles and silently stores each value in the
     * wrong field, so callers must follow this exact order.
     */
    AutoParcel_ChargeOrderDetail(
            String tenantId,
            int ret,
            String cpnTBal,
            String changeFlag,
            String successTime,
            String prepayBal,
            String applyTime,
            String otherBal,
            String earnestBal,
            String payFlag,
            String cpnMoney,
            String orderEarnestBal,
            String licenseNo,
            String orderTBal,
            String orgCode,
            String applyMode,
            String invoiceFlag,
            String carModelName,
            String orderId,
            String custId,
            String orderStatusName,
            String cancelTime,
            String prepayTBal,
            String approvalFlag,
            String orderStatus,
            String msg,
            String useReasonCode,
            String orderNo,
            String payTimeList,
            String publicAffFlag,
            String payCustName,
            String custName,
            String shareType,
            String mobile,
            String stopReason,
            String ifCoupon,
            List<ChargeOrderListBean> chargeOrderList,
            List<PrcChargeDetListBean> prcChargeDetList,
            List<PayDetListBean> payList) {
        this.tenantId = tenantId;
        this.ret = ret;
        this.cpnTBal = cpnTBal;
        this.changeFlag = changeFlag;
        this.successTime = successTime;
        this.prepayBal = prepayBal;
        this.applyTime = applyTime;
        this.otherBal = otherBal;
        this.earnestBal = earnestBal;
        this.payFlag = payFlag;
        this.cpnMoney = cpnMoney;
        this.orderEarnestBal = orderEarnestBal;
        this.licenseNo = licenseNo;
        this.orderTBal = orderTBal;
        this.orgCode = orgCode;
        this.applyMode = applyMode;
        this.invoiceFlag = invoiceFlag;
        this.carModelName = carModelName;
        this.orderId = orderId;
        this.custId = custId;
        this.orderStatusName = orderStatusName;
        this.cancelTime = cancelTime;
        this.prepayTBal = prepayTBal;
        this.approvalFlag = approvalFlag;
        this.orderStatus = orderStatus;
        this.msg = msg;
        this.useReasonCode = useReasonCode;
        this.orderNo = orderNo;
        this.payTimeList = payTimeList;
        this.publicAffFlag = publicAffFlag;
        this.payCustName = payCustName;
        this.custName = custName;
        this.shareType = shareType;
        this.mobile = mobile;
        // The check runs before the assignment and throws NullPointerException with the message
        // "Null stopReason", so no instance is ever built with a null value here. Because
        // stopReason is checked before ifCoupon, a call where both are null reports stopReason.
        if (stopReason == null) {
            throw new NullPointerException("Null stopReason");
        }
        this.stopReason = stopReason;
        // Second and last null check; its message names ifCoupon.
        if (ifCoupon == null) {
            throw new NullPointerException("Null ifCoupon");
        }
        this.ifCoupon = ifCoupon;
        // The lists are assigned as passed, with no copy and no null check, so a null list is kept
        // as null.
        this.chargeOrderList = chargeOrderList;
        this.prcChargeDetList = prcChargeDetList;
        this.payList = payList;
    }

    @Override
    public String tenantId() {
        return tenantId;
    }

    @Override
    public int ret() {
        return ret;
    }

    @Override
    public String cpnTBal() {
        return cpnTBal;
    }

    @Override
    public String changeFlag() {
        return changeFlag;
    }

    @Override
    public String successTime() {
        return successTime;
    }

    @Override
    public String prepayBal() {
        return prepayBal;
    }

    @Override
    public String applyTime() {
        return applyTime;
    }

    @Override
    public String otherBal() {
        return otherBal;
    }

    @Override
    public String earnestBal() {
        return earnestBal;
    }

    @Override
    public String payFlag() {
        return payFlag;
    }

    @Override
    public String cpnMoney() {
        return cpnMoney;
    }

    @Override
    public String orderEarnestBal() {
        return orderEarnestBal;
    }

    @Override
    public String licenseNo() {
        return licenseNo;
    }

    @Override
    public String orderTBal() {
        return orderTBal;
    }

    @Override
    public String orgCode() {
        return orgCode;
    }

    @Override
    public String applyMode() {
        return applyMode;
    }

    @Override
    public String invoiceFlag() {
        return invoiceFlag;
    }

    @Override
    public String carModelName() {
        return carModelName;
    }

    @Override
    public String orderId() {
        return orderId;
    }

    @Override
    public String custId() {
        return custId;
    }

    @Override
    public String orderStatusName() {
        return orderStatusName;
    }

    @Override
    public String cancelTime() {
        return cancelTime;
    }

    @Override
    public String prepayTBal() {
        return prepayTBal;
    }

    @Override
    public String approvalFlag() {
        return approvalFlag;
    }

    @Override
    public String orderStatus() {
        return orderStatus;
    }

    @Override
    public String msg() {
        return msg;
    }

    @Override
    public String useReasonCode() {
        return useReasonCode;
    }

    @Override
    public String orderNo() {
        return orderNo;
    }

    @Override
    public String payTimeList() {
        return payTimeList;
    }

    @Override
    public String publicAffFlag() {
        return publicAffFlag;
    }

    @Override
    public String payCustName() {
        return payCustName;
    }

    @Override
    public String custName() {
        return custName;
    }

    @Override
    public String shareType() {
        return shareType;
    }

    @Override
    public String mobile() {
        return mobile;
    }

    /**
     * Never returns null, because the constructor rejected a null stopReason.
     */
    @Override
    public String stopReason() {
        return stopReason;
    }

    @Override
    public String ifCoupon() {
        // Never returns null, because the constructor rejected a null ifCoupon.
        return ifCoupon;
    }

    @Override
    public List<ChargeOrderListBean> chargeOrderList() {
        // Returns the same reference the constructor received, which may be null.
        return chargeOrderList;
    }

    @Override
    public List<PrcChargeDetListBean> prcChargeDetList() {
        return prcChargeDetList;
    }

    @Override
    public List<PayDetListBean> payList() {
        return payList;
    }

    @Override
    public String toString() {
        // The prefix uses the ChargeOrderDetail name rather than this class's own name. String
        // concatenation prints null fields as "null" and lists through their own toString. For
        // example, an instance with a null tenantId and ret of 0 starts
        // "ChargeOrderDetail{tenantId=null, ret=0, cpnTBal=...".
        return "ChargeOrderDetail{"
                + "tenantId=" + tenantId
                + ", ret=" + ret
                + ", cpnTBal=" + cpnTBal
                + ", changeFlag=" + changeFlag
                + ", successTime=" + successTime
                + ", prepayBal=" + prepayBal
                + ", applyTime=" + applyTime
                + ", otherBal=" + otherBal
                + ", earnestBal=" + earnestBal
                + ", payFlag=" + payFlag
                + ", cpnMoney=" + cpnMoney
                + ", orderEarnestBal=" + orderEarnestBal
                + ", licenseNo=" + licenseNo
                + ", orderTBal=" + orderTBal
                + ", orgCode=" + orgCode
                + ", applyMode=" + applyMode
                + ", invoiceFlag=" + invoiceFlag
                + ", carModelName=" + carModelName
                + ", orderId=" + orderId
                + ", custId=" + custId
                + ", orderStatusName=" + orderStatusName
                + ", cancelTime=" + cancelTime
                + ", prepayTBal=" + prepayTBal
                + ", approvalFlag=" + approvalFlag
                + ", orderStatus=" + orderStatus
                + ", msg=" + msg
                + ", useReasonCode=" + useReasonCode
                + ", orderNo=" + orderNo
                + ", payTimeList=" + payTimeList
                + ", publicAffFlag=" + publicAffFlag
                + ", payCustName=" + payCustName
                + ", custName=" + custName
                + ", shareType=" + shareType
                + ", mobile=" + mobile
                + ", stopReason=" + stopReason
                + ", ifCoupon=" + ifCoupon
                + ", chargeOrderList=" + chargeOrderList
                + ", prcChargeDetList=" + prcChargeDetList
                + ", payList=" + payList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object is always equal to itself, so the field walk is skipped.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to return false. The check
        // accepts any ChargeOrderDetail, not only this class, and the other side is read only
        // through its accessors.
        if (o instanceof ChargeOrderDetail) {
            ChargeOrderDetail that = (ChargeOrderDetail) o;
            // The clauses are joined with &&, so evaluation stops at the first mismatch. For each
            // nullable field, a null here matches only a null there; otherwise the field's own
            // equals decides. For the lists, that means the same elements in the same order under
            // the List contract. The stopReason and ifCoupon clauses skip the null guard because
            // the constructor keeps those fields non-null; if the other object returns null for
            // either one, String.equals yields false.
            return (this.tenantId == null ? that.tenantId() == null : this.tenantId.equals(that.tenantId()))
                    && (this.ret == that.ret())
                    && (this.cpnTBal == null ? that.cpnTBal() == null : this.cpnTBal.equals(that.cpnTBal()))
                    && (this.changeFlag == null ? that.changeFlag() == null : this.changeFlag.equals(that.changeFlag()))
                    && (this.successTime == null ? that.successTime() == null : this.successTime.equals(that.successTime()))
                    && (this.prepayBal == null ? that.prepayBal() == null : this.prepayBal.equals(that.prepayBal()))
                    && (this.applyTime == null ? that.applyTime() == null : this.applyTime.equals(that.applyTime()))
                    && (this.otherBal == null ? that.otherBal() == null : this.otherBal.equals(that.otherBal()))
                    && (this.earnestBal == null ? that.earnestBal() == null : this.earnestBal.equals(that.earnestBal()))
                    && (this.payFlag == null ? that.payFlag() == null : this.payFlag.equals(that.payFlag()))
                    && (this.cpnMoney == null ? that.cpnMoney() == null : this.cpnMoney.equals(that.cpnMoney()))
                    && (this.orderEarnestBal == null ? that.orderEarnestBal() == null : this.orderEarnestBal.equals(that.orderEarnestBal()))
                    && (this.licenseNo == null ? that.licenseNo() == null : this.licenseNo.equals(that.licenseNo()))
                    && (this.orderTBal == null ? that.orderTBal() == null : this.orderTBal.equals(that.orderTBal()))
                    && (this.orgCode == null ? that.orgCode() == null : this.orgCode.equals(that.orgCode()))
                    && (this.applyMode == null ? that.applyMode() == null : this.applyMode.equals(that.applyMode()))
                    && (this.invoiceFlag == null ? that.invoiceFlag() == null : this.invoiceFlag.equals(that.invoiceFlag()))
                    && (this.carModelName == null ? that.carModelName() == null : this.carModelName.equals(that.carModelName()))
                    && (this.orderId == null ? that.orderId() == null : this.orderId.equals(that.orderId()))
                    && (this.custId == null ? that.custId() == null : this.custId.equals(that.custId()))
                    && (this.orderStatusName == null ? that.orderStatusName() == null : this.orderStatusName.equals(that.orderStatusName()))
                    && (this.cancelTime == null ? that.cancelTime() == null : this.cancelTime.equals(that.cancelTime()))
                    && (this.prepayTBal == null ? that.prepayTBal() == null : this.prepayTBal.equals(that.prepayTBal()))
                    && (this.approvalFlag == null ? that.approvalFlag() == null : this.approvalFlag.equals(that.approvalFlag()))
                    && (this.orderStatus == null ? that.orderStatus() == null : this.orderStatus.equals(that.orderStatus()))
                    && (this.msg == null ? that.msg() == null : this.msg.equals(that.msg()))
                    && (this.useReasonCode == null ? that.useReasonCode() == null : this.useReasonCode.equals(that.useReasonCode()))
                    && (this.orderNo == null ? that.orderNo() == null : this.orderNo.equals(that.orderNo()))
                    && (this.payTimeList == null ? that.payTimeList() == null : this.payTimeList.equals(that.payTimeList()))
                    && (this.publicAffFlag == null ? that.publicAffFlag() == null : this.publicAffFlag.equals(that.publicAffFlag()))
                    && (this.payCustName == null ? that.payCustName() == null : this.payCustName.equals(that.payCustName()))
                    && (this.custName == null ? that.custName() == null : this.custName.equals(that.custName()))
                    && (this.shareType == null ? that.shareType() == null : this.shareType.equals(that.shareType()))
                    && (this.mobile == null ? that.mobile() == null : this.mobile.equals(that.mobile()))
                    && (this.stopReason.equals(that.stopReason()))
                    && (this.ifCoupon.equals(that.ifCoupon()))
                    && (this.chargeOrderList == null ? that.chargeOrderList() == null : this.chargeOrderList.equals(that.chargeOrderList()))
                    && (this.prcChargeDetList == null ? that.prcChargeDetList() == null : this.prcChargeDetList.equals(that.prcChargeDetList()))
                    && (this.payList == null ? that.payList() == null : this.payList.equals(that.payList()));
        }
        // Reached only when o is null or is not a ChargeOrderDetail.
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each of the 39 fields repeats two steps in declaration order: multiply
        // by 1000003, then XOR in the field's hash, with 0 for a null reference. The int
        // arithmetic overflows and wraps, and that wrap is part of the mixing. Worked example: 1 ×
        // 1000003 = 1000003. A null tenantId XORs 0 and leaves 1000003. The next multiply gives
        // 1000006000009, which wraps to the int value -721379959 before ret is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= (tenantId == null) ? 0 : this.tenantId.hashCode();
        h *= 1000003;
        // ret is XORed directly, so a ret of 0 leaves h unchanged at this step.
        h ^= ret;
        h *= 1000003;
        h ^= (cpnTBal == null) ? 0 : this.cpnTBal.hashCode();
        h *= 1000003;
        h ^= (changeFlag == null) ? 0 : this.changeFlag.hashCode();
        h *= 1000003;
        h ^= (successTime == null) ? 0 : this.successTime.hashCode();
        h *= 1000003;
        h ^= (prepayBal == null) ? 0 : this.prepayBal.hashCode();
        h *= 1000003;
        h ^= (applyTime == null) ? 0 : this.applyTime.hashCode();
        h *= 1000003;
        h ^= (otherBal == null) ? 0 : this.otherBal.hashCode();
        h *= 1000003;
        h ^= (earnestBal == null) ? 0 : this.earnestBal.hashCode();
        h *= 1000003;
        h ^= (payFlag == null) ? 0 : this.payFlag.hashCode();
        h *= 1000003;
        h ^= (cpnMoney == null) ? 0 : this.cpnMoney.hashCode();
        h *= 1000003;
        h ^= (orderEarnestBal == null) ? 0 : this.orderEarnestBal.hashCode();
        h *= 1000003;
        h ^= (licenseNo == null) ? 0 : this.licenseNo.hashCode();
        h *= 1000003;
        h ^= (orderTBal == null) ? 0 : this.orderTBal.hashCode();
        h *= 1000003;
        h ^= (orgCode == null) ? 0 : this.orgCode.hashCode();
        h *= 1000003;
        h ^= (applyMode == null) ? 0 : this.applyMode.hashCode();
        h *= 1000003;
        h ^= (invoiceFlag == null) ? 0 : this.invoiceFlag.hashCode();
        h *= 1000003;
        h ^= (carModelName == null) ? 0 : this.carModelName.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : this.orderId.hashCode();
        h *= 1000003;
        h ^= (custId == null) ? 0 : this.custId.hashCode();
        h *= 1000003;
        h ^= (orderStatusName == null) ? 0 : this.orderStatusName.hashCode();
        h *= 1000003;
        h ^= (cancelTime == null) ? 0 : this.cancelTime.hashCode();
        h *= 1000003;
        h ^= (prepayTBal == null) ? 0 : this.prepayTBal.hashCode();
        h *= 1000003;
        h ^= (approvalFlag == null) ? 0 : this.approvalFlag.hashCode();
        h *= 1000003;
        h ^= (orderStatus == null) ? 0 : this.orderStatus.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : this.msg.hashCode();
        h *= 1000003;
        h ^= (useReasonCode == null) ? 0 : this.useReasonCode.hashCode();
        h *= 1000003;
        h ^= (orderNo == null) ? 0 : this.orderNo.hashCode();
        h *= 1000003;
        h ^= (payTimeList == null) ? 0 : this.payTimeList.hashCode();
        h *= 1000003;
        h ^= (publicAffFlag == null) ? 0 : this.publicAffFlag.hashCode();
        h *= 1000003;
        h ^= (payCustName == null) ? 0 : this.payCustName.hashCode();
        h *= 1000003;
        h ^= (custName == null) ? 0 : this.custName.hashCode();
        h *= 1000003;
        h ^= (shareType == null) ? 0 : this.shareType.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : this.mobile.hashCode();
        h *= 1000003;
        // No null guard is needed because the constructor guarantees stopReason is non-null; the
        // same holds for ifCoupon on the next step.
        h ^= this.stopReason.hashCode();
        h *= 1000003;
        h ^= this.ifCoupon.hashCode();
        h *= 1000003;
        // A null list contributes 0, and so does an empty one under the List hash rule, so each of
        // these two cases hashes identically. equals still tells them apart.
        h ^= (chargeOrderList == null) ? 0 : this.chargeOrderList.hashCode();
        h *= 1000003;
        h ^= (prcChargeDetList == null) ? 0 : this.prcChargeDetList.hashCode();
        h *= 1000003;
        h ^= (payList == null) ? 0 : this.payList.hashCode();
        // Fields are mixed in the same order that equals compares them. Adding a field means
        // adding it to the constructor, equals, hashCode and toString together, or equal objects
        // may get different hashes.
        return h;
    }

}
