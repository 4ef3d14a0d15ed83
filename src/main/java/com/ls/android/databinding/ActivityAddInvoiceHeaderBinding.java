/*
 * Binds the activity_add_invoice_header layout to typed fields. inflate builds the view tree and
 * passes it to bind, which finds each of thirteen children by ID in a fixed order and builds the
 * binding only when all of them exist. One child, header_back, is wrapped in its own
 * ViewBackBinding, and the binding stores that wrapper rather than the raw view. If any lookup
 * fails, a NullPointerException names the first missing resource, and no partly filled binding is
 * returned.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.ls.android.R;

public final class ActivityAddInvoiceHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton addButton;

  @NonNull
  public final EditText addHeaderBankAccount;

  @NonNull
  public final LinearLayout addHeaderBankAccountLl;

  @NonNull
  public final EditText addHeaderBankName;

  @NonNull
  public final LinearLayout addHeaderBankNameLl;

  @NonNull
  public final CheckBox addHeaderDefault;

  @NonNull
  public final EditText addHeaderTax;

  @NonNull
  public final LinearLayout addHeaderTaxLl;

  @NonNull
  public final EditText addHeaderTitle;

  @NonNull
  public final ViewBackBinding headerBack;

  @NonNull
  public final RadioGroup headerRadio;

  @NonNull
  public final RadioButton headerRadioCompany;

  @NonNull
  public final RadioButton headerRadioPersonal;

  private ActivityAddInvoiceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton addButton, @NonNull EditText addHeaderBankAccount,
      @NonNull LinearLayout addHeaderBankAccountLl, @NonNull EditText addHeaderBankName,
      @NonNull LinearLayout addHeaderBankNameLl, @NonNull CheckBox addHeaderDefault,
      @NonNull EditText addHeaderTax, @NonNull LinearLayout addHeaderTaxLl,
      @NonNull EditText addHeaderTitle, @NonNull ViewBackBinding headerBack,
      @NonNull RadioGroup headerRadio, @NonNull RadioButton headerRadioCompany,
      @NonNull RadioButton headerRadioPersonal) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addHeaderBankAccount = addHeaderBankAccount;
    this.addHeaderBankAccountLl = addHeaderBankAccountLl;
    this.addHeaderBankName = addHeaderBankName;
    this.addHeaderBankNameLl = addHeaderBankNameLl;
    this.addHeaderDefault = addHeaderDefault;
    this.addHeaderTax = addHeaderTax;
    this.addHeaderTaxLl = addHeaderTaxLl;
    this.addHeaderTitle = addHeaderTitle;
    this.headerBack = headerBack;
    this.headerRadio = headerRadio;
    this.headerRadioCompany = headerRadioCompany;
    this.headerRadioPersonal = headerRadioPersonal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params reach the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root to it happens below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_invoice_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInvoiceHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view.
    int id;
    // Each lookup first stores its ID in id, so when a break leaves the block, id points at the
    // missing view. For example, a layout lacking add_header_tax_ll reports that name even though
    // the seven earlier lookups succeeded.
    missingId: {
      id = R.id.add_button;
      ShapeButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.add_header_bankAccount;
      EditText addHeaderBankAccount = rootView.findViewById(id);
      if (addHeaderBankAccount == null) {
        break missingId;
      }

      id = R.id.add_header_bankAccount_ll;
      LinearLayout addHeaderBankAccountLl = rootView.findViewById(id);
      if (addHeaderBankAccountLl == null) {
        break missingId;
      }

      id = R.id.add_header_bankName;
      EditText addHeaderBankName = rootView.findViewById(id);
      if (addHeaderBankName == null) {
        break missingId;
      }

      id = R.id.add_header_bankName_ll;
      LinearLayout addHeaderBankNameLl = rootView.findViewById(id);
      if (addHeaderBankNameLl == null) {
        break missingId;
      }

      id = R.id.add_header_default;
      CheckBox addHeaderDefault = rootView.findViewById(id);
      if (addHeaderDefault == null) {
        break missingId;
      }

      id = R.id.add_header_tax;
      EditText addHeaderTax = rootView.findViewById(id);
      if (addHeaderTax == null) {
        break missingId;
      }

      id = R.id.add_header_tax_ll;
      LinearLayout addHeaderTaxLl = rootView.findViewById(id);
      if (addHeaderTaxLl == null) {
        break missingId;
      }

      id = R.id.add_header_title;
      EditText addHeaderTitle = rootView.findViewById(id);
      if (addHeaderTitle == null) {
        break missingId;
      }

      id = R.id.header_back;
      // Found as a plain View and then handed to ViewBackBinding.bind; the constructor receives
      // the nested binding, not this view.
      View headerBack = rootView.findViewById(id);
      if (headerBack == null) {
        break missingId;
      }
      ViewBackBinding binding_headerBack = ViewBackBinding.bind(headerBack);

      id = R.id.header_radio;
      RadioGroup headerRadio = rootView.findViewById(id);
      if (headerRadio == null) {
        break missingId;
      }

      id = R.id.header_radio_company;
      RadioButton headerRadioCompany = rootView.findViewById(id);
      if (headerRadioCompany == null) {
        break missingId;
      }

      id = R.id.header_radio_personal;
      RadioButton headerRadioPersonal = rootView.findViewById(id);
      if (headerRadioPersonal == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast to ConstraintLayout throws
      // ClassCastException if the layout's root is another type.
      return new ActivityAddInvoiceHeaderBinding((ConstraintLayout) rootView, addButton,
          addHeaderBankAccount, addHeaderBankAccountLl, addHeaderBankName, addHeaderBankNameLl,
          addHeaderDefault, addHeaderTax, addHeaderTaxLl, addHeaderTitle, binding_headerBack,
          headerRadio, headerRadioCompany, headerRadioPersonal);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
