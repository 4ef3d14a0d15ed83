/*
 * Station detail screen: a top bar with a favourite star and three tabs over a ViewPager whose
 * pages are built once station data arrives. The logged-in state decides whether the star is
 * shown; when it is, the view model is told via login(), and collectionSuccess later sets the
 * star's glyph and colour. A star tap shows tipDialog and sends collectionClick;
 * onSaveCollectionSuccess or onError dismisses it. The tabs are added in onCreate before any data,
 * and the pager is attached to them without adapter titles, so the tab order set in initTabs is
 * what shows.
 */
package com.ls.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.FontUtils;
import com.ls.android.libs.utils.LeakUtils;
import com.ls.android.libs.utils.ToastUtils;
import com.ls.android.models.ChargeStationDetailResult;
import com.ls.android.ui.adapters.HomeAdapter;
import com.ls.android.ui.fragments.StationCommentFragment;
import com.ls.android.ui.fragments.StationDetailFragment;
import com.ls.android.ui.fragments.StationDetailOneFragment;
import com.ls.android.viewmodels.StationDetailViewModel;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.span.QMUICustomTypefaceSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@RequiresActivityViewModel(StationDetailViewModel.ViewModel.class)
public class StationDetailActivity extends MVVMBaseActivity<StationDetailViewModel.ViewModel> {

  @BindView(R.id.toolbar) QMUITopBarLayout topbar;
  @BindView(R.id.tabSegment) QMUITabSegment mTabSegment;
  @BindView(R.id.view_page) ViewPager viewPage;
  @BindView(R.id.emptyView) QMUIEmptyView emptyView;
  @Inject CurrentUserType currentUser;
  /**
   * All three page fragments are assigned together in initViewPage; only the comment fragment is
   * read elsewhere, in onActivityResult.
   */
  private Fragment stationDetailFragment;
  private Fragment stationDetailOneFragment;
  private Fragment stationCommentFragment;
  /**
   * Holds the star button; it is shown or hidden by the logged-in state in isCollection.
   */
  private RelativeLayout rightView;
  private IconButton rightIconButton;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout is set before binding so the bound views exist.
    setContentView(R.layout.activity_stationdetail_);
    ((LSApplication) getApplicationContext()).component().inject(this);

    ButterKnife.bind(this);
    topbar.setTitle("站点详情");
    topbar.addLeftBackImageButton().setOnClickListener(v->back());
    // The view is inflated without a parent, so its size comes from the params built next: 48dp
    // wide and the full bar height.
    rightView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_icon_text_view, null);
    rightIconButton = rightView.findViewById(R.id.right_icon);
    RelativeLayout.LayoutParams r = new RelativeLayout.LayoutParams(QMUIDisplayHelper.dp2px(this, 48), RelativeLayout.LayoutParams.MATCH_PARENT);
    rightIconButton.setText(R.string.star_unactive_icon);
    topbar.addRightView(rightView, R.id.collection_button, r);

    // The progress dialog shown here stays up until the save result or an error arrives.
    rightIconButton.setOnClickListener(v->{
      tipDialog.show();
      viewModel.inputs.collectionClick();
    });

    // Each logged-in value re-runs isCollection, so the star follows login changes for the
    // lifetime of the screen.
    currentUser.isLoggedIn().compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::isCollection);

    // 初始化Tab
    initTabs();
    // Error Observable
    viewModel.errors.error()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::onError);

    viewModel.outputs.success()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::onSuccess);

    viewModel.outputs.collectionSuccess()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::onCollectionSuccess);

    viewModel.outputs.saveCollectionSuccess()
        .compose(bindToLifecycle())
        .compose(Transformers.observeForUI())
        .subscribe(this::onSaveCollectionSuccess);
  }

  /**
   * The value is ignored; this only ends the progress shown by the star tap.
   */
  private void onSaveCollectionSuccess(String s) {
    tipDialog.dismiss();
  }

  private void onError(String error) {
    tipDialog.dismiss();
    ToastUtils.toastError(this, error);
  }

  /**
   * "1" shows the inactive star in the primary text colour and "2" the active star in sunglow; any
   * other value leaves the star as it is.
   */
  private void onCollectionSuccess(String s) {
    if (s.equals("1")){
      rightIconButton.setText(R.string.star_unactive_icon);
      rightIconButton.setTextColor(ContextCompat.getColor(this, R.color.text_primary_color));
    }else if(s.equals("2")){
      rightIconButton.setText(R.string.star_active_icon);
      rightIconButton.setTextColor(ContextCompat.getColor(this, R.color.sunglow));
    }
  }

  /**
   * When logged in, the star is shown and the view model is notified through login(); when logged
   * out, the star takes no space.
   */
  private void isCollection(Boolean v) {
    if (v){
      rightView.setVisibility(View.VISIBLE);
      viewModel.inputs.login();
    }else {
      rightView.setVisibility(View.GONE);
    }
  }

  /**
   * Each success hides the empty view and builds a fresh set of fragments and a new adapter.
   */
  private void onSuccess(ChargeStationDetailResult result) {
    emptyView.hide();
    initViewPage(result);
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  /**
   * Page order is detail-one, detail, then comments, and the comment page receives only the
   * station id.
   */
  private void initViewPage(ChargeStationDetailResult result){
    List<Fragment> mFragments = new ArrayList<>();
    stationDetailOneFragment = StationDetailOneFragment.newInstance(result);
    stationDetailFragment = StationDetailFragment.newInstance(result);
    stationCommentFragment = StationCommentFragment.newInstance(result.stationId());
    mFragments.add(stationDetailOneFragment);
    mFragments.add(stationDetailFragment);
    mFragments.add(stationCommentFragment);
    HomeAdapter fragmentAdapter = new HomeAdapter(getSupportFragmentManager(), mFragments);
    viewPage.setAdapter(fragmentAdapter);
    if (mFragments.size() == 1) mTabSegment.setVisibility(View.GONE);
    // Passing false keeps the tabs added in initTabs instead of taking titles from the adapter, so
    // initTabs must have run first.
    mTabSegment.setupWithViewPager(viewPage, false);
    // The extra selects the opening page, defaulting to 1: 2 opens page 1, 3 opens the comment
    // page at index 2, and 1 or any other value opens page 0.
    int  position = getIntent().getIntExtra("com.selmenix.position",1);
    if (position == 2){
      viewPage.setCurrentItem(1, false);
    }else if (position == 3){
      viewPage.setCurrentItem(2, false);
    } else{
      viewPage.setCurrentItem(0, false);
    }
  }

  private void initTabs() {
    SpannableString tabOne = new SpannableString(getResources().getString(R.string.station_detail_tab_icon) + " " + getString(R.string.pile));
    // The typeface span covers only the icon glyph, so the text after the space keeps the default
    // font, while the size span enlarges the whole label by 10%.
    tabOne.setSpan(new QMUICustomTypefaceSpan("", FontUtils.TYPEFACE_LS), 0, getString(R.string.station_detail_tab_icon).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    tabOne.setSpan(new RelativeSizeSpan(1.1F), 0, (getResources().getString(R.string.station_detail_tab_icon) + " " + getString(R.string.pile)).length(), 0);

    SpannableString tabTwo = new SpannableString(getResources().getString(R.string.list_icon) + " 详情");
    tabTwo.setSpan(new RelativeSizeSpan(1.1F), 0, (getResources().getString(R.string.list_icon) + " 详情").length(), 0);
    tabTwo.setSpan(new QMUICustomTypefaceSpan("", FontUtils.TYPEFACE_LS), 0, getString(R.string.list_icon).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

    SpannableString tabThree = new SpannableString(getResources().getString(R.string.comment2_icon) + " 评论");
    tabThree.setSpan(new QMUICustomTypefaceSpan("", FontUtils.TYPEFACE_LS), 0, getString(R.string.comment2_icon).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    tabThree.setSpan(new RelativeSizeSpan(1.1F), 0, (getResources().getString(R.string.comment2_icon) + " 评论").length(), 0);

    // Without an indicator, MODE_FIXED divides the bar's width evenly among the three tabs.
    mTabSegment.setHasIndicator(false);
    mTabSegment.addTab(new QMUITabSegment.Tab(tabTwo));
    mTabSegment.addTab(new QMUITabSegment.Tab(tabOne));
    mTabSegment.addTab(new QMUITabSegment.Tab(tabThree));
    mTabSegment.setMode(QMUITabSegment.MODE_FIXED);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results are forwarded to the comment fragment once it exists. That field is assigned only in
    // initViewPage, after the first success.
    if (stationCommentFragment != null) {
      stationCommentFragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  protected void onDestroy() {
    // 解决华为GestureBoostManager内存泄漏
    LeakUtils.gestureBoostManagerHuaWeiMemoryLeak();
    super.onDestroy();
  }
}
