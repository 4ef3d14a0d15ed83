/*
 * Holds four lists for a home message result (banners, pop-ups, notices and start entries) in
 * final fields, with none allowed to be null. Because the package-private constructor rejects a
 * null list, toString, equals and hashCode can use every field without null checks. Equality and
 * hashing are by value over the four lists in declaration order, and equals compares against the
 * abstract HomeMsgObj type through its accessors rather than this class's fields.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_HomeMsgLoadingResult_HomeMsgObj extends HomeMsgLoadingResult.HomeMsgObj {

  private final List<HomeMsgLoadingResult.HomeAdvImgListBean> bannerList;

  private final List<HomeMsgLoadingResult.HomeMsgObj.PopUpAdMapBean> popList;

  private final List<HomeMsgLoadingResult.HomeNoticeAdvImgListBean> noticeList;

  private final List<HomeMsgLoadingResult.HomeLoadAdvImgListBean> startList;

  AutoParcel_HomeMsgLoadingResult_HomeMsgObj(
      List<HomeMsgLoadingResult.HomeAdvImgListBean> bannerList,
      List<HomeMsgLoadingResult.HomeMsgObj.PopUpAdMapBean> popList,
      List<HomeMsgLoadingResult.HomeNoticeAdvImgListBean> noticeList,
      List<HomeMsgLoadingResult.HomeLoadAdvImgListBean> startList) {
    // The checks run in parameter order, so if several lists are null the exception names the
    // first one, and no object is returned.
    if (bannerList == null) {
      throw new NullPointerException("Null bannerList");
    }
    this.bannerList = bannerList;
    if (popList == null) {
      throw new NullPointerException("Null popList");
    }
    this.popList = popList;
    if (noticeList == null) {
      throw new NullPointerException("Null noticeList");
    }
    this.noticeList = noticeList;
    if (startList == null) {
      throw new NullPointerException("Null startList");
    }
    this.startList = startList;
  }

  @Override
  public List<HomeMsgLoadingResult.HomeAdvImgListBean> bannerList() {
    return bannerList;
  }

  @Override
  public List<HomeMsgLoadingResult.HomeMsgObj.PopUpAdMapBean> popList() {
    return popList;
  }

  @Override
  public List<HomeMsgLoadingResult.HomeNoticeAdvImgListBean> noticeList() {
    return noticeList;
  }

  @Override
  public List<HomeMsgLoadingResult.HomeLoadAdvImgListBean> startList() {
    return startList;
  }

  @Override
  public String toString() {
    return "HomeMsgObj{"
        + "bannerList=" + bannerList
        + ", popList=" + popList
        + ", noticeList=" + noticeList
        + ", startList=" + startList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeMsgLoadingResult.HomeMsgObj) {
      HomeMsgLoadingResult.HomeMsgObj that = (HomeMsgLoadingResult.HomeMsgObj) o;
      // Any HomeMsgObj qualifies, not only this class, so another subclass whose accessors return
      // equal lists compares equal. Each pair is compared with List.equals, element by element and
      // in order.
      return (this.bannerList.equals(that.bannerList()))
           && (this.popList.equals(that.popList()))
           && (this.noticeList.equals(that.noticeList()))
           && (this.startList.equals(that.startList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next list's hash, so field
    // order matters. This keeps hashCode consistent with equals, since equal lists give equal
    // hashes.
    int h = 1;
    h *= 1000003;
    h ^= bannerList.hashCode();
    h *= 1000003;
    h ^= popList.hashCode();
    h *= 1000003;
    h ^= noticeList.hashCode();
    h *= 1000003;
    h ^= startList.hashCode();
    return h;
  }

}
