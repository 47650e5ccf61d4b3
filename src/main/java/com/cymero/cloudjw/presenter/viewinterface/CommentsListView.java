/*
 * Callbacks for loading a CommentsListModel and for giving a like; both failure callbacks take no
 * message.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.CommentsListModel;

public interface CommentsListView extends BaseView {
    void loadCommentsRecordSuccess(CommentsListModel commentEntity);

    void loadCommentsRecordFail();

    void giveLikeSuccess();

    void giveLikeFail();
}
