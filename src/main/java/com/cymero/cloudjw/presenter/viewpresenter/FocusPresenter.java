/*
 * Subscribes to or unsubscribes from a service for the logged-in user, reporting to a FocusOnView
 * passed in with each call. Both public methods go through one private helper, which POSTs the
 * service id and the stored user id with a new anonymous callback for each request. Because no
 * view is kept in a field, onDestory has nothing to clear. The request type picks the path: 0 for
 * subscribe and 1 for cancel, and the callback maps each back to the matching view method.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.content.Context;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.presenter.viewinterface.FocusOnView;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;
import java.util.Map;

public class FocusPresenter implements BasePresenter {
    /**
     * 关注订阅
     */
    private void onAttention(String serviceid, Context context, String url, int requestType, FocusOnView onView) {
        Map<String, String> stringRequestParams = new HashMap<>();
        stringRequestParams.put("serviceid", serviceid);
        // The user id is read from shared settings at call time, not passed in by the caller.
        stringRequestParams.put("userid", ShareConstantsValue.getInstance().getUserId());
        RequestUtils.getInstance().sendRequest(stringRequestParams, url, HttpMethod.POST, requestType, context, new RequestUtils.RequestCallBack() {
            @Override
            public void onSuccess(Object data, int type) {
                // Success here only means the request completed; the response body is never looked
                // at.
                switch (type) {
                    case 0:
                        onView.focusOnSuccess();
                        break;
                    case 1:
                        onView.cancleFocusOnSuccess();
                        break;

                }
            }

            @Override
            public void onError(String message, int type) {
                switch (type) {
                    case 0:
                        onView.focusOnFail();
                        break;
                    case 1:
                        onView.cancleFocusOnFail();
                        break;

                }
            }
        });
    }


    /**
     * 关注订阅
     *
     * @param serviceid   订阅ID
     * @param onView 关注回调
     */

    public void focusOnAttention(String serviceid, Context context, FocusOnView onView) {
        // Type 0 makes the callback use focusOnSuccess or focusOnFail.
        onAttention(serviceid, context, "http://gateway.example/uums/v1/api/user/attention", 0, onView);
    }


    /**
     * 取消关注
     *
     * @param serviceid   订阅ID
     * @param onView 取消关注回调
     */
    public void cancleFocusOnAttention(String serviceid, Context context, FocusOnView onView) {
        // Type 1 makes the callback use the cancel methods.
        onAttention(serviceid, context, "http://gateway.example/uums/v1/api/user/attention/cancle", 1, onView);
    }

    @Override
    public void onDestory() {

    }


    @Override
    public void onStart() {

    }
}
