/*
 * Shows a province-to-cities map as an expandable list and narrows it as the user types. setCities
 * stores the map, attaches the click handler and runs filter with an empty query. filter rebuilds
 * the parallel lists shownProvinces and shownCities, refreshes the list and opens or closes its
 * groups. The inner Adapter reads those two lists for every count, row and child, and a child
 * click looks its city up in them too.
 */
package com.ls.android.libs.gaode.city;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ls.android.databinding.WidgetCityListChildViewBinding;
import com.ls.android.databinding.WidgetCityListGroupviewBinding;
import com.ls.android.libs.gaode.utils.CityModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Cities grouped by province, groups collapsed. A filter keeps the cities whose name contains it or
 * whose pinyin or initials start with it, plus every city of a province whose name contains it,
 * and opens those groups. A tap on a city chooses it.
 */
public class CityListWidget extends ExpandableListView {
    /**
     * Replaced as a whole by setCities; until then it is empty, so filter shows no groups.
     */
    private Map<String, List<CityModel>> provinces = new LinkedHashMap<>();
    /**
     * Kept in step with shownCities: index i of both lists describes the same visible group, and
     * provinces with no match are left out of both.
     */
    private final List<String> shownProvinces = new ArrayList<>();
    private final List<List<CityModel>> shownCities = new ArrayList<>();
    private final Adapter adapter = new Adapter();

    public CityListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGroupIndicator(null);
        setAdapter(adapter);
    }

    void setCities(Map<String, List<CityModel>> provinces, ICityChoose.IParentDelegate parent) {
        this.provinces = provinces;
        // Reads shownCities when the tap happens, not when the listener is set, so after a filter
        // the group and child positions resolve against the narrowed list.
        setOnChildClickListener((list, view, group, child, id) -> {
            parent.onChooseCity(shownCities.get(group).get(child));
            return true;
        });
        filter("");
    }

    void filter(String query) {
        // Only the query is normalised; for example " Xia " becomes "xia", which matches a pinyin
        // of "xiamen" by prefix, while the stored names are compared as they are.
        String q = query.trim().toLowerCase(Locale.ROOT);
        shownProvinces.clear();
        shownCities.clear();
        for (Map.Entry<String, List<CityModel>> province : provinces.entrySet()) {
            List<CityModel> hits = new ArrayList<>();
            for (CityModel city : province.getValue()) {
                // An empty query is contained in every province name, so every city of every
                // province is kept and the full list comes back.
                if (province.getKey().contains(q) || city.getCity().contains(q)
                        || city.getPinyin().startsWith(q) || city.getJianpin().startsWith(q)) {
                    hits.add(city);
                }
            }
            if (!hits.isEmpty()) {
                shownProvinces.add(province.getKey());
                shownCities.add(hits);
            }
        }
        // The expanding and collapsing below uses the new group positions, so the adapter must
        // report the rebuilt lists first.
        adapter.notifyDataSetChanged();
        for (int i = 0; i < shownProvinces.size(); i++) {
            if (q.isEmpty()) {
                collapseGroup(i);
            } else {
                expandGroup(i);
            }
        }
    }

    private class Adapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return shownProvinces.size();
        }

        @Override
        public int getChildrenCount(int group) {
            return shownCities.get(group).size();
        }

        @Override
        public String getGroup(int group) {
            return shownProvinces.get(group);
        }

        @Override
        public CityModel getChild(int group, int child) {
            return shownCities.get(group).get(child);
        }

        @Override
        public long getGroupId(int group) {
            // Ids are plain positions and hasStableIds is false, because filtering shifts which
            // province sits at each index.
            return group;
        }

        @Override
        public long getChildId(int group, int child) {
            return child;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int group, boolean expanded, View convertView, ViewGroup parent) {
            if (convertView == null) {
                LinearLayout row = new LinearLayout(getContext());
                // The row's binding is kept in its tag so a recycled convertView can be filled
                // again without inflating.
                row.setTag(WidgetCityListGroupviewBinding.inflate(LayoutInflater.from(getContext()), row));
                convertView = row;
            }
            WidgetCityListGroupviewBinding row = (WidgetCityListGroupviewBinding) convertView.getTag();
            row.groupTv.setText(getGroup(group));
            // Turns the group's indicator image half a turn while the group is open.
            row.groupIv.setRotation(expanded ? 180 : 0);
            return convertView;
        }

        @Override
        public View getChildView(int group, int child, boolean last, View convertView, ViewGroup parent) {
            if (convertView == null) {
                FrameLayout row = new FrameLayout(getContext());
                row.setTag(WidgetCityListChildViewBinding.inflate(LayoutInflater.from(getContext()), row));
                convertView = row;
            }
            ((WidgetCityListChildViewBinding) convertView.getTag()).cityNameTv.setText(getChild(group, child).getCity());
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int group, int child) {
            return true;
        }
    }
}
