/*
 * Read-only FAQ response: a result code, a message and a list of entries with type, title, content
 * and id, each with a list of image entries that carry only an imageUrl.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class CommonProblemResult {
    public abstract int ret();
    public abstract String msg();
    public abstract List<FaqItemBean> faqList();

    @AutoGson
    public abstract static class FaqItemBean {
        public abstract String typeName();
        public abstract List<FaqImageBean> faqImageList();
        public abstract String content();
        public abstract String faqId();
        public abstract String title();
    }

    @AutoGson
    public abstract static class FaqImageBean
    {
        public abstract String imageUrl();
    }
}
