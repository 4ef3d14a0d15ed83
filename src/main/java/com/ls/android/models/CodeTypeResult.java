/*
 * Read-only response with a result code, a message and a list of items, each a value and name pair
 * with one extra string, preAttr1.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class CodeTypeResult {
    public abstract int ret();
    public abstract String msg();
    public abstract List<Item> list();

    @AutoGson
    public abstract static class Item {
        public abstract String value();
        public abstract String name();
        public abstract String preAttr1();
    }
}
