/*
 * Shows the stored search history as a vertical list read from the local database, with a delete
 * button on each row and a clear-all control. Callers run histories() to load: the history table
 * is read on an io thread and the strings reach the adapter on the main thread. Every delete,
 * single or clear-all, removes one string through the DAO, reloads the whole list the same way and
 * then calls the optional delete listener. The adapter is created during construction, so
 * setOnItemClickListener can be called right after the view exists.
 */
package com.ls.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ls.android.R;
import com.ls.android.db.LsDatabase;
import com.ls.android.db.data.StationsHistory;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchHistoryView extends LinearLayout {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.clean_search_info_tv)
    TextView cleanSearchInfoTv;
    /**
     * Created in init with an empty list; each query result replaces its data through setNewData.
     */
    private QuickAdapter<String> adapter;

    public QuickAdapter<String> getAdapter() {
        return adapter;
    }

    public void setAdapter(QuickAdapter<String> adapter) {
        this.adapter = adapter;
    }

    public SearchHistoryView(Context context) {
        super(context);
        init();
    }

    public SearchHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Order matters: the layout must be inflated into this view before ButterKnife.bind, and the
     * bound RecyclerView must exist before the layout manager and adapter are attached.
     */
    private void init() {
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.view_search_history, this);
        ButterKnife.bind(this);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = adapter(new ArrayList<>());
        recycleView.setAdapter(adapter);
        // Clear-all starts one delete chain per entry. The loop finishes before any reload result
        // arrives, because results are posted to the main thread, which is busy running this click
        // handler. The delete listener therefore fires once per removed entry.
        cleanSearchInfoTv.setOnClickListener(v -> {
            if (adapter != null && !ListUtils.isEmpty(adapter.getData())) {
                for (String s : adapter.getData()) {
                    delete(s);
                }
            }
        });

    }

    private QuickAdapter<String> adapter(List<String> list) {
        return new QuickAdapter<String>(R.layout.rv_item_search_history, list) {
            @Override
            protected void convert(QuickHolder holder, String s) {
                holder.setText(R.id.title, s);
                // The lambda captures this row's string, so the tapped row's exact text is what
                // gets deleted.
                holder.setOnClickListener(R.id.delete, v -> delete(s));
            }
        };
    }


    /**
     * Reads the database off the UI thread and then overwrites the adapter data with the result on
     * the main thread.
     */
    public void histories() {
        Observable.just("").subscribeOn(Schedulers.io())
                .switchMap(s -> query(s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(strings -> {
                    for(String s : strings){
                        Log.e("SearchHistoryView","history:"+s);
                    }
                    adapter.setNewData(strings);
                });
    }

    /**
     * The DAO deletion and the reload run in sequence on the io scheduler, so the reload sees the
     * list without s. Only the adapter update and the listener call run on the main thread.
     */
    private void delete(String s) {
        Observable.just(s).subscribeOn(Schedulers.io())
                .switchMap(s1 -> {
                    LsDatabase.getInstance(getContext()).stationsHistoryDao().deleteHistoryByStr(s);
                    return Observable.just("");
                })
                .switchMap(s2 -> query(s2))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(strings -> {
            adapter.setNewData(strings);
            if (onItemDeleteClickListener != null) {
                onItemDeleteClickListener.onItemDelete();
            }
        });
    }

    /**
     * Runs on the subscribing thread, here the io scheduler, and maps each stored record to its
     * history string in the order the DAO returns.
     */
    private Observable<List<String>> query(String str) {
        List<StationsHistory> his = LsDatabase.getInstance(getContext()).stationsHistoryDao().getHistory();
        List<String> strings = new ArrayList<>();
        for (StationsHistory stationsHistory : his) {
            strings.add(stationsHistory.getHistory());
        }
        return Observable.just(strings);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    private OnItemDeleteClickListener onItemDeleteClickListener;

    public void setOnItemDeleteListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    /**
     * The default onItemDelete does nothing; callers override it to react after each delete and
     * reload.
     */
    public static abstract class OnItemDeleteClickListener {
        public void onItemDelete() {

        }
    }


}
