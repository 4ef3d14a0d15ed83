/*
 * Drives a RecyclerView for one station: an optional header built from a station detail result,
 * followed by one row per gun. The row kind depends only on whether that result is present and
 * whether the position is 0. onCreateViewHolder builds a header or gun holder and passes in the
 * click listeners and display strings held on the adapter. onBindViewHolder fills the holder from
 * the result or from the gun list. The listeners and strings must be set before rows are first
 * created to take effect on those rows.
 */
package com.ls.android.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ls.android.R;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.models.ChargeStationDetailResult;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewOneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String distance;        //距离
    private String chargingNum;     //正在使用个数
    private String lastChargingTime;//上次车辆接入时间

    /**
     * These two values match the literal case labels 1 and 2 in onCreateViewHolder and must be
     * changed together with them.
     */
    private int HEADER_TYPE  = 1;
    private int BOTTOM_TYPE = 2;
    private TypeOneHolder.HeadViewClickListener headViewClickListener;
    private TypeTwoHolder.ItemViewClickListener itemViewClickListener;

    private Context context;
    private ChargeStationDetailResult chargeStationDetailResult;
    private List<ChargeStationDetailResult.Gun> slideshowBeanList;

    /**
     * Null or empty input becomes a fresh empty list, so size() and get() in the count and bind
     * methods always have a list to work on.
     */
    public RecyclerViewOneAdapter(Context context, List<ChargeStationDetailResult.Gun> slideshowBeanList , ChargeStationDetailResult chargeStationDetailResult) {
        this.context = context;
        if (ListUtils.isEmpty(slideshowBeanList)){
            this.slideshowBeanList = new ArrayList<>();
        }else{
            this.slideshowBeanList = slideshowBeanList;
        }
        this.chargeStationDetailResult = chargeStationDetailResult;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (type) {
            // Distance is handed to the header only here, while chargingNum and lastChargingTime
            // are also pushed again on each bind. Empty strings are skipped in both places.
            case 1:
                View view = inflater.inflate(R.layout.fragment_station_detail, viewGroup, false);
                TypeOneHolder typeViewHolder = new TypeOneHolder(view,chargeStationDetailResult,context);
                if (headViewClickListener != null){
                    typeViewHolder.setHeadViewClickListener(headViewClickListener);
                }
                if (!TextUtils.isEmpty(distance)){
                    typeViewHolder.setDistance(distance);
                }
                if (!TextUtils.isEmpty(chargingNum)){
                    typeViewHolder.setChargingNum(chargingNum);
                }
                if (!TextUtils.isEmpty(lastChargingTime)){
                    typeViewHolder.setLastChargingTime(lastChargingTime);
                }
                return typeViewHolder;
            case 2:
                View typeTwoView = inflater.inflate(R.layout.rv_item_gun_soc, viewGroup, false);
                TypeTwoHolder typeTwoHolder = new TypeTwoHolder(typeTwoView);
                // Each gun holder receives the listener only at creation; changing the listener
                // later does not reach holders already built.
                if (itemViewClickListener != null){
                    typeTwoHolder.setItemViewClickListener(itemViewClickListener);
                }
                return typeTwoHolder;
            default:
                // getItemViewType never produces any type other than 1 or 2, so this branch is not
                // reached.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Guns are offset by the header row when present. Then position 1 binds slideshowBeanList.get(0).
        if (getItemViewType(position) == HEADER_TYPE){
            // The cast holds because type 1 rows are always created as TypeOneHolder.
            if (!TextUtils.isEmpty(chargingNum)){
                ((TypeOneHolder) holder).setChargingNum(chargingNum);
            }
            if (!TextUtils.isEmpty(lastChargingTime)){
                ((TypeOneHolder) holder).setLastChargingTime(lastChargingTime);
            }
            ((TypeAbstractViewHolder) holder).bindModel(chargeStationDetailResult,context);
        }else {
            ((TypeAbstractViewHolder) holder).bindModel(slideshowBeanList.get(chargeStationDetailResult == null ? position : position-1),context);
        }
    }

    @Override
    public int getItemCount() {
        // Two guns and a result give 3 rows; two guns and no result give 2.
        if (chargeStationDetailResult == null){
            return slideshowBeanList.size();
        }else {
            return slideshowBeanList.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Without a result, position 0 is a gun row too.
        if (chargeStationDetailResult != null){
            if (position == 0){
                return HEADER_TYPE;
            }
        }
        return BOTTOM_TYPE;
    }

    public void setHeadViewClickListener(TypeOneHolder.HeadViewClickListener headViewClickListener) {
        this.headViewClickListener = headViewClickListener;
    }

    /**
     * There is no notify call here, so the new result only shows after the next data change
     * notification.
     */
    public void setChargeStationDetailResult(ChargeStationDetailResult chargeStationDetailResult) {
        this.chargeStationDetailResult = chargeStationDetailResult;
    }

    /**
     * The list is kept exactly as passed, and then every row is redrawn.
     */
    public void setSlideshowBeanList(List<ChargeStationDetailResult.Gun> slideshowBeanList) {
        this.slideshowBeanList = slideshowBeanList;
        notifyDataSetChanged();
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getChargingNum() {
        return chargingNum;
    }

    public void setChargingNum(String chargingNum) {
        this.chargingNum = chargingNum;
    }

    public String getLastChargingTime() {
        return lastChargingTime;
    }

    public void setLastChargingTime(String lastChargingTime) {
        this.lastChargingTime = lastChargingTime;
    }

    public void setItemViewClickListener(TypeTwoHolder.ItemViewClickListener itemViewClickListener) {
        this.itemViewClickListener = itemViewClickListener;
    }
}
