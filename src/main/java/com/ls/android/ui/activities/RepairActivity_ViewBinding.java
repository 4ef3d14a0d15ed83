/*
 * Connects RepairActivity's fields to views in its layout and routes clicks and text changes to
 * its handler methods, then undoes all of it in unbind. The constructor looks up each required
 * view by id under the source view and assigns it to the matching field. The three views that
 * carry listeners are also kept here so unbind can detach them. unbind works once: it drops the
 * target, nulls every bound field and removes the listeners, and a second call throws.
 */
package com.ls.android.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class RepairActivity_ViewBinding implements Unbinder {
  private RepairActivity target;

  /**
   * Views that were given listeners are kept so unbind can remove those listeners.
   */
  private View qrCodeView;

  private View descView;
  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher descTextWatcher;

  private View submitView;

  public RepairActivity_ViewBinding(RepairActivity target) {
    // The window's decor view is used as the source, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public RepairActivity_ViewBinding(final RepairActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // A required lookup fails with a message naming the field and method if the id is missing. The
    // view is then cast and stored on the target.
    view = Utils.findRequiredView(source, R.id.qrCode_text_view, "field 'qrCodeTextView' and method 'onViewClicked'");
    target.qrCodeTextView = Utils.castView(view, R.id.qrCode_text_view, "field 'qrCodeTextView'", TextView.class);
    qrCodeView = view;
    // The debouncing listener drops repeated clicks that come in quick succession, so a double tap
    // does not start the scanner twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.stationNameTextView = Utils.findRequiredViewAsType(source, R.id.station_name_text_view, "field 'stationNameTextView'", TextView.class);
    target.pileNameTextView = Utils.findRequiredViewAsType(source, R.id.pile_name_text_view, "field 'pileNameTextView'", TextView.class);
    target.pileCodeTextView = Utils.findRequiredViewAsType(source, R.id.pile_code_text_view, "field 'pileCodeTextView'", TextView.class);
    target.codeRecyclerView = Utils.findRequiredViewAsType(source, R.id.code_recycler_view, "field 'codeRecyclerView'", RecyclerView.class);
    target.pileLinearLayout = Utils.findRequiredViewAsType(source, R.id.pile_linear_layout, "field 'pileLinearLayout'", LinearLayout.class);
    target.imagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_recycler_view, "field 'imagesRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.desc, "field 'descEditText' and method 'onDescTextChanged'");
    target.descEditText = Utils.castView(view, R.id.desc, "field 'descEditText'", EditText.class);
    descView = view;
    descTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged is forwarded, and it passes the whole new text rather than the
        // changed range.
        target.onDescTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(descTextWatcher);
    target.descFrameLayout = Utils.findRequiredViewAsType(source, R.id.desc_frame_layout, "field 'descFrameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton' and method 'onSubmitViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_button, "field 'submitButton'", QMUIAlphaButton.class);
    submitView = view;
    // A debounced submit click keeps a double tap from showing the dialog and submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitViewClicked();
      }
    });
    target.imagesFrameLayout = Utils.findRequiredViewAsType(source, R.id.images_frame_layout, "field 'imagesFrameLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RepairActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.qrCodeTextView = null;
    target.stationNameTextView = null;
    target.pileNameTextView = null;
    target.pileCodeTextView = null;
    target.codeRecyclerView = null;
    target.pileLinearLayout = null;
    target.imagesRecyclerView = null;
    target.descEditText = null;
    target.descFrameLayout = null;
    target.submitButton = null;
    target.imagesFrameLayout = null;

    // Listeners are removed so the views no longer reference the activity after unbinding.
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    ((TextView) descView).removeTextChangedListener(descTextWatcher);
    descTextWatcher = null;
    descView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
