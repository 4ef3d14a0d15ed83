package com.ls.android.models;

import java.util.List;

/** Recharges that can be refunded online, or past refund requests. */
public class BalanceRecordResult extends BaseBean {
    /** The total that can still be refunded. */
    private String onlineCanReturnAmt;
    private List<RecordBean> data;

    public String getOnlineCanReturnAmt() {
        return onlineCanReturnAmt;
    }

    public List<RecordBean> getData() {
        return data;
    }

    public static class RecordBean {
        private String tradeId;
        private String createTime;
        private String rechargeAmt;
        private String refundableAmt;
        /** The pay channel, e.g. "01" Alipay, "03" WeChat, "13" UnionPay. */
        private String transactionChannel;
        /** "01" while a refund is pending. */
        private String dealStatus;
        private String dealStatusName;

        public String getTradeId() {
            return tradeId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRechargeAmt() {
            return rechargeAmt;
        }

        public String getRefundableAmt() {
            return refundableAmt;
        }

        public String getTransactionChannel() {
            return transactionChannel;
        }

        public String getDealStatus() {
            return dealStatus;
        }

        public String getDealStatusName() {
            return dealStatusName;
        }
    }
}
