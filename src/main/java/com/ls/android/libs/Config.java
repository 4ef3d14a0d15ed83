/*
 * Describes the configuration payload: a result code, a message and a list of coded parameters,
 * each carrying a name, a value and a sort code.
 */
package com.ls.android.libs;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class Config {
    public abstract int ret();

    public abstract String msg();

    public abstract List<Param> list();

    @AutoGson
    public abstract static class Param {
        public abstract String paramCode();

        public abstract String paramName();

        public abstract String paramValue();

        public abstract String paramSortCode();
    }
}
