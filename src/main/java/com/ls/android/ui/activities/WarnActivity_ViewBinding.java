/*
 * Binds seven view fields of WarnActivity. It also hooks the description box's text changes to
 * onDescTextChanged and the submit button's clicks to onSubmitViewClicked. The listener objects
 * and their views are kept so unbind can remove them after nulling the fields. The one-argument
 * constructor searches the whole window, and unbind may only run once.
 */
package com.ls.android.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WarnActivity_ViewBinding implements Unbinder {
  private WarnActivity target;

  /**
   * The description view and its watcher are kept as a pair, because removing a TextWatcher needs
   * the same instance that was added.
   */
  private View descView;
  private TextWatcher descTextWatcher;
  /**
   * Kept only so unbind can clear its click listener.
   */
  private View submitButtonView;

  @UiThread
  public WarnActivity_ViewBinding(WarnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarnActivity_ViewBinding(final WarnActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.codeRecyclerView = Utils.findRequiredViewAsType(source, R.id.code_recycler_view, "field 'codeRecyclerView'", RecyclerView.class);
    target.imagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_recycler_view, "field 'imagesRecyclerView'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the text listener. castView then checks that the view
    // really is an EditText.
    view = Utils.findRequiredView(source, R.id.desc, "field 'descEditText' and method 'onDescTextChanged'");
    target.descEditText = Utils.castView(view, R.id.desc, "field 'descEditText'", EditText.class);
    descView = view;
    // Only onTextChanged forwards, passing the full current text. The before and after callbacks
    // do nothing.
    descTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onDescTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(descTextWatcher);
    target.descFrameLayout = Utils.findRequiredViewAsType(source, R.id.desc_frame_layout, "field 'descFrameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton' and method 'onSubmitViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_button, "field 'submitButton'", QMUIAlphaButton.class);
    submitButtonView = view;
    // Debouncing drops rapid repeat taps, so one burst of taps calls onSubmitViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitViewClicked();
      }
    });
    target.imagesFrameLayout = Utils.findRequiredViewAsType(source, R.id.images_frame_layout, "field 'imagesFrameLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarnActivity target = this.target;
    // A second unbind throws instead of touching listeners that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.codeRecyclerView = null;
    target.imagesRecyclerView = null;
    target.descEditText = null;
    target.descFrameLayout = null;
    target.submitButton = null;
    target.imagesFrameLayout = null;

    ((TextView) descView).removeTextChangedListener(descTextWatcher);
    descTextWatcher = null;
    descView = null;

    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
