/*
 * Shows a list of vehicle brands with a side letter bar for jumping through it. onRefresh asks the
 * view model for brands with "01". onSuccess turns each brand into a CityModel.QueryCityListBean,
 * with name, id, image and the pinyin of the name's first character, and hands that list to a new
 * CityInfoShowAdapter through initCityListSuccess. Tapping an entry passes the clicked value to
 * ApplicationUtils.startCarDetailSelectAct. Picking a letter scrolls the list to the first entry
 * the adapter reports for it.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.gaode.utils.CityModel;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ApplicationUtils;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.models.VehicleInfoModel;
import com.ls.android.models.WalletLog;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.ui.adapters.city.CityInfoResultAdapter;
import com.ls.android.ui.adapters.city.CityInfoShowAdapter;
import com.ls.android.ui.views.SideLetterBar;
import com.ls.android.viewmodels.CarTypeViewModel;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

/**
 * 车辆型号选择
 */
@RequiresActivityViewModel(CarTypeViewModel.ViewModel.class)
public class CarTypeAct extends MVVMBaseActivity<CarTypeViewModel.ViewModel> {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.listview_all_city)
    RecyclerView mListviewAllCity;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.tv_letter_overlay)
    TextView mTvLetterOverlay;
    @BindView(R.id.side_letter_bar_view)
    SideLetterBar mSideLetterBar;
    /**
     * Replaced on every initCityListSuccess call. The letter listener reads this field, so it
     * always asks the latest adapter for positions.
     */
    private CityInfoShowAdapter mCityAdapter;
    private CityInfoResultAdapter mResultAdapter;
    /**
     * Holds the list most recently given to the adapter. When initCityListSuccess gets null, this
     * is an empty list, never null.
     */
    private List<CityModel.QueryCityListBean> cityModels;
    private List<CityModel.QueryCityListBean> resultModels;

    private QuickAdapter<WalletLog.Logger> adapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_type_);

        ButterKnife.bind(this);

        topBar.setTitle("选择车型");
        topBar.addLeftBackImageButton().setOnClickListener(v -> back());

        mListviewAllCity.setLayoutManager(new LinearLayoutManager(this));

        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(this::onSuccess);
        // Installs an empty adapter and both listeners right away, so the list and letter bar are
        // set up before any data arrives. onSuccess later replaces this adapter.
        initCityListSuccess(null);
        onRefresh();
    }

    /**
     * Each call builds a new adapter and attaches both listeners again. The overlay text view is
     * handed to the letter bar so it can show the current letter.
     */
    public void initCityListSuccess(List<CityModel.QueryCityListBean> mQueryCityListBeans) {
        cityModels = initData(mQueryCityListBeans);
        mCityAdapter = new CityInfoShowAdapter(this, cityModels);
        mListviewAllCity.setAdapter(mCityAdapter);
        mCityAdapter.setOnCityClickListener(name -> {
            ApplicationUtils.startCarDetailSelectAct(CarTypeAct.this,name);
        });
        mSideLetterBar.setOverlay(mTvLetterOverlay);
        mSideLetterBar.setOnLetterChangedListener(letter -> {
            int position = mCityAdapter.getLetterPosition(letter);
            // -1 means the adapter has no entry for that letter, and the list does not move.
            // Otherwise scrollToPositionWithOffset with offset 0 puts that row at the top. The
            // cast relies on the LinearLayoutManager set in onCreate.
            if (position != -1) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mListviewAllCity.getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }
    /**
     * A null input becomes a new empty list. Any other list is passed through as the same object.
     */
    private List<CityModel.QueryCityListBean> initData(List<CityModel.QueryCityListBean> mQueryCityListBeans) {
        if (mQueryCityListBeans == null)
            return new ArrayList<>();
        else return mQueryCityListBeans;
    }

    /**
     * Converts only the first character of the name and returns its first listed reading,
     * lowercase with a tone mark. An empty or null name throws inside the try and comes back as an
     * empty string. So does any conversion failure.
     */
    private String getPinYin(String s) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITH_TONE_MARK);
        // pinyin4j accepts WITH_TONE_MARK only together with WITH_U_UNICODE. Any other v-char type
        // makes the conversion throw, and the catch below would turn every name into an empty
        // string.
        format.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);

        try {
            char firstChar = s.charAt(0);
            String[] strArray = null;
            strArray = PinyinHelper.toHanyuPinyinStringArray(firstChar, format);
            if (strArray.length > 0) {
                Log.i("pinyinFormat", strArray[0]);
                return strArray[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void onSuccess(VehicleInfoModel vehicleInfoModel) {

        // A null result or an empty brand list goes to the empty-state branch. Otherwise a fresh
        // list is built, so the adapter is never handed the response's own objects.
        if (vehicleInfoModel!=null && !ListUtils.isEmpty(vehicleInfoModel.getBrandList())){
            List<CityModel.QueryCityListBean> mQueryCityListBeans = new ArrayList<>();

            for (VehicleInfoModel.BrangListBean brangListBean : vehicleInfoModel.getBrandList()) {
                CityModel.QueryCityListBean queryCityListBean = new CityModel.QueryCityListBean();
                // Brand fields are stored in the city bean's fields (name as area name, id as area
                // code), so the city list adapter can show brands unchanged. The pinyin is stored
                // alongside the name.
                queryCityListBean.setAreaName(brangListBean.getBrandName());
                queryCityListBean.setPinyin((getPinYin(brangListBean.getBrandName())));
                queryCityListBean.setAreaCode(brangListBean.getBrandId());
                queryCityListBean.setImg(brangListBean.getBrandImg());

                mQueryCityListBeans.add(queryCityListBean);
            }
            // Replaces the placeholder adapter made in onCreate with one that holds the brands.
            initCityListSuccess(mQueryCityListBeans);
        }else{
            // The placeholder empty adapter stays in place. The letter bar is hidden as well,
            // since there is nothing to jump to.
            emptyView.setTitleText("暂无数据");
            emptyView.setVisibility(View.VISIBLE);
            mSideLetterBar.setVisibility(View.GONE);
        }
    }

    private QuickAdapter<WalletLog.Logger> adapter(
            final List<WalletLog.Logger> bills) {
        return new QuickAdapter<WalletLog.Logger>(R.layout.my_car_info_item, bills) {
            @Override
            protected void convert(final QuickHolder holder, final WalletLog.Logger bill) {
            }
        };
    }

    @NonNull
    private Pair<SpannableString, Integer> icon(final String logType) {
        switch (logType) {
            case "02": // 消费
                return new Pair<>(new SpannableString(getResources().getString(R.string.consumption_icon)),
                        R.color.kelly_green);
            case "01": // 充值
                return new Pair<>(new SpannableString(getResources().getString(R.string.recharge_icon)),
                        R.color.app_color_blue);
            case "05": // 提现
                return new Pair<>(new SpannableString(getResources().getString(R.string.提现_icon)),
                        R.color.kelly_green);
            case "09": //退款
                return new Pair<>(new SpannableString(getResources().getString(R.string.退款_icon)),
                        R.color.app_color_blue);
            case "06"://补收
                return new Pair<>(new SpannableString(getResources().getString(R.string.补收_icon)),
                        R.color.kelly_green);
            default:
                return new Pair<>(new SpannableString(getResources().getString(R.string.consumption_icon)),
                        R.color.kelly_green);
        }

    }

    /**
     * Requests the brand list with "01". The result arrives through the success stream subscribed
     * in onCreate.
     */
    public void onRefresh() {

        viewModel.inputs.refresh("01");
    }
}
