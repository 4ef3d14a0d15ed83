/*
 * Shows the user's cars as tags and the charge records for a station, with a brand or model search
 * over those records. onCreate subscribes on the UI thread to the view model's error, car and
 * record outputs, then requests the cars and the records for the station id passed in the intent.
 * Car results fill the horizontal tag list. Record results fill the main list and are kept in
 * mRecordData so the search icon can filter them locally. Tapping a tag copies its brand into the
 * search box, and returning from any started activity reloads the cars.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.StringUtils;
import com.ls.android.libs.utils.TimeUtils;
import com.ls.android.models.ChargingRecordResult;
import com.ls.android.models.CommonResult;
import com.ls.android.models.LoveCarResult;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.ChargeRecordInfoListViewModel;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RequiresActivityViewModel(ChargeRecordInfoListViewModel.ViewModel.class)
public class ChargeRecordInfoListAct extends MVVMBaseActivity<ChargeRecordInfoListViewModel.ViewModel> {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.tag_recycle_view)
    RecyclerView tagRecycleView;
    @BindView(R.id.search_edit_text)
    EditText searchEditText;
    @BindView(R.id.car_title_tv)
    TextView carTitleTv;
    @BindView(R.id.charge_record_tv)
    TextView chargeRecordTv;
    @BindView(R.id.add_car_tv)
    TextView addCarTv;
    @BindView(R.id.add_car_statement_tv)
    TextView addCarStatementTv;
    /**
     * Main record list; it starts empty and is replaced whenever records or search results arrive.
     */
    private QuickAdapter<ChargingRecordResult.RecordItem> adapter;
    /**
     * Last non-empty record list from the view model; searches filter this list, and an empty
     * search restores it.
     */
    private List<ChargingRecordResult.RecordItem> mRecordData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_record_info_list_);
        ButterKnife.bind(this);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = adapter(new ArrayList<>());
        recycleView.setAdapter(adapter);
        // Outputs are subscribed before the inputs below are fired, so the handlers are in place
        // when results arrive; bindToLifecycle ends the subscriptions with the activity.
        this.viewModel.errors.error()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe((error) -> {
                    onError(error);
                });
        this.viewModel.outputs.loveCarInfoSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::loveCarInfoSuccess);
        this.viewModel.outputs.chargeRecordInfoSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::chargeRecordInfoSuccess);
        this.viewModel.inputs.loveCarInfo();
        // A missing extra gives null, which is passed to the view model unchanged.
        String stationId = getIntent().getStringExtra("com.selmenix.stationid");
        this.viewModel.inputs.chargeRecordInfo(stationId);
        initTextView();
    }

    private void initTextView() {
        SpannableString spannableString = new SpannableString("▏我的爱车");
        spannableString.setSpan("", 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colors only the first character, the bar glyph, blue.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,
                R.color.blue_2196F3)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        carTitleTv.setText(spannableString);

        String tmp = "▏" + getString(R.string.charge) + "记录";
        SpannableString spannableString2 = new SpannableString(tmp);
        // The span ends at the first 充 in tmp; if R.string.charge holds no such character, indexOf
        // returns -1 and setSpan throws, and if the string begins with one, the span covers just
        // the bar.
        spannableString2.setSpan("", tmp.indexOf("▏"), tmp.indexOf("充"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,
                R.color.blue_2196F3)), tmp.indexOf("▏"), tmp.indexOf("充"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        chargeRecordTv.setText(spannableString2);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void onError(String error) {
        // Every result handler dismisses tipDialog, so it closes on errors as well as on success.
        tipDialog.dismiss();
        Toasty.error(this, error).show();
    }

    private void loveCarInfoSuccess(LoveCarResult result) {
        tipDialog.dismiss();
        // The layout manager is replaced on every car result, including reloads from
        // onActivityResult.
        tagRecycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        List<LoveCarResult.CarInfo> list = new ArrayList<>();
        // Keeps one tag per brand + model combination
        Map<String, LoveCarResult.CarInfo> map = new HashMap<>();
        // Cars with an empty brand never get a tag; for a repeated brand and model key the first
        // car wins and list order is kept, e.g. cars (A,X), (A,X), (A,Y) give the tags "A X" and
        // "A Y".
        for (LoveCarResult.CarInfo car : result.carList()) {
            if (!TextUtils.isEmpty(car.brandName())
                    && !map.containsKey(StringUtils.nullStrToEmpty(car.brandName())+StringUtils.nullStrToEmpty(car.modelName()))) {
                map.put(StringUtils.nullStrToEmpty(car.brandName())+StringUtils.nullStrToEmpty(car.modelName()), car);
                list.add(car);
            }
        }
        QuickAdapter<LoveCarResult.CarInfo> tagAdapter = tagAdapter(list);
        tagRecycleView.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only fills the search box; filtering waits for a click on the search icon.
                LoveCarResult.CarInfo carInfo = (LoveCarResult.CarInfo) adapter.getData().get(position);
                if (carInfo != null && !TextUtils.isEmpty(carInfo.brandName())) {
                    searchEditText.setText(carInfo.brandName());
                }
            }
        });
        // The add-car prompt appears only when no car passes the filter, which includes the case
        // where every car lacks a brand.
        if (ListUtils.isEmpty(list)) {
            addCarTv.setVisibility(View.VISIBLE);
            addCarStatementTv.setVisibility(View.VISIBLE);
        } else {
            addCarTv.setVisibility(View.GONE);
            addCarStatementTv.setVisibility(View.GONE);
        }
    }

    private void chargeRecordInfoSuccess(ChargingRecordResult result) {
        tipDialog.dismiss();
        // An empty or null record list leaves the current rows and mRecordData as they were.
        if (!ListUtils.isEmpty(result.list())) {
            mRecordData = result.list();
            adapter.setNewData(result.list());
        }
    }

    private void loveCarDefaultSuccess(CommonResult result) {
        tipDialog.dismiss();
    }

    @OnClick(R.id.back_button)
    void backClick() {
        back();
    }

    @OnClick(R.id.add_car_tv)
    void addCarClick() {
        ApplicationUtils.startAddMyLoveCarActivity(this);
    }

    @OnClick(R.id.search_icon)
    void searchClick() {
        // An empty query shows all stored records again.
        if (TextUtils.isEmpty(searchEditText.getText().toString())) {
            adapter.setNewData(mRecordData);
        } else {
            // With no stored records, a non-empty query leaves the list as it is.
            if (!ListUtils.isEmpty(mRecordData)) {
                List<ChargingRecordResult.RecordItem> searchData = new ArrayList<>();
                // Case-sensitive substring match on the brand first, then the model; the else-if
                // adds each record at most once, e.g. the query "X" keeps a record with brand "A"
                // and model "X".
                for (ChargingRecordResult.RecordItem data : mRecordData) {
                    if (data != null && !TextUtils.isEmpty(data.brandName())
                            && data.brandName().contains(searchEditText.getText().toString())) {
                        searchData.add(data);
                    } else if (data != null && !TextUtils.isEmpty(data.modelName())
                            && data.modelName().contains(searchEditText.getText().toString())) {
                        searchData.add(data);
                    }
                }
                adapter.setNewData(searchData);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the cars after any returning activity, whatever the request or result code, so a
        // car added on the add-car screen appears as a tag.
        this.viewModel.inputs.loveCarInfo();
    }

    private QuickAdapter<ChargingRecordResult.RecordItem> adapter(List<ChargingRecordResult.RecordItem> values) {
        return new QuickAdapter<ChargingRecordResult.RecordItem>(R.layout.charge_record_item, values) {
            @Override
            protected void convert(final QuickHolder holder, final ChargingRecordResult.RecordItem item) {
                // The car name is brand and model joined with no separator, with nulls as empty;
                // the tag adapter below puts a space between them.
                holder.setText(R.id.mine_car_name_tv, StringUtils.nullStrToEmpty(item.brandName())+StringUtils.nullStrToEmpty(item.modelName()));
                holder.setText(R.id.mine_name_tv, StringUtils.nullStrToEmpty(item.custName()));
                holder.setText(R.id.gun_name_tv, StringUtils.nullStrToEmpty(item.displayGunName()));
                // TimeUtils formats the charging time relative to the current date.
                holder.setText(R.id.time_tv, TimeUtils.getTimeCompareWithCurrentDateCN(item.chargingTime()));
            }
        };
    }

    private QuickAdapter<LoveCarResult.CarInfo> tagAdapter(List<LoveCarResult.CarInfo> values) {
        return new QuickAdapter<LoveCarResult.CarInfo>(R.layout.record_car_item, values) {
            @Override
            protected void convert(final QuickHolder holder, final LoveCarResult.CarInfo item) {
                holder.setText(R.id.car_name_tv, StringUtils.nullStrToEmpty(item.brandName())+" "+StringUtils.nullStrToEmpty(item.modelName()));
            }
        };
    }

    /**
     * Maps a transaction type code to an icon text and a color resource; unknown codes get the
     * same pair as "02", and a null txnType throws from the string switch.
     */
    private Pair<SpannableString, Integer> icon(final String txnType) {
        switch (txnType) {
            case "09":
                return new Pair<>(new SpannableString(getResources().getString(R.string.退款_icon)), R.color.app_color_blue);
            case "02":
                return new Pair<>(new SpannableString(getResources().getString(R.string.consumption_icon)), R.color.kelly_green);
            case "05":
                return new Pair<>(new SpannableString(getResources().getString(R.string.提现_icon)), R.color.kelly_green);
            case "06":
                return new Pair<>(new SpannableString(getResources().getString(R.string.补收_icon)), R.color.kelly_green);
            case "01":
                return new Pair<>(new SpannableString(getResources().getString(R.string.recharge_icon)), R.color.app_color_blue);
            default:
                return new Pair<>(new SpannableString(getResources().getString(R.string.consumption_icon)), R.color.kelly_green);
        }
    }
}
