/*
 * Lets the user pick one car from a list passed in through the Intent, marking the car that is
 * currently chosen. The pick is posted on the default EventBus and the screen then closes. The
 * search icon filters the list by licence number substring, and clearing the search text restores
 * the full list.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ls.android.R;
import com.ls.android.libs.BaseActivity;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.models.LoveCarResult;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseMyCarActivity extends BaseActivity {
    @BindView(R.id.topBarLayout)
    QMUITopBarLayout topBarLayout;
    @BindView(R.id.search)
    EditText searchEt;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * mLoveCarResult holds the full unfiltered list that search and reset draw from. mCarInfo
     * decides which row shows the checked icon.
     */
    private LoveCarResult mLoveCarResult;
    private LoveCarResult.CarInfo mCarInfo;
    private QuickAdapter<LoveCarResult.CarInfo> myAdapter;

    @Override
    public void back() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_my_car);
        ButterKnife.bind(this);
        topBarLayout.setTitle("选择车辆");
        // The top bar button calls finish directly, so it does not go through the overridden
        // back().
        topBarLayout.addLeftBackImageButton().setOnClickListener(v -> {
            finish();
        });
        // initView must run first, because initData writes into the adapter that initView creates.
        initView();
        initData();
    }

    /**
     * Both parcelables are read under the keys "mLoveCarResult" and "mCarInfo". An empty car list
     * is replaced with a new empty list before it reaches the adapter.
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mLoveCarResult = bundle.getParcelable("mLoveCarResult");
            mCarInfo = bundle.getParcelable("mCarInfo");
            if (ListUtils.isEmpty(mLoveCarResult.carList())) {
                myAdapter.setNewData(new ArrayList<>());
            } else {
                myAdapter.setNewData(mLoveCarResult.carList());
            }
        }
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = adapter();
        recyclerView.setAdapter(myAdapter);
        // Marks the tapped car as chosen and redraws the check icons. It then posts that CarInfo
        // object to listeners on the default EventBus and closes the screen.
        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            mCarInfo = myAdapter.getData().get(position);
            myAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(myAdapter.getData().get(position));
            finish();
        });
    }

    /**
     * Only an empty or all-blank query does anything here: it restores the full list. Typing does
     * not filter until the search icon is tapped.
     */
    @OnTextChanged(R.id.search)
    public void searchTextChange(CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence.toString().trim())) {
            myAdapter.setNewData(mLoveCarResult.carList());
        }
    }

    /**
     * Keeps the cars whose licence number contains the trimmed keyword, matching case. For
     * example, the keyword "12" keeps "A123" and drops "B45". A blank keyword leaves the current
     * list unchanged.
     */
    @OnClick(R.id.searchIv)
    public void searchClisk() {
        String keyword = searchEt.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            List<LoveCarResult.CarInfo> list = new ArrayList<>();
            for (LoveCarResult.CarInfo carInfo : mLoveCarResult.carList()) {
                if (carInfo.licenseNo().contains(keyword)) {
                    list.add(carInfo);
                }
            }
            myAdapter.setNewData(list);
        }
    }

    /**
     * Starts with null data. Each row compares its licence number with the chosen car's: a match
     * shows the checked icon in blue, and anything else, including no chosen car, shows the
     * unchecked icon in gray.
     */
    private QuickAdapter<LoveCarResult.CarInfo> adapter() {
        QuickAdapter<LoveCarResult.CarInfo> adapter = new QuickAdapter<LoveCarResult.CarInfo>(R.layout.item_choose_car, null) {
            @Override
            protected void convert(QuickHolder helper, LoveCarResult.CarInfo item) {
                if (mCarInfo != null) {
                    if (item.licenseNo().equals(mCarInfo.licenseNo())) {
                        helper.setText(R.id.state_icon, R.string.checked_icon);
                        helper.setTextColor(R.id.state_icon, ContextCompat.getColor(mContext, R.color.app_color_blue));
                    } else {
                        helper.setText(R.id.state_icon, R.string.unchecked_icon);
                        helper.setTextColor(R.id.state_icon, ContextCompat.getColor(mContext, R.color.font_gray_666));
                    }
                } else {
                    helper.setText(R.id.state_icon, R.string.unchecked_icon);
                    helper.setTextColor(R.id.state_icon, ContextCompat.getColor(mContext, R.color.font_gray_666));
                }
                helper.setText(R.id.carNo, item.licenseNo());
            }
        };
        return adapter;
    }

}
