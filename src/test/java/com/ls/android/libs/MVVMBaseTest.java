/*
 * Checks through Robolectric that screens receive a working view model. An activity's view model
 * sees the URL extra from its launch intent and is the same instance after the activity is
 * recreated. A fragment's view model can use the arguments that newInstance set.
 */
package com.ls.android.libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.ls.android.ui.activities.WebViewActivity;
import com.ls.android.ui.fragments.OrdersFragment;
import com.ls.android.viewmodels.WebViewViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens get the view model their annotation names from MVVMBaseActivity / MVVMBaseFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class MVVMBaseTest {

  @Test
  public void activityViewModelGetsTheIntentAndSurvivesRecreation() {
    final Intent intent = new Intent().putExtra("com.selmenix.intent_url", "http://127.0.0.1/help");
    final ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
    final WebViewViewModel viewModel = controller.get().viewModel;
    final List<String> urls = new ArrayList<>();
    // The list gets the URL either from the value already taken from the intent or when recreation
    // delivers it again; the test only needs the first entry to be the intent's URL.
    viewModel.outputs.url().subscribe(urls::add);

    controller.recreate();

    assertEquals("http://127.0.0.1/help", urls.get(0));
    // assertSame shows that the recreated activity holds the very view model it had before, not a
    // new one.
    assertSame(viewModel, controller.get().viewModel);
  }

  @Test
  public void fragmentViewModelGetsTheArguments() {
    final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    final OrdersFragment page = (OrdersFragment) OrdersFragment.newInstance(2);
    // commitNow attaches the fragment synchronously, so page.viewModel is in place before the
    // subscription below.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    final List<String> errors = new ArrayList<>();
    page.viewModel.errors.error().subscribe(errors::add);

    // refresh waits for the tab position from the arguments; signed out it answers "un_login"
    page.viewModel.inputs.refresh();

    assertEquals("un_login", errors.get(0));
  }
}
