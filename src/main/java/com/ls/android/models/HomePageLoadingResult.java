/*
 * Models the home-page loading reply, with operator details and advert images under
 * homeLoadingMap; every type here is Parcelable, so results can be put in a Bundle.
 */
package com.ls.android.models;

import android.os.Parcelable;
import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;
import java.util.Map;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class HomePageLoadingResult implements Parcelable {
    public abstract int ret();
    public abstract String msg();
    /**
     * Typed as a raw Map rather than HomeLoadingMapBean, so callers read its entries by key and
     * cast them themselves.
     */
    public abstract Map homeLoadingMap();

    @AutoGson
    @AutoParcel
    public abstract static class HomeLoadingMapBean implements Parcelable {
        public abstract List<HomePageLoadingResult.HomeAdvImgListBean> homeAdvImgList();
        public abstract List<Map> operList();
    }

    @AutoGson
    @AutoParcel
    public abstract static class HomeAdvImgListBean implements Parcelable {
    }

    @AutoGson
    @AutoParcel
    public abstract static class OperListBean implements Parcelable {
        public abstract String operTel();
        public abstract String operName();
        public abstract String tenantId();
        public abstract String operId();
        public abstract String operLogo();
    }
}
