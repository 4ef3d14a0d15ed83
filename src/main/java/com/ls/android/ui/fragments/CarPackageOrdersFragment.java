/*
 * Shows the customer's car charging-package orders as a pull-to-refresh list and opens a detail
 * screen when a row is tapped. The view model is the only data source: onCreate subscribes to its
 * success and error streams, and each refresh trigger calls viewModel.inputs.refresh(). Triggers
 * are view creation, pull-to-refresh, becoming visible and a CarPackage event on the EventBus.
 * onSuccess swaps the adapter data or shows the empty view, and both handlers stop the refresh
 * indicator.
 */
package com.ls.android.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.MVVMBaseFragment;
import com.ls.android.libs.qualifiers.RequiresFragmentViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.ListUtils;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.models.CarPackagesResult;
import com.ls.android.ui.EventManager;
import com.ls.android.ui.activities.CarChargingPackageDeatilActivity;
import com.ls.android.ui.adapters.DotStyleVerticalDownRefreshViewHolder;
import com.ls.android.ui.adapters.QuickAdapter;
import com.ls.android.ui.adapters.QuickHolder;
import com.ls.android.viewmodels.CarChargingPackageViewModel;
import com.netease.hearttouch.htrefreshrecyclerview.HTLoadMoreListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshListener;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment 车辆充电套餐订单信息
 */
@RequiresFragmentViewModel(CarChargingPackageViewModel.ViewModel.class)
public class CarPackageOrdersFragment extends MVVMBaseFragment<CarChargingPackageViewModel.ViewModel>
		implements BaseQuickAdapter.OnItemClickListener, HTRefreshListener, HTLoadMoreListener {
	/**
	 * Holds exactly the rows shown, so onItemClick can map a tapped position back to its order
	 * number.
	 */
	private QuickAdapter<CarPackagesResult.PowerListBean> adapter;
	private HTRefreshRecyclerView              recyclerView;
	private QMUIEmptyView                      emptyView;
	/**
	 * Index this fragment was created for, read from the "argument_id" argument in onCreate.
	 */
	private int                                position;

	@Inject CurrentUserType currentUser;

	/**
	 * Fragments must be built here: onCreate calls getArguments() without a null check, so a
	 * fragment created without this bundle fails there.
	 */
	public static Fragment newInstance(final int position) {
		final Fragment                 fragment = new CarPackageOrdersFragment();
		final Bundle                   args     = new Bundle();
		args.putInt("argument_id", position);
		fragment.setArguments(args);
		return fragment;
	}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((LSApplication) getContext().getApplicationContext()).component().inject(this);
		position = getArguments().getInt("argument_id");
		// Both streams end with the lifecycle and are delivered on the UI thread, so the handlers
		// can touch views. Results only arrive after onCreateView has started a refresh, so
		// recyclerView and emptyView are already set.
		viewModel.errors.error().compose(bindToLifecycle()).compose(Transformers.observeForUI())
				.subscribe(this::onError);
		viewModel.outputs.success().compose(bindToLifecycle()).compose(Transformers.observeForUI()).subscribe(this::onSuccess);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// Paired with unregister in onDestroyView, so each created view registers once; EventBus
		// rejects registering a subscriber that is already registered.
		EventBus.getDefault().register(this);
		final FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.recycler_view, container, false);
		recyclerView = frameLayout.findViewById(R.id.recycle_view);
		emptyView = frameLayout.findViewById(R.id.emptyView);
		// Starts empty; onSuccess fills it through setNewData.
		adapter = adapter(new ArrayList<CarPackagesResult.PowerListBean>());
		final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
		DotStyleVerticalDownRefreshViewHolder holder = new DotStyleVerticalDownRefreshViewHolder(recyclerView.getContext());
		recyclerView.setRefreshViewHolder(holder);
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener(this);
		recyclerView.setOnRefreshListener(this);
		// First load for this view; later loads come from onRefresh, setUserVisibleHint and
		// onEventOrderRefresh.
		viewModel.inputs.refresh();
		return frameLayout;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// isPrepared comes from the base fragment and keeps visibility changes from refreshing
		// before it is set.
		if (isPrepared && isVisibleToUser) {
			viewModel.inputs.refresh();
		}
	}
	private void onError(final String error) {
		// Ends the refresh animation with true, while onSuccess passes false, so failed loads
		// still release the pull gesture.
		recyclerView.setRefreshCompleted(true);
		Toasty.error(getContext(), error).show();
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		EventBus.getDefault().unregister(this);
	}
	private void onSuccess(final CarPackagesResult carPackagesResult) {
		if (ListUtils.isEmpty(carPackagesResult.getPowerList())) {
			emptyView.setTitleText("暂无订单");
			emptyView.setVisibility(View.VISIBLE);
			recyclerView.setRefreshCompleted(false);
			// An empty result clears rows left from an earlier load, but skips setNewData when the
			// list already has no rows.
			if (adapter.getData().size() > 0) {
				adapter.setNewData(new ArrayList<CarPackagesResult.PowerListBean>());
			}
		}else{
			emptyView.setVisibility(View.GONE);
			recyclerView.setRefreshCompleted(false);
			adapter.setNewData(carPackagesResult.getPowerList());
		}
	}

	/**
	 * Binds each order row: the type name, plate and VIN as given, the validity period as "eftTime
	 * ~ invTime", and the cost with a "￥" prefix.
	 */
	private QuickAdapter<CarPackagesResult.PowerListBean> adapter(final List<CarPackagesResult.PowerListBean> all){
		return new com.ls.android.ui.adapters.QuickAdapter<CarPackagesResult.PowerListBean>(R.layout.rv_item_car_package, all) {
			@Override
			protected void convert(QuickHolder helper, CarPackagesResult.PowerListBean item) {
				helper.setText(R.id.powerPackCostTypeNameTv, item.getPowerPackCostTypeName());
				helper.setText(R.id.licenseNoTv, item.getLicenseNo());
				helper.setText(R.id.vinTv, item.getVin());
				helper.setText(R.id.timeTV, item.getEftTime()+" ~ "+ item.getInvTime());
				helper.setText(R.id.powerPackCostTv, "￥"+item.getPowerPackCost());
			}
		};
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// The adapter parameter and position parameter shadow the fields, so this.adapter names
		// the field; position is the tapped row index into its data.
		final String custPowerPackNo = this.adapter.getData().get(position).getCustPowerPackNo();
		// The order number goes to the detail screen under the "com.selmenix.custPowerPackNo" key.
		// FLAG_ACTIVITY_CLEAR_TOP means that if that activity is already in the task, the
		// activities above it are cleared rather than a new copy being stacked.
		startActivity(new Intent(getContext(), CarChargingPackageDeatilActivity.class)
				.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				.putExtra("com.selmenix.custPowerPackNo", custPowerPackNo));
		// Applied right after startActivity so the new screen slides in from the right.
		TransitionUtils.transition(getActivity(), TransitionUtils.slideInFromRight());
	}

	@Override
	public void onLoadMore() {

	}

	@Override
	public void onRefresh() {
		viewModel.inputs.refresh();
	}
	/**
	 * Runs on the main thread whenever a CarPackage event is posted, and reloads the list.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventOrderRefresh(EventManager.CarPackage homeOffer) {
		viewModel.inputs.refresh();
	}
}
