/*
 * Checks that GPSUtils.gcj02_To_Bd09 returns latitude at index 0 and longitude at index 1, each
 * within 1e-5 degrees of a known converted point.
 */
package com.ls.android.libs.gaode.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GPSUtilsTest {

  @Test
  public void convertsGcj02ToBd09AsLatitudeThenLongitude() {
    // Tian'anmen: GCJ-02 39.908692,116.397477 is about 39.9150,116.4039 on Baidu's maps.
    double[] bd = GPSUtils.gcj02_To_Bd09(39.908692, 116.397477);
    assertEquals(39.915035, bd[0], 1e-5);
    assertEquals(116.403850, bd[1], 1e-5);
  }
}
