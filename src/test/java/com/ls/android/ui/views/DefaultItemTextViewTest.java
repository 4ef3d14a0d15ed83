/*
 * Builds a DefaultItemTextView from an attribute set alone, with no layout inflation. It checks
 * that the left title, right text, hint, colour and editable flag each land on the expected child
 * view, so a mix-up of attribute indexes shows up as a wrong value.
 */
package com.ls.android.ui.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;

import com.ls.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DefaultItemTextViewTest {

  @Test
  public void readsItsAttributesByTheirDeclaredIndex() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.ditv_leftText, "手机号")
        .addAttribute(R.attr.ditv_rightText, "13800000000")
        .addAttribute(R.attr.ditv_rightHint, "请输入")
        .addAttribute(R.attr.ditv_rightColor, "#FF0000")
        .addAttribute(R.attr.ditv_editable, "true")
        .build();

    DefaultItemTextView view = new DefaultItemTextView(activity, attrs);

    assertEquals("手机号", view.title.getText().toString());
    assertEquals("13800000000", view.rightText().getText().toString());
    assertEquals("请输入", view.rightText().getHint().toString());
    // The string "#FF0000" resolves to Color.RED.
    assertEquals(Color.RED, view.rightText().getCurrentTextColor());
    // editable="true" must leave the right text with plain text input.
    assertEquals(InputType.TYPE_CLASS_TEXT, view.rightText().getInputType());
  }
}
