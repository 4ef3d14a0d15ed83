/*
 * Connects PersonalActivity's annotated fields and click handlers to the views of a layout. The
 * constructor finds each required view, casts it into the activity's field, and attaches debounced
 * click listeners that call bottomSheetClick, modify or clickSex. Each clickable view is also kept
 * here, so unbind can later remove its listener and clear the activity's fields. unbind may be
 * called only once.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  private View imageFrameLayoutClickTarget;
  private View imageViewClickTarget;
  private View nickLinearLayoutClickTarget;
  private View personSexLayoutClickTarget;

  public PersonalActivity_ViewBinding(PersonalActivity target) {
    // Uses the window's decor view as the root, so the activity's setContentView must already have
    // run or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent. The description string names the field and
    // method so that the error points at the right member.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'bottomSheetClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    // Kept so unbind can detach this listener. The same view is both the image field and a click
    // target.
    imageViewClickTarget = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Both R.id.image and R.id.image_frame_layout lead here, so tapping either opens the
          // photo flow.
          target.bottomSheetClick();
        }
      });
    target.nickNameTextView = Utils.findRequiredViewAsType(source, R.id.nick_name_text_view, "field 'nickNameTextView'", TextView.class);
    target.telTextView = Utils.findRequiredViewAsType(source, R.id.tel_text_view, "field 'telTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nick_linear_layout, "field 'nickLinearLayout' and method 'modify'");
    target.nickLinearLayout = Utils.castView(view, R.id.nick_linear_layout, "field 'nickLinearLayout'", LinearLayout.class);
    nickLinearLayoutClickTarget = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.modify();
        }
      });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", QMUITopBarLayout.class);
    target.person_sex = Utils.findRequiredViewAsType(source, R.id.person_sex, "field 'person_sex'", TextView.class);
    // This layout has no matching field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.image_frame_layout, "method 'bottomSheetClick'");
    imageFrameLayoutClickTarget = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.bottomSheetClick();
        }
      });
    // The row around the sex label, not the person_sex TextView itself, receives the click.
    view = Utils.findRequiredView(source, R.id.person_sex_ll, "method 'clickSex'");
    personSexLayoutClickTarget = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.clickSex();
        }
      });
  }

  @Override
  public void unbind() {
    PersonalActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.nickNameTextView = null;
    target.telTextView = null;
    target.nickLinearLayout = null;
    target.toolbar = null;
    target.person_sex = null;

    // Each anonymous listener captures the activity, so removing it stops the views from holding
    // the activity after unbind.
    imageViewClickTarget.setOnClickListener(null);
    imageViewClickTarget = null;
    nickLinearLayoutClickTarget.setOnClickListener(null);
    nickLinearLayoutClickTarget = null;
    imageFrameLayoutClickTarget.setOnClickListener(null);
    imageFrameLayoutClickTarget = null;
    personSexLayoutClickTarget.setOnClickListener(null);
    personSexLayoutClickTarget = null;
  }
}
