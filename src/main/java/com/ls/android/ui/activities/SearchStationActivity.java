/*
 * Gets a location once, from AMap's last known fix or a fallback, feeds it to the view model, and
 * keeps the returned station list in the stations field. filter() is the single place that decides
 * what shows: it reads the search box and either reveals the default panel or copies name matches
 * into the result adapter. It runs on every text change, on each new station list, on the search
 * key and once at start. The favourites come from a second view model output, requested only for a
 * logged-in user, and a tap in either list goes through pick(), which saves the typed text first.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.databinding.ActivitySearchstationBinding;
import com.ls.android.db.LsDatabase;
import com.ls.android.db.data.StationsHistory;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.KeyBoardUtils;
import com.ls.android.libs.utils.Secrets;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.models.ChargeStationResult;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.ui.fragments.MapFragment;
import com.ls.android.viewmodels.SearchStationViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Station search: the stations around the user filtered by name, with the recent searches and the
 * user's favourites shown while nothing is typed. Opened for result (request 522) from the map,
 * a pick returns the station as JSON under "com.selmenix.station"; from the station list it opens
 * the station's detail.
 */
@RequiresActivityViewModel(SearchStationViewModel.ViewModel.class)
public class SearchStationActivity extends MVVMBaseActivity<SearchStationViewModel.ViewModel> {

    /**
     * Filled by the component inject call in onCreate, which must come before the login check that
     * reads it.
     */
    @Inject
    CurrentUserType mCurrentUserType;

    private ActivitySearchstationBinding binding;
    /**
     * Set once in onCreate and non-null from then on because of the fallback; every result row
     * measures its distance from it.
     */
    private LatLng userLocation;
    /**
     * The full list from the latest success output; filter() reads it but never changes it,
     * copying matches into the adapter instead.
     */
    private final List<ChargeStationResult.ChcGroupListBean.ChcListBean> stations = new ArrayList<>();
    private QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean> resultAdapter;
    /**
     * Fed by collectionSuccess; its rows open through pick() just like the search results do.
     */
    private QuickAdapter<ChargeStationDetailResult> collectionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LSApplication) getApplicationContext()).component().inject(this);
        binding = ActivitySearchstationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Creating the client or reading its last fix may throw; any exception leaves userLocation
        // null, so the fallback below is used.
        try {
            AMapLocationClient locationClient = new AMapLocationClient(getApplicationContext());
            if (locationClient.getLastKnownLocation() != null) {
                userLocation = new LatLng(locationClient.getLastKnownLocation().getLatitude(),
                        locationClient.getLastKnownLocation().getLongitude());
            }
            // Only the cached fix is read and no updates were started, so the client is destroyed
            // at once.
            locationClient.onDestroy();
        } catch (Exception e) {
        }
        if (userLocation == null) {
            userLocation = Secrets.DEFAULT_LOCATION;
        }

        binding.cancelButton.setOnClickListener(v -> back());

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        resultAdapter = resultAdapter(new ArrayList<>());
        binding.recycleView.setAdapter(resultAdapter);
        binding.collectionRecycleview.setLayoutManager(new LinearLayoutManager(this));
        collectionAdapter = collectionAdapter(new ArrayList<>());
        binding.collectionRecycleview.setAdapter(collectionAdapter);
        // Stays hidden until collectionSuccess delivers a non-empty list.
        binding.collectionTitleLl.setVisibility(View.GONE);

        // Loads the stored recent searches into the history view at start; saveHistory reloads it
        // after each insert.
        binding.searchHistory.histories();
        // A recent search is typed in again, which filters through the text watcher.
        binding.searchHistory.setOnItemClickListener((adapter, view, position) -> {
            String text = (String) adapter.getData().get(position);
            binding.searchEditView.setText(text);
            binding.searchEditView.setSelection(text.length());
        });

        binding.searchEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Filtering in afterTextChanged covers typing, deleting and the setText from a history
            // tap.
            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });
        // The search key both filters and records a recent search, while plain typing filters but
        // saves nothing; other editor actions return false so their default handling still runs.
        binding.searchEditView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeyboard(this, binding.searchEditView);
                saveHistory();
                filter();
                return true;
            }
            return false;
        });

        viewModel.outputs.success()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(list -> {
                    // The list is cleared and refilled in place, and the adapter only sees the new
                    // data through filter().
                    stations.clear();
                    stations.addAll(list);
                    filter();
                });
        viewModel.outputs.collectionSuccess()
                .compose(bindToLifecycle())
                .compose(Transformers.observeForUI())
                .subscribe(list -> {
                    // An empty favourites list also hides its title row.
                    binding.collectionTitleLl.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                    // A copy is handed to the adapter, so its list is separate from the one the
                    // observable emitted.
                    collectionAdapter.setNewData(new ArrayList<>(list));
                });

        // The location is sent only after both outputs above have subscribers.
        viewModel.inputs.latLng(userLocation);
        // Favourites need a login.
        if (mCurrentUserType.getUser() != null) {
            viewModel.inputs.collection(null);
        }
        // Runs with empty text, so the first screen shows the default panel before any stations
        // arrive.
        filter();
    }

    /**
     * Shows the stations whose name contains the typed text; with nothing typed, shows the recent
     * searches and favourites instead.
     */
    private void filter() {
        // Trimmed, so text made only of spaces counts as empty.
        String text = binding.searchEditView.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            binding.defaultNestedscrollview.setVisibility(View.VISIBLE);
            binding.recycleView.setVisibility(View.GONE);
            return;
        }
        List<ChargeStationResult.ChcGroupListBean.ChcListBean> found = new ArrayList<>();
        for (ChargeStationResult.ChcGroupListBean.ChcListBean station : stations) {
            // A case-sensitive substring test: typing 'Park' matches 'Central Park' but not
            // 'central park'; stations with no name are skipped.
            if (station.stationName() != null && station.stationName().contains(text)) {
                found.add(station);
            }
        }
        // The adapter gets a new list each time, even when nothing matches, so an empty result
        // clears the old rows.
        resultAdapter.setNewData(found);
        binding.defaultNestedscrollview.setVisibility(View.GONE);
        binding.recycleView.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the typed text as a recent search; the text is also the row's key, so searching it
     * again only renews its time.
     */
    private void saveHistory() {
        String text = binding.searchEditView.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The insert runs on the IO scheduler and the history view reloads on the main thread; an
        // error is swallowed and leaves the shown history as it was.
        Observable.just(text)
                .subscribeOn(Schedulers.io())
                .doOnNext(s -> LsDatabase.getInstance(getApplicationContext()).stationsHistoryDao()
                        .insertHistory(new StationsHistory(s, System.currentTimeMillis(), s)))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(s -> binding.searchHistory.histories(), e -> { });
    }

    /**
     * The map asked for a result: the station goes back as JSON. Any other caller gets the
     * station's detail screen.
     */
    private void pick(Object station, int stationId) {
        // A tap on a row counts as a search, so the typed text is saved before leaving.
        saveHistory();
        // A missing caller extra gives null, and equals then returns false, so that case takes the
        // detail branch.
        if (MapFragment.class.getSimpleName().equals(getIntent().getStringExtra("com.selmenix.activity"))) {
            setResult(RESULT_OK, new Intent().putExtra("com.selmenix.station", new Gson().toJson(station)));
            finish();
        } else {
            // CLEAR_TOP brings an existing StationDetailActivity in the task forward and clears
            // the activities above it, instead of stacking a second one.
            startActivity(new Intent(this, StationDetailActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("com.selmenix.id", stationId));
            TransitionUtils.transition(this, TransitionUtils.slideInFromRight());
        }
    }

    private QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean> resultAdapter(List<ChargeStationResult.ChcGroupListBean.ChcListBean> list) {
        return new QuickAdapter<ChargeStationResult.ChcGroupListBean.ChcListBean>(R.layout.rv_item_station_search, list) {
            @Override
            protected void convert(QuickHolder holder, ChargeStationResult.ChcGroupListBean.ChcListBean item) {
                holder.setText(R.id.title_text_view, item.stationName());
                holder.setText(R.id.address_text_view, item.stationAddr());
                // Distance is measured from userLocation, which onCreate never leaves null.
                holder.setText(R.id.distance_text_view, getString(R.string.distance, item.distance(userLocation)));
                // evaScore is halved and capped at 10: a score of 7 shows 3.5, and a score of 30
                // shows 10.
                holder.setRating(R.id.ratingBar, (float) Math.min(item.evaScore() / 2.0, 10));
                // The cost area of this row layout is hidden on this screen.
                holder.getView(R.id.cost_layout).setVisibility(View.GONE);
                holder.itemView.setOnClickListener(v -> pick(item, item.stationId()));
            }
        };
    }

    private QuickAdapter<ChargeStationDetailResult> collectionAdapter(List<ChargeStationDetailResult> list) {
        return new QuickAdapter<ChargeStationDetailResult>(R.layout.rv_item_collection, list) {
            @Override
            protected void convert(QuickHolder holder, ChargeStationDetailResult item) {
                holder.setText(R.id.name, item.stationName());
                holder.setText(R.id.address, item.stationAddr());
                // The per-review average is halved: 40 over 5 reviews gives 8, shown as 4.0; with
                // no reviews the divisor becomes 1, so there is no division by zero.
                holder.setRating(R.id.ratingBar, (float) ((item.evaScore() / (item.evaNum() == 0 ? 1 : item.evaNum())) / 2.0));
                // fixLayout is hidden only when busiStatus is exactly "04"; any other value,
                // including null, shows it, because the constant is the receiver of equals.
                holder.setGone(R.id.fixLayout, "04".equals(item.busiStatus()));
                // Lists the DC total and free counts, then the AC total and free counts, in one
                // fixed-format line.
                holder.setText(R.id.tip, "  快充" + item.dcNums() + "个   空闲" + item.dcFreeNums() + "个   慢充" + item.acNums() + "个   空闲" + item.acFreeNums() + "个");
                // Here only the body view is clickable, whereas a result row takes clicks on the
                // whole item.
                holder.setOnClickListener(R.id.body, v -> pick(item, item.stationId()));
            }
        };
    }
}
