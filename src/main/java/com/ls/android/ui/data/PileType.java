/*
 * Selectable pile type entry pairing a type string with a selected flag; create fills both
 * properties through AutoParcel_PileType's builder in one call.
 */
package com.ls.android.ui.data;

public abstract class PileType {

    public static PileType create(String type,boolean select) {
        return builder()
                .type(type)
                .select(select)
                .build();
    }

    public static PileType.Builder builder() {
        return new AutoParcel_PileType.Builder();
    }

    public abstract String type();

    public abstract boolean select();

    public abstract static class Builder {
        public abstract Builder type(String type);

        public abstract Builder select(boolean select);

        public abstract PileType build();
    }
}
