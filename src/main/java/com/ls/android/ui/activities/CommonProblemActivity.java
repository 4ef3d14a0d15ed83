/*
 * Shows a list of question-and-answer items whose answers expand and collapse in place. onCreate
 * sets the shared ExpandableViewHoldersUtil instance to keep only one item open, resets its
 * remembered state and attaches MyAdapter. Each resume fires the view model's resume input, and
 * each success emission replaces the adapter's list with the result's faqList. Each ViewHolder
 * hides its answer when created and copies the util's KeepOneHolder into the activity field.
 * onBindViewHolder then uses that holder to bind rows and to toggle them when the title or arrow
 * is tapped.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rv.expand.ExpandableViewHoldersUtil;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.models.CommonProblemResult;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.CommonProblemViewModel;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@RequiresActivityViewModel(CommonProblemViewModel.ViewModel.class)
public class CommonProblemActivity extends MVVMBaseActivity<CommonProblemViewModel.ViewModel> {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    private LatLng userLocation;
    private AMapLocationClient locationClient;
    /**
     * Assigned inside each ViewHolder constructor. onCreateViewHolder always runs before the first
     * onBindViewHolder, so the field is set by the time bind uses it.
     */
    private ExpandableViewHoldersUtil.KeepOneHolder<ViewHolder> keepOne;
    private MyAdapter mMyAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_problem);
        ButterKnife.bind(this);

        topBar.setTitle("常见问题");
        topBar.addLeftBackImageButton().setOnClickListener(v -> back());

        // This is set before the adapter is attached and before any holder fetches its
        // KeepOneHolder.
        ExpandableViewHoldersUtil.getInstance().init().setNeedExpandedOnlyOne(true);
        initRecycleView();
        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);
    }

    private void initRecycleView(){
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Clears any expanded positions the shared instance still holds from earlier use, so the
        // list opens with no answer marked open.
        ExpandableViewHoldersUtil.getInstance().resetExpandedList();
        mMyAdapter = new MyAdapter();
        recycleView.setAdapter(mMyAdapter);

    }

    /**
     * The list is replaced, not appended, because setData clears the old list first, so repeated
     * resumes do not duplicate items.
     */
    private void onSuccess(CommonProblemResult commonProblemResult) {
        if (emptyView.isShowing()) {
            emptyView.hide();
        }
        mMyAdapter.setData(commonProblemResult.faqList());
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.inputs.resume();
    }

    private QuickAdapter<ChargeStationDetailResult> adapter(List<ChargeStationDetailResult> data) {
        return new QuickAdapter<ChargeStationDetailResult>(R.layout.rv_item_collection, data) {
            @Override
            protected void convert(final QuickHolder holder, ChargeStationDetailResult item) {
                holder.setText(R.id.name, item.stationName());
                holder.setText(R.id.address, item.stationAddr());

                holder.setRating(R.id.ratingBar, (float)((item.evaScore() / (item.evaNum() == 0 ? 1 : item.evaNum() )) / 2.0));
                DecimalFormat df = new DecimalFormat("###.##");
                holder.setSpanText(R.id.distance, new SpannableString(getResources().getString(R.string.guide_icon) + "  " + df.format(AMapUtils.calculateLineDistance(userLocation, new LatLng(item.lat(), item.lon()))/ 1000) + " km"));

                holder.setText(R.id.tip, "  快充" + item.dcNums() + "个   空闲" + item.dcFreeNums() + "个   慢充" + item.acNums() + "个   空闲" + item.acFreeNums() + "个");
                holder.setOnClickListener(R.id.body, view -> {
                    startDetail(item.stationId());

                });
            }
        };
    }

    private void startDetail(int stationId) {
        Intent intent = new Intent(this, StationDetailActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.selmenix.id", stationId);
        startActivity(intent);
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
    }

    /**
     * Holds one question row. The Expandable methods give the util the view to show or hide and a
     * hook for animating the arrow.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements ExpandableViewHoldersUtil.Expandable {
        TextView tvTitle;
        LinearLayout itemContentLl;
        LinearLayout itemArrowLl;
        ImageView arrowImage;
        TextView contentTv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.item_title);
            itemContentLl = (LinearLayout) itemView.findViewById(R.id.item_content_ll);
            itemArrowLl = (LinearLayout) itemView.findViewById(R.id.item_arrow_ll);
            arrowImage = (ImageView) itemView.findViewById(R.id.item_arrow_image);
            contentTv = (TextView) itemView.findViewById(R.id.item_content);

            keepOne = ExpandableViewHoldersUtil.getInstance().getKeepOneHolder();

            // Every new row starts with its answer hidden and fully transparent.
            itemContentLl.setVisibility(View.GONE);
            itemContentLl.setAlpha(0);
        }

        @Override
        public View getExpandView() {
            return itemContentLl;
        }

        /**
         * Expanding and collapsing pass the same two angles in swapped order, so the arrow turns
         * one way on expand and back on collapse.
         */
        @Override
        public void doCustomAnim(boolean expand) {
            if(expand){
                ExpandableViewHoldersUtil.getInstance().rotateExpandIcon(arrowImage, 180, 0);
            }else {
                ExpandableViewHoldersUtil.getInstance().rotateExpandIcon(arrowImage, 0, 180);
            }

        }
    }
    class MyAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<CommonProblemResult.FaqItemBean> dataList = new ArrayList<>();
        public MyAdapter() {
        }

        /**
         * Copies the items into the adapter's own list and redraws every row. A null list makes
         * addAll throw, and an empty list leaves the screen blank.
         */
        public void setData(List<CommonProblemResult.FaqItemBean> dataList) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(CommonProblemActivity.this).inflate(R.layout.item_common_problem, parent, false);
            return new ViewHolder(item);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            holder.tvTitle.setText(dataList.get(position).title());
            holder.contentTv.setText(dataList.get(position).content());

            // The holder may have been recycled from another row, so it is tied to this position
            // in keepOne before any click can toggle it.
            keepOne.bind(holder, position);
            // The title and the arrow area call the same toggle, so a tap on either one opens or
            // closes the row.
            holder.tvTitle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                keepOne.toggle(holder);
                            }
                        });

            holder.itemArrowLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    keepOne.toggle(holder);
                }
            });
        }

    }
}
