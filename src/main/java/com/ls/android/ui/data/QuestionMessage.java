/*
 * Message in a question conversation, holding a time, avatar, content, image list and type code.
 * Instances are made through builder() or create, and both use AutoParcel_QuestionMessage.
 */
package com.ls.android.ui.data;

import java.util.List;

public abstract class QuestionMessage {

    /**
     * Values meant for type(); nothing in the builder checks that a given type is one of them.
     */
    public static final int TYPE_SYSTEM = 1;
    public static final int TYPE_USER = 2;

    public abstract String time();
    public abstract String avatar();
    public abstract String content();
    public abstract List<String> images();
    public abstract int type();

    /**
     * Sets all five properties, so build() cannot fail for missing ones, but a null reference
     * argument still throws NullPointerException.
     */
    public static QuestionMessage create(String time,String avatar,String content,List<String> images,int type){
        return builder()
                .time(time)
                .avatar(avatar)
                .content(content)
                .images(images)
                .type(type)
                .build();
    }

    public static Builder builder(){
        return new AutoParcel_QuestionMessage.Builder();
    }

    public abstract static class Builder{

        public abstract Builder time(String time);

        public abstract Builder avatar(String avatar);

        public abstract Builder content(String content);

        public abstract Builder images(List<String> images);

        public abstract  Builder type(int type);

        public abstract QuestionMessage build();
    }
}
