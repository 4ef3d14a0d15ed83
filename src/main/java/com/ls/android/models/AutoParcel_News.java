package com.ls.android.models;

import java.util.List;
import java.util.Objects;

/**
 * Value class for the news reply: ret and infoList, stored as given; infoList may be null and is
 * not copied, so later changes to the passed list show through infoList().
 */
final class AutoParcel_News extends News {
  private final int ret;
  private final List<News.New> infoList;

  AutoParcel_News(
      int ret,
      List<News.New> infoList) {
    this.ret = ret;
    this.infoList = infoList;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public List<News.New> infoList() {
    return infoList;
  }

  @Override
  public String toString() {
    return "News{"
        + "ret=" + ret
        + ", infoList=" + infoList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof News) {
      News that = (News) o;
      // List equality is ordered: the same items in another order make two replies unequal.
      return this.ret == that.ret()
           && Objects.equals(this.infoList, that.infoList());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hash(ret, infoList);
  }
}
