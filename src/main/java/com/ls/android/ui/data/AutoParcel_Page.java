/*
 * An immutable Page that holds two required Integer values, page and next, with value equality,
 * hashing and Parcel support. The private constructor is reached only through the nested Builder's
 * build and through the Parcel constructor, and both paths reject nulls. The Builder tracks which
 * setters ran, so build fails with a list of the unset names. Passing null to a setter still marks
 * that property as set, and the null then fails in the constructor.
 */
package com.ls.android.ui.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_Page extends Page {
  public static final Parcelable.Creator<AutoParcel_Page> CREATOR = new Parcelable.Creator<AutoParcel_Page>() {
    @Override
    public AutoParcel_Page createFromParcel(Parcel parcel) {
      return new AutoParcel_Page(parcel);
    }

    @Override
    public AutoParcel_Page[] newArray(int size) {
      return new AutoParcel_Page[size];
    }
  };
  private static final ClassLoader CL = AutoParcel_Page.class.getClassLoader();

  private final Integer page;
  private final Integer next;

  private AutoParcel_Page(
      Integer page,
      Integer next) {
    if (page == null) {
      throw new NullPointerException("Null page");
    }
    this.page = page;
    if (next == null) {
      throw new NullPointerException("Null next");
    }
    this.next = next;
  }

  @Override
  public Integer page() {
    return page;
  }

  @Override
  public Integer next() {
    return next;
  }

  @Override
  public String toString() {
    return "Page{"
        + "page=" + page + ", "
        + "next=" + next
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Page) {
      Page that = (Page) o;
      // Uses Integer.equals rather than ==, so boxed values outside the small-value cache still
      // compare by value.
      return (this.page.equals(that.page()))
           && (this.next.equals(that.next()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= page.hashCode();
    h$ *= 1000003;
    h$ ^= next.hashCode();
    return h$;
  }

  /**
   * Reads page, then next, matching writeToParcel. writeValue stores them as boxed Integers, so
   * the casts hold.
   */
  private AutoParcel_Page(Parcel in) {
    this(
      (Integer) in.readValue(CL),
      (Integer) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(page);
    dest.writeValue(next);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends Page.Builder {
    private final BitSet set$ = new BitSet();
    private Integer page;
    private Integer next;
    Builder() {
    }
    /**
     * Copies both values from an existing Page, so a caller can change one of them and rebuild.
     */
    Builder(Page source) {
      page(source.page());
      next(source.next());
    }
    @Override
    public Page.Builder page(Integer page) {
      this.page = page;
      set$.set(0);
      return this;
    }
    @Override
    public Page.Builder next(Integer next) {
      this.next = next;
      set$.set(1);
      return this;
    }
    @Override
    public Page build() {
      // For example, a builder with only next set has bit 0 clear and fails with "Missing required
      // properties: page".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
            "page",
            "next",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
    throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_Page(
          this.page,
          this.next);
    }
  }

}
