/*
 * Keeps the signed-in user's session in one process-wide instance and writes every change back to
 * SharedPreferences so it survives a restart. upDataConstantsValue and clearUserInfo rewrite all
 * the fields, save them, and then call setIsLogin. updataUserInfo and verifyToken post the current
 * token and user id to the server. A successful reply goes back through upDataConstantsValue, and
 * code 401 goes through clearUserInfo. setIsLogin fans each real change out to the registered
 * OnLoginStatus listeners.
 */
package com.cymero.cloudjw.utils.constants;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.app.BdApplication;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.login.RequestUtils;
import com.cymero.cloudjw.model.UserInfoModel;
import com.cymero.cloudjw.utils.data.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录状态单例：是否登录、用户 id、token、手机号(username)、头像和整份用户信息(UserInfoModel 的 JSON)。
 * 都保存在 SharedPreferencesUtils(bd_share_data)里，首次取实例时读回；登录状态变化时通知监听者。
 */
public class ShareConstantsValue {

    /**
     * Declared volatile so that the double-checked lock in getInstance hands other threads a fully
     * loaded instance.
     */
    private static volatile ShareConstantsValue instance;

    private boolean isLogin;
    private String userId = "";
    private String token = "";
    private String username = "";
    private String avatar = "";
    /**
     * Never null, because every assignment stores a model. Callers therefore test getData() rather
     * than the model itself.
     */
    private UserInfoModel mUserInfoModel = new UserInfoModel();
    /**
     * Declared final and never replaced, so every caller of getSystemGlobalBean gets the same
     * object.
     */
    private final SystemGlobalBean systemGlobalBean = new SystemGlobalBean();
    private boolean isHeaderUpdate;
    /**
     * Holds listeners in registration order; setOnLoginStatusListener keeps duplicates out.
     */
    private final List<OnLoginStatus> loginStatusListeners = new ArrayList<>();

    public static ShareConstantsValue getInstance() {
        if (instance == null) {
            synchronized (ShareConstantsValue.class) {
                if (instance == null) {
                    // The instance is loaded before it is published to the field, so no thread can
                    // see it with empty default fields.
                    ShareConstantsValue value = new ShareConstantsValue();
                    value.load(BdApplication.getAppContext());
                    instance = value;
                }
            }
        }
        return instance;
    }

    private ShareConstantsValue() {
    }

    /**
     * 从本地读回上次保存的登录信息
     */
    private void load(Context context) {
        // Without an application context the defaults stay in place: logged out, empty strings and
        // an empty model.
        if (context == null) {
            return;
        }
        // These casts rely on the same keys having been written with the same types, a Boolean and
        // Strings, by save and setIsLogin.
        isLogin = (Boolean) SharedPreferencesUtils.getParam(context, Constants.SpKeyConstants.IS_LOGIN, false);
        userId = (String) SharedPreferencesUtils.getParam(context, Constants.SpKeyConstants.USER_ID, "");
        token = (String) SharedPreferencesUtils.getParam(context, Constants.SpKeyConstants.USER_TOKEN, "");
        username = (String) SharedPreferencesUtils.getParam(context, Constants.SpKeyConstants.USERNAME, "");
        avatar = (String) SharedPreferencesUtils.getParam(context, Constants.SpKeyConstants.USER_AVATAR, "");
        String json = (String) SharedPreferencesUtils.getParam(context, Constants.SpKeyConstants.USER_INFO, "");
        UserInfoModel model = parse(json);
        // A missing or unparsable USER_INFO value becomes an empty model.
        mUserInfoModel = model == null ? new UserInfoModel() : model;
    }

    private static UserInfoModel parse(String json) {
        try {
            // Returns null without parsing when json is null or empty, and also returns null on
            // any parse exception, so callers treat both cases as "no data".
            return json == null || json.isEmpty() ? null : JSON.parseObject(json, UserInfoModel.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 登录成功后保存用户信息：json 为登录接口返回的 {data:{token, user:{id, name, avatar, ...}}}
     */
    public void upDataConstantsValue(Context context, String json) {
        UserInfoModel model = parse(json);
        // A reply without data.user is ignored completely: nothing is saved and the login flag is
        // left as it was.
        if (model == null || model.getData() == null || model.getData().getUser() == null) {
            return;
        }
        UserInfoModel.DataBean data = model.getData();
        if (data.getToken() == null || data.getToken().isEmpty()) {
            // 刷新用户信息的接口可能不带 token，沿用已有的
            data.setToken(token);
        }
        // username is taken from user.phone, not user.name. getNickname reads user.name from the
        // model instead.
        mUserInfoModel = model;
        userId = nonNull(data.getUser().getId());
        token = nonNull(data.getToken());
        username = nonNull(data.getUser().getPhone());
        avatar = nonNull(data.getUser().getAvatar());
        // Saving before setIsLogin means any listener woken by the login change finds the new
        // values already persisted.
        save(context);
        setIsLogin(true);
    }

    private void save(Context context) {
        // When context is null this falls back to the application context, which is how
        // setUsername and setAvatar call it.
        Context ctx = context != null ? context : BdApplication.getAppContext();
        if (ctx == null) {
            return;
        }
        SharedPreferencesUtils.setParam(ctx, Constants.SpKeyConstants.USER_ID, userId);
        SharedPreferencesUtils.setParam(ctx, Constants.SpKeyConstants.USER_TOKEN, token);
        SharedPreferencesUtils.setParam(ctx, Constants.SpKeyConstants.USERNAME, username);
        SharedPreferencesUtils.setParam(ctx, Constants.SpKeyConstants.USER_AVATAR, avatar);
        // A model without data is stored as an empty string, and parse later turns that back into
        // an empty model.
        SharedPreferencesUtils.setParam(ctx, Constants.SpKeyConstants.USER_INFO,
                mUserInfoModel.getData() == null ? "" : JSON.toJSONString(mUserInfoModel));
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * 退出或登录失效：清掉本地用户信息并通知监听者
     */
    public void clearUserInfo(Context context) {
        userId = "";
        token = "";
        username = "";
        avatar = "";
        // Writes empty strings over the stored keys instead of removing them.
        mUserInfoModel = new UserInfoModel();
        save(context);
        setIsLogin(false);
    }

    /**
     * 向服务器校验 token，有效时刷新本地用户信息，失效(401)时清除登录状态
     */
    public void verifyToken(Context context) {
        // Sends the same request as updataUserInfo but with no listener, so a 401 reply still
        // clears the session through the shared callback.
        updataUserInfo(context, null);
    }

    /**
     * 从服务器重新取用户信息并保存
     */
    public void updataUserInfo(final Context context, final OnUserInfoListener listener) {
        // When logged out there is no token to send, so this fails at once without a network call.
        if (!isLogin) {
            if (listener != null) listener.updataFail();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("userId", userId);
        RequestUtils.getInstance().sendPostRequest(params, "user/app/verifyLogin", new RequestUtils.CallBack() {
            @Override
            public void success(String msg, int flag) {
                BaseModel<?> result = null;
                try {
                    // This parse only reads the envelope (the success flag and the code).
                    // upDataConstantsValue parses the full body again as a UserInfoModel.
                    result = JSON.parseObject(msg, BaseModel.class);
                } catch (Exception ignored) {
                }
                if (result != null && result.isSuccess()) {
                    upDataConstantsValue(context, msg);
                    if (listener != null) listener.updataSuccess();
                    return;
                }
                // Only code 401 logs the user out. Other codes and unparsable bodies report
                // failure but keep the session.
                if (result != null && result.getCode() == 401) {
                    clearUserInfo(context);
                }
                if (listener != null) listener.updataFail();
            }

            @Override
            public void fail(String msg, int flag) {
                // A transport failure never clears the session.
                if (listener != null) listener.updataFail();
            }
        }, 0);
    }

    public boolean getIsLogin() {
        return isLogin;
    }

    /**
     * 保存登录标记；状态改变时通知监听者
     */
    public void setIsLogin(boolean login) {
        // The flag is always written, but listeners run only on a real change. For example,
        // setIsLogin(true) after a profile refresh while already logged in notifies nobody.
        boolean changed = isLogin != login;
        isLogin = login;
        Context ctx = BdApplication.getAppContext();
        if (ctx != null) {
            SharedPreferencesUtils.setParam(ctx, Constants.SpKeyConstants.IS_LOGIN, login);
        }
        if (changed) {
            // Looping over a copy lets a listener remove itself, or add another, during its
            // callback without a ConcurrentModificationException.
            for (OnLoginStatus listener : new ArrayList<>(loginStatusListeners)) {
                listener.changeLoginStatus(login);
            }
        }
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    /**
     * 用户的手机号
     */
    public String getUsername() {
        return username;
    }

    /**
     * 昵称(显示名)；未登录时为空
     */
    public String getNickname() {
        UserInfoModel.DataBean data = mUserInfoModel.getData();
        return data == null || data.getUser() == null ? "" : nonNull(data.getUser().getName());
    }

    /**
     * 改了昵称：写进用户信息，手机号不变
     */
    public void setUsername(String username) {
        // Only user.name in the model changes; the phone kept in username stays as it is. With no
        // user loaded the new name is dropped, but save still runs.
        if (mUserInfoModel.getData() != null && mUserInfoModel.getData().getUser() != null) {
            mUserInfoModel.getData().getUser().setName(username);
        }
        save(null);
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        // The field gets nonNull(avatar), while the model receives the value exactly as passed,
        // null included.
        this.avatar = nonNull(avatar);
        if (mUserInfoModel.getData() != null && mUserInfoModel.getData().getUser() != null) {
            mUserInfoModel.getData().getUser().setAvatar(avatar);
        }
        save(null);
    }

    /**
     * 当前用户信息；未登录时 data 为 null
     */
    public UserInfoModel getmUserInfoModel() {
        return mUserInfoModel;
    }

    /**
     * 站点的全局配置(首页头图)；没有下发时 data 为 null
     */
    public SystemGlobalBean getSystemGlobalBean() {
        return systemGlobalBean;
    }

    /**
     * 首页头图是否由服务器配置替换
     */
    public boolean isIsHeaderUpdate() {
        return isHeaderUpdate;
    }

    public void setOnLoginStatusListener(OnLoginStatus listener) {
        // Null and already registered listeners are ignored, so registering the same listener
        // twice still yields a single callback.
        if (listener != null && !loginStatusListeners.contains(listener)) {
            loginStatusListeners.add(listener);
        }
    }

    public void removerOnLoginStatusListener(OnLoginStatus listener) {
        // Removing a listener that was never registered does nothing.
        loginStatusListeners.remove(listener);
    }

    /**
     * 登录状态变化的监听
     */
    public interface OnLoginStatus {
        void changeLoginStatus(boolean isLogin);
    }

    /**
     * 刷新用户信息的结果
     */
    public interface OnUserInfoListener {
        void updataSuccess();

        void updataFail();
    }

    /**
     * 站点全局配置 {data:{headImg:{img}}}
     */
    public static class SystemGlobalBean extends BaseModel<SystemGlobalBean.DataBean> {
        public static class DataBean implements java.io.Serializable {
            private HeadImg headImg;

            public HeadImg getHeadImg() {
                return headImg;
            }

            public void setHeadImg(HeadImg headImg) {
                this.headImg = headImg;
            }
        }

        public static class HeadImg implements java.io.Serializable {
            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
