/*
 * Declares the Retrofit endpoints, each returning an Rx Observable of a response model. Each
 * argument becomes a URL query parameter, and Retrofit leaves a parameter out of the URL when its
 * value is null.
 */
package com.ls.android.network;

import com.ls.android.models.BaseBean;
import com.ls.android.models.network.CollectionBean;
import com.ls.android.models.network.InvoiceHeaderBean;
import com.ls.android.models.network.NoticeBean;
import com.ls.android.models.network.StationDetailBean;
import com.ls.android.models.network.StationListBean;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit API
 */

public interface RetrofitApi {

    @GET("pub/api/v0.1/msg-unread-total")
    Observable<NoticeBean> getNotice(@Query("province") String province, @Query("msgType") String msgType);

    @GET("ast/api/open/v0.2/recommend_station")
    Observable<StationListBean> getRecommendStation(@Query("lon") String lon, @Query("lat") String lat);

    @GET("cst/api/v0.1/pref")
    Observable<CollectionBean> getCollection(@Query("prefType") String prefType);

    @GET("ast/api/v0.1/charging-station/guns")
    Observable<StationDetailBean> getCollectionDetail(@Query("stationId") String stationId);

    /**
     * Unlike the GET paths above, this path and the next one start with a slash, so Retrofit
     * resolves them against the host root instead of appending them to the base URL's path.
     */
    @DELETE("/def/api/open/invoiceTitle/v0.2/invoice-title-delete")
    Observable<BaseBean> deleteInvoiceHeader(@Query("invoiceTitleId") String invoiceTitleId);

    @GET("/def/api/open/invoiceTitle/v0.2/invoice-title-list")
    Observable<InvoiceHeaderBean> getInvoiceHeader();
}
