/*
 * Carries an order rating: three per-aspect Float scores, an average, free text and the order
 * number. list() turns three of the scores into EvaEntry items keyed by item code.
 */
package com.ls.android.services;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public abstract class OrderCommentParams implements Parcelable {


    /**
     * Produces three entries in a fixed order: park as "0101", newOld as "0102" and speed as
     * "0103". Each rating is doubled and passed as EvaEntry.create's second argument, with "" as
     * the third. For example, park 4.5 becomes "9.0". A null rating throws NullPointerException
     * when it is unboxed.
     */
    public List<EvaEntry> list() {
        List<EvaEntry> list = new ArrayList<>();
        list.add(EvaEntry.create("0101", String.valueOf(park() * 2), ""));
        list.add(EvaEntry.create("0102", String.valueOf(newOld() * 2), ""));
        list.add(EvaEntry.create("0103", String.valueOf(speed() * 2), ""));
        return list;
    }

    public abstract String no(); // 订单编号

    public abstract Float average(); // 平均评分

    public abstract Float newOld(); // 车辆新旧程度评分

    public abstract Float park(); // 网点停车便捷性评分

    public abstract Float speed(); //  取还车速度评分

    public abstract String content(); // 评价内容

    /**
     * The no argument comes last here but first among the accessors, so callers must follow this
     * parameter list.
     */
    public static OrderCommentParams create(Float average, Float newOld, Float park, Float speed, String content, String no) {
        return new AutoParcel_OrderCommentParams(average, newOld, park, speed, content, no);
    }

    public abstract static class EvaEntry {

        public abstract String evaItemCode(); // 评价项目编码

        public abstract String evaRemark(); // 评价备注

        public abstract String evaScore(); // 评价项目得分

        public static EvaEntry create(String evaItemCode, String evaRemark, String evaScore) {
            return new AutoParcel_OrderCommentParams_EvaEntry(evaItemCode, evaRemark, evaScore);
        }
    }
}
