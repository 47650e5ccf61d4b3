/*
 * Splits column management between a presenter that loads local and full column lists, moves a
 * column in or out at a drop position, reorders, removes duplicates and uploads the chosen ids,
 * and a view that only receives callbacks.
 */
package com.cymero.cloudjw.presenter.contract;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.ChannelBean;

import java.util.List;

public interface ColumnManagerContract {
    /**
     * Unlike most views in this package tree, it does not extend BaseView.
     */
    interface IColumnManagerView {

        void onLocalColumnSuccess();

        void onLocalColumnFail(String msg);

        void onLoadMoreColumnSuccess();

        void loadMoreColumn(List<ChannelBean.ChannelDataBean> list);

        void notifySelectedColumn();
    }

    interface IColumnManagerPresenter extends BasePresenter {

        void loadLocalColumn();

        void loadAllColumn();

        void addColumn(ChannelBean.ChannelDataBean channelDataBean, int dropPosition);

        void deleteColumn(ChannelBean.ChannelDataBean channelDataBean, int dropPosition);

        void changeColumnPosition();

        void removeDuplicate(List<ChannelBean.ChannelDataBean> selected, List<ChannelBean.ChannelDataBean> unSelected);

        void upLoadColumns(String categoryIds);
    }
}
