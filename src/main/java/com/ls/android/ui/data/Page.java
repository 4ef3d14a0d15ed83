/*
 * Paging cursor holding the current page number and a next value, built through AutoParcel_Page's
 * builder.
 */
package com.ls.android.ui.data;

import android.os.Parcelable;

public abstract class Page implements Parcelable {

    public static Page create(Integer page, Integer next) {
        return builder()
                .page(page)
                .next(next)
                .build();
    }

    /**
     * Builds a new Page one past this one, so page 3 gives page 4 with the supplied next; page()
     * is unboxed for the addition, so it must not be null.
     */
    public Page nextPage(Integer next) {
        return builder()
                .page(page()+1)
                .next(next)
                .build();
    }

    public static Builder builder() {
        return new AutoParcel_Page.Builder();
    }

    public abstract Integer page();

    public abstract Integer next();


    public abstract static class Builder {
        public abstract Builder page(Integer page);

        public abstract Builder next(Integer next);

        public abstract Page build();
    }
}
