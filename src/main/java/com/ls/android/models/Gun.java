/*
 * Read-only description of a gun with its pile, station, status, electrical values, codes and a
 * list of products with pricing entries. costs() turns those pricing entries into display Cost
 * items.
 */
package com.ls.android.models;

import android.os.Parcelable;
import android.text.TextUtils;

import com.ls.android.libs.qualifiers.AutoGson;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.ui.data.Cost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@AutoGson
public abstract class Gun implements Parcelable {
    /**
     * Scans products in order and adds at most one Cost per product. If nothing is found, one
     * placeholder with an empty remark is added, so callers always get at least one item. Example:
     * product P1 with remarks "", "A", "B" and product P2 with no entries give just "A"; with no
     * remarks anywhere the result is a single item with "".
     */
    public List<Cost> costs() {
        List<Cost> costs = new ArrayList<>();
        // An empty product list skips the loop and goes straight to the placeholder.
        if (!ListUtils.isEmpty(prodList())) {
            flag:
            for (int i = 0; i < prodList().size(); i++) {
                // Null products and products without pricing entries are passed over without
                // adding anything.
                if (prodList().get(i) != null) {
                    if (!ListUtils.isEmpty(prodList().get(i).pricingCombine())) {
                        // only the first pricing entry with a remark is used per product
                        Iterator<ProdListBean.PricingCombineBean> iterator = prodList().get(i).pricingCombine().iterator();
                        while (iterator.hasNext()) {
                            ProdListBean.PricingCombineBean pricingCombineBean = iterator.next();
                            if (!TextUtils.isEmpty(pricingCombineBean.chcRemark())) {
                                costs.add(new Cost("充电服务费", pricingCombineBean.chcRemark(), false, ""));
                                // Leaves the while loop and resumes the labelled for loop at the
                                // next product, so later entries of this product are never
                                // examined.
                                continue flag;
                            }
                        }
                    }
                }
            }
        }
        // Keeps the returned list non-empty; the placeholder uses the same label with an empty
        // remark.
        if (costs.size() == 0) {
            costs.add(new Cost("充电服务费", "", false, ""));
        }
        return costs;
    }

    public abstract int ret();
    public abstract String msg();
    public abstract String judgeGunStatus();
    public abstract ChargeStationDetailResult.DefAmtBean defAmt();
    public abstract int stationId();
    public abstract String operatorId();
    public abstract String stationName();
    public abstract String current();
    /**
     * pileId and gunId are longs and stationId is an int, while other identifiers such as pileNo,
     * gunNo and qrCode are strings.
     */
    public abstract long pileId();
    public abstract String pileNo();
    public abstract String orgCode();
    public abstract List<ChargeStationDetailResult.ServiceInfoBean> serviceInfosList();
    public abstract String voltage();
    public abstract String orderNo();
    public abstract String runStatus();
    public abstract String power();
    public abstract String gunType();
    public abstract String gunNo();
    public abstract String gunSubtype();
    public abstract String gunName();
    public abstract String qrCode();
    public abstract long gunId();
    public abstract String displayGunName();
    public abstract String city();
    public abstract String parkPrice();
    public abstract String operStatus();
    public abstract String parkingSysFlag();
    public abstract List<ProdListBean> prodList();

    /**
     * costs() scans each product's pricingCombine list but reads only chcRemark; pricingSectDesc
     * and pricingSectName are not used there.
     */
    @AutoGson
    public abstract static class ProdListBean {
        public abstract String prodId();
        public abstract String mandatoryType();
        public abstract String prodName();
        public abstract List<PricingCombineBean> pricingCombine();

        @AutoGson
        public abstract static class PricingCombineBean {
            public abstract String chcRemark();
            public abstract String pricingSectDesc();
            public abstract String pricingSectName();
        }
    }
    @AutoGson
    public abstract static class ServiceInfoBean implements Parcelable {
        public abstract String serviceCode();
        public abstract String serviceName();
    }

    @AutoGson
    public abstract static class ChargeItemBean implements Parcelable {
        public abstract String chargePrice();
        public abstract String startValue();
        public abstract String timeFlag();
        public abstract String endValue();
    }

    @AutoGson
    public abstract static class IncrementItemBean implements Parcelable {
        public abstract String itemCode();
        public abstract String itemDesc();
        public abstract String itemName();
        public abstract String itemPrice();
        public abstract String itemUnitName();
    }

    @AutoGson
    public abstract static class DefAmtBean implements Parcelable {
        public abstract String priceRemark();
        public abstract String chargeAmt();
        public abstract String chargeMode();
        public abstract String serviceAmt();
        public abstract List<ChargeStationDetailResult.ChargeItemBean> chargeItemList();
        public abstract List<ChargeStationDetailResult.IncrementItemBean> incrementItemList();
    }
}
