/*
 * Binds SendPileActivity's views to its fields and wires its text and click callbacks, then undoes
 * all of it in unbind. The constructor looks up each id under the root view, stores it in the
 * activity's field, and attaches a TextWatcher or a debouncing click listener that calls the
 * matching activity method. Each view that got a listener is also kept here with its watcher, so
 * unbind can detach exactly what was attached. unbind may run only once; the target field going
 * null marks the binding as cleared.
 */
package com.ls.android.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Binds the annotated views and listeners of SendPileActivity,
 * in the form butterknife-compiler generates. Each id must be in the activity's layout, or
 * binding throws.
 */
public class SendPileActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; a null here is how a second unbind is
   * detected.
   */
  private SendPileActivity target;

  /**
   * The bound view and the watcher it was given are kept as a pair so unbind can pass the same
   * watcher instance to removeTextChangedListener.
   */
  private View consNameEtView;

  private TextWatcher consNameEtWatcher;

  private View certNoEtView;

  private TextWatcher certNoEtWatcher;

  private View proTelEtView;

  private TextWatcher proTelEtWatcher;

  /**
   * Views with only a click handler keep no listener here; unbind clears them with
   * setOnClickListener(null).
   */
  private View submitBtnView;

  private View capacitanceEtView;

  private TextWatcher capacitanceEtWatcher;

  private View addressEtView;

  private TextWatcher addressEtWatcher;

  private View placeClickVView;

  private View elecModeClickVView;

  private View iD1BtnView;

  private View iD2BtnView;

  private View propertyBtnView;

  public SendPileActivity_ViewBinding(SendPileActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public SendPileActivity_ViewBinding(final SendPileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and type-checks in one step; the quoted text is only used in
    // the exception message when the id is missing or of the wrong type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBar.class);
    // Ids with both a field and a method are found untyped first, because the listener is attached
    // to the view while castView separately checks the field type.
    view = Utils.findRequiredView(source, R.id.consNameEt, "field 'nameEditText' and method 'onNameTextChanged'");
    target.nameEditText = Utils.castView(view, R.id.consNameEt, "field 'nameEditText'", EditText.class);
    consNameEtView = view;
    // Only onTextChanged forwards, passing just the current text; the start, before and count
    // arguments and the other two callbacks are dropped.
    consNameEtWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNameTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(consNameEtWatcher);
    view = Utils.findRequiredView(source, R.id.certNoEt, "field 'noEditText' and method 'onNoTextChanged'");
    target.noEditText = Utils.castView(view, R.id.certNoEt, "field 'noEditText'", EditText.class);
    certNoEtView = view;
    certNoEtWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNoTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(certNoEtWatcher);
    view = Utils.findRequiredView(source, R.id.proTelEt, "field 'telEditText' and method 'onTelTextChanged'");
    target.telEditText = Utils.castView(view, R.id.proTelEt, "field 'telEditText'", EditText.class);
    proTelEtView = view;
    proTelEtWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTelTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(proTelEtWatcher);
    view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitButton' and method 'submitClick'");
    target.submitButton = Utils.castView(view, R.id.submitBtn, "field 'submitButton'", Button.class);
    submitBtnView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click is still being
    // handled, so a fast double tap calls submitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    // These image views and the two text views below get no listener, so nothing about them is
    // kept for unbind beyond the target field.
    target.ID1SimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.ID1Iv, "field 'ID1SimpleDraweeView'", SimpleDraweeView.class);
    target.ID2SimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.ID2Iv, "field 'ID2SimpleDraweeView'", SimpleDraweeView.class);
    target.propertySimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.propertyIv, "field 'propertySimpleDraweeView'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.capacitanceEt, "field 'capacitanceEt' and method 'onCapacitanceTextChanged'");
    target.capacitanceEt = Utils.castView(view, R.id.capacitanceEt, "field 'capacitanceEt'", EditText.class);
    capacitanceEtView = view;
    capacitanceEtWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCapacitanceTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(capacitanceEtWatcher);
    target.elecModeTv = Utils.findRequiredViewAsType(source, R.id.elecModeTv, "field 'elecModeTv'", TextView.class);
    target.addressCountyTextView = Utils.findRequiredViewAsType(source, R.id.addressCountyTv, "field 'addressCountyTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addressEt, "field 'addressEditText' and method 'onAddressTextChanged'");
    target.addressEditText = Utils.castView(view, R.id.addressEt, "field 'addressEditText'", EditText.class);
    addressEtView = view;
    addressEtWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAddressTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(addressEtWatcher);
    // This id binds only a method, with no activity field, so the view is kept here solely so
    // unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.placeClickV, "method 'placeClick'");
    placeClickVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.placeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.elecModeClickV, "method 'elecModeClick'");
    elecModeClickVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.elecModeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ID1Btn, "method 'ID1Click'");
    iD1BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ID1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.ID2Btn, "method 'ID2Click'");
    iD2BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ID2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.propertyBtn, "method 'propertyClick'");
    propertyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.propertyClick();
      }
    });
  }

  @Override
  public void unbind() {
    SendPileActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views are released, so a failure partway through still
    // counts as unbound.
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbind.
    target.topBar = null;
    target.nameEditText = null;
    target.noEditText = null;
    target.telEditText = null;
    target.submitButton = null;
    target.ID1SimpleDraweeView = null;
    target.ID2SimpleDraweeView = null;
    target.propertySimpleDraweeView = null;
    target.capacitanceEt = null;
    target.elecModeTv = null;
    target.addressCountyTextView = null;
    target.addressEditText = null;

    ((TextView) consNameEtView).removeTextChangedListener(consNameEtWatcher);
    // The watcher is dropped only after it has been removed from the view, using the same TextView
    // cast it was added with.
    consNameEtWatcher = null;
    consNameEtView = null;
    ((TextView) certNoEtView).removeTextChangedListener(certNoEtWatcher);
    certNoEtWatcher = null;
    certNoEtView = null;
    ((TextView) proTelEtView).removeTextChangedListener(proTelEtWatcher);
    proTelEtWatcher = null;
    proTelEtView = null;
    // Clearing the click listener releases the anonymous listener, which holds the target
    // activity.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    ((TextView) capacitanceEtView).removeTextChangedListener(capacitanceEtWatcher);
    capacitanceEtWatcher = null;
    capacitanceEtView = null;
    ((TextView) addressEtView).removeTextChangedListener(addressEtWatcher);
    addressEtWatcher = null;
    addressEtView = null;
    placeClickVView.setOnClickListener(null);
    placeClickVView = null;
    elecModeClickVView.setOnClickListener(null);
    elecModeClickVView = null;
    iD1BtnView.setOnClickListener(null);
    iD1BtnView = null;
    iD2BtnView.setOnClickListener(null);
    iD2BtnView = null;
    propertyBtnView.setOnClickListener(null);
    propertyBtnView = null;
  }
}
