/*
 * Address search screen with a keyword box, a result list and, when the device location can be
 * read, a row naming the current place. onCreateView inflates the layout and sets the title from
 * the activity intent's "title" extra. onViewCreated then injects, looks up the remaining views by
 * id and calls initialize, which wires the text watcher, the search button and the location
 * client. A non-blank keyword, typed or searched, reveals the loading bar, and blank input hides
 * the result list. The location client is released in onDestroy.
 */
package com.ls.android.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.Poi;
import com.ls.android.R;
import com.ls.android.libs.MVPBaseFragment;
import com.ls.android.libs.gaode.LocationHelper;
import com.ls.android.ui.adapters.SearchResultAdapter;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class SelectPoiFrag extends MVPBaseFragment implements TextWatcher,
        AdapterView.OnItemClickListener, View.OnTouchListener, View.OnClickListener {
    /**
     * Wraps the map location client; it stays null if the client could not be built.
     */
    private LocationHelper locationHelper;
    /**
     * Read from the intent's "pointType" extra, or -1 when it is absent; TYPE_START and TYPE_DEST
     * are the values defined for it.
     */
    private int pointType;
    private AutoCompleteTextView mKeywordText;
    private ListView resultList;
    private SearchResultAdapter resultAdapter;

    private ProgressBar loadingBar;
    @BindView(R.id.topbar)
    QMUITopBar topBar;

    private TextView tvMsg, mSearachTv, mLocationTv;
    private TextView mChooseLocationTv;
    private Poi selectedPoi;
    private RelativeLayout mLocationViewRl;
    public static final int TYPE_START = 0;
    public static final int TYPE_DEST = 1;
    private String city = "北京市";
    /**
     * Last location fix that passed the checks in initLocation's listener.
     */
    private AMapLocation aMapLocation;

    @Override
    protected View onCreateView() {
        RelativeLayout inflate = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.activity_search_poi, null);
        ButterKnife.bind(this, inflate);
        // The title comes from the host activity's intent, not from fragment arguments. A missing
        // or empty extra falls back to the default title.
        String title = getActivity().getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            topBar.setTitle(title);
        } else {
            topBar.setTitle("搜索地址");
        }
        topBar.addLeftBackImageButton().setOnClickListener(view -> popBackStack());
        return inflate;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up and listeners attached on every creation, with or without saved
        // state.
        getComponent().inject(this);
        // findViews must run before initialize, which dereferences the views it assigns.
        findViews(view);
        initialize();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    private void initialize() {
        resultList.setOnItemClickListener(this);
        resultList.setOnTouchListener(this);
        tvMsg.setVisibility(View.GONE);
        mKeywordText.addTextChangedListener(this);
        mSearachTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike onTextChanged, this check does not trim, so text made only of spaces
                // counts as a keyword here.
                if (!TextUtils.isEmpty(mKeywordText.getText() + "")) {
                    setLoadingVisible(true);
                } else {
                    resultList.setVisibility(View.GONE);
                }
            }
        });
        mKeywordText.requestFocus();

        // Without extras, or without the key, pointType is -1, which matches neither TYPE_START
        // nor TYPE_DEST.
        Bundle bundleExtra = getActivity().getIntent().getExtras();
        if (bundleExtra != null) {
            pointType = bundleExtra.getInt("pointType", -1);
        } else {
            pointType = -1;
        }
        mLocationViewRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        initLocation();
    }


    private void initLocation() {
        // Without a client there is no location row, and onDestroy has nothing to release.
        try {
            // The AMap client constructor can throw. It is given the application context, so the
            // client holds no reference to this fragment's activity.
            locationHelper = new LocationHelper(new AMapLocationClient(getContext().getApplicationContext()));
        } catch (Exception e) {
            return;
        }
        locationHelper.setOnLocationChargeListener(aMapLocation -> {
            // A fix is shown only when latitude and longitude are both positive and the POI name
            // is non-empty. For example, 39.9, 116.4 with a place name passes. Any fix with a zero
            // or negative coordinate is ignored, and the row keeps its previous state.
            if (aMapLocation.getLatitude() > 0 && aMapLocation.getLongitude() > 0) {
                if (!TextUtils.isEmpty(aMapLocation.getPoiName())) {
                    mLocationViewRl.setVisibility(View.VISIBLE);
                    mLocationTv.setText(aMapLocation.getPoiName());
                    // The lambda parameter shadows the field of the same name, so this. is needed
                    // to store the fix.
                    this.aMapLocation = aMapLocation;

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // locationHelper and its client are released after the fragment's own teardown.
        if (locationHelper != null) {
            // The helper is torn down before its client.
            locationHelper.onDestroy();
            locationHelper.client.onDestroy();
        }
    }

    private void findViews(View view) {
        mKeywordText = (AutoCompleteTextView) view.findViewById(R.id.search_input);
        resultList = (ListView) view.findViewById(R.id.resultList);
        loadingBar = (ProgressBar) view.findViewById(R.id.search_loading);
        tvMsg = (TextView) view.findViewById(R.id.tv_msg);
        mSearachTv = (TextView) view.findViewById(R.id.searachTv);

        mLocationTv = (TextView) view.findViewById(R.id.locationTv);
        mLocationViewRl = (RelativeLayout) view.findViewById(R.id.locationViewRl);
        mChooseLocationTv = (TextView) view.findViewById(R.id.chooseLocationTv);
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any Throwable from these view updates is printed and caught, so no exception propagates
        // back to the text box.
        try {
            if (tvMsg.getVisibility() == View.VISIBLE) {
                tvMsg.setVisibility(View.GONE);
            }
            // The input is trimmed, so text made only of spaces counts as empty and hides the
            // list.
            if (!TextUtils.isEmpty(s.toString().trim())) {
                setLoadingVisible(true);

            } else {
                resultList.setVisibility(View.GONE);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void setLoadingVisible(boolean visible) {
        // Hiding uses GONE, so the bar also takes no layout space.
        if (visible) {
            loadingBar.setVisibility(View.VISIBLE);
        } else {
            loadingBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position,
                            long id) {
    }

    @Override
    public void onClick(View v) {


    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the list still scrolls and handles
        // clicks itself.
        return false;
    }
}
