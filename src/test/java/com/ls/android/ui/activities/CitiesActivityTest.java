/*
 * Opens the city picker with 宁德市 passed as the current city and checks that the expandable list
 * starts with 北京市 and has more than 30 groups. It then types the pinyin initials "xm" and expects
 * only 福建省 with a single city. Tapping that city must end the screen with RESULT_OK and a JSON
 * extra that Gson turns back into 厦门市 with adcode 350200.
 */
package com.ls.android.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.ls.android.R;
import com.ls.android.libs.gaode.utils.CityModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CitiesActivityTest {

  @Test
  public void listsTheCitiesByProvinceFiltersThemByPinyinAndReturnsTheOneTapped() {
    CitiesActivity activity = Robolectric.buildActivity(CitiesActivity.class,
        new Intent().putExtra("com.selmenix.curr_city", "宁德市")).setup().get();
    ExpandableListView list = activity.findViewById(R.id.city_list);
    ExpandableListAdapter cities = list.getExpandableListAdapter();
    assertEquals("北京市", cities.getGroup(0));
    assertTrue(cities.getGroupCount() > 30);

    ((EditText) activity.findViewById(R.id.city_input_et)).setText("xm");
    // The adapter fetched before typing is checked again, so the filter must change the data of
    // the adapter already on the list rather than leave it behind.
    assertEquals(1, cities.getGroupCount());
    assertEquals("福建省", cities.getGroup(0));
    assertEquals(1, cities.getChildrenCount(0));
    // Row 0 is the province, row 1 its only city, shown because the filter opens the group.
    list.performItemClick(list.getAdapter().getView(1, null, list), 1, list.getAdapter().getItemId(1));

    ShadowActivity shadow = shadowOf(activity);
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    CityModel city = new Gson().fromJson(shadow.getResultIntent().getStringExtra("com.selmenix.curr_city"), CityModel.class);
    assertEquals("厦门市", city.getCity());
    assertEquals("350200", city.getAdcode());
    assertTrue(activity.isFinishing());
  }
}
