/*
 * Binds the views of the activity_addinvoice_ layout to typed, non-null fields so callers can
 * reach them without looking each one up. Both inflate methods end in bind, and bind also accepts
 * a tree that was inflated some other way. bind looks up every required ID in a fixed order and
 * builds the object only when all lookups succeed, so a built instance never holds a null view. If
 * a lookup fails, bind throws with the name of the first missing ID. The object keeps no other
 * state and does not follow later changes to the tree.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityAddinvoiceBinding implements ViewBinding {
  /**
   * Root of the bound tree, which is the same object that was passed to bind. bind casts it to
   * RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below refers to a descendant of rootView found by its resource ID. The field
   * name is the ID in camel case, so R.id.btn_bottom_ll becomes btnBottomLl.
   */
  @NonNull
  public final EditText bankAccount;

  @NonNull
  public final LinearLayout bankAccountLinearLayout;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final LinearLayout bankNameLinearLayout;

  @NonNull
  public final LinearLayout btnBottomLl;

  @NonNull
  public final TextView drawBillPromptTv;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView invoiceType;

  /**
   * There are two separate RadioGroup fields, invoiceTypeRadio and radioGroup. bind only checks
   * that both exist and never reads or sets which button is checked.
   */
  @NonNull
  public final RadioGroup invoiceTypeRadio;

  @NonNull
  public final RadioButton invoiceTypeRadioNormal;

  @NonNull
  public final RadioButton invoiceTypeRadioSpecial;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView money;

  @NonNull
  public final EditText name;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final QMUIAlphaButton submitButton;

  @NonNull
  public final EditText taxNumber;

  @NonNull
  public final LinearLayout taxNumberLinearLayout;

  @NonNull
  public final EditText title;

  @NonNull
  public final ImageView titleChoose;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final LinearLayout typeLinearLayout;

  @NonNull
  public final LinearLayout typeRadioLinearLayout;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument. The
   * constructor does no checks of its own.
   */
  private ActivityAddinvoiceBinding(@NonNull RelativeLayout rootView, @NonNull EditText bankAccount,
      @NonNull LinearLayout bankAccountLinearLayout, @NonNull EditText bankName,
      @NonNull LinearLayout bankNameLinearLayout, @NonNull LinearLayout btnBottomLl,
      @NonNull TextView drawBillPromptTv, @NonNull EditText email, @NonNull TextView invoiceType,
      @NonNull RadioGroup invoiceTypeRadio, @NonNull RadioButton invoiceTypeRadioNormal,
      @NonNull RadioButton invoiceTypeRadioSpecial, @NonNull EditText mobile,
      @NonNull TextView money, @NonNull EditText name, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioGroup radioGroup,
      @NonNull QMUIAlphaButton submitButton, @NonNull EditText taxNumber,
      @NonNull LinearLayout taxNumberLinearLayout, @NonNull EditText title,
      @NonNull ImageView titleChoose, @NonNull QMUITopBarLayout topbar,
      @NonNull LinearLayout typeLinearLayout, @NonNull LinearLayout typeRadioLinearLayout) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.bankAccountLinearLayout = bankAccountLinearLayout;
    this.bankName = bankName;
    this.bankNameLinearLayout = bankNameLinearLayout;
    this.btnBottomLl = btnBottomLl;
    this.drawBillPromptTv = drawBillPromptTv;
    this.email = email;
    this.invoiceType = invoiceType;
    this.invoiceTypeRadio = invoiceTypeRadio;
    this.invoiceTypeRadioNormal = invoiceTypeRadioNormal;
    this.invoiceTypeRadioSpecial = invoiceTypeRadioSpecial;
    this.mobile = mobile;
    this.money = money;
    this.name = name;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.submitButton = submitButton;
    this.taxNumber = taxNumber;
    this.taxNumberLinearLayout = taxNumberLinearLayout;
    this.title = title;
    this.titleChoose = titleChoose;
    this.topbar = topbar;
    this.typeLinearLayout = typeLinearLayout;
    this.typeRadioLinearLayout = typeRadioLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere. The caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityAddinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout parameters, and attaching is done separately below, so root is always the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.activity_addinvoice_, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported only after the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * rootView must itself be a RelativeLayout and must contain every ID below, or this method
   * throws.
   */
  @NonNull
  public static ActivityAddinvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single failure exit. Any null lookup breaks out of it with id still
    // holding the ID that failed, and only a complete run reaches the return inside.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so when several views are
      // absent only the first one is reported. For example, if both email and mobile were missing,
      // six lookups would succeed, the seventh would break with id equal to R.id.email, and mobile
      // would never be checked.
      id = R.id.bankAccount;
      EditText bankAccount = rootView.findViewById(id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bankAccountLinearLayout;
      LinearLayout bankAccountLinearLayout = rootView.findViewById(id);
      if (bankAccountLinearLayout == null) {
        break missingId;
      }

      id = R.id.bankName;
      EditText bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankNameLinearLayout;
      LinearLayout bankNameLinearLayout = rootView.findViewById(id);
      if (bankNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.btn_bottom_ll;
      LinearLayout btnBottomLl = rootView.findViewById(id);
      if (btnBottomLl == null) {
        break missingId;
      }

      id = R.id.draw_bill_prompt_tv;
      TextView drawBillPromptTv = rootView.findViewById(id);
      if (drawBillPromptTv == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.invoice_type;
      TextView invoiceType = rootView.findViewById(id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.invoice_type_radio;
      RadioGroup invoiceTypeRadio = rootView.findViewById(id);
      if (invoiceTypeRadio == null) {
        break missingId;
      }

      id = R.id.invoice_type_radio_normal;
      RadioButton invoiceTypeRadioNormal = rootView.findViewById(id);
      if (invoiceTypeRadioNormal == null) {
        break missingId;
      }

      id = R.id.invoice_type_radio_special;
      RadioButton invoiceTypeRadioSpecial = rootView.findViewById(id);
      if (invoiceTypeRadioSpecial == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // findViewById is generic, so the found view is cast to the declared type on assignment. A
      // view with this ID but of another class fails with ClassCastException instead of taking the
      // null branch.
      QMUIAlphaButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.taxNumber;
      EditText taxNumber = rootView.findViewById(id);
      if (taxNumber == null) {
        break missingId;
      }

      id = R.id.taxNumberLinearLayout;
      LinearLayout taxNumberLinearLayout = rootView.findViewById(id);
      if (taxNumberLinearLayout == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_choose;
      ImageView titleChoose = rootView.findViewById(id);
      if (titleChoose == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.typeLinearLayout;
      LinearLayout typeLinearLayout = rootView.findViewById(id);
      if (typeLinearLayout == null) {
        break missingId;
      }

      id = R.id.typeRadioLinearLayout;
      LinearLayout typeRadioLinearLayout = rootView.findViewById(id);
      if (typeRadioLinearLayout == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The cast of rootView throws
      // ClassCastException if the root is some other ViewGroup type.
      return new ActivityAddinvoiceBinding((RelativeLayout) rootView, bankAccount,
          bankAccountLinearLayout, bankName, bankNameLinearLayout, btnBottomLl, drawBillPromptTv,
          email, invoiceType, invoiceTypeRadio, invoiceTypeRadioNormal, invoiceTypeRadioSpecial,
          mobile, money, name, radio1, radio2, radioGroup, submitButton, taxNumber,
          taxNumberLinearLayout, title, titleChoose, topbar, typeLinearLayout, typeRadioLinearLayout);
    }
    // getResourceName turns the failed numeric ID into its readable package:type/entry name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
