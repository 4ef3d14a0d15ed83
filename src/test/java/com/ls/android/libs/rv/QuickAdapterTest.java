/*
 * Checks QuickAdapter inside a RecyclerView laid out under Robolectric. convert receives each item
 * together with its adapter position. replaceAll and addAll change the data, and both accept null.
 * A click on a row reaches the listener with that row's item and position.
 */
package com.ls.android.libs.rv;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuickAdapterTest {

  @Test
  public void bindsEachItemToItsRowAndHandsATappedRowsItemToTheListener() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    QuickAdapter<String> adapter = new QuickAdapter<String>(activity, android.R.layout.simple_list_item_1, null) {
      @Override
      protected void convert(RecyclerHolder holder, String item, int position) {
        // The stock text1 view shows position and item joined by a colon, so the third row reads
        // "2:c".
        holder.setText(android.R.id.text1, position + ":" + item);
      }
    };
    List<String> tapped = new ArrayList<>();
    adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
        tapped.add(position + ":" + item);
      }

      @Override
      public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
        return false;
      }
    });
    list.setAdapter(adapter);

    adapter.replaceAll(Arrays.asList("a", "b"));
    adapter.addAll(Arrays.asList("c"));
    // addAll(null) must leave the three items in place; the child count below confirms this.
    adapter.addAll(null);
    // Measuring and laying out at a fixed 480 by 800 px creates the row views, and getChildCount
    // and getChildAt read those views.
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);

    assertEquals(3, list.getChildCount());
    assertEquals("2:c", ((TextView) list.getChildAt(2)).getText().toString());
    // Clicking the second row records "1:b", the position joined with the item that the listener
    // receives.
    list.getChildAt(1).performClick();
    assertEquals(Arrays.asList("1:b"), tapped);

    // replaceAll(null) empties the adapter instead of throwing.
    adapter.replaceAll(null);
    assertEquals(0, adapter.getItemCount());
  }
}
