/*
 * Holds a Context and a UserDetailInfoView and maps request callbacks to the view. upDateUserInfo
 * builds a parameter map of profile fields. onSuccess passes data.toString() to upLoadInfoSuccess
 * and onError passes the message on.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.content.Context;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.presenter.viewinterface.UserDetailInfoView;
import com.cymero.cloudjw.utils.http.RequestUtils;

import java.util.HashMap;

public class UserDetailInfoPresenter implements BasePresenter, RequestUtils.RequestCallBack {

    private UserDetailInfoView userDetailInfoView;

    private Context mContext;
    public UserDetailInfoPresenter(Context context, UserDetailInfoView userDetailInfoView){
        this.mContext = context;
        this.userDetailInfoView = userDetailInfoView;
    }



    /**
     * Uses the same keys as UpDateUserInfoPresenter, including the snake_case driving_num and
     * device_number, and stores each value unchanged, nulls included.
     */
    public void upDateUserInfo(String id, String name, String openid, String alipayid, String weibo, String email, String address, String sex,
                               String age, String birthday, String cardid, String education, String industry, String area,
                               String drivingNum, String deviceNumber){
        HashMap<String,String> params = new HashMap<>();
        params.put("id",id);
        params.put("name",name);
        params.put("openid",openid);
        params.put("alipayid",alipayid);
        params.put("weibo",weibo);
        params.put("email",email);
        params.put("address",address);
        params.put("sex",sex);
        params.put("age",age);
        params.put("birthday",birthday);
        params.put("cardid",cardid);
        params.put("education",education);
        params.put("industry",industry);
        params.put("area",area);
        params.put("driving_num",drivingNum);
        params.put("device_number",deviceNumber);
    }

    @Override
    public void onStart() {
        // onStart drops the Context reference, so mContext is null from then on.
        mContext = null;
    }

    @Override
    public void onDestory() {
        // Clears the view reference when the presenter is destroyed.
        userDetailInfoView = null;
    }

    @Override
    public void onSuccess(Object data, int requestType) {
        // Every requestType is treated alike: the view receives the string form of whatever data
        // arrives.
        userDetailInfoView.upLoadInfoSuccess(data.toString());
    }

    @Override
    public void onError(String errorMsg, int requestType) {
        // The error message goes to the view unchanged, for any requestType.
        userDetailInfoView.upLoadInfoFail(errorMsg);
    }
}
