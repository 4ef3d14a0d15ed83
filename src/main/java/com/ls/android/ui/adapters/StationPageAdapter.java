/*
 * Builds a two-page pager in which each page is a vertical list of charging stations. Every row
 * shows name, address, pile counts, rating, distance from the current location, price, phone,
 * hours, operator and tags. Each page view is inflated once in getPageView and cached in mPageMap,
 * so instantiateItem and destroyItem only attach and detach the cached view. The station list
 * given to the constructor is sorted in place by distance when a page is built, and setData
 * re-sorts it by distance or score and refreshes the pages. Tapping a row opens the station detail
 * screen, and tapping its distance area opens a navigation dialog.
 */
package com.ls.android.ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ls.android.R;
import com.ls.android.libs.gaode.NavDialogManager;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.PreferenceUtil;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.libs.utils.TypeConversionUtils;
import com.ls.android.models.ChargeStationResult;
import com.ls.android.ui.activities.StationDetailActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StationPageAdapter extends PagerAdapter
{
    /**
     * Cache of built page views, keyed by page. Entries are only ever added, so each page is
     * inflated at most once.
     */
    private Map<ContentPage, View> mPageMap = new HashMap<>();
    private final Delegate delegate;
    private AMapLocationClient mClient;
    /**
     * Stays null when the constructor gets no location; every distance sort and each row's
     * distance text is computed against it.
     */
    private LatLng mCurrLoc;
    private Activity activity;
    private List<ChargeStationResult.ChcGroupListBean.ChcListBean> stations;

    /**
     * Holds only the adapter of the most recently built page. setData re-sorts through it and
     * refreshes every built page.
     */
    private QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean> adapter;

    /**
     * Type 0 sorts by distance and any other value sorts by score. Nothing happens until at least
     * one page has been built, because adapter is null before then.
     */
    public void setData(int type)
    {
        if (adapter != null)
        {
            if (0 == type)
            {
                adapter.setNewData(sortDistance(stations));
            }
            else
            {
                adapter.setNewData(sortScore(stations));
            }
            // Both sorts reorder the stations list in place, and each page's adapter was built
            // from that list, so every cached page's own adapter is notified too.
            for (View pageView : mPageMap.values())
            {
                RecyclerView recycleView = pageView.findViewById(R.id.recycle_view);
                if (recycleView.getAdapter() != null)
                {
                    recycleView.getAdapter().notifyDataSetChanged();
                }
            }
        }
    }

    //枚举类型
    public enum ContentPage
    {
        /**
         * Item1 is page 0 and Item2 is page 1. SIZE must equal the number of constants, because
         * getCount returns it.
         */
        Item1(0), Item2(1);

        public static final int SIZE = 2;

        private final int position;

        ContentPage(int position)
        {
            this.position = position;
        }

        public int getPosition()
        {
            return position;
        }

        /**
         * Any position other than 0 or 1 falls back to Item1.
         */
        public static ContentPage getPage(int position){
            switch (position)
            {
                case 0:
                    return Item1;
                case 1:
                    return Item2;

                default:
                    return Item1;
            }
        }
    }

    /**
     * Keeps only the location's latitude and longitude; a null location leaves mCurrLoc null.
     */
    public StationPageAdapter(Activity activity, List<ChargeStationResult.ChcGroupListBean.ChcListBean> station, Delegate delegate, AMapLocation location, AMapLocationClient client)
    {
        this.delegate = delegate;
        this.activity = activity;
        this.stations = station;
        this.mClient = client;
        if (location != null)
        {
            mCurrLoc = new LatLng(location.getLatitude(), location.getLongitude());
        }
    }

    public interface Delegate
    {
        void stationPagerAdapterSetPrimaryPage(StationPageAdapter pageAdapter, int position);
    }

    /**
     * The pager calls this whenever it settles its current page, which can repeat for the same
     * position. Each call is forwarded to the delegate, which must not be null.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object)
    {
        super.setPrimaryItem(container, position, object);
        delegate.stationPagerAdapterSetPrimaryPage(this, position);
    }

    @Override
    public int getCount()
    {
        return ContentPage.SIZE;
    }

    /**
     * instantiateItem returns the page view itself as the key, so an identity comparison is
     * enough.
     */
    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        ContentPage page = ContentPage.getPage(position);
        View pageView = getPageView(page);
        container.addView(pageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return pageView;
    }

    /**
     * Only detaches the view. It stays in mPageMap and is added back by instantiateItem when the
     * page returns.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object view)
    {
        container.removeView((View) view);
    }

    private View getPageView(ContentPage page)
    {
        View view;
        view = mPageMap.get(page);
        if (view == null)
        {
            // Inflated with no parent; instantiateItem supplies full-size layout params when it
            // attaches the view.
            view = LayoutInflater.from(activity).inflate(R.layout.fragment_recycle_view, null);
            RecyclerView recycleView = view.findViewById(R.id.recycle_view);
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            recycleView.setLayoutManager(manager);
            // The distance sort runs here on the shared stations list before the new adapter takes
            // it, so each new page reorders that list again.
            adapter = adapter(sortDistance(stations));
            // Child clicks come from distance_linear_layout, which is registered in convert. The
            // latitude, longitude and address at the clicked position are read through the adapter
            // field and passed as strings to the navigation dialog.
            adapter.setOnItemChildClickListener((adapter, view1, position) ->
                    NavDialogManager.show(mClient, activity, "" + this.adapter.getData().get(position).lat(), "" + this.adapter.getData().get(position).lon(), this.adapter.getData().get(position).stationAddr()));
            recycleView.setAdapter(adapter);
            switch (page)
            {
                case Item1:
                    break;

                case Item2:
                    break;

            }
            mPageMap.put(page, view);
        }
        return view;
    }

    private QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean> adapter(List<ChargeStationResult.ChcGroupListBean.ChcListBean> list)
    {
        return new QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean>(R.layout.rv_item_station, list)
        {
            @Override
            protected void convert(QuickHolder helper, ChargeStationResult.ChcGroupListBean.ChcListBean item)
            {
                // Registers the distance area as a clickable child, so that taps there reach the
                // listener set in getPageView.
                helper.addOnClickListener(R.id.distance_linear_layout);
                helper.setText(R.id.title_text_view, item.stationName());
                helper.setText(R.id.address_text_view, item.stationAddr());
                // The total passed in is dcNums plus acNums: 3 and 2 give "5".
                helper.setText(R.id.piles_total_text_view, activity.getString(R.string.station_pile_num, "" + (item.dcNums() + item.acNums())));

                // The pile block is hidden only when both counts are zero or less. Otherwise each
                // line shows only for a positive count, and a hidden line's text is cleared so a
                // recycled row carries nothing over.
                if (item.dcNums() <= 0 && item.acNums() <= 0)
                {
                    helper.setVisible(R.id.pile_linear_layout, false);
                } else {
                    helper.setVisible(R.id.pile_linear_layout, true);
                    if (item.dcNums() > 0)
                    {
                        helper.setVisible(R.id.piles_quick_text_view, true);
                        helper.setText(R.id.piles_quick_text_view, activity.getString(R.string.station_pile_quick, "" + item.dcNums(), "" + item.dcFreeNums()));
                    }
                    else
                    {
                        helper.setVisible(R.id.piles_quick_text_view,false);
                        helper.setText(R.id.piles_quick_text_view,"");
                    }
                    if (item.acNums() > 0)
                    {
                        helper.setVisible(R.id.piles_slow_text_view,true);
                        helper.setText(R.id.piles_slow_text_view, activity.getString(R.string.station_pile_slow, "" + item.acNums(), "" + item.acFreeNums()));
                    }
                    else
                    {
                        helper.setVisible(R.id.piles_slow_text_view,false);
                        helper.setText(R.id.piles_slow_text_view,"");
                    }
                }

                // The raw score is halved, passed through a string to a float and capped at 10. An
                // evaScore of 9 gives 4.5, and 24 gives 12, which is capped to 10.
                float score = TypeConversionUtils.toFloat(""+ (item.evaScore()/2.0));
                if (score>=10)
                {
                    score = 10;
                }
                helper.setRating(R.id.ratingBar,score);
                helper.setText(R.id.distance_text_view, activity.getString(R.string.distance, item.distance(mCurrLoc)));
                helper.setText(R.id.price_text_view, item.chargePrice());
                helper.setText(R.id.tel_text_view,"\u670d\u52a1\u7535\u8bdd\uff1a"+ StringUtils.nullStrToEmpty(item.serviceTel()));
                helper.setText(R.id.time_text_view,"\u8425\u4e1a\u65f6\u95f4\uff1a"+ StringUtils.nullStrToEmpty(item.busiTime()));

                // The saved preference is read as a JSON list, and each element is re-parsed as a
                // string map. The first map whose operId equals the station's operId as a string
                // wins. Its operAlias is used if non-empty, else its operName if non-empty;
                // otherwise the station's own operName stays.
                String localOperators = PreferenceUtil.getStr(activity, "com.selmenix.operators");
                String operatorName = "\u8fd0\u8425\u5546\uff1a"+ StringUtils.nullStrToEmpty(item.operName());
                try
                {
                    List operatorsMap = new Gson().fromJson(localOperators, List.class);
                    if(operatorsMap != null && operatorsMap.size()>0)
                    {
                        for (Object obj : operatorsMap)
                        {
                            if(obj ==null)continue;
                            Map map = new Gson().fromJson(String.valueOf(obj), new TypeToken<Map<String,String>>(){}.getType());
                            if(map!=null && map.get("operId")!=null && map.get("operId").equals(item.operId()+""))
                            {
                                if(TextUtils.isEmpty((CharSequence) map.get("operAlias")))
                                {
                                    if(!TextUtils.isEmpty((CharSequence) map.get("operName")))
                                    {
                                        operatorName = "\u8fd0\u8425\u5546\uff1a" + map.get("operName");
                                    }
                                }
                                else
                                {
                                    operatorName = "\u8fd0\u8425\u5546\uff1a" + map.get("operAlias");
                                }
                                break;
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                    // Any parse or cast failure is logged, and the operator text built so far is
                    // kept.
                    Log.e("e",e.getMessage()+"");
                }
                helper.setText(R.id.operator_text_view, operatorName);

                // Every bind hides the cost block and forces a white pile background, whatever the
                // recycled row showed before.
                helper.getView(R.id.cost_layout).setVisibility(View.GONE);
                helper.setBackgroundRes(R.id.pile_linear_layout, R.color.qmui_config_color_white);

                // The click captures this item's stationId, so rebinding a recycled row replaces
                // it with the new station's id.
                helper.itemView.setOnClickListener(v -> startDetail(item.stationId()));

                //标签
                if (!ListUtils.isEmpty(item.tagList()))
                {
                    // A new horizontal layout manager and tag adapter are created on every bind
                    // that has tags.
                    RecyclerView recycleView = helper.getView(R.id.tag_recycle_view);
                    recycleView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    recycleView.setAdapter(tagAdapter(item.tagList()));
                }
                else
                {
                    // With no tags the adapter is removed, so a recycled row does not keep another
                    // station's tags.
                    RecyclerView recycleView = helper.getView(R.id.tag_recycle_view);
                    recycleView.setAdapter(null);
                }
            }
        };
    }

    private QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean> tagAdapter(List<ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean> list)
    {
        return new QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean>(R.layout.rv_item_tag, list)
        {
            @Override
            protected void convert(QuickHolder helper, ChargeStationResult.ChcGroupListBean.ChcListBean.TagListBean item)
            {
                helper.setText(R.id.tagName, item.tagName());
            }
        };
    }

    /**
     * Bubble sort by ascending distance from mCurrLoc, done in place on the given list, which is
     * also returned. Only a strictly greater distance swaps, so equal distances keep their order.
     * Example: distances 3, 1, 2 become 1, 3, 2 and then 1, 2, 3 in the first pass. An empty list
     * comes back unchanged, and a null list throws on size().
     */
    private List<ChargeStationResult.ChcGroupListBean.ChcListBean> sortDistance(List<ChargeStationResult.ChcGroupListBean.ChcListBean> list)
    {
        for (int i = 0; i < list.size(); i++)
        {
            for (int j = 0; j < list.size() - i - 1; j++)
            {
                if (list.get(j).distance(mCurrLoc) > list.get(j + 1).distance(mCurrLoc))
                {
                    ChargeStationResult.ChcGroupListBean.ChcListBean temp = list.get(j);
                    list.set(j, list.get(j + 1));
                    list.set(j + 1, temp);
                }
            }
        }

        return list;
    }

    /**
     * Scores are compared exactly, and only equal scores fall through to distance, which is also
     * compared exactly. After the ascending sort, the reverse puts the highest
     * score first, and among ties the farthest station first. The sort is in place.
     */
    private List<ChargeStationResult.ChcGroupListBean.ChcListBean> sortScore(List<ChargeStationResult.ChcGroupListBean.ChcListBean> list)
    {
        Collections.sort(list, (bean1, bean2) ->{
            int t = Float.compare((bean1.evaScore() == 0 ? 0 : (float) bean1.evaScore()), (bean2.evaScore() == 0 ? 0 : (float) bean2.evaScore()));
            if (t == 0)
            {
                t = Double.compare(bean1.distance(mCurrLoc), bean2.distance(mCurrLoc));
            }
            return t;
        });
        Collections.reverse(list);
        return list;
    }

    /**
     * CLEAR_TOP is set on the intent, and the station id goes under "com.selmenix.id". The slide
     * transition is applied after startActivity.
     */
    private void startDetail(int stationId)
    {
        Intent intent = new Intent(activity, StationDetailActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("com.selmenix.id", stationId);
        activity.startActivity(intent);
        TransitionUtils.transition(activity, TransitionUtils.slideInFromRight());
    }
}
