/*
 * Hosts a channel-tabbed content pager under a themed title header, and handles the header's
 * buttons. initView registers for EventBus, creates the presenter and styles the header.
 * initDataLoad then has the presenter fetch the channel list, or reuses the cached one. The
 * presenter hands the list back to loadSuccessNewsColumnTitle, which builds one page fragment and
 * one title per channel and binds the tab indicator to the pager. Afterwards, tab clicks,
 * JumpColumns events and restored state all move the pager by index. That index must line up
 * across the channel data, the fragments list, the titles and the tabs.
 */
package com.cymero.cloudjw.view.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.activity.DefinedActivity;
import com.cymero.cloudjw.activity.MainActivity;
import com.cymero.cloudjw.activity.MessageActivity;
import com.cymero.cloudjw.activity.SearchActivity;
import com.cymero.cloudjw.activity.WeatherActivity;
import com.cymero.cloudjw.adapter.MainViewPagerAdapter;
import com.cymero.cloudjw.adapter.PopHomeAdapter;
import com.cymero.cloudjw.adapter.TabAdapter;
import com.cymero.cloudjw.app.BdApplication;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.config.ColorConfig;
import com.cymero.cloudjw.model.BannerBean;
import com.cymero.cloudjw.model.ChannelBean;
import com.cymero.cloudjw.model.DefaultServiceModel;
import com.cymero.cloudjw.model.EventMessage.JumpColumns;
import com.cymero.cloudjw.model.bean.ShortcutConfigBean;
import com.cymero.cloudjw.presenter.viewinterface.NewsView;
import com.cymero.cloudjw.presenter.viewpresenter.HomeNewsPresenter;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.HomeThemeSetting;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.constants.StatusBarStyle;
import com.cymero.cloudjw.utils.constants.TabTheme;
import com.cymero.cloudjw.view.widget.CustomViewPager;
import com.cymero.cloudjw.view.widget.dialog.SwitchIdDialog;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.example.zhouwei.library.CustomPopWindow;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.yanyusong.y_divideritemdecoration.Dp2Px;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.AutoSizeConfig;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's NewsView callback target, the click listener for every header button and
 * the tab click listener. It is also registered as a page change listener, although its page
 * callbacks are empty.
 */
public class NewsSecondFragment extends BaseFragment implements NewsView, View.OnClickListener, TabAdapter.OnItemClickListener, ViewPager.OnPageChangeListener {


    /**
     * Holds one page per channel entry, in channel order. A page's index here is its pager
     * position, which onBackPress and onActivityResult rely on. Pages are created fresh and are
     * not yet attached, so the isAdded checks never skip one and the list stays aligned with
     * titles.
     */
    private final ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * mvp
     */
    private HomeNewsPresenter homeNewsPresenter;
    /**
     * viewpager的适配器
     */
    private MainViewPagerAdapter mainViewPagerAdapter;
    public static final String channelDataKey = "channelDataKey";
    /**
     * Argument key for the menu id. onCreate reads it and initDataLoad passes it to the presenter.
     */
    public static final String menuIdKey = "menuIdKey";
    /**
     * Pager position to open after a rebuild. It starts at 1. loadSuccessNewsColumnTitle
     * overwrites it with the last channel flagged as default, onViewStateRestored overwrites it
     * with the saved tab, and onSaveInstanceState falls back to it when there is no pager yet.
     */
    private int defaultColumn = 1;
    /**
     * 栏目标题tab切换
     */
    private MagicIndicator mNewsTitleTab;
    /**
     * viewpager 滚动切换
     */
    private CustomViewPager mNewsContentPager;
    private TextView currentSite;
    private ImageView icSearch;
    /**
     * 存放标题集合
     */
    private final List<String> titles = new ArrayList<>();
    /**
     * Default preferences, where the "fontScale" value toggled by the font button is stored.
     */
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(BdApplication.getAppContext());
    /**
     * Theme for the site id as it was when this fragment was created. It sets the service bar's
     * size and colour, and whether the header uses a colour or an image.
     */
    TabTheme currentSetting = HomeThemeSetting.INSTANCE.getCurrentSetting(Constants.SITE_ID);
    private float fontScale;
    /**
     * Only the colour-header branch of setHeaderLayout sets this. Otherwise it stays false, so
     * setColor first applies the white variant until a palette result changes it.
     */
    private boolean isLight;

    /**
     * Cached channel list. Once it is set, initDataLoad rebuilds pages from it without a new
     * request. changeChannel ignores events while it is still null.
     */
    private ChannelBean mChannelBean;
    private String currentSiteName;
    private String menuIdValue;
    /**
     * Created on the first city-name click, reused after that, and dismissed in onDestroyView.
     */
    private SwitchIdDialog switchSiteIdDialog;
    private ImageView ivDownJt;
    private ImageView ivTitleQr;


    /**
     * Only stores the menu id in the arguments, so the fragment can be recreated with it.
     */
    public static NewsSecondFragment newInstance(String menuId) {
        NewsSecondFragment newsFragment = new NewsSecondFragment();
        Bundle bundle = new Bundle();
        bundle.putString(menuIdKey, menuId);
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Without arguments, menuIdValue stays null and is passed to the presenter as null.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menuIdValue = getArguments().getString(menuIdKey);
        }
    }

    @Override
    public boolean getIsDartFont() {
        return true;
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.fragment_news_second;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.qr_code_white;
    }

    private View mSearchView;
    private TextView mTvSearchHint;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (switchSiteIdDialog != null) {
            switchSiteIdDialog.dismiss();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            if (mNewsContentPager != null) {
                outState.putInt("tabPosition", mNewsContentPager.getCurrentItem());
            } else {
                outState.putInt("tabPosition", defaultColumn);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        try {
            if (savedInstanceState != null) {
                int tabPosition = savedInstanceState.getInt("tabPosition", 0);
                Logger.t("tabPosition").d(tabPosition);

                if (mNewsContentPager != null && mNewsTitleTab != null) {
                    // Keeping the restored tab here lets a later rebuild from the cache reopen it.
                    // For example, with a restored value of 3 and no channel flagged default,
                    // loadSuccessNewsColumnTitle leaves 3 in place and page 3 opens.
                    defaultColumn = tabPosition;
                    mNewsContentPager.setAdapter(mainViewPagerAdapter);
                    ViewPagerHelper.bind(mNewsTitleTab, mNewsContentPager);
                    mNewsContentPager.setCurrentItem(tabPosition);
                    mNewsContentPager.setScanScroll(true);
                    if (getView() != null) {
                        setHeaderLayout(getView());

                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void initView(View view) {
        // Paired with the unregister in onDestroy. This registration is what lets changeChannel
        // receive JumpColumns events.
        EventBus.getDefault().register(this);
        homeNewsPresenter = new HomeNewsPresenter(this, getActivity());
        setXd(view);
        mNewsTitleTab = view.findViewById(R.id.tab_layout_main_news_tab);
        mNewsContentPager = view.findViewById(R.id.viewpager_main_newspager);
        mNewsContentPager.setScanScroll(true);

        currentSite = view.findViewById(R.id.tv_main_title_city);
        currentSite.setOnClickListener(this);

        mSearchView = view.findViewById(R.id.ll_to_search);
        mSearchView.setOnClickListener(this);
        icSearch = view.findViewById(R.id.ic_search);
        view.findViewById(R.id.iv_main_title_message).setOnClickListener(this);
        view.findViewById(R.id.main_title_layout).setOnClickListener(this);
        ivTitleQr = view.findViewById(R.id.iv_main_title_qr);
        ivTitleQr.setOnClickListener(this);
        mTvSearchHint = view.findViewById(R.id.tv_search_hint);
        // Reads the site name from the private "site" preferences file, falling back to the app
        // name when none is stored.
        SharedPreferences site = requireActivity().getSharedPreferences("site", Context.MODE_PRIVATE);
        currentSiteName = site.getString("site_name", getString(R.string.app_name));


        currentSite.setText(currentSiteName);
        setHeaderLayout(view);
    }

    /**
     * Sets rl_service's height in pixels, converted from the theme's dp value, and fills it with
     * the theme's background colour. For example, 50 dp on a density of 3 gives 150 px.
     */
    private void setXd(View view) {
        View serviceView = view.findViewById(R.id.rl_service);
        View viewServiceContent = serviceView;
        ViewGroup.LayoutParams layoutParams = viewServiceContent.getLayoutParams();
        layoutParams.height = Dp2Px.convert(requireActivity(), currentSetting.getTabThemeHeight());
        serviceView.setBackgroundColor(ContextCompat.getColor(requireActivity(), currentSetting.getTabThemeBg()));
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread and looks for the channel whose id, turned into a string, equals the
     * event's id. For example, the number 12 becomes "12". A match selects that page. Without a
     * match, the event's URL opens in the web activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeChannel(JumpColumns JumpColumns) {
        if (mChannelBean == null) {
            return;
        }
        for (int i = 0; i < mChannelBean.getData().size(); i++) {
            if ((mChannelBean.getData().get(i).getId() + "").equals(JumpColumns.getChannelId())) {
                mNewsContentPager.setCurrentItem(i);
                return;
            }
        }

        Intent intent = new Intent(getActivity(), CommonWebActivity.class);
        intent.putExtra("url", JumpColumns.getUrl());
        startActivity(intent);

    }


    /**
     * Sizes the header to 45 dp plus the status bar height. For example, on density 3 with a 72 px
     * status bar, that is 135 + 72 = 207 px. It then picks a solid colour or an image background.
     * A remote header image, when the global config has one and allows it, overrides the icon
     * colours later through the palette.
     */
    private void setHeaderLayout(View view) {
        // Initialises ColorConfig before its TITLE_BAR_COLOR map is read below.
        ColorConfig.init();
        fontScale = preferences.getFloat("fontScale", Constants.SystemStatus.DEFAULT_FONT_SCALE);
        ImageView fontVersion = view.findViewById(R.id.iv_font_version);
        View headLayout = view.findViewById(R.id.rl_header_layout);
        final ImageView bg_header = view.findViewById(R.id.bg_header);
        ivDownJt = view.findViewById(R.id.iv_down_jt);

        ViewGroup.LayoutParams headLayoutParams = headLayout.getLayoutParams();
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        headLayoutParams.height = Dp2Px.convert(requireActivity(), 45f) + statusBarHeight;
        headLayout.setLayoutParams(headLayoutParams);
        fontVersion.setOnClickListener(this);
        // The icon reflects the current font mode, using exact equality with the default scale.
        fontVersion.setImageResource(fontScale == Constants.SystemStatus.DEFAULT_FONT_SCALE
                ? R.drawable.icon_criterion : R.drawable.icon_older);
        if (currentSetting.getStatusBar() instanceof StatusBarStyle.ColorRes) {
            headLayout.setBackgroundColor(Color.parseColor(ColorConfig.TITLE_BAR_COLOR.get(Constants.SITE_ID)));
            // View.setBackgroundColor installs a ColorDrawable, which makes this cast hold. Its
            // colour's luminance decides the icon colours.
            isLight = isLightColor(((ColorDrawable) headLayout.getBackground()).getColor());
        } else {
            loadHeaderBackground(((StatusBarStyle.DrawableRes) currentSetting.getStatusBar()).getDrawableRes(), null, bg_header);
        }

        if (ShareConstantsValue.getInstance().getSystemGlobalBean().data != null && ShareConstantsValue.getInstance().isIsHeaderUpdate()) {
            GradientDrawable searchBg = (GradientDrawable) mSearchView.getBackground();
            // Alpha 100 of 255 makes the search box background mostly see-through over the header
            // image.
            searchBg.setAlpha(100);
            mTvSearchHint.setVisibility(View.GONE);
            loadHeaderBackground(-1, ShareConstantsValue.getInstance().getSystemGlobalBean().getData().getHeadImg().getImg(), bg_header);
        } else {
            setColor(isLight, ivDownJt);
        }

        if (Objects.equals(Constants.SITE_ID, "87")) {
            setXdTitle();
        }

    }

    /**
     * Loads the URL when it is non-empty, otherwise the resource id, which is why the remote-image
     * caller passes -1. Once the bitmap is ready, Palette works out its dominant colour off the
     * main thread and retints the header icons to match.
     */
    private void loadHeaderBackground(int res, String headImg, ImageView imageView) {
        RequestBuilder<Bitmap> enter =
                Glide.with(requireActivity())
                        .asBitmap();

        if (!TextUtils.isEmpty(headImg)) {
            enter = enter.load(headImg);
        } else {
            enter = enter.load(res);

        }
        enter.listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e,
                                        Object model, Target<Bitmap> target,
                                        boolean isFirstResource) {

                // Returning false lets Glide run its normal failure handling. The icon colours are
                // left as they were.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource,
                                           Object model, Target<Bitmap> target,
                                           DataSource dataSource,
                                           boolean isFirstResource) {
                // 使用Palette生成颜色
                Palette.from(resource).generate(palette -> {
                    Objects.requireNonNull(palette);
                    // 根据主色调的亮度设置标题栏图标和文字颜色
                    Palette.Swatch dominantSwatch = palette.getDominantSwatch();
                    // The palette callback may arrive after the fragment has detached.
                    // requireActivity inside setColor would then throw, so it only runs while the
                    // fragment is added.
                    if (dominantSwatch != null && isAdded()) {
                        setColor(isLightColor(dominantSwatch.getRgb()), ivDownJt);
                    }

                });
                // Returning false lets Glide still put the bitmap into the ImageView itself.
                return false;
            }
        }).into(imageView);
    }

    /**
     * Applies to a single site id: a see-through search box, a white hint and a white search icon.
     * The icon tint is posted to the icon's queue, so it runs after the current main-thread work.
     */
    private void setXdTitle() {

        GradientDrawable searchBg = (GradientDrawable) mSearchView.getBackground();
        searchBg.setAlpha(100);
        mTvSearchHint.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        icSearch.post(() -> {
            icSearch.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white));
        });

    }

    /**
     * A light background gets siteColor and a dark one gets white. The colour is applied to
     * ivDownJt and the site name. For the plus button, site "1" swaps in a different image on
     * light backgrounds, while other sites tint the existing one.
     */
    private void setColor(boolean isLight, ImageView downJt) {
        int color;
        if (isLight) {
            color = ContextCompat.getColor(requireActivity(), R.color.siteColor);
            if (Constants.SITE_ID.equals("1")) {
                ivTitleQr.setImageResource(R.drawable.icon_home_plus);

            } else {
                ivTitleQr.setColorFilter(ContextCompat.getColor(requireContext(), R.color.siteColor));

            }

        } else {
            color = ContextCompat.getColor(requireActivity(), R.color.qr_code_white);
            ivTitleQr.setImageResource(R.drawable.icon_home_plus_white);

        }
        downJt.setColorFilter(color);
        currentSite.setTextColor(color);
    }


    private void setWeather(String temp, String weather) {
        StaticMethod.weatherImageSelect(getActivity(), temp);
    }


    //判断颜色是不是亮色
    private boolean isLightColor(int color) {
        double luminance = ColorUtils.calculateLuminance(color);
        return luminance >= 0.5;
    }

    /**
     * Built on the first plus-button click and reused afterwards.
     */
    private CustomPopWindow mPopWindow;

    /**
     * Inflates the popup and attaches its list adapter only once, then shows it directly below the
     * tapped view. Any exception is printed and no popup appears.
     */
    private void showPopBottom(View titleBar) {
        try {
            if (null == mPopWindow) {
                View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_layout1, null);
                mPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(popView).setFocusable(true).setOutsideTouchable(true).create();
                RecyclerView rvList = popView.findViewById(R.id.rv_func_list);
                rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvList.setAdapter(getPopHomeAdapter());
            }
            mPopWindow.showAsDropDown(titleBar, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private PopHomeAdapter getPopHomeAdapter() {
        PopHomeAdapter popHomeAdapter1 = new PopHomeAdapter();
        // An entry whose label equals the fixed string opens DefinedActivity. Any other entry
        // opens its protocol URL with ACTION_VIEW. The popup closes after either choice.
        popHomeAdapter1.setOnItemClickListener((adapter, view, position) -> {
            List<ShortcutConfigBean.DataBean> data = popHomeAdapter1.getData();
            if (data.get(position).getLabel().equals("扫一扫")) {
                startActivity(new Intent(getActivity(), DefinedActivity.class));

            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.get(position).getProtocolUrl())));
            }
            mPopWindow.dissmiss();

        });
        return popHomeAdapter1;
    }

    @Override
    public void initDataLoad() {
        if (mChannelBean == null) {
            homeNewsPresenter.loadChannelList(menuIdValue);
        } else {
            loadSuccessNewsColumnTitle(mChannelBean);
        }

    }

    @Override
    public boolean onBackPress() {
        if (fragments.isEmpty()) {
            return false;
        }
        return fragments.get(mNewsContentPager.getCurrentItem()).onBackPress();
    }

    /**
     * 加载内容页面的viewpager
     */
    @Override
    public void loadSuccessNewsColumnTitle(ChannelBean channelBean) {
        // Replaces both lists before refilling them, so repeated calls do not add duplicates. A
        // type 2 channel becomes a web page for its link, and every other type becomes a news list
        // page keyed by its id string and type.
        mChannelBean = channelBean;
        fragments.clear();
        titles.clear();
        for (int i = 0; i < channelBean.getData().size(); i++) {
            if (channelBean.getData().get(i).isDefaultContent()) {
                // The last flagged entry wins. For example, if entries 1 and 3 are flagged,
                // defaultColumn ends as 3.
                defaultColumn = i;
            }
            if (channelBean.getData().get(i).getType() == 2) {
                WebCommonFragment webCommonFragment = WebCommonFragment.newInstance(channelBean.getData().get(i).getLink(), 1);
                if (!webCommonFragment.isAdded()) {
                    fragments.add(webCommonFragment);
                }
            } else {
                boolean isShowDownBtn = false;
                // The down button is only shown for one fixed channel name, and only inside one
                // specific application package.
                if (channelBean.getData().get(i).getName().equals("推荐") && requireActivity().getPackageName().equals("com.cj.yun.esz")) {
                    isShowDownBtn = true;
                }
                NewsListFragment newsFragment = NewsListFragment.newInstance(false, channelBean.getData().get(i).getId() + "", channelBean.getData().get(i).getType(), isShowDownBtn);
                if (!newsFragment.isAdded()) {
                    fragments.add(newsFragment);
                }
            }

            titles.add(channelBean.getData().get(i).getName());
        }
        // Uses the child fragment manager, so the pages belong to this fragment rather than to the
        // activity.
        mainViewPagerAdapter = new MainViewPagerAdapter(getChildFragmentManager(), fragments, titles);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());

        // The tabs are built from the same channel list as the pages, so a tab's index matches its
        // page index.
        TabAdapter tabAdapter = new TabAdapter(channelBean);
        commonNavigator.setAdapter(tabAdapter);
        mNewsTitleTab.setNavigator(commonNavigator);
        tabAdapter.setOnItemClickListener(this);
        mNewsContentPager.setAdapter(mainViewPagerAdapter);
//        viewpager与标题指示器联动
        ViewPagerHelper.bind(mNewsTitleTab, mNewsContentPager);
        // ViewPager clamps an index that is out of range. For example, the initial 1 with a single
        // channel selects page 0.
        mNewsContentPager.setCurrentItem(defaultColumn);
        mNewsContentPager.addOnPageChangeListener(this);
    }

    @Override
    public void loadFailNewsColumnTitle(String errorMsg) {

    }

    @Override
    public void loadBannerSuccess(BannerBean banners) {

    }

    @Override
    public void loadBannerFail(String errorMsg) {

    }

    @Override
    public void loadSerivceSuccess(DefaultServiceModel homeServiceList) {

    }

    @Override
    public void loadSerivceFail(String message) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_font_version:
                // For example, the default scale becomes 1.3, and 1.3 becomes the default again.
                fontScale = fontScale == Constants.SystemStatus.DEFAULT_FONT_SCALE ? 1.3f : Constants.SystemStatus.DEFAULT_FONT_SCALE;
                AutoSizeConfig.getInstance().setPrivateFontScale(fontScale);
                // commit writes synchronously, so the new scale is saved before the activity
                // finishes on the next line.
                preferences.edit().putFloat("fontScale", fontScale).commit();

                requireActivity().finish();
                break;
            case R.id.main_title_layout:
                Intent intent = new Intent(getActivity(), WeatherActivity.class);
                intent.putExtra("url", "https://weather.example/weather/?appid=YOUR_APP_ID");
                startActivity(intent);
                break;
            case R.id.iv_main_title_qr:
                showPopBottom(v);
                break;
            case R.id.iv_main_title_message:
                if (ShareConstantsValue.getInstance().getIsLogin()) {
                    startActivity(new Intent(getActivity(), MessageActivity.class));

                } else {
                    StaticMethod.toLogin(getActivity());
                }
                break;
            case R.id.ll_to_search:
                startActivity(new Intent(getActivity(), SearchActivity.class), ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), mSearchView, "search").toBundle());
                break;
            case R.id.tv_main_title_city:
                if (switchSiteIdDialog == null) {
                    switchSiteIdDialog = new SwitchIdDialog(getActivity());
                    // The cast requires the host to be MainActivity, which receives the
                    // site-change callback.
                    switchSiteIdDialog.setOnChangeSiteIdListener(((MainActivity) getActivity()));
                }
                switchSiteIdDialog.show();
                break;
        }
    }

    public void queryWeatherInfo() {
        currentSiteName.replace("云上", "").equals("硒都");
    }

    @Override
    public void OnItemClick(int position) {
        mNewsContentPager.setCurrentItem(position);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1005 && resultCode == 1010) {
            try {
                String user_info = data.getStringExtra("USER_INFO");
                if (user_info == null) {
                    return;
                }
                BaseFragment fragment = fragments.get(mNewsContentPager.getCurrentItem());
                fragment.onActivityResult(requestCode, resultCode, data);
            } catch (Exception ignored) {
            }
        }
    }

}
