/*
 * View and presenter pair for a paged live stream list: the presenter is bound to a view, loads a
 * first page or further pages by id, synchronises live status for a given list and reports the
 * total count.
 */
package com.cymero.cloudjw.presenter.contract;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.bean.LiveStreamBean;

import java.util.List;

public interface LiveListContract {

    interface View extends BaseView {
        void loadLiveListSuccess(List<LiveStreamBean.DataBean.ListBean> data);

        void loadLiveListFail(String msg);

        void asyncLiveStatusFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void bind(View view);

        void loadLiveList(String id);

        void loadMore(String id);

        void asyncLiveStatus(List<LiveStreamBean.DataBean.ListBean> liveList);

        int getTotalCount();
    }
}
