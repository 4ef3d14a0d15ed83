/*
 * Lists Poi search results in a ListView, using the platform's single-text row layout and showing
 * each Poi's name.
 */
package com.ls.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.maps.model.Poi;

import java.util.List;

/**
 * The places found by an address search, one name per row.
 */
public class SearchResultAdapter extends BaseAdapter {
    private final Context context;
    private final List<Poi> pois;

    public SearchResultAdapter(Context context, List<Poi> pois) {
        this.context = context;
        this.pois = pois;
    }

    @Override
    public int getCount() {
        return pois.size();
    }

    @Override
    public Poi getItem(int position) {
        return pois.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, because Poi rows carry no id of their own here.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and only its text is replaced; simple_list_item_1's
        // root is itself a TextView, which makes the cast below valid.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(getItem(position).getName());
        return convertView;
    }
}
