/*
 * Binds the rv_item_invoice_history layout, whose ConstraintLayout root carries a LinearLayout,
 * five ShapeButtons, an ImageView, an XCustomTextView for money and four TextViews. inflate
 * creates the tree, and bind looks up all twelve children in the order written. If one is missing,
 * bind leaves that child's id for the error message. The public fields give a list holder direct
 * access to every button and text without repeated searches.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.ls.android.R;
import com.ls.android.widget.XCustomTextView;

public final class RvItemInvoiceHistoryBinding implements ViewBinding {
  /**
   * rootView is typed as ConstraintLayout, so getRoot returns that type and bind's cast requires
   * the layout's top element to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final ImageView line;

  /**
   * money uses the app's XCustomTextView, so the view at R.id.money must be of that class.
   * findViewById's generic result is cast to the local type, so a plain TextView there would fail
   * with ClassCastException.
   */
  @NonNull
  public final XCustomTextView money;

  @NonNull
  public final ShapeButton rvItemInvoiceHistoryButton;

  @NonNull
  public final ShapeButton rvItemInvoiceHistoryCfzyx;

  @NonNull
  public final ShapeButton rvItemInvoiceHistoryCkfp;

  @NonNull
  public final ShapeButton rvItemInvoiceHistoryCs;

  @NonNull
  public final ShapeButton rvItemInvoiceHistorySqck;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeNo;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private RvItemInvoiceHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLl, @NonNull ImageView line, @NonNull XCustomTextView money,
      @NonNull ShapeButton rvItemInvoiceHistoryButton,
      @NonNull ShapeButton rvItemInvoiceHistoryCfzyx,
      @NonNull ShapeButton rvItemInvoiceHistoryCkfp, @NonNull ShapeButton rvItemInvoiceHistoryCs,
      @NonNull ShapeButton rvItemInvoiceHistorySqck, @NonNull TextView status,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView typeNo) {
    this.rootView = rootView;
    this.buttonLl = buttonLl;
    this.line = line;
    this.money = money;
    this.rvItemInvoiceHistoryButton = rvItemInvoiceHistoryButton;
    this.rvItemInvoiceHistoryCfzyx = rvItemInvoiceHistoryCfzyx;
    this.rvItemInvoiceHistoryCkfp = rvItemInvoiceHistoryCkfp;
    this.rvItemInvoiceHistoryCs = rvItemInvoiceHistoryCs;
    this.rvItemInvoiceHistorySqck = rvItemInvoiceHistorySqck;
    this.status = status;
    this.time = time;
    this.title = title;
    this.typeNo = typeNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so the root gets layout params
    // suited to that parent while attaching is left to the addView below.
    View root = inflater.inflate(R.layout.rv_item_invoice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemInvoiceHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in id.
    int id;
    missingId: {
      id = R.id.button_ll;
      // buttonLl is searched like the other children. Because findViewById covers the root and all
      // its descendants, the buttons below are found whether or not they sit inside it.
      LinearLayout buttonLl = rootView.findViewById(id);
      if (buttonLl == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.money;
      XCustomTextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.rv_item_invoice_history_button;
      ShapeButton rvItemInvoiceHistoryButton = rootView.findViewById(id);
      if (rvItemInvoiceHistoryButton == null) {
        break missingId;
      }

      id = R.id.rv_item_invoice_history_cfzyx;
      ShapeButton rvItemInvoiceHistoryCfzyx = rootView.findViewById(id);
      if (rvItemInvoiceHistoryCfzyx == null) {
        break missingId;
      }

      id = R.id.rv_item_invoice_history_ckfp;
      ShapeButton rvItemInvoiceHistoryCkfp = rootView.findViewById(id);
      if (rvItemInvoiceHistoryCkfp == null) {
        break missingId;
      }

      id = R.id.rv_item_invoice_history_cs;
      ShapeButton rvItemInvoiceHistoryCs = rootView.findViewById(id);
      if (rvItemInvoiceHistoryCs == null) {
        break missingId;
      }

      id = R.id.rv_item_invoice_history_sqck;
      ShapeButton rvItemInvoiceHistorySqck = rootView.findViewById(id);
      if (rvItemInvoiceHistorySqck == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The resource id is type_no_ with a trailing underscore while the field is typeNo, so this
      // lookup must use the id exactly as the layout declares it.
      id = R.id.type_no_;
      TextView typeNo = rootView.findViewById(id);
      if (typeNo == null) {
        break missingId;
      }

      return new RvItemInvoiceHistoryBinding((ConstraintLayout) rootView, buttonLl, line, money,
          rvItemInvoiceHistoryButton, rvItemInvoiceHistoryCfzyx, rvItemInvoiceHistoryCkfp,
          rvItemInvoiceHistoryCs, rvItemInvoiceHistorySqck, status, time, title, typeNo);
    }
    // If, say, the buttons before rv_item_invoice_history_sqck exist but that one does not, id
    // holds R.id.rv_item_invoice_history_sqck and the message names it. In that case status, time,
    // title and type_no_ are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
