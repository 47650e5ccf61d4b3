/*
 * Supplies CommentCountBean, a single public int count that is 0 until set, as BaseModel's type
 * argument.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;

/**
 * 文章评论数model
 */

public class CommentCountModel extends BaseModel<CommentCountModel.CommentCountBean> {

    public static class CommentCountBean {
        public int count;
    }
}
