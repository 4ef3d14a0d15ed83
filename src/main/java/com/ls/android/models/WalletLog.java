/*
 * Describes an account log response: a status code, a message, a total kept as a String, and a
 * list of log entries whose amounts, times and order fields are all Strings.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

/**
 * Des：日志账户
 **/
@AutoGson
public abstract class WalletLog {

    public abstract int ret();

    public abstract String msg();

    public abstract String totalMoney();

    public abstract List<Logger> queryList();

    /**
     * One log line. Because amt and createTime arrive as text, summing or sorting by them needs
     * parsing first.
     */
    @AutoGson
    public abstract static class Logger {
        public abstract String amt();

        public abstract String appType();

        public abstract String createTime();

        public abstract String orderNo();

        public abstract String orderType();

        public abstract String orderTypeName();

        public abstract String reconciliationNo();

        public abstract String remark();

    }

}
