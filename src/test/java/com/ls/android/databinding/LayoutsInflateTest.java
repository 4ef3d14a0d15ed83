/*
 * Lists the files in the layout directory, maps each file name to its R.layout id by reflection,
 * and inflates it in the app theme, through its generated binding class when one exists. Failures
 * are collected instead of thrown at once, so a single run reports every failing layout together
 * with its deepest cause.
 */
package com.ls.android.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ls.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of src/main/res inflates in the app theme (LSApplication sets up Fresco and the
 * injection IconTextView needs): through its ViewBinding class, whose bind checks each view's id and
 * type, where that class is built, else with LayoutInflater.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

  @Test
  public void everyLayoutInflates() throws Exception {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> failures = new ArrayList<>();
    // The path is relative, so the test must run with the module directory as its working
    // directory; a missing directory gives null, which the assert below catches.
    String[] files = new File("src/main/res/layout").list();
    assertTrue(files != null && files.length > 0);
    for (String file : files) {
      String name = file.replace(".xml", "");
      // A file with no matching R.layout field throws here, outside the try, so it aborts the
      // whole test instead of being collected.
      int layout = R.layout.class.getField(name).getInt(null);
      ViewGroup parent = new LinearLayout(context);
      try {
        Class<?> binding = bindingClass(name);
        if (binding == null) {
          // A merge root can only be inflated into a parent, so attachToRoot is true exactly for
          // merge layouts.
          inflater.inflate(layout, parent, isMerge(context, layout));
        } else if (isMerge(context, layout)) {
          // Binding classes of merge layouts offer only the two-argument inflate, which attaches
          // to the given parent.
          Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
          inflate.invoke(null, inflater, parent);
        } else {
          Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
          inflate.invoke(null, inflater, parent, false);
        }
      } catch (InvocationTargetException | RuntimeException e) {
        // Walks to the root cause, because reflection wraps the failure in
        // InvocationTargetException and the inflater adds its own wrapper on top.
        Throwable cause = e;
        while (cause.getCause() != null) cause = cause.getCause();
        failures.add(name + ": " + cause);
      }
    }
    assertTrue(failures.size() + " layouts failed:\n" + String.join("\n", failures), failures.isEmpty());
  }

  /** ViewBinding's name for a layout: activity_about_ -> ActivityAboutBinding; null if not built. */
  private static Class<?> bindingClass(String layout) {
    StringBuilder name = new StringBuilder("com.ls.android.databinding.");
    // Example: "item_gun_list" gives ItemGunListBinding; empty parts, such as those from a double
    // underscore, are skipped.
    for (String part : layout.split("_")) {
      if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    try {
      return Class.forName(name.append("Binding").toString());
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  private static boolean isMerge(Context context, int layout) throws Exception {
    try (XmlResourceParser parser = context.getResources().getLayout(layout)) {
      // Skips the document-start and other events up to the first start tag, which is the layout's
      // root element.
      while (parser.next() != XmlPullParser.START_TAG) { }
      return "merge".equals(parser.getName());
    }
  }
}
