/*
 * Models the home-page message reply: ret and msg plus a HomeMsgObj that groups four lists
 * (banners, pop-ups, notices and start-up images), each typed by its own nested bean. Every
 * property is an abstract accessor whose concrete class AutoParcel generates, and no builder is
 * declared here. The image beans share imgUrl, noticeId, noticeTitle, contentUrl, remark, width
 * and height, while the notice bean has no image or size fields.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class HomeMsgLoadingResult {
    public abstract int ret();
    public abstract String msg();
    public abstract HomeMsgObj homeMsgObj();

    @AutoGson
    @AutoParcel
    public abstract static class HomeMsgObj {
        public abstract List<HomeMsgLoadingResult.HomeAdvImgListBean> bannerList();
        /**
         * The pop-up bean is nested inside HomeMsgObj, unlike the other three beans, which sit
         * directly under HomeMsgLoadingResult, so its qualified name differs from theirs.
         */
        public abstract List<HomeMsgLoadingResult.HomeMsgObj.PopUpAdMapBean> popList();
        public abstract List<HomeMsgLoadingResult.HomeNoticeAdvImgListBean> noticeList();
        public abstract List<HomeMsgLoadingResult.HomeLoadAdvImgListBean> startList();

        @AutoGson
        @AutoParcel
        public abstract static class PopUpAdMapBean {
            public abstract String imgUrl();
            public abstract String noticeId();
            public abstract String noticeTitle();
            public abstract String contentUrl();
            public abstract String remark();
            /**
             * Width and height arrive as text, so a caller must parse them before using them as
             * sizes.
             */
            public abstract String width();
            public abstract String height();
        }
    }

    @AutoGson
    @AutoParcel
    public abstract static class HomeAdvImgListBean {
        public abstract String imgUrl();
        public abstract String noticeId();
        public abstract String noticeTitle();
        public abstract String contentUrl();
        public abstract String remark();
        public abstract String width();
        public abstract String height();
    }

    @AutoGson
    @AutoParcel
    public abstract static class HomeLoadAdvImgListBean {
        public abstract String noticeId();
        public abstract String noticeTitle();
        public abstract String contentUrl();
        public abstract String remark();
        public abstract String imgUrl();
        public abstract String width();
        public abstract String height();
    }

    @AutoGson
    @AutoParcel
    public abstract static class HomeNoticeAdvImgListBean {
        public abstract String noticeId();
        public abstract String noticeTitle();
        public abstract String contentUrl();
        public abstract String remark();
    }
}
