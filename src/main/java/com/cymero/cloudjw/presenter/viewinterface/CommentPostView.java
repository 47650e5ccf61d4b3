/*
 * Reports a posted comment's string result or a failure message.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;

public interface CommentPostView extends BaseView {
    void postCommentSuccess(String result);

    void postCommentFail(String msg);
}
