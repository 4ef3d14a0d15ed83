/*
 * Holds one home loading-advertisement image entry as seven required strings. It has the same
 * seven names as the home advertisement bean, but declares noticeId first and imgUrl fifth. Nulls
 * are rejected at construction, so the value methods need no checks. equals accepts any
 * HomeMsgLoadingResult.HomeLoadAdvImgListBean, and toString and hashCode follow this declaration
 * order.
 */
package com.ls.android.models;

final class AutoParcel_HomeMsgLoadingResult_HomeLoadAdvImgListBean extends HomeMsgLoadingResult.HomeLoadAdvImgListBean {

    private final String noticeId;

    private final String noticeTitle;

    private final String contentUrl;

    private final String remark;

    private final String imgUrl;

    private final String width;

    private final String height;

    /**
     * Parameter order differs from the home advertisement bean, where imgUrl is first; here it is
     * the fifth argument. Because every parameter is a String, passing arguments in the other
     * bean's order compiles but misplaces the values.
     */
    AutoParcel_HomeMsgLoadingResult_HomeLoadAdvImgListBean(
            String noticeId,
            String noticeTitle,
            String contentUrl,
            String remark,
            String imgUrl,
            String width,
            String height) {
        // Checks follow parameter order, so a null noticeId is reported before any other null.
        if (noticeId == null) {
            throw new NullPointerException("Null noticeId");
        }
        this.noticeId = noticeId;
        if (noticeTitle == null) {
            throw new NullPointerException("Null noticeTitle");
        }
        this.noticeTitle = noticeTitle;
        if (contentUrl == null) {
            throw new NullPointerException("Null contentUrl");
        }
        this.contentUrl = contentUrl;
        if (remark == null) {
            throw new NullPointerException("Null remark");
        }
        this.remark = remark;
        if (imgUrl == null) {
            throw new NullPointerException("Null imgUrl");
        }
        this.imgUrl = imgUrl;
        if (width == null) {
            throw new NullPointerException("Null width");
        }
        this.width = width;
        if (height == null) {
            throw new NullPointerException("Null height");
        }
        this.height = height;
    }

    @Override
    public String noticeId() {
        return noticeId;
    }

    @Override
    public String noticeTitle() {
        return noticeTitle;
    }

    @Override
    public String contentUrl() {
        return contentUrl;
    }

    @Override
    public String remark() {
        return remark;
    }

    @Override
    public String imgUrl() {
        return imgUrl;
    }

    @Override
    public String width() {
        return width;
    }

    @Override
    public String height() {
        return height;
    }

    @Override
    public String toString() {
        // Lists fields in declaration order under the HomeLoadAdvImgListBean label.
        return "HomeLoadAdvImgListBean{"
            + "noticeId=" + noticeId + ", "
            + "noticeTitle=" + noticeTitle + ", "
            + "contentUrl=" + contentUrl + ", "
            + "remark=" + remark + ", "
            + "imgUrl=" + imgUrl + ", "
            + "width=" + width + ", "
            + "height=" + height
        + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HomeMsgLoadingResult.HomeLoadAdvImgListBean) {
            HomeMsgLoadingResult.HomeLoadAdvImgListBean that = (HomeMsgLoadingResult.HomeLoadAdvImgListBean) o;
            // All seven fields must be equal through the other object's accessors. width and
            // height compare as text, so "100" and "100.0" differ.
            return (this.noticeId.equals(that.noticeId()))
                && (this.noticeTitle.equals(that.noticeTitle()))
                && (this.contentUrl.equals(that.contentUrl()))
                && (this.remark.equals(that.remark()))
                && (this.imgUrl.equals(that.imgUrl()))
                && (this.width.equals(that.width()))
                && (this.height.equals(that.height()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 before each XOR, starting from noticeId. Each earlier field is
        // multiplied again at every later step, so field order affects the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= noticeId.hashCode();
        h$ *= 1000003;
        h$ ^= noticeTitle.hashCode();
        h$ *= 1000003;
        h$ ^= contentUrl.hashCode();
        h$ *= 1000003;
        h$ ^= remark.hashCode();
        h$ *= 1000003;
        h$ ^= imgUrl.hashCode();
        h$ *= 1000003;
        h$ ^= width.hashCode();
        h$ *= 1000003;
        h$ ^= height.hashCode();
        return h$;
    }

}
