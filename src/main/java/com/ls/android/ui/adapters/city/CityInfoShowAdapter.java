/*
 * Shows a city picker in a RecyclerView whose first row reports the device's location state and
 * whose other rows are cities sorted by the first letter of their pinyin. The constructor sorts
 * the given cities in place and records where each letter group begins, so getLetterPosition can
 * jump to a letter. Adapter position 0 is the location header and position p shows city index p -
 * 1, which is why getItemCount adds one. updateLocateState feeds the header, and taps reach the
 * two listeners passed to the setters.
 */
package com.ls.android.ui.adapters.city;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.ls.android.R;
import com.ls.android.libs.gaode.utils.CityModel;
import com.ls.android.libs.utils.PinyinUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class CityInfoShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only VIEW_TYPE_FIRST selects its own layout; every other type inflates the city row.
     */
    private static final int VIEW_TYPE_FIRST = 111;
    private static final int VIEW_TYPE_SECOND = 222;
    private static final int VIEW_TYPE_THIRD = 333;
    private Context mContext;
    private List<CityModel.QueryCityListBean> mCities;
    private LayoutInflater mInflater;
    /**
     * Maps a first letter to the index in mCities where that letter's group starts; it is filled
     * once, in the constructor.
     */
    private HashMap<String, Integer> letterIndexes;
    private OnLocateInfoClickListener mOnLocateClickListener;
    private OnCityInfoClickListener mOnCityClickListener;
    /**
     * Holds one of the CurrentCityInfoState values; it starts as LOCATING so the header reads as
     * locating until updateLocateState is called.
     */
    private int localState = CurrentCityInfoState.LOCATING;
    public String localCity;
    public String localCityCode;
    public LatLng pointLatLng;

    public CityInfoShowAdapter(Context ctx, Collection<CityModel.QueryCityListBean> cities) {
        mContext = ctx;
        // The cast keeps the caller's own object, so the sort below also reorders the caller's
        // list, and a collection that is not a List fails here with ClassCastException.
        mCities = (List<CityModel.QueryCityListBean>) cities;
        mInflater = LayoutInflater.from(ctx);
        letterIndexes = new HashMap<>();
        // Collections.sort is stable and the comparator returns 0 for equal first letters, so
        // cities keep their incoming order inside a letter group.
        Collections.sort(mCities, new PinyinComparator());
        for (int index = 0; index < mCities.size(); index++) {
            String current = PinyinUtils.getFirstLetter(mCities.get(index).getPinyin());
            // Index 0 is compared with a single space so the first city always opens a group;
            // sorted first letters A, A, B record A→0 and B→2.
            String previous = index >= 1 ? PinyinUtils.getFirstLetter(mCities.get(index - 1).getPinyin()) : " ";
            if (!TextUtils.equals(current, previous)) {
                letterIndexes.put(current, index);
            }
        }
    }

    /**
     * Stores the location result that the header row shows and uses on tap; a state that is not a
     * CurrentCityInfoState constant matches no case in onBindViewHolder, so the header text is not
     * set.
     */
    public void updateLocateState(int state, String city, String cityCode, double pointLat,double pointLng) {
        localState = state;
        localCity = city;
        localCityCode = cityCode;
        pointLatLng = new LatLng(pointLat,pointLng);
        // Rebinds every row, although only the header reads these fields.
        notifyDataSetChanged();
    }

    /**
     * Returns the mCities index where the letter's group begins, or -1 when no city has that
     * letter; keys are exactly the strings PinyinUtils.getFirstLetter returned.
     */
    public int getLetterPosition(String letter) {
        Integer position = letterIndexes.get(letter);
        return position == null ? -1 : position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_FIRST) {
            View view = mInflater.inflate(R.layout.rv_item_locate_city, parent, false);
            return new LocateCityHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.rv_item_city, parent, false);
            return new CityShowHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int itemViewType = getItemViewType(position);
        if (VIEW_TYPE_FIRST == itemViewType) {
            // LOCATING and FAILED show fixed strings; only SUCCESS shows the stored city name.
            switch (localState) {
                case CurrentCityInfoState.LOCATING:
                    ((LocateCityHolder) holder).tv_located_city.setText(mContext.getString(R.string.locating));
                    break;
                case CurrentCityInfoState.FAILED:
                    ((LocateCityHolder) holder).tv_located_city.setText(mContext.getString(R.string.located_failed));
                    break;
                case CurrentCityInfoState.SUCCESS:
                    ((LocateCityHolder) holder).tv_located_city.setText(localCity);
                    break;
            }

            ((LocateCityHolder) holder).layout_locate.setOnClickListener(v -> {
                // A tap while LOCATING does nothing, and a tap after a failure goes to
                // onLocateClick.
                if (localState == CurrentCityInfoState.FAILED && mOnLocateClickListener != null) {
                    mOnLocateClickListener.onLocateClick();
                } else if (localState == CurrentCityInfoState.SUCCESS && mOnCityClickListener != null) {
                    // Prefers the list's own bean when its area name equals the located city, so
                    // the listener gets the list's entry.
                    for (CityModel.QueryCityListBean cityBean : mCities) {
                        if (TextUtils.equals(localCity, cityBean.getAreaName())) {
                            mOnCityClickListener.onCityClick(cityBean);
                            return;
                        }
                    }
                    // With no match, a bean is built from the located name, code and coordinates
                    // so the listener still receives a city.
                    CityModel.QueryCityListBean queryCityListBean = new CityModel.QueryCityListBean();
                    queryCityListBean.setAreaName(localCity);
                    queryCityListBean.setAreaCode(localCityCode);
                    queryCityListBean.setLatLng(pointLatLng);

                    mOnCityClickListener.onCityClick(queryCityListBean);
                }
            });
        } else if (position >= 1) {
            // Rows are offset by the header, so position 1 shows mCities index 0.
            final CityModel.QueryCityListBean cityBean = mCities.get(position - 1);
            ((CityShowHolder) holder).tv_item_city_listview_name.setText(cityBean.getAreaName());

            // A recycled holder can still show an earlier city's image, so an empty URL clears any
            // pending Glide load and the drawable.
            if (!TextUtils.isEmpty(cityBean.getImg())) {
                Glide.with(mContext).load(cityBean.getImg()).into(((CityShowHolder) holder).brand_img_iv);
            } else {
                Glide.clear(((CityShowHolder) holder).brand_img_iv);
                ((CityShowHolder) holder).brand_img_iv.setImageDrawable(null);
            }
            String currentLetter = PinyinUtils.getFirstLetter(mCities.get(position - 1).getPinyin());
            // Position 1 is compared with an empty string so the first city always shows its
            // letter; later rows show the letter only where it differs from the row above.
            String previousLetter = position >= 2 ? PinyinUtils.getFirstLetter(mCities.get(position - 2).getPinyin()) : "";
            if (!TextUtils.equals(currentLetter, previousLetter)) {
                ((CityShowHolder) holder).tv_item_city_listview_letter.setVisibility(View.VISIBLE);
                ((CityShowHolder) holder).tv_item_city_listview_letter.setText(currentLetter);
            } else {
                ((CityShowHolder) holder).tv_item_city_listview_letter.setVisibility(View.GONE);
            }

            ((CityShowHolder) holder).tv_item_city_listview_name.setOnClickListener(v -> {
                if (mOnCityClickListener != null) {
                    mOnCityClickListener.onCityClick(cityBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the location header.
        return mCities.size() + 1;
    }

    public void setOnLocateClickListener(OnLocateInfoClickListener onLocateClickListener) {
        mOnLocateClickListener = onLocateClickListener;
    }

    public void setOnCityClickListener(OnCityInfoClickListener onCityClickListener) {
        mOnCityClickListener = onCityClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header; every later position is a city row.
        if (position == 0) {
            return VIEW_TYPE_FIRST;
        } else if (position > 0) {
            return VIEW_TYPE_SECOND;
        } else {
            return VIEW_TYPE_THIRD;
        }
    }

    /**
     * Orders by first pinyin letter alone, with "#" after every other letter; first letters "#",
     * "B" and "A" sort to A, B, #.
     */
    public class PinyinComparator implements Comparator<CityModel.QueryCityListBean> {
        @Override
        public int compare(CityModel.QueryCityListBean o1, CityModel.QueryCityListBean o2) {
            String py1 = PinyinUtils.getFirstLetter(o1.getPinyin());
            String py2 = PinyinUtils.getFirstLetter(o2.getPinyin());
            if (py1.equals(py2)) {
                return 0;
            } else if (py2.equals("#")) {
                return -1;
            } else if (py1.equals("#")) {
                return 1;
            } else {
                return py1.compareTo(py2);
            }
        }
    }

    /**
     * Holder for the header row: the clickable layout and the text showing locating, failure or
     * the city name.
     */
    static class LocateCityHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_locate;
        TextView tv_located_city;

        public LocateCityHolder(View itemView) {
            super(itemView);

            layout_locate = itemView.findViewById(R.id.layout_locate);
            tv_located_city = itemView.findViewById(R.id.tv_located_city);
        }
    }

    /**
     * Holder for a city row: the name, the letter group heading and an image loaded by Glide.
     */
    private static class CityShowHolder extends RecyclerView.ViewHolder {
        ImageView brand_img_iv;
        TextView tv_item_city_listview_name;
        TextView tv_item_city_listview_letter;

        public CityShowHolder(View itemView) {
            super(itemView);
            tv_item_city_listview_name = itemView.findViewById(R.id.tv_item_city_listview_name);
            tv_item_city_listview_letter = itemView.findViewById(R.id.tv_item_city_listview_letter);
            brand_img_iv = itemView.findViewById(R.id.brand_img_iv);
        }
    }
}
