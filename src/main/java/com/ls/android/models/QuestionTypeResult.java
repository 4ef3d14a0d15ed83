/*
 * Declares an immutable response holding a message, a code and a list of category entries. Each
 * entry also carries a selection flag and can be passed through a Parcel.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

import auto.parcel.AutoParcel;

@AutoGson
public abstract class QuestionTypeResult {

    public abstract List<FAQ> faqTypeList();

    public abstract String msg();

    public abstract int ret();


    @AutoGson
    @AutoParcel
    public abstract static class FAQ {
        // 类别id
        public abstract String typeId();

        // 类别名称
        public abstract String typeName();

        public abstract boolean isSelect();

        /**
         * Builds the AutoParcel-generated implementation with its arguments in the order id, name,
         * flag. Because instances are immutable, toggling the selection means creating a new
         * entry.
         */
        public static FAQ create(String typeId, String typeName, boolean isSelect) {
            return new AutoParcel_QuestionTypeResult_FAQ(typeId, typeName, isSelect);
        }

    }

}
