/*
 * Subclasses give a layout id for each view type and fill each row in convert; rows are created by
 * onCreateViewHolder and bound by onBindViewHolder from mDatas. The click and long-press handlers
 * are attached once per holder and read the holder's adapter position at tap time, so they keep
 * pointing at the right item after rows move.
 */
package com.ls.android.libs.rv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over its own copy of a list of items, each row made from the layout its
 * view type names and filled by convert; taps and long presses on a row go to the
 * OnItemClickListener with the row's item.
 */
public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<RecyclerHolder> {
    protected final Context mContext;
    /**
     * Filled from a copy of the constructor's list, so later changes to the caller's list stay
     * unseen until a subclass copies them in.
     */
    protected final List<T> mDatas = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object item, int position);
    }

    /** datas null starts empty. */
    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    /**
     * viewType is 0 for every row unless a subclass overrides getItemViewType.
     */
    protected abstract int getLayoutId(int viewType);

    protected abstract void convert(RecyclerHolder holder, T item, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * The live list: changes made through it must be followed by a notify call.
     */
    public List<T> getDatas() {
        return mDatas;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerHolder holder = new RecyclerHolder(
                LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, holder, mDatas.get(position), position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            // Returns false with no listener or no position, so the long press is not consumed.
            return mOnItemClickListener != null && position != RecyclerView.NO_POSITION
                    && mOnItemClickListener.onItemLongClick(v, holder, mDatas.get(position), position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
