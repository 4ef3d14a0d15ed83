/*
 * Declares a read-only response shape made only of abstract accessors: a code, a flag, a message
 * and a list of entries. Each entry's values are a list of unknown element type.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class PrefResult{

    public abstract int ret();

    public abstract String storeFlag();

    public abstract String msg();

    public abstract List<PrefListBean> prefList();

    @AutoGson
    public abstract static class PrefListBean{

        public abstract String relaId();

        public abstract String relaName();

        public abstract String prefType();

        /**
         * The wildcard element type means a reader must check or cast each value itself.
         */
        public abstract List<?> prefValue();

    }
}
