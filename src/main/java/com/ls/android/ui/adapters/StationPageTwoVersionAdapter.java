/*
 * Shows charging stations on three swipeable ViewPager pages, each a RecyclerView holding the same
 * stations in a different order: by distance from the current location, by price, and by score.
 * instantiateItem asks getPageView for a page, which builds and caches it the first time and
 * reuses it after destroyItem detaches it. Each row is drawn by the QuickAdapter from adapter(),
 * which resolves the operator label from a JSON list kept in preferences and opens the station
 * detail screen on click. The page the pager settles on is reported to the Delegate.
 */
package com.ls.android.ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ls.android.R;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.PreferenceUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.ChargeStationResult;
import com.ls.android.ui.activities.StationDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StationPageTwoVersionAdapter extends PagerAdapter {
    /**
     * Page positions 0 to 2; SIZE has to equal the number of constants because getCount returns it
     * as the page count.
     */
    public enum ContentPage {
        Item1(0), Item2(1), Item3(2);
        private final int position;

        public static final int SIZE = 3;

        ContentPage(int position) {
            this.position = position;
        }

        /**
         * Maps a pager position to its page; any position other than 1 or 2, negatives included,
         * falls back to Item1.
         */
        public static ContentPage getPage(int position){
            switch (position){
                case 1:
                    return Item2;
                case 2:
                    return Item3;
                default:
                    return Item1;
            }
        }

        public int getPosition() {
            return position;
        }
    }


    private Activity activity;
    private List<ChargeStationResult.ChcGroupListBean.ChcListBean> stations;
    /**
     * Location captured once in the constructor; every distance sort and every row's distance text
     * measure from this fixed point.
     */
    private LatLng mCurrLoc;
    /**
     * Built page views keyed by page, so each page is inflated and sorted at most once for the
     * adapter's lifetime.
     */
    private Map<StationPageTwoVersionAdapter.ContentPage, View> mPageMap = new HashMap<>();

    /**
     * currLoc must be non-null because its coordinates are read right away; stations is kept by
     * reference and only copied when a page is first built.
     */
    public StationPageTwoVersionAdapter(Activity activity, List<ChargeStationResult.ChcGroupListBean.ChcListBean> stations, StationPageTwoVersionAdapter.Delegate delegate, AMapLocation currLoc) {
        this.delegate = delegate;
        this.activity = activity;
        this.stations = stations;
        mCurrLoc = new LatLng(currLoc.getLatitude(), currLoc.getLongitude());
    }

    public void setData(int operType) {
    }

    @Override public int getCount() {
        return StationPageTwoVersionAdapter.ContentPage.SIZE;
    }

    @Override public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // ViewPager can call setPrimaryItem several times for the same page, so the delegate may
        // receive the same position repeatedly.
        delegate.stationPagerAdapterSetPrimaryPage(this, position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ContentPage contentPage = ContentPage.getPage(position);
        View pageView = getPageView(contentPage);
        // The view is inserted at child index position and fills the pager in both directions.
        container.addView(pageView, position, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return pageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; it stays in mPageMap and comes back unchanged when the page is
        // instantiated again.
        container.removeView((View) object);
    }

    /**
     * Returns the cached view, or inflates one, sorts a fresh copy of stations for that page and
     * caches it; changes to stations made after a page is built do not reach that page.
     */
    private View getPageView(ContentPage contentPage) {
        View view = mPageMap.get(contentPage);
        if (view == null) {
            view = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.fragment_recycle_view, null);

            RecyclerView recycleView = view.findViewById(R.id.recycle_view);

            recycleView.setLayoutManager(new LinearLayoutManager(activity));

            // Each page sorts its own copy of the list given to the constructor.
            if (contentPage == ContentPage.Item1){
                recycleView.setAdapter(adapter(sortDistance(new ArrayList<>(stations))));
            }else if (contentPage == ContentPage.Item2){
                recycleView.setAdapter(adapter(sortPrice(new ArrayList<>(stations))));
            }else if (contentPage == ContentPage.Item3){
                recycleView.setAdapter(adapter(sortScore(new ArrayList<>(stations))));
            }

            mPageMap.put(contentPage, view);
        }
        return view;
    }

    /**
     * Row adapter for a station list: name, address, pile counts, rating, distance, operator, tag
     * chips, price text and a click that opens the detail screen.
     */
    private QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean> adapter(List<ChargeStationResult.ChcGroupListBean.ChcListBean> list){
        return new QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean>(R.layout.rv_item_station, list) {

            @Override
            protected void convert(QuickHolder holder, final ChargeStationResult.ChcGroupListBean.ChcListBean d) {
                holder.setText(R.id.title_text_view, d.stationName());
                holder.setText(R.id.address_text_view, d.stationAddr());
                // A pile line shows only when there is at least one pile of that type; its text is
                // cleared when hidden so a reused row shows nothing from its previous station.
                if (d.dcNums()>0){
                    holder.setVisible(R.id.piles_quick_text_view, true);
                    holder.setText(R.id.piles_quick_text_view, activity.getString(R.string.station_pile_quick, d.dcNums()+"", d.dcFreeNums()+""));
                }else{
                    holder.setVisible(R.id.piles_quick_text_view, false);
                    holder.setText(R.id.piles_quick_text_view, "");
                }
                if(d.acNums() >0){
                    holder.setVisible(R.id.piles_slow_text_view, true);
                    holder.setText(R.id.piles_slow_text_view, activity.getString(R.string.station_pile_slow, d.acNums()+"", d.acFreeNums()+""));
                }else{
                    holder.setVisible(R.id.piles_slow_text_view, false);
                    holder.setText(R.id.piles_slow_text_view, "");
                }

                // Rating is half the score, capped at 10; a score of 9 gives 4.5.
                holder.setRating(R.id.ratingBar, TypeConversionUtils.toFloat("" + d.evaScore() / 2.0) < 10 ? TypeConversionUtils.toFloat("" + d.evaScore() / 2.0) : 10);
                holder.setText(R.id.distance_text_view, activity.getString(R.string.distance, d.distance(mCurrLoc)));
                // The label starts from the station's operName; a matching entry in the stored
                // operator list can replace it.
                String operatorsJson = PreferenceUtil.getStr(activity, "com.selmenix.operators");
                String operatorStr = "运营商："+StringUtils.nullStrToEmpty(d.operName());
                try {
                    List<Object> operList = new Gson().fromJson(operatorsJson, List.class);
                    if(operList!=null && operList.size()>0) {
                        for(Object obj : operList){
                            if(obj!=null) {//有运营商信息
                                // Each list entry is turned back into a string and parsed again as
                                // a string-to-string map.
                                Map<String, String> map = new Gson().fromJson(obj + "", new TypeToken<Map<String, String>>() {}.getType());
                                if (map!=null && map.get("operId") != null) {
                                    // operId is compared as text, so a station operId of 12
                                    // matches an entry whose operId is "12"; the first match ends
                                    // the loop, with operAlias chosen over operName and the
                                    // default kept if both are empty.
                                    if(map.get("operId").equals(d.operId() + "")){
                                        if(!TextUtils.isEmpty(map.get("operAlias"))){
                                            operatorStr = "运营商："+map.get("operAlias");
                                        }else if(!TextUtils.isEmpty(map.get("operName"))){
                                            operatorStr = "运营商："+map.get("operName");
                                        }
                                        break;
                                    }
                                }
                            }

                        }
                    }
                } catch (Exception e) {
                    // Any parse failure is only logged, and the default label stays.
                    Log.e("e",e.getMessage()+"");
                }
                holder.setText(R.id.operator_text_view, operatorStr);
                // The cost section is hidden on every row.
                holder.getView(R.id.cost_layout).setVisibility(View.GONE);
                // A null or empty tag list clears the tag list.
                if(!ListUtils.isEmpty(d.tagList())) {
                    // Every bind that has tags builds a new horizontal layout manager and tag
                    // adapter for this row.
                    RecyclerView tagRecycleView = (RecyclerView) holder.getView(R.id.tag_recycle_view);
                    tagRecycleView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean> tagAdapter = tagAdapter(d.tagList());
                    tagRecycleView.setAdapter(tagAdapter);
                } else {
                    ((RecyclerView) holder.getView(R.id.tag_recycle_view)).setAdapter(null);
                }
                holder.setText(R.id.priceRemarkNumTv,d.priceRemarkNum());
                holder.itemView.setOnClickListener(v -> {
                    // Opens the detail screen for the station bound to this row.
                    startDetail(d.stationId());
                });
            }
        };
    }
    private QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean> tagAdapter(List<ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean> list){
        return new QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean>(R.layout.rv_item_tag, list) {

            @Override
            protected void convert(QuickHolder holder, final ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean d) {
                holder.setText(R.id.tagName, d.tagName());
            }
        };
    }

    /**
     * Bubble sort ascending by distance to mCurrLoc, in place; equal distances keep their order
     * because only a strictly larger left item is swapped. For [3, 1, 2], the first pass swaps 3
     * with 1 and then with 2, giving [1, 2, 3].
     */
    private List<ChargeStationResult.ChcGroupListBean.ChcListBean> sortDistance(List<ChargeStationResult.ChcGroupListBean.ChcListBean> list){
        for(int i = 0; i<list.size(); i++){
            for (int j = 0; j<list.size()-i-1; j++){
                if(list.get(j).distance(mCurrLoc)>list.get(j+1).distance(mCurrLoc)){
                    ChargeStationResult.ChcGroupListBean.ChcListBean temp = list.get(j);
                    list.set(j, list.get(j+1));
                    list.set(j+1, temp);
                }
            }
        }
        return list;
    }

    /**
     * The same bubble sort, ascending by priceRemarkNum as converted by toPriceDouble, so the
     * cheapest station comes first.
     */
    private List<ChargeStationResult.ChcGroupListBean.ChcListBean> sortPrice(List<ChargeStationResult.ChcGroupListBean.ChcListBean> list){
        for(int i = 0; i<list.size(); i++){
            for (int j = 0; j<list.size()-i-1; j++){
                if( TypeConversionUtils.toPriceDouble(list.get(j).priceRemarkNum()) > TypeConversionUtils.toPriceDouble(list.get(j+1).priceRemarkNum()) ){
                    ChargeStationResult.ChcGroupListBean.ChcListBean temp = list.get(j);
                    list.set(j, list.get(j+1));
                    list.set(j+1, temp);
                }
            }
        }
        return list;
    }

    /**
     * Sorts ascending by score and then distance, then reverses, so the highest score comes first
     * and, among equal scores, the farthest station comes first.
     */
    private List<ChargeStationResult.ChcGroupListBean.ChcListBean> sortScore(List<ChargeStationResult.ChcGroupListBean.ChcListBean> list){
        Collections.sort(list, (o1, o2) ->{
            // Scores are compared exactly; only equal scores fall back to distance.
            int scoreDiff = Float.compare(( o1.evaScore()==0.0 ? 0 : (float) o1.evaScore()), (o2.evaScore()==0.0 ? 0 : (float) o2.evaScore())) ;
            if(scoreDiff==0){
                return Double.compare(o1.distance(mCurrLoc), o2.distance(mCurrLoc));
            }else {
                return scoreDiff;
            }
        });
        Collections.reverse(list); // 倒序排列
        return list;
    }

    private void startDetail(int stationId){
        // CLEAR_TOP removes anything stacked above an existing StationDetailActivity instance. The
        // station id is passed under "com.selmenix.id".
        Intent intent = new Intent(activity, StationDetailActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.selmenix.id", stationId);
        activity.startActivity(intent);
        // Applies the slide-in transition right after the detail screen is started.
        TransitionUtils.transition(activity, TransitionUtils.slideInFromRight());
    }

    /**
     * Implemented by the host to learn which page is currently primary.
     */
    public interface Delegate {
        void stationPagerAdapterSetPrimaryPage(StationPageTwoVersionAdapter adapter, int position);
    }
    /**
     * Set once in the constructor; setPrimaryItem calls it without a null check, so the
     * constructor must receive a non-null delegate.
     */
    private final StationPageTwoVersionAdapter.Delegate delegate;
}
