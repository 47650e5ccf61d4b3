/*
 * Callbacks for collecting an item, checking whether it is collected, and syncing an integer
 * comment count, each with a failure variant.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;

public interface CollectView extends BaseView {
    void collectionSuccess(String msg);

    void collectionFail(String msg);

    void checkIsCollect(String result);

    void checkIsCollectFail(String msg);

    void syncCommentCountSuccess(int commentCount);

    void syncCommentCountFail(String msg);
}
