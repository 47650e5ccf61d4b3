/*
 * Manages channel selection. The selected channels live in the shared static
 * NewsFragment.mChannelBean, and the unselected ones live in moreColumn. loadAllColumn fetches
 * every channel with request code 0, and onSuccess strips out the selected ones and shows the
 * rest. addColumn and deleteColumn move one item between the two lists and refresh both views.
 * upLoadColumns sends the selected ids with request code 1, and that reply is only logged.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.model.ChannelBean;
import com.cymero.cloudjw.presenter.contract.ColumnManagerContract;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.cymero.cloudjw.view.ui.NewsFragment;
import com.lzy.okgo.model.HttpMethod;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ColumnPresenter implements ColumnManagerContract.IColumnManagerPresenter, RequestUtils.RequestCallBack {

    private ColumnManagerContract.IColumnManagerView mManagerView;

    /**
     * Holds the channels that are not selected. removeDuplicate fills it, and addColumn and
     * deleteColumn keep it in step.
     */
    ArrayList<ChannelBean.ChannelDataBean> moreColumn = new ArrayList<>();

    public ColumnPresenter(ColumnManagerContract.IColumnManagerView mManagerView) {
        this.mManagerView = mManagerView;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        mManagerView = null;
    }

    @Override
    public void addColumn(ChannelBean.ChannelDataBean columnName, int position) {
        // Here position indexes moreColumn, and the channel is appended to the end of the selected
        // channels.
        NewsFragment.mChannelBean.getData().add(columnName);
        moreColumn.remove(position);
        // These view calls have no null check, so they must not run after onDestory.
        mManagerView.notifySelectedColumn();
        mManagerView.loadMoreColumn(moreColumn);
    }

    @Override
    public void deleteColumn(ChannelBean.ChannelDataBean columnName, int position) {
        moreColumn.add(columnName);
        // Here position indexes the selected list, and the removed channel goes to the end of
        // moreColumn.
        NewsFragment.mChannelBean.getData().remove(position);
        mManagerView.notifySelectedColumn();
        mManagerView.loadMoreColumn(moreColumn);
    }

    @Override
    public void changeColumnPosition() {

    }

    @Override
    public void upLoadColumns(String uid) {
        List<ChannelBean.ChannelDataBean> channelDataBeans = NewsFragment.mChannelBean.getData();
        String channels = "";
        // Builds a comma-separated list with a trailing comma; for example, ids 3 and 7 give
        // "3,7,".
        for (ChannelBean.ChannelDataBean channelDataBean : channelDataBeans) {
            channels += channelDataBean.getId() + ",";
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("uid", ShareConstantsValue.getInstance().getUserId());
        params.put("channels", channels);
        params.put("menuId", NewsFragment.menuId);
        RequestUtils.getInstance().requestContentPlatfrom(params, "https://cms.portal.example/cms/v4/api/app/channelCollect.jspx",
                HttpMethod.GET, 1, BaseModel.class, this);
    }

    @Override
    public void loadLocalColumn() {

    }

    @Override
    public void loadAllColumn() {
        HashMap<String, String> params = new HashMap<>();
        params.put("siteId", Constants.SITE_ID);
        params.put("format", "0");
        RequestUtils.getInstance().requestContentPlatfrom(params, "https://cms.portal.example/cms/v4/api/app/all_channel_list.jspx", HttpMethod.GET, 0, ChannelBean.class, this);
    }

    // 从全部栏目中去掉已选栏目，剩余的作为更多栏目
    @Override
    public void removeDuplicate(List<ChannelBean.ChannelDataBean> list, List<ChannelBean.ChannelDataBean> selectedColumn) {
        // When the selected list is null or the full list is empty, nothing changes and the view
        // is not notified.
        if (selectedColumn == null || list.isEmpty()) {
            return;
        }
        // removeAll uses ChannelDataBean equals to match selected channels and changes the fetched
        // list in place.
        list.removeAll(selectedColumn);
        moreColumn.addAll(list);
        if (mManagerView != null) {
            mManagerView.loadMoreColumn(moreColumn);
        }
    }

    @Override
    public void onSuccess(Object object, int requestCode) {
        if (requestCode == 0) {
            ChannelBean channelBean = (ChannelBean) object;
            removeDuplicate(channelBean.getData(), NewsFragment.mChannelBean.getData());
        } else if (requestCode == 1) {
            Logger.d(JSON.toJSONString(object));
        }
    }

    @Override
    public void onError(String msg, int requestCode) {

    }

}
