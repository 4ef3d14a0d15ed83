/*
 * Holds an id, a selection flag and a name, and requires both strings to be non-null. The private
 * constructor is reached only through Builder, whose build call refuses to proceed until all three
 * setters have been called. Equality and hashing cover all three values.
 */
package com.ls.android.models;

import java.util.BitSet;

final class AutoParcel_SelectType extends SelectType {

    private final String id;
    private final boolean select;
    private final String name;

    /**
     * Only id and name are null-checked; the primitive select needs no check.
     */
    private AutoParcel_SelectType(
        String id,
        boolean select,
        String name) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.select = select;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
    }

    @Override public String id() {
        return id;
    }

    @Override public boolean select() {
        return select;
    }

    @Override public String name() {
        return name;
    }

    @Override
    public String toString() {
        return "SelectType{"
            + "id=" + id + ", "
            + "select=" + select + ", "
            + "name=" + name
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SelectType) {
            SelectType that = (SelectType) o;
            return (this.id.equals(that.id()))
                && (this.select == that.select())
                && (this.name.equals(that.name()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        // Mixes select in as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        h$ ^= select ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        return h$;
    }

    static final class Builder extends SelectType.Builder {
        private String id;
        private boolean select;
        private String name;
        /**
         * Bit i records that the setter for property i was called (0 id, 1 select, 2 name). A
         * setter called with null still sets its bit, so build then fails in the constructor with
         * NullPointerException instead.
         */
        private final BitSet set$ = new BitSet();
        Builder() {
        }
        Builder(SelectType source) {
            id(source.id());
            select(source.select());
            name(source.name());
        }
        @Override
        public SelectType.Builder id(String id) {
            this.id = id;
            set$.set(0);
            return this;
        }
        @Override
        public SelectType.Builder select(boolean select) {
            this.select = select;
            set$.set(1);
            return this;
        }
        @Override
        public SelectType.Builder name(String name) {
            this.name = name;
            set$.set(2);
            return this;
        }
        @Override
        public SelectType build() {
            // Fewer than three set bits means some setter was skipped. The loop collects the
            // missing names, so setting only id yields "Missing required properties: select name".
            if (set$.cardinality() < 3) {
                String[] propertyNames = {"id", "select", "name"};
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < 3; ++i) {
                    if (!set$.get(i)) {
                        builder.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + builder);
            }
            return new AutoParcel_SelectType(
                id,
                select,
                name);
        }
    }

}
