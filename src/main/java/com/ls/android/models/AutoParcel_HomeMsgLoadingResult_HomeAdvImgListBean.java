/*
 * Holds one home advertisement image entry as seven required strings: image URL, notice id, notice
 * title, content URL, remark, width and height. The constructor rejects nulls, so equals, hashCode
 * and toString touch every field without checks. Equality accepts any
 * HomeMsgLoadingResult.HomeAdvImgListBean and compares all seven fields through the other object's
 * accessors. Here imgUrl is declared first, and that order governs the constructor, toString and
 * hashCode.
 */
package com.ls.android.models;

final class AutoParcel_HomeMsgLoadingResult_HomeAdvImgListBean extends HomeMsgLoadingResult.HomeAdvImgListBean {

    private final String imgUrl;

    private final String noticeId;

    private final String noticeTitle;

    private final String contentUrl;

    private final String remark;

    private final String width;

    private final String height;

    /**
     * width and height are kept as strings and are never parsed here. Checks run in parameter
     * order, so with imgUrl and height both null the exception names imgUrl.
     */
    AutoParcel_HomeMsgLoadingResult_HomeAdvImgListBean(
            String imgUrl,
            String noticeId,
            String noticeTitle,
            String contentUrl,
            String remark,
            String width,
            String height) {
        if (imgUrl == null) {
            throw new NullPointerException("Null imgUrl");
        }
        this.imgUrl = imgUrl;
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
    public String imgUrl() {
        return imgUrl;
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
    public String width() {
        return width;
    }

    @Override
    public String height() {
        return height;
    }

    @Override
    public String toString() {
        // Concatenates all seven fields into one line in declaration order, so image and content
        // URLs and the remark appear verbatim in the output.
        return "HomeAdvImgListBean{"
            + "imgUrl=" + imgUrl + ", "
            + "noticeId=" + noticeId + ", "
            + "noticeTitle=" + noticeTitle + ", "
            + "contentUrl=" + contentUrl + ", "
            + "remark=" + remark + ", "
            + "width=" + width + ", "
            + "height=" + height
        + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HomeMsgLoadingResult.HomeAdvImgListBean) {
            HomeMsgLoadingResult.HomeAdvImgListBean that = (HomeMsgLoadingResult.HomeAdvImgListBean) o;
            // Every field must match for equality. String comparison is exact and case-sensitive,
            // so widths of "100" and "100.0" differ.
            return (this.imgUrl.equals(that.imgUrl()))
                && (this.noticeId.equals(that.noticeId()))
                && (this.noticeTitle.equals(that.noticeTitle()))
                && (this.contentUrl.equals(that.contentUrl()))
                && (this.remark.equals(that.remark()))
                && (this.width.equals(that.width()))
                && (this.height.equals(that.height()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes in declaration order, imgUrl first, multiplying by 1000003
        // before each XOR. Reordering these steps changes the hash values but not equality.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= imgUrl.hashCode();
        h$ *= 1000003;
        h$ ^= noticeId.hashCode();
        h$ *= 1000003;
        h$ ^= noticeTitle.hashCode();
        h$ *= 1000003;
        h$ ^= contentUrl.hashCode();
        h$ *= 1000003;
        h$ ^= remark.hashCode();
        h$ *= 1000003;
        h$ ^= width.hashCode();
        h$ *= 1000003;
        h$ ^= height.hashCode();
        return h$;
    }

}
