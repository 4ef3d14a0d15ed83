/*
 * Holds the detail of one charging station as abstract accessors whose values come from a concrete
 * subclass, plus helpers that turn those values into display text. Price text comes from two
 * sources: the default amount block (defAmt) is read first, and the product list (prodList) with
 * its pricing combinations is the fallback. serviceCost picks a time slot's own service price
 * before the default one. distance turns the straight-line distance to a given point into
 * kilometres, and the nested types model the images, guns, tags, services, products, time slots,
 * extra items and default amounts of the station.
 */
package com.ls.android.models;

import android.os.Parcelable;
import android.text.TextUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.ls.android.libs.qualifiers.AutoGson;
import com.ls.android.libs.utils.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@AutoGson
public abstract class ChargeStationDetailResult implements Parcelable {
    //返回码
    public abstract int ret();

    //电站编码
    public abstract String stationNo();

    //电站名称
    public abstract String stationName();

    //国标的企业ID，中心协议用
    public abstract String operId();

    //县
    public abstract String county();

    //市
    public abstract String city();

    //电站地址
    public abstract String stationAddr();

    //运营方名称
    public abstract String operName();

    //评价信息
    public abstract double evaScore();

    //评价数量
    public abstract int evaNum();

    //电站图片列表
    public abstract List<ImgListBean> imgList();

    public abstract List<Gun> gunList();

    // 默认服务费
    public abstract DefAmtBean defAmt();

    //电站id
    public abstract int stationId();

    // 电站状态
    public abstract String stationStatus();

    //营业时间
    public abstract String busiTime();

    // 充电类型
    public abstract String payment();

    //AC空闲数量
    public abstract int acFreeNums();

    //DC空闲数量
    public abstract int dcFreeNums();

    //空闲充电桩数量
    public abstract int freeNums();

    //可用交流桩数量
    public abstract int acNums();

    //可用直流桩数量
    public abstract int dcNums();

    //准入车型编码列表
    public abstract String lineOrder();

    //图片地址
    public abstract String stationHeadImgUrl();

    //电站电话
    public abstract String serviceTel();

    public abstract String busiStatus();

    //推广文案URL
    public abstract String contentUrl();

    //分享文案
    public abstract String shareUrl();

    //经度
    public abstract double lon();

    //纬度
    public abstract double lat();

    // 商品标签 app免费充电，agensi，vip
    public abstract List<TagListBean> tagList();

    // 电站服务列表
    public abstract List<ServiceInfoBean> serviceInfosList();

    // 充电服务费 服务费上用来展示
    public abstract List<ProdListBean> prodList();

    /**
     * Returns the straight-line distance from latLng to this station's lat/lon in kilometres:
     * AMapUtils gives metres, so 2500 m becomes 2.5. Any exception during the calculation is
     * printed and leaves the result at 0.
     */
    public float distance(LatLng latLng) {
        float distance = 0f;
        try {
            distance = AMapUtils.calculateLineDistance(latLng, new LatLng(lat(), lon()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return distance / 1000;
    }

    /**
     * Prefixes the default amount's price remark with the fixed "充电服务费：" label. When defAmt is
     * null or its remark is empty, only the label is returned, so the result is never null.
     */
    public String chargePrice() {
        if (defAmt() != null) {
            if (!TextUtils.isEmpty(defAmt().priceRemark())) {
                return "充电服务费：" + defAmt().priceRemark();
            }
        }
        return "充电服务费：";
    }

    /**
     * Always returns the same fixed notice; no station field is read.
     */
    public String parkCarCost() {
        return "暂无停车信息,以场地实际费用为准";
    }

    /**
     * Unlike chargePrice, returns the bare remark without a label, and falls back to the product
     * list when defAmt has no remark.
     */
    public String chargeServicePrice() {
        if (defAmt() != null) {
            if (!TextUtils.isEmpty(defAmt().priceRemark())) { // 先去获取老的，获取不到、再去取新的
                return defAmt().priceRemark();
            }
        }
        // Products are scanned in list order, skipping null products and those with no pricing
        // combinations. The first non-empty chcRemark wins, so a later product is reached only
        // when every earlier one has none; with nothing found the result is "".
        if (!ListUtils.isEmpty(prodList())) {
            for (int i = 0; i < prodList().size(); i++) {
                if (prodList().get(i) != null) {
                    if (!ListUtils.isEmpty(prodList().get(i).pricingCombine())) {
                        for (ProdListBean.PricingCombineBean pricingCombine : prodList().get(i).pricingCombine()) {
                            if (!TextUtils.isEmpty(pricingCombine.chcRemark())) {
                                return pricingCombine.chcRemark();
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Finds the first non-null product whose name is exactly "充电费" and returns the pricingSectName
     * of its first pricing combination only; later matching products are never examined. Returns
     * "" when the list is empty, no name matches, or the matching product has no combinations.
     */
    public String chargeOnlyCost() {
        if (ListUtils.isEmpty(prodList())) {
            return "";
        }
        for (ProdListBean product : prodList()) {
            if (product != null && "充电费".equals(product.prodName())) {
                return ListUtils.isEmpty(product.pricingCombine()) ? "" : product.pricingCombine().get(0).pricingSectName();
            }
        }
        return "";
    }

    /**
     * Collects image URLs into a new list in imgList order. The list is empty rather than null
     * when imgList is null or empty.
     */
    public ArrayList<String> images() {
        ArrayList<String> results = new ArrayList<>();
        if (!ListUtils.isEmpty(imgList())) {
            ImgListBean infoBean;
            // The update clause runs after each next(), so the URL of every fetched bean is
            // appended, null URLs included.
            for (Iterator<ImgListBean> it = imgList().iterator(); it.hasNext(); results.add(infoBean.stationImgUrl())) {
                infoBean = it.next();
            }
        }
        return results;
    }

    /**
     * Chooses the service price for a time slot: the slot's own servicePrice if non-empty, else
     * defAmt's serviceAmt, else "". A null storeEntity goes straight to the default, and defAmt
     * may also be null here.
     */
    public String serviceCost(ChargeItemBean storeEntity) {
        //如果时间段存在服务费
        if (storeEntity != null && !TextUtils.isEmpty(storeEntity.servicePrice())) {
            return storeEntity.servicePrice();
        }
        //否则使用默认服务费
        if (defAmt() != null && !TextUtils.isEmpty(defAmt().serviceAmt())) {
            return defAmt().serviceAmt();
        }
        return "";
    }

    @AutoGson
    public static abstract class ImgListBean implements Parcelable {
        public abstract String stationImgUrl();
    }

    @AutoGson
    public static abstract class Gun implements Parcelable {
        public abstract String gunType();

        public abstract String qrCode();

        public abstract String gunSubtype();

        public abstract long gunId();

        public abstract String power();

        public abstract String operStatus();

        public abstract String gunStatus();

        //枪 名称
        public abstract String gunName();

        //枪 业务状态
        public abstract String gunBusiStatus();

        // 枪状态对应的名称
        public abstract String gunBusiStatusName();

        //充电比例
        public abstract String soc();

        //剩余时间
        public abstract String ldTime();

        //最后更新时间
        public abstract String lastUpTime();

        //获取枪列表上面要显示的枪名称
        public abstract String displayGunName();

    }

    @AutoGson
    public static abstract class TagListBean implements Parcelable {
        // 标签编码
        public abstract String tagCode();

        // 标签名称 免费充电，代理商，VIP
        public abstract String tagName();

        // 标签色值
        public abstract String tagColor();
    }

    @AutoGson
    public static abstract class ServiceInfoBean implements Parcelable {
        // 服务编码
        public abstract String serviceCode();

        // 服务名称
        public abstract String serviceName();
    }
    @AutoGson
    public static abstract class ProdListBean implements Parcelable {
        // 商品名称 比如：充电服务费 充电费
        public abstract String prodName();

        // 商品id
        public abstract String prodId();

        // 充电费或服务费 进行组合的信息
        public abstract List<PricingCombineBean> pricingCombine();

        @AutoGson
        public static abstract class PricingCombineBean implements Parcelable {
            // 价格信息
            public abstract String pricingSectName();
            // 电站的高亮文案
            public abstract String chcRemark();
        }
    }

    /**
     * One time-slot entry of the default amount's chargeItemList; both serviceCost methods prefer
     * its servicePrice over the default serviceAmt.
     */
    @AutoGson
    public static abstract class ChargeItemBean implements Parcelable {

        public abstract String chargePrice();

        // 时段标识
        public abstract String timeFlag();

        public abstract String startValue();

        public abstract String endValue();

        // 服务价格
        public abstract String servicePrice();
    }

    @AutoGson
    public static abstract class IncrementItemBean implements Parcelable {
        // 损坏赔偿费 停车费
        public abstract String itemName();

        public abstract String itemDesc();

        public abstract String itemCode();

        public abstract String itemPrice();

        public abstract String itemUnitName();

    }

    /**
     * Default pricing of the station. priceRemark feeds chargePrice and chargeServicePrice, and
     * serviceAmt is the service-cost fallback.
     */
    @AutoGson
    public static abstract class DefAmtBean implements Parcelable {
        // 服务费
        public abstract String serviceAmt();

        // 服务费描述
        public abstract String priceRemark();

        // 充电费
        public abstract String chargeAmt();

        // 计费模式
        public abstract String chargeMode();

        // 分时段计费列表
        public abstract List<ChargeItemBean> chargeItemList();

        // 增值服务费列表 停车费等
        public abstract List<IncrementItemBean> incrementItemList();


        /**
         * Makes the same choice as the outer serviceCost but reads serviceAmt from this instance,
         * so no null check on the default block is needed. Example: a slot with servicePrice "0.8"
         * gives "0.8"; a null slot with serviceAmt "1.0" gives "1.0"; both empty give "".
         */
        public String serviceCost(ChargeItemBean storeEntity) {
            //如果时间段存在服务费
            if (storeEntity != null && !TextUtils.isEmpty(storeEntity.servicePrice())) {
                return storeEntity.servicePrice();
            }
            //否则使用默认服务费
            if (!TextUtils.isEmpty(serviceAmt())) {
                return serviceAmt();
            }
            return "";
        }
    }

}
