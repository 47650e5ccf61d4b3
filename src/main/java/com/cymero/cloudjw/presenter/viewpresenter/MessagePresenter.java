/*
 * Fetches a paged message list for the current user and hands each parsed page to a view.
 * refreshData and loadMore set the shared pageNo before requesting, and onSuccess and onError read
 * it when the response arrives to pick replace, append or rollback.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.MessageModel;
import com.cymero.cloudjw.presenter.viewinterface.MessageView;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;

public class MessagePresenter implements BasePresenter, RequestUtils.RequestCallBack<String> {

    private MessageView mMessageView;
    private Context mContext;
    /**
     * Starts at 1; set by refreshData, loadMore and onError.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    public MessagePresenter(MessageView messageView, Context context) {
        this.mMessageView = messageView;
        this.mContext = context;
    }

    public void getMessageList(String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", ShareConstantsValue.getInstance().getUserId());
        params.put("pageNo", pageNo + "");
        params.put("pageSize", pageSize + "");
        params.put("token", ShareConstantsValue.getInstance().getToken());
        params.put("type", type);

        // Tag 0 marks message-list calls; callbacks ignore other tags.
        RequestUtils.getInstance().sendRequest(params, "https://gateway.example/uums/v1/api/news/list",
                HttpMethod.GET, 0, mContext, this);
    }


    @Override
    public void onStart() {
    }

    @Override
    public void onDestory() {
        this.mMessageView = null;
        this.mContext = null;
    }

    @Override
    public void onSuccess(String result, int tag) {
        Log.e("DATA", result);
        if (tag == 0) {
            try {
                // Page 1 replaces the list; higher pages are appended.
                if (pageNo == 1) {
                    mMessageView.refreshData(JSON.parseObject(result, MessageModel.class), pageNo);//刷新
                } else if (pageNo > 1) {
                    mMessageView.loadmore(JSON.parseObject(result, MessageModel.class), pageNo);//加载更多
                }
            } catch (Exception e) {
                // Parse failures are only printed, and the view gets no callback.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(String msg, int tag) {
        Log.e("DATA", msg);
        if (tag == 0) {
            if (pageNo > 1) {
                // Undoes loadMore's increment, so a failed page 3 leaves pageNo at 2 and a retry
                // asks for page 3 again; page 1 stays 1.
                pageNo--;
            }
            if (mMessageView != null) {
                mMessageView.loadMessageListFail(msg);
            }
        }
    }

    public void loadMore(String type) {
        // Incremented before the request, so getMessageList sends the next page number.
        this.pageNo++;
        getMessageList(type);
    }

    public void refreshData(String type) {
        this.pageNo = 1;
        getMessageList(type);
    }
}
