/*
 * Runs the app's main screen: a splash screen with an advertising image and countdown, then a
 * bottom tab strip and a pager of fragments built from a MenusModel. onCreate restores or reads
 * the menu data and calls checkAgreement, which calls loadData to create the MainPresenter and
 * request the start page. The presenter's callbacks then lead to setSplash and showContent, or to
 * bottomMenus and setMainPagerAdapter. The shared fragments list, menusModel and oldPosition keep
 * each tab index tied to its pager page. Push extras, pasted content ids, back presses and site
 * switches are routed from here.
 */
package com.cymero.cloudjw.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.MainViewPagerAdapter;
import com.cymero.cloudjw.adapter.MenusAdapter;
import com.cymero.cloudjw.app.BdApplication;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.model.BasePushBean;
import com.cymero.cloudjw.model.CmsPushBean;
import com.cymero.cloudjw.model.EventMessage.ChangeMessage;
import com.cymero.cloudjw.model.InitPageModel;
import com.cymero.cloudjw.model.MenusModel;
import com.cymero.cloudjw.model.bean.HomeCardBean;
import com.cymero.cloudjw.model.bean.ShortcutConfigBean;
import com.cymero.cloudjw.presenter.viewinterface.MainView;
import com.cymero.cloudjw.presenter.viewpresenter.MainPresenter;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.InitModule;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.data.SharedPreferencesUtils;
import com.cymero.cloudjw.utils.data.StringUtils;
import com.cymero.cloudjw.utils.img.GlideApp;
import com.cymero.cloudjw.utils.systemutils.ClipBoardUtil;
import com.cymero.cloudjw.utils.systemutils.DensityUtils;
import com.cymero.cloudjw.utils.systemutils.NetWorkUtils;
import com.cymero.cloudjw.view.ui.EsCenterFragment;
import com.cymero.cloudjw.view.ui.EsServiceFragment;
import com.cymero.cloudjw.view.ui.HotAndAttentionFragment;
import com.cymero.cloudjw.view.ui.NewsFragment;
import com.cymero.cloudjw.view.ui.NewsSecondFragment;
import com.cymero.cloudjw.view.ui.TipOffFragment;
import com.cymero.cloudjw.view.ui.WebCommonFragment;
import com.cymero.cloudjw.view.widget.CustomViewPager;
import com.cymero.cloudjw.view.widget.dialog.BigFontDialog;
import com.cymero.cloudjw.view.widget.dialog.HotspotDialog;
import com.cymero.cloudjw.view.widget.dialog.OffLineDialog;
import com.cymero.cloudjw.view.widget.dialog.SelectDialog;
import com.cymero.cloudjw.view.widget.dialog.SwitchIdDialog;
import com.cymero.cloudjw.view.widget.dialog.TipDialog;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.cymero.cloudjw.web.newsupport.CallMethodCode;
import com.cymero.cloudjw.web.newsupport.JsUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.gyf.immersionbar.ImmersionBar;
import com.leaf.library.StatusBarUtil;
import com.orhanobut.logger.Logger;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import net.posprinter.posprinterface.IMyBinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import q.rorbin.badgeview.Badge;

/**
 * The activity is its own presenter view and the listener for the pager, tab clicks, dialogs and
 * fragment callbacks. Several of these callbacks have empty bodies and do nothing when called.
 */
public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, MainView, ViewPager.OnPageChangeListener,
        Badge.OnDragStateChangedListener, SelectDialog.EventListener, NewsFragment.OnFragmentInteractionListener, BaseQuickAdapter.OnItemClickListener,
        TipDialog.TipEventListener, View.OnClickListener, SwitchIdDialog.OnChangeSiteIdListener, OffLineDialog.OffLineListener {
    /**
     * Bound by ButterKnife.bind in initView and looked up again there with findViewById. It is a
     * horizontal tab strip whose item positions are used as pager indexes.
     */
    @BindView(R.id.tab_home)
    RecyclerView mTabHomeLayout;
    @BindView(R.id.viewpager_main)
    CustomViewPager mHomeViewPager;
    @BindView(R.id.main_line)
    View mainLine;
    /**
     * Countdown label over the splash screen. Tapping it reaches onClick, which skips the rest of
     * the countdown by calling showContent.
     */
    @BindView(R.id.tv_count_down)
    TextView mJumpText;
    /**
     * Splash advertising image, loaded by Glide in setSplash. Tapping it opens the advertised link
     * in a web page.
     */
    @BindView(R.id.iv_advertising)
    ImageView mAdvertising;
    private TipDialog mCommonTipDialog;
    /**
     * Requested with request code 123 in onUserPermission.
     */
    String[] mPermissionList = {android.Manifest.permission.ACCESS_FINE_LOCATION};
    private ImageView mNewsMessage;//消息图标
    private CustomPopWindow mPopWindow;//菜单弹窗
    /**
     * Index of the tab currently flagged as selected. onItemClick clears this tab's flag when
     * another tab is chosen, and returns early when the same index is tapped again.
     */
    private int oldPosition = 0;//底部菜单上一次选中的位置
    /**
     * One page per menu entry whose type initTabContentView recognises, appended in menu order.
     * The list is cleared only in notifyBottomMenusData, before the menus are rebuilt.
     */
    private final List<BaseFragment> fragments = new ArrayList<>();
    private MainViewPagerAdapter mainViewPagerAdapter;
    private SelectDialog mSelectDialog;
    public static IMyBinder myBinder;
    /**
     * Set from onPageSelected whenever the pager settles on a page.
     */
    private int currentSelectPosition = 1;
    private MenusAdapter mMenusAdapter;                 //底部菜单栏
    /**
     * Static flag set to true in both onCreate and onNewIntent.
     */
    public static boolean isLoad;                         //是否加载
    private MainPresenter mainPresenter;                //中间层
    private MenusModel menusModel;
    /**
     * Set by onPageStatus. Both onBackPressed and onItemClick read it to choose between openPage
     * and closePage on a NewsFragment.
     */
    private int mNewsPageStatus = 1;                    //是否可以打开侧边栏
    /**
     * Page to select when the menus are built. It comes from saved state, otherwise it stays 0.
     */
    private int menusPosition = 0;
    private SwitchIdDialog switchSiteIdDialog;
    private boolean isChangeSite = false;
    /**
     * Seconds left on the splash countdown. setSplash parses it from the server data and
     * SplashHandler counts it down.
     */
    private int showTime;
    /**
     * Created with the activity on the main thread, so its messages run on the UI thread.
     * showContent removes its pending messages to stop the countdown.
     */
    private SplashHandler splashHandler = new SplashHandler();
    /**
     * Loaded in onCreate. When true, GuideActivity is started instead of initPermission, and
     * showContent skips initPermission as well.
     */
    private boolean isFirst = true;

    @Override
    public void bottomFail(String message) {


    }

    /**
     * On the device brand matched here, the status bar is made full screen with dark icons. The
     * basic and privacy modules are initialised only once the user has agreed and the application
     * is not yet initialised. loadData then runs in every case.
     */
    private void checkAgreement() {
        if (Build.BRAND.equals("vivo")) {
            ImmersionBar.with(this).statusBarDarkFont(true)
                    .fullScreen(true).init();
        }
        if (BdApplication.isAgree && !BdApplication.isInit) {

            //初始化核心代码
            InitModule.Companion.initBasic(getApplication());

            //隐私合规代码
            InitModule.Companion.initPrivacy(getApplication());

        }

        loadData();

    }

    /**
     * The presenter must exist before anything else here. The launch intent is checked for a
     * scheme first, then the page load is requested; its result arrives in loadPageSuccess or
     * loadPageFail.
     */
    private void loadData() {
        this.mainPresenter = new MainPresenter(this, this);

        this.mainPresenter.checkScheme(this.getIntent(), this);

        this.mainPresenter.loadPage();

        this.mainPresenter.onStart();
    }

    /**
     * The screen width is stored globally first, then menu data is recovered. On a fresh start it
     * is the serializable extra "menusData"; after recreation it is the JSON string written by
     * onSaveInstanceState. checkAgreement runs last, so the presenter is created only after
     * menusModel is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSwipeBackHelper().setSwipeBackEnable(false);
        Constants.SCREEN_WIDTH = DensityUtils.getDisplayWidth(this);
        this.isLoad = true;
        // Example: saved state with current item 2 gives menusPosition 2. setMenusData then moves
        // oldPosition to 2 and clears every other tab's selection flag.
        if (savedInstanceState != null) {
            this.menusPosition = savedInstanceState.getInt("menusPosition", 0);
            String menusData = savedInstanceState.getString("menusData");
            this.oldPosition = savedInstanceState.getInt("oldPosition", this.oldPosition);
            if (this.menusModel == null) {
                this.menusModel = JSON.parseObject(menusData, MenusModel.class);
            }
        } else {
            this.menusModel = (MenusModel) this.getIntent().getSerializableExtra("menusData");
        }
        //判断是否初次进入

        this.isFirst = ((Boolean) SharedPreferencesUtils.getParam(this, "isFirst", true)).booleanValue();
        if (this.isFirst) {
            this.startActivity(new Intent(this, GuideActivity.class));
        } else {
            this.initPermission();
        }

        //扫描到支持的方法
        JsUtils.reflect(CallMethodCode.class);
        this.checkAgreement();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_main;
    }

    /**
     * The skip label is wired to onClick here. Page changes come from tab clicks in onItemClick
     * calling setCurrentItem, with setScanScroll(false) set on the pager.
     */
    @Override
    protected void initView() {
        //百度统计
        StatService.start(this);
        ButterKnife.bind(this);
        this.mJumpText.setOnClickListener(this);
        this.mHomeViewPager = this.findViewById(R.id.viewpager_main);
        this.mHomeViewPager.setScanScroll(false);
        this.mTabHomeLayout = this.findViewById(R.id.tab_home);
        String mobileDeviceId = StatService.getTestDeviceId(this);
        //打印测试设备Id信息
        Log.d("BaiduMobStat", "Test DeviceId : " + mobileDeviceId + "__________");
    }

    /**
     * Reached from four paths: a failed page load, a failed splash image, the countdown reaching
     * zero, or a tap on the skip label. Pending splash messages are removed first, so a tick still
     * queued cannot call this again. The big-font dialog appears once, and its preference is then
     * stored as false.
     */
    private void showContent() {

        StaticMethod.checkVersion(this, null);

        //停止启动页倒计时
        splashHandler.removeCallbacksAndMessages(null);
        // The default is true, so the dialog appears until the flag has been saved as false.
        boolean isShowBigFontTip = (boolean) SharedPreferencesUtils.getParam(this, "isShowBigFontTip", true);
        if (isShowBigFontTip) {
            BigFontDialog dialog = new BigFontDialog(this);
            dialog.show();
            SharedPreferencesUtils.setParam(this, "isShowBigFontTip", false);
        }

        try {
            View decorView = findViewById(R.id.rl_main_content);
            // Runs 1000 ms later on the UI thread. It reveals the main content, hides the splash,
            // leaves full screen, then requests card data and resumes the presenter.
            decorView.postDelayed(() -> {

                getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                decorView.setVisibility(View.VISIBLE);
                findViewById(R.id.rl_splash).setVisibility(View.GONE);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                StatusBarUtil.setDarkMode(this);

                if (!isFirst) {
                    initPermission();
                }
                mainPresenter.loadCardData();
                mainPresenter.onResume();

            }, 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Compares the runtime class name, so the gray window is applied here and in any subclass
        // not named DefinedActivity.
        if (!this.getClass().getSimpleName().equals("DefinedActivity")) {
            StaticMethod.appGray(this.getWindow());
        }
    }

    private void initPermission() {
    }

    /**
     * The result is forwarded to EasyPermissions before the activity's own check. Only request
     * code 11 is handled locally: a granted first result opens DefinedActivity, and anything else
     * shows a toast asking for the permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        // 转发权限回调
        // send the PackageManager to EasyPermissions to handle
        // 讲权限带回给EasyPermissions进行处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        // Guards the read of grantResults[0] below, since a cancelled request delivers empty
        // arrays.
        if (grantResults.length == 0) {
            return;
        }
        switch (requestCode) {
            case 11: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(this, DefinedActivity.class);
                    startActivity(intent);
                } else {
                    Toasty.normal(this, "请允许权限").show();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Push extras on the launching intent are handled once. The intent is then cleared so a later
     * onStart does not repeat the jump.
     */
    @Override
    protected void onStart() {
        super.onStart();
        judgePushData(getIntent());
        setIntent(null);
    }

    /**
     * updateBottomMenus fills the fragments list before setMainPagerAdapter hands that list to a
     * new adapter.
     */
    @Override
    public void bottomMenus(MenusModel menusModel) {
        this.menusModel = menusModel;
        this.updateBottomMenus(menusModel);
        this.setMainPagerAdapter();
    }

    /**
     * The adapter receives the shared fragments list. A page's index in the pager is therefore its
     * index in that list.
     */
    private void setMainPagerAdapter() {
        this.mainViewPagerAdapter = new MainViewPagerAdapter(this.getSupportFragmentManager(), this.fragments);
        this.mHomeViewPager.setAdapter(this.mainViewPagerAdapter);
        this.mHomeViewPager.addOnPageChangeListener(this);
    }

    private void updateBottomMenus(MenusModel menusModel) {

        this.setMenusData(menusModel);
        this.mHomeViewPager.setCurrentItem(this.menusPosition);
    }

    /**
     * A nonzero start position clears every selection flag and moves oldPosition there. The item
     * at menusPosition is then flagged. menusPosition must be within the data list, or get throws
     * IndexOutOfBoundsException. The adapter is created on the first call and refreshed with
     * setNewData afterwards. One page is then built per entry.
     */
    private void setMenusData(final MenusModel menusModel) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        this.mTabHomeLayout.setLayoutManager(linearLayoutManager);
        // With menusPosition 0 no flags are cleared, so the selection flags as delivered are kept
        // apart from item 0 being set.
        if (this.menusPosition != 0) {
            this.oldPosition = this.menusPosition;
            Iterator dataIterator = menusModel.data.iterator();

            while (dataIterator.hasNext()) {
                MenusModel.MenusData data = (MenusModel.MenusData) dataIterator.next();
                data.setSelect(false);
            }
        }
        menusModel.getData().get(this.menusPosition).setSelect(true);
        if (this.mMenusAdapter == null) {
            this.mMenusAdapter = new MenusAdapter(menusModel.getData(), this);
            this.mTabHomeLayout.setAdapter(this.mMenusAdapter);
        } else {
            this.mMenusAdapter.setNewData(menusModel.getData());
        }
        //用于tab的布局的联动
        this.mMenusAdapter.setOnItemClickListener(this);
        for (int i = 0; i < menusModel.data.size(); ++i) {
            this.initTabContentView(menusModel.data.get(i));
        }
    }

    /**
     * The menu type selects which fragment becomes the page. Some pages take the menu id or link,
     * and others take the global site id. A type that matches no case adds no page, so later pages
     * sit one index earlier than their tabs. A null type makes the string switch throw
     * NullPointerException.
     */
    private void initTabContentView(MenusModel.MenusData menusData) {
        //每一个tab对应的内容
        String type = menusData.getType();
        switch (type) {
            case "tpl_001":
                NewsFragment newsFragment = NewsFragment.newInstance(menusData.getId());
                this.fragments.add(newsFragment);
                break;
            case "tpl_002":
                EsServiceFragment esServiceFragment = EsServiceFragment.newInstance(Constants.SITE_ID);
                this.fragments.add(esServiceFragment);
                break;
            case "tpl_004":
                WebCommonFragment webCommonFragment = WebCommonFragment.newInstance(menusData.getLink(), 0);
                this.fragments.add(webCommonFragment);
                break;
            case "tpl_007":
                NewsSecondFragment newsSecondFragment = NewsSecondFragment.newInstance(menusData.getId());
                this.fragments.add(newsSecondFragment);
                break;
            case "tpl_006":
                EsCenterFragment esCenterFragment = EsCenterFragment.newInstance(Constants.SITE_ID);
                this.fragments.add(esCenterFragment);
                break;
            case "tpl_013":
                TipOffFragment tipOffFragment = TipOffFragment.newInstance(menusData.getId());
                this.fragments.add(tipOffFragment);
                break;
            case "tpl_012":
                HotAndAttentionFragment hotAndAttentionFragment = HotAndAttentionFragment.newInstance();
                this.fragments.add(hotAndAttentionFragment);
                break;
            default:
                break;
        }
    }

    /**
     * The old pages are dropped first, so the rebuilt list holds only fragments for the new menus.
     */
    @Override
    public void notifyBottomMenusData(MenusModel menusModel) {
        MainViewPagerAdapter mainViewPagerAdapter = (MainViewPagerAdapter) this.mHomeViewPager.getAdapter();
        this.fragments.clear();
        this.menusModel = menusModel;
        this.updateBottomMenus(menusModel);
        this.setMainPagerAdapter();
    }

    @Override
    public void newSiteData() {

    }

    /**
     * Returns on a null bean, null data or an empty list. Otherwise the hotspot dialog is limited
     * to once per calendar day by comparing today's date string with the saved "showDay". Example:
     * if the saved value equals today, it returns; if not, today is saved and the dialog is shown.
     */
    @Override
    public void loadCardSuccess(final HomeCardBean cardBean) {
        if (cardBean == null || cardBean.getData() == null || cardBean.getData().getList().isEmpty()) {
            return;
        }
        String curDate = StaticMethod.getDate(new Date(System.currentTimeMillis()));
        Logger.t("MainActivity").e(curDate);
        String currentCardTime = (String) SharedPreferencesUtils.getParam(MainActivity.this, "showDay", "");
        if (currentCardTime.equals(curDate)) {
            return;

        }

        SharedPreferencesUtils.setParam(MainActivity.this, "showDay", curDate);
        final HotspotDialog hotspotDialog = new HotspotDialog(this, cardBean);
        hotspotDialog.show();

    }

    @Override
    public void loadCardFail(String msg) {
    }

    /**
     * The fetched shortcut configuration goes back to the presenter, which sets up the shortcuts.
     */
    @Override
    public void loadShortCutSuccess(ShortcutConfigBean shortcutConfigBean) {
        this.mainPresenter.setupShortcuts(this, shortcutConfigBean);
    }

    @Override
    public void loadShortCutFail(String message) {

    }

    /**
     * A successful page load goes through the splash and countdown. A failed one skips straight to
     * the content.
     */
    @Override
    public void loadPageSuccess(InitPageModel data) {
        this.setSplash(data);

    }

    @Override
    public void loadPageFail(String message) {
        showContent();
    }

    /**
     * When the current page is a NewsFragment with page status 0, openPage consumes the back
     * press. Otherwise the current fragment's onBackPress may consume it. Exceptions such as an
     * index past the end of the fragments list are printed and fall through. When nothing consumes
     * the press, the home screen is launched, which sends the task to the background instead of
     * finishing this activity.
     */
    @Override
    public void onBackPressed() {

        try {
            if (!fragments.isEmpty() && fragments.get(mHomeViewPager.getCurrentItem()) instanceof NewsFragment
                    && mNewsPageStatus == 0) {

                ((NewsFragment) fragments.get(mHomeViewPager.getCurrentItem())).openPage();
                return;
            } else {
                if (!fragments.isEmpty()) {
                    if (fragments.get(mHomeViewPager.getCurrentItem()).onBackPress()) {
                        return;
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Posted to the decor view so the clipboard is read after the window is attached. Text
     * containing the marker is trimmed and split on it, and the part after the first marker, with
     * spaces removed, becomes the content id. Example: "abc yssj#12 3" gives "12 3", which becomes
     * "123". The detail page is opened and the clipboard cleared so the same id is not opened
     * twice.
     */
    private void getClipboardData() {
        getWindow().getDecorView().post(() -> {
            String pasteString = ClipBoardUtil.paste();
            if (!StringUtils.isEmpty(pasteString) && pasteString.contains("yssj#")) {
                pasteString = pasteString.trim();
                String[] contentArray = pasteString.split("yssj#");
                String contentId = contentArray[1].replaceAll(" ", "");
                StaticMethod.GetContentDetail(MainActivity.this, contentId, null, null);
                ClipBoardUtil.clear();
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentSelectPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onDragStateChanged(int dragState, Badge badge, View targetView) {

    }

    /**
     * The tip dialog is hidden, then location permission is requested with a rationale text and
     * request code 123.
     */
    @Override
    public void onUserPermission() {
        this.mCommonTipDialog.hide();
        EasyPermissions.requestPermissions(this, "正常使用打开相关权限", 123, this.mPermissionList);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Only requestCode 1005 with resultCode 1010 is forwarded, to the fragment at the pager's
     * current index. An index outside the list is caught and printed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1005 && resultCode == 1010) {
            //转发给当前页面的fragment
            try {
                fragments.get(mHomeViewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onRefreshComplete(int refreshStatus) {

    }

    @Override
    public void onUserCancle() {
        this.mSelectDialog.dismiss();
    }

    /**
     * Ends the whole process instead of finishing the activity.
     */
    @Override
    public void onUserCommit() {
        System.exit(0);
    }

    /**
     * For a running instance, the new intent is made current so getIntent returns it, then its
     * push data and scheme are handled. It is cleared afterwards so a later onStart does not
     * handle the same extras again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        this.isLoad = true;
        this.judgePushData(this.getIntent());
        this.mainPresenter.checkScheme(this.getIntent(), this);
        intent = null;
        this.setIntent(intent);
    }

    /**
     * Both a non-empty "pushData" JSON string and a serializable "pushBean" extra are required. If
     * either is missing, nothing happens.
     */
    private void judgePushData(Intent intent) {
        if (intent == null) {
            return;
        }
        String cmsJson = intent.getStringExtra("pushData");
        if (StringUtils.isEmpty(cmsJson)) {
            return;
        }
        BasePushBean basePushBean = (BasePushBean) intent.getSerializableExtra("pushBean");
        if (basePushBean == null) {
            return;
        }
        this.jumpPushMessage(basePushBean, cmsJson);
    }

    /**
     * Stops EventBus delivering ChangeMessage events to changeTab once the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The JSON extras are passed to dealPageJump first. Bean types "1" and "2" then also open the
     * bean's URL in CommonWebActivity, while other types get only the page jump. Parse errors, and
     * a null type reaching the switch, are caught and printed.
     */
    private void jumpPushMessage(BasePushBean basePushBean, String cmsJson) {

        try {
            CmsPushBean parseObject = JSON.parseObject(cmsJson, CmsPushBean.class);
            StaticMethod.dealPageJump(this, parseObject.getExtras());

            switch (basePushBean.getType()) {
                case "1":
                case "2":
                    Intent intent = new Intent(this, CommonWebActivity.class);
                    intent.putExtra("url", basePushBean.getUrl());
                    this.startActivity(intent);
                    break;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onPageStatus(int pageStatus) {
        //0可以侧边打开
        this.mNewsPageStatus = pageStatus;
    }

    @Override
    public void toLogin() {
        StaticMethod.toLogin(this);
    }

    /**
     * Tapping the news tab that is already showing opens its side page when the page status is 0
     * and closes it otherwise. A link-mode-1 web tab opens its link in CommonWebActivity and
     * leaves the selection as is. Example: oldPosition 0 and a tap on 2 shows page 2, flags item 2
     * selected, clears item 0, refreshes the strip and sets oldPosition to 2.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position < fragments.size() && fragments.get(position) instanceof NewsFragment
                && mHomeViewPager.getCurrentItem() == position) {

            if (mNewsPageStatus == 0) {

                ((NewsFragment) fragments.get(position)).openPage();

            } else {

                ((NewsFragment) fragments.get(position)).closePage();
            }
        }

        if (menusModel.getData().get(position).getType().equals("tpl_004")
                && menusModel.getData().get(position).getLinkMode() == 1) {
            Intent intent = new Intent(this, CommonWebActivity.class);
            intent.putExtra("url", menusModel.getData().get(position).getLink());
            this.startActivity(intent);
        } else {
            if (this.oldPosition == position) {
                return;
            }
            this.mHomeViewPager.setCurrentItem(position);
            this.menusModel.getData().get(position).setSelect(true);
            this.menusModel.getData().get(oldPosition).setSelect(false);
            mMenusAdapter.notifyDataSetChanged();
            this.oldPosition = position;
        }


    }

    /**
     * The message icon opens MessageActivity only for a logged-in user, and sends others to login.
     * The city title lazily creates one site-switch dialog that is reused later.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_main_title_city:
                if (this.switchSiteIdDialog == null) {
                    this.switchSiteIdDialog = new SwitchIdDialog(this);
                    this.switchSiteIdDialog.setOnChangeSiteIdListener(this);
                }
                this.switchSiteIdDialog.show();
                break;
            case R.id.iv_main_title_message:
                if (ShareConstantsValue.getInstance().getIsLogin()) {
                    Intent intent = new Intent(this, MessageActivity.class);
                    this.startActivity(intent);
                } else {
                    StaticMethod.toLogin(this);
                }
                break;
            case R.id.tv_count_down:
                showContent();
                break;

        }
    }

    /**
     * Only calls finish, whose override below starts a new main screen.
     */
    @Override
    public void onChangeSite(String siteId, String site) {
        finish();
    }

    @Override
    public void onFragmentInteraction(String siteId) {
        onChangeSite(siteId, null);
    }

    /**
     * After the activity finishes, an online device marks the site as changed and starts a fresh
     * MainActivity from the application context. The new-task flag is required when starting from
     * a non-activity context. With no network the activity just finishes.
     */
    @Override
    public void finish() {
        super.finish();
        if (!NetWorkUtils.isNetworkConnected(this)) {
            return;
        }
        BdApplication.IS_CHANGE_SITE = true;
        Intent intent = new Intent(BdApplication.getAppContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BdApplication.getAppContext().startActivity(intent);
    }

    /**
     * The current page, the menus as JSON and oldPosition are saved. onCreate reads them back on
     * recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("menusPosition", this.mHomeViewPager.getCurrentItem());
        outState.putString("menusData", JSON.toJSONString(this.menusModel));
        outState.putInt("oldPosition", this.oldPosition);
    }

    /**
     * Called after onStart on recreation. It reselects the page that onCreate restored into
     * menusPosition.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        this.mHomeViewPager.setCurrentItem(this.menusPosition);
        this.oldPosition = this.menusPosition;
    }

    @Override
    public void onTipCommit() {

    }

    @Override
    public void onTipCancle() {

    }

    @Override
    public void showLoadDialog() {

    }

    /**
     * Delivered on the main thread. Each tab named 服务 gets a performClick on its item view, so the
     * tab's click handling runs as if it were tapped. getChildAt counts attached item views, so
     * index i matches menu item i only while the strip shows items from the first one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTab(ChangeMessage message) {

        for (int i = 0; i < menusModel.getData().size(); i++) {
            if (menusModel.getData().get(i).getName().equals("服务")) {
                //说明找到，切换到服务这个tab
                mTabHomeLayout.getChildAt(i).performClick();
            }
        }

    }

    /**
     * The countdown label is shown in every case. Missing data goes straight to the content.
     * Otherwise the ad link and countdown length are set, and Glide loads the image with full disk
     * caching and a 2000 ms timeout. A failure shows the content; a ready image reveals the
     * content layer beneath and starts the countdown with message 1. Returning false lets Glide
     * still place the image into mAdvertising.
     */
    private void setSplash(InitPageModel initPageModel) {
        mJumpText.setVisibility(View.VISIBLE);

        if (initPageModel == null || initPageModel.getData() == null) {
            showContent();
        } else {
            final String advertisingUrl = initPageModel.getData().getLink();
            mAdvertising.setOnClickListener(v -> StaticMethod.toCommonWeb(this, advertisingUrl));
            showTime = Integer.parseInt(initPageModel.getData().getShowTime());
            //长时间没有图片的情况下，直接跳转

            RequestBuilder<Drawable> requestBuilder = GlideApp.with(this)
                    .load(initPageModel.getData().getInitPage());
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
            requestBuilder.timeout(2000);

            requestBuilder.
                    listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            showContent();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            MainActivity.this.findViewById(R.id.rl_main_content).setVisibility(View.VISIBLE);
                            splashHandler.sendEmptyMessage(1);
                            return false;
                        }
                    }).into(mAdvertising);
        }
    }

    /**
     * Message 1 shows the remaining seconds and schedules itself again after 1000 ms. When
     * showTime reaches 0, it sends message 0 instead, and message 0 calls showContent. Example:
     * with showTime 3 the label reads 3, 2, 1 and 0 over about three seconds, then the content
     * appears.
     */
    @SuppressLint("HandlerLeak")
    public class SplashHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    showContent();
                    break;
                case 1:
                    mJumpText.setText(showTime + "秒");
                    // Checked before the decrement below, so 0 is displayed before message 0 is
                    // sent.
                    if (showTime == 0) {
                        sendEmptyMessageDelayed(0, 0);
                    } else {
                        sendEmptyMessageDelayed(1, 1000);
                    }
                    showTime--;
                    break;

            }
        }
    }
}
