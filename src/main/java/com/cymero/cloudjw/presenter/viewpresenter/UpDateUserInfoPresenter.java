/*
 * Sends a user-profile update as one POST through RequestUtils.sendRequest with requestType 0 and
 * reports the outcome to UserInfoUpdateView. The view and Context are held from construction until
 * onDestory clears them.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.presenter.viewinterface.UserInfoUpdateView;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;

public class UpDateUserInfoPresenter implements BasePresenter,RequestUtils.RequestCallBack {

    Context context;
    UserInfoUpdateView userInfoUpdateView;

    /**
     * Both references are kept until onDestory; the Context is passed to each sendRequest call.
     */
    public UpDateUserInfoPresenter(UserInfoUpdateView userInfoUpdateView , Context context) {
        this.userInfoUpdateView = userInfoUpdateView;
        this.context = context;
    }

    @Override
    public void onStart() {

    }

    /**
     * 该方法用于完善用户信息
     * @param id 用户#ID
     * @param name 昵称
     * @param openid openid
     * @param alipayid 阿里支付ID
     * @param weibo 微博
     * @param email 邮箱
     * @param address 住址
     * @param sex 性别
     * @param age 年龄
     * @param birthday 生日
     * @param cardid 身份证
     * @param education 教育程度
     * @param industry 行业
     * @param area 区域
     * @param drivingNum 驾照
     * @param deviceNumber 设备号
     */
    public void upDateUserInfo(String id, String name, String openid, String alipayid, String weibo, String email,
                               String address, String sex, String age, String birthday, String cardid, String education,
                               String industry, String area, String drivingNum, String deviceNumber) {

        // Every argument is put under its own key unchanged, nulls included; drivingNum and
        // deviceNumber are sent under the snake_case keys driving_num and device_number.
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
        // Passes this presenter as the callback; requestType 0 is set but the handlers below do
        // not check it.
        RequestUtils.getInstance().sendRequest(params, "https://gateway.example/uums/v1/api/user/update", HttpMethod.POST,0,context,this);

    }

    @Override
    public void onDestory() {
        // Clears both references so the presenter no longer holds the view or Context after
        // destruction.
        userInfoUpdateView = null;
        context = null;
    }

    @Override
    public void onSuccess(Object data, int requestType) {
        // Parses data.toString() into BaseModel to read the success flag; on success the view
        // receives the raw response string, and on refusal it receives the server message.
        BaseModel model = JSON.parseObject(data.toString(),BaseModel.class);
        if (model.isSuccess()){
           userInfoUpdateView.upDateUserInfoSuccess(data.toString());
        }else {
            userInfoUpdateView.upDateUserInfoFail(model.msg);
        }

    }

    @Override
    public void onError(String errorMsg, int requestType) {
        // Transport errors pass the request layer's message to the view unchanged.
        userInfoUpdateView.upDateUserInfoFail(errorMsg);
    }
}
