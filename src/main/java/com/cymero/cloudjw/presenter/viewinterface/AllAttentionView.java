/*
 * Extends FocusOnView, so implementers also handle follow and unfollow results alongside the
 * subscription list load.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.model.AllAttentionModel;

import java.util.List;

public interface AllAttentionView extends FocusOnView {

    void loadAttentionSuccess(List<AllAttentionModel.DataBean.SubscriptionListBean> subscription);

    void loadAttentionFail(String msg);
}
