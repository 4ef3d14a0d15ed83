/*
 * Holds typed references to the 21 views of the activity_withdrawals_ layout, plus its
 * RelativeLayout root, so callers reach them as fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up every required ID under the
 * root and either builds the binding or throws, naming the first ID it could not find. The private
 * constructor is reached only from bind, so an instance exists only when every view was found.
 * Callers inflate, or bind an existing tree, first; then they attach getRoot and read or change
 * the public fields.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.ui.views.DefaultItemTextView;
import com.ls.android.ui.views.DefaultItemTextViewAll;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

public final class ActivityWithdrawalsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, whose return type is
   * narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText alipayAccountEt;

  @NonNull
  public final LinearLayout alipayTypeLl;

  @NonNull
  public final EditText alipayUsernameEt;

  @NonNull
  public final DefaultItemTextView balance;

  @NonNull
  public final TextView balanceMaxMoneyTv;

  /**
   * Unlike its sibling rows, this is a DefaultItemTextViewAll, so the layout element with ID bank
   * must be that class or bind fails with ClassCastException.
   */
  @NonNull
  public final DefaultItemTextViewAll bank;

  @NonNull
  public final DefaultItemTextView bankDetName;

  @NonNull
  public final DefaultItemTextView bankNo;

  @NonNull
  public final LinearLayout bankTypeLl;

  @NonNull
  public final EditText chgReasonEt;

  @NonNull
  public final DefaultItemTextView chinaMoney;

  @NonNull
  public final DefaultItemTextView maxMoney;

  @NonNull
  public final DefaultItemTextView mobile;

  @NonNull
  public final DefaultItemTextView money;

  @NonNull
  public final DefaultItemTextView name;

  @NonNull
  public final QMUILinkTextView noticeTv;

  @NonNull
  public final Button submit;

  @NonNull
  public final LinearLayout tixianTypeLl;

  @NonNull
  public final TextView tixianTypeTv;

  @NonNull
  public final QMUITopBarLayout toolbar;

  @NonNull
  public final EditText zhifubaoMoneyEt;

  /**
   * Stores the references as given, with no checks of its own; the non-null guarantee comes
   * entirely from bind having found each view first.
   */
  private ActivityWithdrawalsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText alipayAccountEt, @NonNull LinearLayout alipayTypeLl,
      @NonNull EditText alipayUsernameEt, @NonNull DefaultItemTextView balance,
      @NonNull TextView balanceMaxMoneyTv, @NonNull DefaultItemTextViewAll bank,
      @NonNull DefaultItemTextView bankDetName, @NonNull DefaultItemTextView bankNo,
      @NonNull LinearLayout bankTypeLl, @NonNull EditText chgReasonEt,
      @NonNull DefaultItemTextView chinaMoney, @NonNull DefaultItemTextView maxMoney,
      @NonNull DefaultItemTextView mobile, @NonNull DefaultItemTextView money,
      @NonNull DefaultItemTextView name, @NonNull QMUILinkTextView noticeTv,
      @NonNull Button submit, @NonNull LinearLayout tixianTypeLl, @NonNull TextView tixianTypeTv,
      @NonNull QMUITopBarLayout toolbar, @NonNull EditText zhifubaoMoneyEt) {
    this.rootView = rootView;
    this.alipayAccountEt = alipayAccountEt;
    this.alipayTypeLl = alipayTypeLl;
    this.alipayUsernameEt = alipayUsernameEt;
    this.balance = balance;
    this.balanceMaxMoneyTv = balanceMaxMoneyTv;
    this.bank = bank;
    this.bankDetName = bankDetName;
    this.bankNo = bankNo;
    this.bankTypeLl = bankTypeLl;
    this.chgReasonEt = chgReasonEt;
    this.chinaMoney = chinaMoney;
    this.maxMoney = maxMoney;
    this.mobile = mobile;
    this.money = money;
    this.name = name;
    this.noticeTv = noticeTv;
    this.submit = submit;
    this.tixianTypeLl = tixianTypeLl;
    this.tixianTypeTv = tixianTypeTv;
    this.toolbar = toolbar;
    this.zhifubaoMoneyEt = zhifubaoMoneyEt;
  }

  /**
   * Returns the same instance on every call; the override narrows the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any container and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself; a non-null parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_withdrawals_, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves every child through bind, so a layout missing a required view fails here rather
    // than later in the caller.
    return bind(root);
  }

  /**
   * Works on any already built tree, not only one from inflate; the tree's root must be a
   * RelativeLayout holding all 21 IDs.
   */
  @NonNull
  public static ActivityWithdrawalsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID being checked when a lookup fails is still
    // available after the break.
    int id;
    // Each failed lookup breaks out of this block to the throw below; leaving normally happens
    // only through the return at its end.
    missingId: {
      id = R.id.alipay_account_et;
      // findViewById searches rootView and its descendants, and assigning to EditText casts the
      // result, so a view of another class under this ID throws ClassCastException.
      EditText alipayAccountEt = rootView.findViewById(id);
      if (alipayAccountEt == null) {
        break missingId;
      }

      id = R.id.alipay_type_ll;
      LinearLayout alipayTypeLl = rootView.findViewById(id);
      if (alipayTypeLl == null) {
        break missingId;
      }

      id = R.id.alipay_username_et;
      EditText alipayUsernameEt = rootView.findViewById(id);
      if (alipayUsernameEt == null) {
        break missingId;
      }

      id = R.id.balance;
      DefaultItemTextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_maxMoney_tv;
      TextView balanceMaxMoneyTv = rootView.findViewById(id);
      if (balanceMaxMoneyTv == null) {
        break missingId;
      }

      id = R.id.bank;
      DefaultItemTextViewAll bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bank_det_name;
      DefaultItemTextView bankDetName = rootView.findViewById(id);
      if (bankDetName == null) {
        break missingId;
      }

      id = R.id.bank_no;
      DefaultItemTextView bankNo = rootView.findViewById(id);
      if (bankNo == null) {
        break missingId;
      }

      id = R.id.bank_type_ll;
      LinearLayout bankTypeLl = rootView.findViewById(id);
      if (bankTypeLl == null) {
        break missingId;
      }

      id = R.id.chg_reason_et;
      EditText chgReasonEt = rootView.findViewById(id);
      if (chgReasonEt == null) {
        break missingId;
      }

      id = R.id.china_money;
      DefaultItemTextView chinaMoney = rootView.findViewById(id);
      if (chinaMoney == null) {
        break missingId;
      }

      id = R.id.maxMoney;
      DefaultItemTextView maxMoney = rootView.findViewById(id);
      if (maxMoney == null) {
        break missingId;
      }

      id = R.id.mobile;
      DefaultItemTextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.money;
      DefaultItemTextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      DefaultItemTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      QMUILinkTextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tixian_type_ll;
      LinearLayout tixianTypeLl = rootView.findViewById(id);
      if (tixianTypeLl == null) {
        break missingId;
      }

      id = R.id.tixian_type_tv;
      TextView tixianTypeTv = rootView.findViewById(id);
      if (tixianTypeTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      QMUITopBarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zhifubao_money_et;
      EditText zhifubaoMoneyEt = rootView.findViewById(id);
      if (zhifubaoMoneyEt == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityWithdrawalsBinding((RelativeLayout) rootView, alipayAccountEt,
          alipayTypeLl, alipayUsernameEt, balance, balanceMaxMoneyTv, bank, bankDetName, bankNo,
          bankTypeLl, chgReasonEt, chinaMoney, maxMoney, mobile, money, name, noticeTv, submit,
          tixianTypeLl, tixianTypeTv, toolbar, zhifubaoMoneyEt);
    }
    // Example: if alipay_account_et is found but alipay_type_ll is not, id still holds
    // R.id.alipay_type_ll, so the message carries its full name in package:id/alipay_type_ll form.
    // Only the first absent ID in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, not returning null, keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
