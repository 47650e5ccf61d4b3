/*
 * Abstract base for the app's screens. onCreate builds the swipe-back helper, the share API and
 * the third-party login dialog, sets the layout and calls initView, then applies the gray window
 * filter and the status bar colour. The subscriber is registered with EventBus in onResume and
 * unregistered in onPause, so loginChange only receives LoginMessage events while the screen is in
 * front. A login that arrives by event, or by an activity result with request 1005 and result
 * 1010, updates ShareConstantsValue, sets push tags and posts a RefreshDataEvent. An intent
 * carrying an "offline" extra logs the user out and shows OffLineDialog, whose toLogin callback
 * opens the login screen.
 */
package com.cymero.cloudjw.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;
import cn.jpush.android.api.JPushInterface;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.app.BdApplication;
import com.cymero.cloudjw.login.ui.ThirdDialogUtils;
import com.cymero.cloudjw.model.EventMessage.LoginMessage;
import com.cymero.cloudjw.model.bean.RefreshDataEvent;
import com.cymero.cloudjw.utils.LocationUtilsKt;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.data.SharedPreferencesUtils;
import com.cymero.cloudjw.utils.data.StringUtils;
import com.cymero.cloudjw.utils.systemutils.BarUtils;
import com.cymero.cloudjw.utils.systemutils.DensityUtils;
import com.cymero.cloudjw.view.widget.dialog.OffLineDialog;
import com.cymero.cloudjw.view.widget.dialog.TipDialog;
import com.umeng.socialize.UMShareAPI;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity父类
 */
public abstract class BaseActivity extends AppCompatActivity implements OffLineDialog.OffLineListener, BGASwipeBackHelper.Delegate {

    public static boolean isOpenSpeech = false;//默认关闭
    public static TipDialog mCommonTipDialog;
    /**
     * 判断程序是否在前台显示
     */
    public static boolean isActive = false;

    /**
     * 是否沉浸状态栏
     **/
    private boolean immersionBarEnabled = true;
    /**
     * Created in onCreate; onActivityResult passes every result to it, even when the Intent data
     * is null.
     */
    public UMShareAPI commonUmShareAPI;


    private static boolean islog = true;
    //本activity显示的宽度px
    public static int displayWith;
    private BGASwipeBackHelper mSwipeBackHelper;
    /**
     * Created lazily on the first offline intent and reused for every later one.
     */
    private OffLineDialog mOffLineDialog;//单点登录异地登录提示框
    private ThirdDialogUtils thirdDialog;
    private int commentsNumber;//评论数
    /**
     * Called once from onCreate, after setContentView when getLayoutView is non-zero.
     */
    protected abstract void initView();

    /**
     * Return 0 to skip setContentView; it is called twice in onCreate, so it should return the
     * same value both times.
     */
    protected abstract int getLayoutView();

    public BGASwipeBackHelper getSwipeBackHelper() {
        return mSwipeBackHelper;
    }

    public void setSwipeBackHelper(BGASwipeBackHelper swipeBackHelper) {
        mSwipeBackHelper = swipeBackHelper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The helper is built first, so onBackPressed and onSwipeBackLayoutExecuted always find it
        // non-null.
        initSwipeBackFinish();
        if (getClass().getSimpleName().equals("BaseActivity"))
            EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
        commonUmShareAPI = UMShareAPI.get(this);
        // Needs commonUmShareAPI, so it must be created after the line above.
        thirdDialog = new ThirdDialogUtils(this,commonUmShareAPI);
        if (getLayoutView() != 0) {
            setContentView(getLayoutView());
        }
        initView();
        //灰色模式
        if (!getPackageName().equals("com.cj.yun.esz")&&!getClass().getSimpleName().equals("DefinedActivity")){
            StaticMethod.appGray(getWindow());
        }
        // Subclasses override isFullScreen to return false when they want to keep their own status
        // bar colour.
        if (isFullScreen()) {
            BarUtils.setStatusBarColor(this);
        }


        // A static field that each activity's onCreate overwrites, so it holds the width measured
        // by the most recently created activity.
        displayWith = DensityUtils.getDisplayWidth(this);
        LocationUtilsKt.registerLifecycle(this);
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
     @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The mere presence of the "offline" extra triggers logout. The login flag is cleared,
        // user info is wiped and push tags are removed (sequence 1), and the extra's text is shown
        // in the dialog.
        if (intent.getStringExtra("offline") != null) {
            ShareConstantsValue.getInstance().setIsLogin(false);
            ShareConstantsValue.getInstance().clearUserInfo(this);
            JPushInterface.cleanTags(this, 1);
            if (mOffLineDialog == null) {
                mOffLineDialog = new OffLineDialog(this);
            }
            String msg = intent.getStringExtra("offline");
            mOffLineDialog.setTipText(msg);
            mOffLineDialog.setOnOffLineListener(this);
            mOffLineDialog.show();
            //setIntent方法将消息设置为null,防止多次启动时信息未被处理
            setIntent(null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        // isActive turns false only when no process of this package is at foreground importance;
        // onResume sets it back to true.
        if (!isAppOnForeground()) {
            //应用处于后台
            isActive = false;
            Log.i("ACTIVITY", "程序进入后台");
        }
        super.onStop();
    }

    /**
     * 底部评论数量
     */
    protected TextView mBottomViewComments;

    /**
     * Needs a layout containing tv_comments_number; a missing "commentsNumber" extra reads as 0,
     * which hides the view.
     */
    protected void initComments() {
        mBottomViewComments = (TextView) this.findViewById(R.id.tv_comments_number);
        commentsNumber = getIntent().getIntExtra("commentsNumber", 0);
        setComments(commentsNumber, mBottomViewComments);
    }

    /**
     * A count of 0 hides the view, 150 shows "99+", and 42 shows "42"; a null TextView is ignored.
     */
    protected void setComments(int commentNumber, TextView textView) {
        if (textView == null) return;
        if (commentNumber == 0) {
            textView.setVisibility(View.GONE);
            return;
        }
        if (commentNumber > 99) {
            textView.setText("99+");
        } else {
            textView.setText(commentNumber + "");
        }
    }

    @Override
    protected void onResume() {
        if (!isActive) {
            isActive = true;
        }
        super.onResume();
        // EventBus throws when the same subscriber registers twice, so repeated resumes check
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (!BdApplication.isAgree){
            ShareConstantsValue.getInstance().getIsLogin();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so events posted while the activity is paused
        // do not reach it.
        EventBus.getDefault().unregister(this);
        if(!BdApplication.isAgree){
            ShareConstantsValue.getInstance().getIsLogin();
        }
    }

    /**
     * 看程序是否在前台
     */
    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device
        ActivityManager activityManager = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Looks for a running process whose name equals the package name and whose importance is
        // IMPORTANCE_FOREGROUND.
        String packageName = getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        // If the system returns no process list, the app is treated as being in the background.
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * 默认支持全屏
     *
     * @return
     */
    protected boolean isFullScreen() {
        return true;
    }

    private void initSwipeBackFinish() {
        // Edge-only, WeChat-style swipe back with a gradient shadow; releasing past 0.3 of the
        // slide finishes the screen.
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);

        // 设置滑动返回是否可用
        mSwipeBackHelper.setSwipeBackEnable(true);
        // 设置是否仅仅跟踪左侧边缘的滑动返回
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true);
        // 设置是否是微信滑动返回样式
        mSwipeBackHelper.setIsWeChatStyle(true);
        // 设置阴影资源 id
        mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        // 设置是否显示滑动返回的阴影效果
        mSwipeBackHelper.setIsNeedShowShadow(true);
        // 设置阴影区域的透明度是否根据滑动的距离渐变
        mSwipeBackHelper.setIsShadowAlphaGradient(true);
        // 设置触发释放后自动滑动返回的阈值
        mSwipeBackHelper.setSwipeBackThreshold(0.3f);
        // 设置底部导航条是否悬浮在内容上
        mSwipeBackHelper.setIsNavigationBarOverlap(false);
    }

    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    /**
     * 正在滑动返回
     *
     * @param slideOffset 从 0 到 1
     */
    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {

    }

    /**
     * 没达到滑动返回的阈值，取消滑动返回动作，回到默认状态
     */
    @Override
    public void onSwipeBackLayoutCancel() {

    }

    @Override
    public void onSwipeBackLayoutExecuted() {
        // A swipe that passes the threshold finishes the activity through the helper.
        mSwipeBackHelper.swipeBackward();
    }

    @Override
    public void onBackPressed() {
        // 正在滑动返回的时候取消返回按钮事件
        if (mSwipeBackHelper.isSliding()) {
            // A back press during a slide is dropped, so the slide and the back navigation cannot
            // run together.
            return;
        }
        // A normal back press also finishes through the helper instead of super.onBackPressed.
        mSwipeBackHelper.backward();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    protected void initImmersionBar() {
    }


    public boolean isImmersionBarEnabled() {
        return immersionBarEnabled;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * 登录状态变化的处理事件
     *
     * @param loginMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginChange(LoginMessage loginMessage) {
        // Saves the returned user data, tags the push registration, posts RefreshDataEvent to
        // refresh other subscribers, then calls the onLoginChange hook.
        if (loginMessage.isLogin()) {//已经登录
            String userData = loginMessage.getLoginData();
            ShareConstantsValue.getInstance().upDataConstantsValue(BaseActivity.this, userData);
            // The tag set holds the push registration id and the user id; if the two are equal,
            // the HashSet keeps a single tag.
            Set<String> sets = new HashSet<>();//推送标签
            String userIds = ShareConstantsValue.getInstance().getUserId();
            sets.add(JPushInterface.getRegistrationID(BaseActivity.this));
            sets.add(userIds);
            JPushInterface.setTags(BaseActivity.this, 1, sets);
            RefreshDataEvent refreshDataEvent = new RefreshDataEvent();
            refreshDataEvent.setIslogin(true);
            //    发送事件
            EventBus.getDefault().post(refreshDataEvent);
            // A login counts as agreement, so the flag is persisted and the next launch runs the
            // full init in checkAgreement.
            if (!BdApplication.isAgree){
                BdApplication.isAgree = true;
                SharedPreferencesUtils.setParam(BaseActivity.this, "isAgree", true);
            }
            onLoginChange();
        }
    }

    public void onLoginChange() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        commonUmShareAPI.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Only request 1005 with result 1010 carries login data; an empty USER_INFO extra is
        // ignored.
        if (requestCode==1005&&resultCode==1010){
            String userInfo = data.getStringExtra("USER_INFO");
            if (StringUtils.isEmpty(userInfo))
                return;
            ShareConstantsValue.getInstance().upDataConstantsValue(this, userInfo);
            Set<String> sets = new HashSet<>();//推送标签
            String userIds = ShareConstantsValue.getInstance().getUserId();
            sets.add(JPushInterface.getRegistrationID(this));
            sets.add(userIds);
            JPushInterface.setTags(this, 1, sets);
            RefreshDataEvent refreshDataEvent = new RefreshDataEvent();
            refreshDataEvent.setIslogin(true);
            //    发送事件
            EventBus.getDefault().post(refreshDataEvent);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public Resources getResources() {
        // Font scale comes from the default preferences. Any value other than the default sets
        // density from a 300dp design width instead of 360dp. On a 1080px-wide screen that gives
        // 1080/300 = 3.6 instead of 1080/360 = 3, so everything draws 20% larger.
        Resources resources = super.getResources();
        float fontScale = PreferenceManager.getDefaultSharedPreferences(this)
                .getFloat("fontScale", Constants.SystemStatus.DEFAULT_FONT_SCALE);
        // runOnUiThread runs at once on the main thread and is queued from other threads, so an
        // off-main call returns resources before they are converted.
        runOnUiThread(() -> {
            if (fontScale != Constants.SystemStatus.DEFAULT_FONT_SCALE) {
                AutoSizeCompat.autoConvertDensityBaseOnWidth(resources, 300);
            } else {
                AutoSizeCompat.autoConvertDensityBaseOnWidth(resources, 360);
            }
        });
        return resources;
    }

    /**
     * 单点登录异地登录的实现
     */
    @Override
    public void toLogin() {
        // Invoked by OffLineDialog through OffLineListener after a forced logout.
        StaticMethod.toLogin(this);
    }

    public ThirdDialogUtils getThirdDialog() {
        return thirdDialog;
    }

    public void setThirdDialog(ThirdDialogUtils thirdDialog) {
        this.thirdDialog = thirdDialog;
    }
}
