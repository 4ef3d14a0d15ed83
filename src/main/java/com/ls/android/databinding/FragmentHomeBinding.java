/*
 * Gives typed access to the views of the fragment_home layout. A caller either inflates the layout
 * through one of the inflate overloads, both of which end in bind, or passes an already inflated
 * root straight to bind. bind looks up every required view ID under the root in a fixed order and
 * hands the results to the private constructor, which stores them in final public fields. The root
 * itself is kept privately and returned by getRoot. If any ID is absent, no instance is built and
 * a NullPointerException names the first missing ID.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.ls.android.R;
import com.ls.android.widget.HeadTabCheckView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Instances never change: every field is assigned once in the constructor and never reassigned, so
 * a binding stays tied to the view tree it was bound to.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is non-null when built through bind, because bind stops at the
   * first lookup that returns null and never reaches the constructor.
   */
  @NonNull
  public final ImageView couponsClose;

  @NonNull
  public final ShapeButton couponsGet;

  @NonNull
  public final ConstraintLayout couponsGroup;

  @NonNull
  public final ConstraintLayout fragmentHeadSearch;

  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final Banner headBanner;

  @NonNull
  public final ShapeRecyclerView headFuncRecycle;

  @NonNull
  public final ImageView headMapImage;

  @NonNull
  public final TextView headMapName;

  @NonNull
  public final ImageView headMessageImage;

  @NonNull
  public final ShapeTextView headMessageNoticeSize;

  @NonNull
  public final RecyclerView headRecycleCollect;

  @NonNull
  public final RecyclerView headRecycleSuggest;

  @NonNull
  public final ShapeConstraintLayout headSearch;

  @NonNull
  public final ImageView headSearchImage;

  @NonNull
  public final ImageView headServiceImage;

  @NonNull
  public final ImageView headSlideMoreRight;

  @NonNull
  public final TextView headSlideMoreText;

  @NonNull
  public final ConstraintLayout headSuggestCollectLl;

  @NonNull
  public final HeadTabCheckView headTab;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view argument for null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView couponsClose,
      @NonNull ShapeButton couponsGet, @NonNull ConstraintLayout couponsGroup,
      @NonNull ConstraintLayout fragmentHeadSearch, @NonNull ConstraintLayout fragmentRoot,
      @NonNull Banner headBanner, @NonNull ShapeRecyclerView headFuncRecycle,
      @NonNull ImageView headMapImage, @NonNull TextView headMapName,
      @NonNull ImageView headMessageImage, @NonNull ShapeTextView headMessageNoticeSize,
      @NonNull RecyclerView headRecycleCollect, @NonNull RecyclerView headRecycleSuggest,
      @NonNull ShapeConstraintLayout headSearch, @NonNull ImageView headSearchImage,
      @NonNull ImageView headServiceImage, @NonNull ImageView headSlideMoreRight,
      @NonNull TextView headSlideMoreText, @NonNull ConstraintLayout headSuggestCollectLl,
      @NonNull HeadTabCheckView headTab, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.couponsClose = couponsClose;
    this.couponsGet = couponsGet;
    this.couponsGroup = couponsGroup;
    this.fragmentHeadSearch = fragmentHeadSearch;
    this.fragmentRoot = fragmentRoot;
    this.headBanner = headBanner;
    this.headFuncRecycle = headFuncRecycle;
    this.headMapImage = headMapImage;
    this.headMapName = headMapName;
    this.headMessageImage = headMessageImage;
    this.headMessageNoticeSize = headMessageNoticeSize;
    this.headRecycleCollect = headRecycleCollect;
    this.headRecycleSuggest = headRecycleSuggest;
    this.headSearch = headSearch;
    this.headSearchImage = headSearchImage;
    this.headServiceImage = headServiceImage;
    this.headSlideMoreRight = headSlideMoreRight;
    this.headSlideMoreText = headSlideMoreText;
    this.headSuggestCollectLl = headSuggestCollectLl;
    this.headTab = headTab;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Returns the stored root object that bind received, without looking anything up again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved into LayoutParams
   * for any container; the call is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for it. Attaching is always
    // false here because an attaching inflate returns the parent rather than the layout's root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing view still throws even though the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Looks up each required ID with findViewById, which searches rootView and its descendants, and
   * returns a binding only if every lookup succeeds.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // The labeled block gives one exit for every failed lookup: a break skips the constructor call
    // and falls through to the error path, with id still holding the ID that failed.
    missingId: {
      // The order of the lookups decides which ID is reported when several are missing. For
      // example, if both coupons_get and smart_refresh are absent, only coupons_get is named,
      // because the break happens at that earlier check.
      id = R.id.coupons_close;
      ImageView couponsClose = rootView.findViewById(id);
      if (couponsClose == null) {
        break missingId;
      }

      id = R.id.coupons_get;
      ShapeButton couponsGet = rootView.findViewById(id);
      if (couponsGet == null) {
        break missingId;
      }

      id = R.id.coupons_group;
      ConstraintLayout couponsGroup = rootView.findViewById(id);
      if (couponsGroup == null) {
        break missingId;
      }

      id = R.id.fragment_head_search;
      ConstraintLayout fragmentHeadSearch = rootView.findViewById(id);
      if (fragmentHeadSearch == null) {
        break missingId;
      }

      id = R.id.fragment_root;
      ConstraintLayout fragmentRoot = rootView.findViewById(id);
      if (fragmentRoot == null) {
        break missingId;
      }

      id = R.id.head_banner;
      Banner headBanner = rootView.findViewById(id);
      if (headBanner == null) {
        break missingId;
      }

      id = R.id.head_func_recycle;
      ShapeRecyclerView headFuncRecycle = rootView.findViewById(id);
      if (headFuncRecycle == null) {
        break missingId;
      }

      id = R.id.head_map_image;
      ImageView headMapImage = rootView.findViewById(id);
      if (headMapImage == null) {
        break missingId;
      }

      id = R.id.head_map_name;
      TextView headMapName = rootView.findViewById(id);
      if (headMapName == null) {
        break missingId;
      }

      id = R.id.head_message_image;
      ImageView headMessageImage = rootView.findViewById(id);
      if (headMessageImage == null) {
        break missingId;
      }

      id = R.id.head_message_notice_size;
      ShapeTextView headMessageNoticeSize = rootView.findViewById(id);
      if (headMessageNoticeSize == null) {
        break missingId;
      }

      id = R.id.head_recycle_collect;
      RecyclerView headRecycleCollect = rootView.findViewById(id);
      if (headRecycleCollect == null) {
        break missingId;
      }

      id = R.id.head_recycle_suggest;
      RecyclerView headRecycleSuggest = rootView.findViewById(id);
      if (headRecycleSuggest == null) {
        break missingId;
      }

      id = R.id.head_search;
      ShapeConstraintLayout headSearch = rootView.findViewById(id);
      if (headSearch == null) {
        break missingId;
      }

      id = R.id.head_search_image;
      ImageView headSearchImage = rootView.findViewById(id);
      if (headSearchImage == null) {
        break missingId;
      }

      id = R.id.head_service_image;
      ImageView headServiceImage = rootView.findViewById(id);
      if (headServiceImage == null) {
        break missingId;
      }

      id = R.id.head_slide_more_right;
      ImageView headSlideMoreRight = rootView.findViewById(id);
      if (headSlideMoreRight == null) {
        break missingId;
      }

      id = R.id.head_slide_more_text;
      TextView headSlideMoreText = rootView.findViewById(id);
      if (headSlideMoreText == null) {
        break missingId;
      }

      id = R.id.head_suggest_collect_ll;
      ConstraintLayout headSuggestCollectLl = rootView.findViewById(id);
      if (headSuggestCollectLl == null) {
        break missingId;
      }

      id = R.id.head_tab;
      HeadTabCheckView headTab = rootView.findViewById(id);
      if (headTab == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only after every lookup has returned non-null. The root is cast here, so a missing
      // view is reported before a root of the wrong type would raise ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, couponsClose, couponsGet,
          couponsGroup, fragmentHeadSearch, fragmentRoot, headBanner, headFuncRecycle,
          headMapImage, headMapName, headMessageImage, headMessageNoticeSize, headRecycleCollect,
          headRecycleSuggest, headSearch, headSearchImage, headServiceImage, headSlideMoreRight,
          headSlideMoreText, headSuggestCollectLl, headTab, smartRefresh);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, a
    // missing head_tab gives a message ending in ":id/head_tab", which is easier to trace than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
