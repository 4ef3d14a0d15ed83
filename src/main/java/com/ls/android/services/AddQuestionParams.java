/*
 * Abstract value holding the fields for ApiClientType.question(AddQuestionParams); each factory
 * returns an AutoParcel_AddQuestionParams, with add and additional fixing type to TYPE_ADD or
 * TYPE_ADDITIONAL and create taking it as given.
 */
package com.ls.android.services;

import java.util.List;

public abstract class AddQuestionParams {

    public static final int TYPE_ADD = 1;

    public static final int TYPE_ADDITIONAL = 2;

    public static AddQuestionParams create(Integer type, String typeId, String title, String content, List<String> images) {
        return new AutoParcel_AddQuestionParams(type, typeId, title, content, images);
    }

    public static AddQuestionParams add(String typeId, String title, String content, List<String> images) {
        return new AutoParcel_AddQuestionParams(TYPE_ADD, typeId, title, content, images);
    }

    public static AddQuestionParams additional(String typeId, String content, List<String> images) {
        // The title is passed as an empty string, not null, because the implementing constructor
        // throws on a null title.
        return new AutoParcel_AddQuestionParams(TYPE_ADDITIONAL, typeId, "", content, images);
    }

    //提交的类型
    public abstract Integer type();

    //选中的问题标签的id
    public abstract String typeId();

    public abstract String title();

    public abstract String content();

    public abstract List<String> images();
}
