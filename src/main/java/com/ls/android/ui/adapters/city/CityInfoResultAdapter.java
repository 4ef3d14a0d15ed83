/*
 * Shows city search results in a RecyclerView, using the same row layout as the lettered list.
 * Each bind hides the letter heading, sets the area name, and either loads the entry's image with
 * Glide or clears it. The click listener is read when the tap happens, so it may be set after the
 * adapter is attached.
 */
package com.ls.android.ui.adapters.city;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ls.android.databinding.RvItemCityBinding;
import com.ls.android.libs.gaode.utils.CityModel;

import java.util.List;

/**
 * The entries matching a search, in the rows of the A–Z list without letter headings; a tap on a
 * name goes to the OnCityInfoClickListener.
 */
public class CityInfoResultAdapter extends RecyclerView.Adapter<CityInfoResultAdapter.Holder> {
    private final Context mContext;
    private final List<CityModel.QueryCityListBean> mResults;
    /**
     * Optional; when it is null, taps on a name do nothing.
     */
    private OnCityInfoClickListener mOnCityClickListener;

    public CityInfoResultAdapter(Context context, List<CityModel.QueryCityListBean> results) {
        mContext = context;
        mResults = results;
    }

    public void setOnCityClickListener(OnCityInfoClickListener onCityClickListener) {
        mOnCityClickListener = onCityClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(RvItemCityBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CityModel.QueryCityListBean bean = mResults.get(position);
        // Results are not grouped by letter, so the heading from the shared row layout is hidden
        // on every bind.
        holder.binding.tvItemCityListviewLetter.setVisibility(View.GONE);
        holder.binding.tvItemCityListviewName.setText(bean.getAreaName());
        if (!TextUtils.isEmpty(bean.getImg())) {
            Glide.with(mContext).load(bean.getImg()).into(holder.binding.brandImgIv);
        } else {
            // On a recycled row this cancels the previous entry's pending load and empties the
            // image, so an entry with no image does not show the image of another entry.
            Glide.clear(holder.binding.brandImgIv);
            holder.binding.brandImgIv.setImageDrawable(null);
        }
        // The listener is set again on each bind and captures this position's bean, so a recycled
        // row reports the entry it currently shows.
        holder.binding.tvItemCityListviewName.setOnClickListener(v -> {
            if (mOnCityClickListener != null) {
                mOnCityClickListener.onCityClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mResults.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final RvItemCityBinding binding;

        Holder(RvItemCityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
