/*
 * Hosts a city picker widget supplied by a delegate and sends the picked city back to the caller.
 * onCreate builds the delegate, binds the parent callbacks and adds the delegate's widget to the
 * content layout. onResume then marks the current city, taken from the launching intent or a fixed
 * fallback name. Picking a city stores it in the view model, puts its Gson JSON into the result
 * intent and finishes. Cancelling finishes without setting a result, so the caller gets the
 * default canceled result.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.gaode.city.CityChooseDelegate;
import com.ls.android.libs.gaode.city.CityChooseWidget;
import com.ls.android.libs.gaode.city.ICityChoose;
import com.ls.android.libs.gaode.utils.CityModel;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.viewmodels.CitiesViewModel;

/**
 * Screen for picking a city. The chosen city goes back to the caller as JSON under
 * "com.selmenix.curr_city".
 */
@RequiresActivityViewModel(CitiesViewModel.ViewModel.class)
public class CitiesActivity extends MVVMBaseActivity<CitiesViewModel.ViewModel> {
    private CityChooseDelegate mCityChooseDelegate;
    private CityChooseWidget mCityChooseWidget;
    /**
     * The same extra key is read on entry and written on exit. On entry it holds a plain city
     * name, and on exit it holds the JSON form of the CityModel.
     */
    private ICityChoose.IParentDelegate mCityChooseParentDelegate = new ICityChoose.IParentDelegate() {
        @Override
        public void  onChooseCity(final CityModel city) {
            Intent intent = new Intent();
            viewModel.inputs.setPlace(city);
            intent.putExtra("com.selmenix.curr_city", new Gson().toJson(city));
            CitiesActivity.this.setResult(RESULT_OK, intent);
            CitiesActivity.this.finish();

        }

        @Override
        public void onCancel() {
            CitiesActivity.this.finish();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cities_);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.content_view);
        mCityChooseDelegate = new CityChooseDelegate();
        mCityChooseDelegate.bindParentDelegate(mCityChooseParentDelegate);
        relativeLayout.addView(mCityChooseDelegate.getWidget(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the marked city is reset from the intent each time the
        // screen comes back to the front. An absent or empty extra falls back to the fixed name
        // below.
        String defaultCityName = getIntent().getStringExtra("com.selmenix.curr_city");
        if (TextUtils.isEmpty(defaultCityName)) {
            defaultCityName = "兰州市" ;
        }
        mCityChooseDelegate.setCurrCity(defaultCityName);
    }
}
