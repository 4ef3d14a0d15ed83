/*
 * Message center response: status, message and a list of notices. Each Message is immutable, so
 * changing its read flag goes through read(), which builds a new instance rather than mutating the
 * old one.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class MsgCenterListResult {

    public abstract int ret();

    public abstract String msg();

    public abstract List<Message> msgList();

    @AutoGson
    public abstract static class Message {

        /**
         * 消息类型
         */
        public abstract String msgType();
        /**
         * 图片URL
         */
        public abstract String imgUrl();

        /**
         * 通知ID
         */
        public abstract long noticeId();

        /**
         * 通知标题
         */
        public abstract String noticeTitle();

        /**
         * 内容URL
         */
        public abstract String contentUrl();

        /**
         * 通知内容
         */
        public abstract String remark();

        /**
         * 阅读标记
         */
        public abstract String readFlag();

        /**
         * 发送时间
         */
        public abstract String sendTime();

        /**
         * 图片宽度
         */
        public abstract String width();

        /**
         * 图片高度
         */
        public abstract String height();

        /**
         * Arguments go to the generated constructor by position, in the same order the accessors
         * are declared above; swapping two String arguments still compiles but stores values in
         * the wrong fields.
         */
        public static Message create(String msgType, String imgUrl, long noticeId, String noticeTitle,
                                     String contentUrl, String remark, String readFlag,
                                     String sendTime, String width, String height) {
            return new AutoParcel_MsgCenterListResult_Message(msgType, imgUrl, noticeId, noticeTitle, contentUrl, remark, readFlag, sendTime, width, height);
        }

        /**
         * Copies every field from this message and replaces only readFlag; the receiver stays as
         * it was, so callers must keep the returned Message, for example by putting it back into
         * their list.
         */
        public Message read(String flag) {
            return new AutoParcel_MsgCenterListResult_Message(msgType(), imgUrl(), noticeId(), noticeTitle(), contentUrl(), remark(), flag, sendTime(), width(), height());
        }
    }
}
