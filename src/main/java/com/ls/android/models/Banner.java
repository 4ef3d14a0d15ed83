/*
 * Abstract @AutoGson value types for a response made of a return code, a message and a list of
 * QueryListBean entries. Each entry carries sort order, image, link and notice fields as plain
 * strings.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class Banner {

    public abstract String returnCode();

    public abstract String returnMsg();


    /**
     * Each element follows the nested QueryListBean shape.
     */
    public abstract List<QueryListBean> queryList();

  @AutoGson
    public abstract static class QueryListBean {
        public abstract String orderNo();	// 排序

        public abstract String imgType();	//图片类型

        public abstract String imgName();	//图片名称

        public abstract String fileName();	//图片对应文件名

        public abstract String imgUrl();	//图片路径

        public abstract String linkUrl();	//链接路径

        public abstract String noticeId();	//公告编号

        public abstract String noticeTitle();	//公告标题

        public abstract String remark();	//备注

    }
}
