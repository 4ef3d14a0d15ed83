/*
 * Models one FAQ thread: the question text, date, state and images, plus replyList with each
 * reply's author, text, date and images.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class Question {
    public abstract int ret();
    public abstract String content();
    public abstract String faqPubDate();
    public abstract String title();
    public abstract String state();
    public abstract List<Item> replyList();
    public abstract List<Avatar> faqImageList();

    /**
     * Avatar holds a question image from faqImageList, while Item.Image holds a reply image; both
     * carry only imageUrl but are separate types.
     */
    @AutoGson
    @AutoParcel
    public abstract static class Avatar {
        public abstract String imageUrl();
    }

    @AutoGson
    @AutoParcel
    public abstract static class Item {
        public abstract String custNickName();
        public abstract String custType();
        public abstract String content();
        public abstract String pubDate();
        public abstract List<Image> replyImageList();

        @AutoGson
        @AutoParcel
        public abstract static class Image {
            public abstract String imageUrl();
        }
    }
}
