/*
 * Groups small holder classes nested in one outer class. Each one carries a snapshot of data: a
 * chosen city with the user's location, a vehicle model with its city, coupon choices, an order
 * count, a tab number, banner items or an unread-count string. Several have no fields at all, so
 * only their type tells them apart. Most are static and are built with plain new; the two coupon
 * classes are inner classes tied to an EventManager instance. Fields are public or have setters,
 * so any holder of an object can change it.
 */
package com.ls.android.ui;

import com.amap.api.maps.model.LatLng;
import com.ls.android.libs.gaode.utils.CityModel;
import com.ls.android.models.HomeMsgLoadingResult;
import com.ls.android.models.MyAllCouponModel;
import com.ls.android.models.VehicleInfoModel;

import java.util.List;

public class EventManager {
    /**
     * These three are static but not final, so they can be reassigned at runtime. They are also
     * not constant expressions, so they cannot serve as case labels in a switch.
     */
    public static int HOME_TAB_MAP = 1;
    public static int HOME_TAB_ORDER = 2;
    public static int HOME_TAB_MINE = 3;

    public static class StationDetail {

    }
    public static class Poi {
        /**
         * No constructor sets tag, so it is 0 until assigned.
         */
        public int tag;
    }
    public static class City {
        public CityModel city;
        public LatLng userLoc;

        /**
         * Both references are stored as given with no checks, so either may be null.
         */
        public City(CityModel city,LatLng userLoc) {
            this.city = city;
            this.userLoc = userLoc;
        }
    }

    public static class CarInfo {
        public VehicleInfoModel.ModeListBean item;
        public CityModel.QueryCityListBean mQueryCityListBean;

        public CarInfo(VehicleInfoModel.ModeListBean item, CityModel.QueryCityListBean mQueryCityListBean) {
            this.item = item;
            this.mQueryCityListBean = mQueryCityListBean;
        }
    }

    public static class ChargeGunReSelect {
    }

    /**
     * Not static, so an object needs an enclosing EventManager, as in manager.new
     * SelectCouponEvent(msg, bean); a plain new from a static context does not compile.
     */
    public class SelectCouponEvent {
        private String message;
        private MyAllCouponModel.QueryListBean couponBean;
        private boolean isHaveCoupon;

        public boolean isHaveCoupon() {
            return isHaveCoupon;
        }

        public void setHaveCoupon(boolean haveCoupon) {
            isHaveCoupon = haveCoupon;
        }

        /**
         * isHaveCoupon is left at its default of false.
         */
        public SelectCouponEvent(String message, MyAllCouponModel.QueryListBean couponBean) {
            this.message = message;
            this.couponBean = couponBean;
        }

        public SelectCouponEvent(String message, MyAllCouponModel.QueryListBean couponBean, boolean isHaveCoupon) {
            this.message = message;
            this.couponBean = couponBean;
            this.isHaveCoupon = isHaveCoupon;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public MyAllCouponModel.QueryListBean getCouponBean() {
            return couponBean;
        }

        public void setCouponBean(MyAllCouponModel.QueryListBean couponBean) {
            this.couponBean = couponBean;
        }
    }

    /**
     * Inner, not static, so it needs an EventManager instance just like SelectCouponEvent.
     */
    public class RefreshCouponEvent {
        private String message;

        public RefreshCouponEvent(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }


    }

    public static class UnOrderCounts {
        /**
         * Boxed, so counts may be null; unboxing it into an int then throws NullPointerException.
         */
        public Integer counts;

        public UnOrderCounts(Integer counts) {
            this.counts = counts;
        }
    }
    public static class HomeTabRefresh {
        /**
         * Holds a tab number that can be compared with the HOME_TAB_ values, for example 2 equals
         * HOME_TAB_ORDER.
         */
        public Integer tab;

        public HomeTabRefresh(Integer tab) {
            this.tab = tab;
        }
    }
    public static class HomeBannerRefresh {
        public List<HomeMsgLoadingResult.HomeAdvImgListBean> bannerList;

        public HomeBannerRefresh(List<HomeMsgLoadingResult.HomeAdvImgListBean> bannerList) {
            // Keeps the caller's list reference, not a copy, so later changes to that list show
            // through bannerList.
            this.bannerList = bannerList;
        }
    }
    public static class HomeMessageRefresh {
        /**
         * The count is kept as text, for example "3", so a reader must parse it to do arithmetic.
         */
        public String unReadCount;

        public HomeMessageRefresh(String unReadCount) {
            this.unReadCount = unReadCount;
        }


    }

    public static class OrderRefresh {

    }
    public static class ShopsClose {

    }

    public static class SetMealCarEvent{

    }
    public static class CarPackage{

    }
    public static class FinishRechargeActivity {

    }
    /**
     * Like the other empty classes, Refresh carries nothing; its type is the whole message.
     */
    public static class Refresh{}

    public static class Loggin {
    }

    public static class WalletPayOnSuccess{}

    public static class WXAppletsPayResult{}
}
