/*
 * Shows a news home screen made of a collapsible header, with a rotating banner and a row of
 * recommended services, above a swipeable set of channel pages chosen through a tab indicator.
 * Initial loading asks HomeNewsPresenter for the banner, services and channel list, and the
 * presenter reports back through the NewsView callbacks, which fill the adapters.
 * WeiboHeaderPagerBehavior reports when the header opens or closes; the fragment then toggles
 * paging, pull-to-refresh on the current list page, the service views and the status bar look, and
 * tells the host activity. EventBus events edit the channel pages or collapse the header while the
 * fragment is registered, between initView and onDestroy.
 */
package com.cymero.cloudjw.view.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.BannerAdapter;
import com.cymero.cloudjw.adapter.NewsPagerAdapter;
import com.cymero.cloudjw.adapter.ReconmentServiceAdapter;
import com.cymero.cloudjw.adapter.TabAdapter;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.model.BannerBean;
import com.cymero.cloudjw.model.ChannelBean;
import com.cymero.cloudjw.model.DefaultServiceModel;
import com.cymero.cloudjw.model.bean.CloseBean;
import com.cymero.cloudjw.model.bean.NotifyMessageEvent;
import com.cymero.cloudjw.presenter.viewinterface.NewsView;
import com.cymero.cloudjw.presenter.viewpresenter.HomeNewsPresenter;
import com.cymero.cloudjw.utils.AnimationUtils;
import com.cymero.cloudjw.utils.MzTransformer;
import com.cymero.cloudjw.utils.ViewPagerHelperUtils;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.systemutils.DensityUtils;
import com.cymero.cloudjw.view.widget.CustomViewPager;
import com.cymero.cloudjw.view.widget.behavior.WeiboHeaderPagerBehavior;
import com.cymero.cloudjw.view.widget.dialog.SwitchIdDialog;
import com.cymero.cloudjw.view.widget.loopviewpager.LoopViewPager;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.cymero.cloudjw.web.WebActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;

/**
 * 新闻主页
 */
public class NewsFragment extends BaseFragment implements View.OnClickListener, NewsView,
        OnRefreshListener, Badge.OnDragStateChangedListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, SwitchIdDialog.OnChangeSiteIdListener, WeiboHeaderPagerBehavior.OnPagerStateListener, TabAdapter.OnItemClickListener, BannerAdapter.OnBannerItemClick {

    private static final String ARG_MENU_ID = "menuId";
    private static final String PAGE_TYPE = "pageType";
    /**
     * Static, so every instance and other classes share it; true while the header is collapsed,
     * set by handlePageClose and cleared by onPagerOpened.
     */
    public static boolean PAGE_IS_COLSE = false;
    private List<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Static copies of the last channel list and menu id, shared by every instance and overwritten
     * by whichever instance loads or is created last.
     */
    public static ChannelBean mChannelBean;
    public static String menuId;
    private WeiboHeaderPagerBehavior mHeaderPagerBehavior;

    private final String TAG = "NewsFragment";
    private OnFragmentInteractionListener mListener;
    private BannerBean bannerData;
    private HomeNewsPresenter homeNewsPresenter;
    private LoopViewPager mNewsBannerPager;
    private MagicIndicator mNewsTitleTab;
    private CustomViewPager mNewsContentPager;
    private NewsPagerAdapter mNewsPagerAdapter;
    private FrameLayout mNewsHeaderView;
    private View mServiceLayout;
    private RecyclerView mReconmentService;
    private ReconmentServiceAdapter reconmentServiceAdapter;
    private TabAdapter mTabAdapter;
    /**
     * Raised when an EventBus event has changed the channel pages, so that onResume redraws the
     * tab indicator.
     */
    private boolean isRefreshContent = false;
    private String mPageType = "0";
    /**
     * True while a banner request started by initDataLoad is pending; loadBannerSuccess and
     * loadBannerFail clear it.
     */
    private boolean isloadBanner = false;
    private View mOpenService;

    /**
     * Creates the fragment with only the menu id, so onCreate reads no page type and mPageType
     * becomes null.
     */
    public static NewsFragment newInstance(String menuId) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MENU_ID, menuId);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsFragment newInstance(String menuId, String pageType) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MENU_ID, menuId);
        args.putString(PAGE_TYPE, pageType);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // From here on mListener is never null, because a host that does not implement the
        // callback interface makes attaching fail with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onChangeSite(String siteId, String siteName) {
        // Only the chosen site's id is passed on to the host.
        if (mListener != null)
            mListener.onFragmentInteraction(siteId);
    }


    /**
     * Expands the header from code; the current channel page stops pull-to-refresh so its drag
     * cannot compete with the header.
     */
    public void openPage() {
        //刷新禁用
        if (fragments.get(mNewsContentPager.getCurrentItem()) instanceof NewsListFragment) {
            ((NewsListFragment) fragments.get(mNewsContentPager.getCurrentItem())).setRefreshEnable(false);
        }
        mServiceLayout.setVisibility(View.GONE);
        mHeaderPagerBehavior.openPager();
    }


    /**
     * Collapses the header from code and brings back pull-to-refresh on the current page and the
     * service row.
     */
    public void closePage() {
        //刷新可用
        if (fragments.get(mNewsContentPager.getCurrentItem()) instanceof NewsListFragment) {
            ((NewsListFragment) fragments.get(mNewsContentPager.getCurrentItem())).setRefreshEnable(true);
        }
        mServiceLayout.setVisibility(View.VISIBLE);
        mHeaderPagerBehavior.closePager();
    }

    /**
     * Requests the banner again, unless a load is already pending or initView has not yet created
     * the presenter.
     */
    public void refreshBanner() {
        if (!isloadBanner) {
            if (homeNewsPresenter != null) {
                homeNewsPresenter.loadBanner(menuId);
            }
        }
    }


    /**
     * Implemented by the host activity; onPageStatus gets 0 when the header closes and 1 when it
     * opens.
     */
    public interface OnFragmentInteractionListener {

        void onPageStatus(int status);


        void onFragmentInteraction(String siteId);

        //0为刷新成功，1为刷新失败
        void onRefreshComplete(int code);
    }

    @Override
    public void onPagerClosed() {
        handlePageClose();
    }

    /**
     * Runs once the behavior reports the header fully closed: it marks the state, shows the
     * open-service button, lets the user swipe between channels and re-enables refresh on the
     * visible list.
     */
    private void handlePageClose() {
        PAGE_IS_COLSE = true;
        mListener.onPageStatus(0);
        mOpenService.setVisibility(View.VISIBLE);
        mNewsContentPager.setScanScroll(true);
        // Animates the service row in only when it is hidden, so a row that is already showing
        // does not replay the animation.
        if (mServiceLayout.getVisibility() != View.VISIBLE)
            AnimationUtils.showAndHiddenAnimation(mServiceLayout, AnimationUtils.AnimationState.STATE_SHOW, 100);


        if (fragments.get(mNewsContentPager.getCurrentItem()) instanceof NewsListFragment) {
            ((NewsListFragment) fragments.get(mNewsContentPager.getCurrentItem())).setRefreshEnable(true);
        }

    }

    @Override
    public void onPagerOpened() {
        mServiceLayout.setVisibility(View.GONE);
        mOpenService.setVisibility(View.INVISIBLE);
        PAGE_IS_COLSE = false;
        mNewsContentPager.setScanScroll(false);
        mListener.onPageStatus(1);
        if (fragments.get(mNewsContentPager.getCurrentItem()) instanceof NewsListFragment) {
            ((NewsListFragment) fragments.get(mNewsContentPager.getCurrentItem())).setRefreshEnable(false);
        }
    }

    @Override
    public void OnItemClick(int position) {
        if (!PAGE_IS_COLSE) {
            mHeaderPagerBehavior.closePager();
        }
        mNewsContentPager.setCurrentItem(position);
    }

    @Override
    public void onPagerClick(int index) {
        Properties p = new Properties();
        p.put("bannerTitle", bannerData.getData().get(index).getTitle());
        if (ShareConstantsValue.getInstance().getIsLogin()) {
            p.put("username", ShareConstantsValue.getInstance().getUsername());
            p.put("userId", ShareConstantsValue.getInstance().getUserId());
        }
        // Opens the tapped banner entry in WebActivity; bannerData is always set here, because
        // loadBannerSuccess assigns it before installing the adapter that delivers these clicks.
        Intent mIntent = new Intent(getActivity(), WebActivity.class);
        mIntent.putExtra("webUrl", bannerData.getData().get(index).getLink());
        mIntent.putExtra("contentId", bannerData.getData().get(index).getContentId());
        mIntent.putExtra("shareImg", bannerData.getData().get(index).getImg());
        mIntent.putExtra("title", bannerData.getData().get(index).getTitle());
        mIntent.putExtra("sysType", bannerData.getData().get(index).getSys());
        startActivity(mIntent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read into the static menuId, so later loads for this fragment use the id
        // it was created with.
        if (getArguments() != null) {
            menuId = getArguments().getString(ARG_MENU_ID);
            mPageType = getArguments().getString(PAGE_TYPE);
        }

    }

    @Override
    public void initView(View rootView) {
        // Registered here and unregistered in onDestroy; events posted before initView runs are
        // not received.
        EventBus.getDefault().register(this);
        homeNewsPresenter = new HomeNewsPresenter(this, getActivity());
        //头部HeaderView
        mNewsHeaderView = rootView.findViewById(R.id.id_news_header);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mNewsHeaderView.getLayoutParams();
        // The header's layout must carry a WeiboHeaderPagerBehavior; otherwise this cast fails or
        // the next call throws.
        mHeaderPagerBehavior = (WeiboHeaderPagerBehavior) layoutParams.getBehavior();
        mHeaderPagerBehavior.setPagerStateListener(this);

        mNewsBannerPager = rootView.findViewById(R.id.news_banner_viewpager);
        mNewsBannerPager.setPageTransformer(false, new MzTransformer());
        // On Samsung devices the banner height comes from DensityUtils.getHeightPoor instead of
        // the layout.
        if (Build.BRAND.equals("samsung")) {
            ViewGroup.LayoutParams params = mNewsBannerPager.getLayoutParams();
            params.height = DensityUtils.getHeightPoor(getActivity());
            mNewsBannerPager.setLayoutParams(params);
        }
        mNewsTitleTab = rootView.findViewById(R.id.tab_layout_main_news_tab);
        mServiceLayout = rootView.findViewById(R.id.rl_service);
        // The header starts expanded, so the service row stays hidden and channel swiping stays
        // off until handlePageClose runs.
        mServiceLayout.setVisibility(View.GONE);
        //Viewpager
        mNewsContentPager = rootView.findViewById(R.id.viewpager_main_newspager);
        mNewsContentPager.setEnabled(false);
        mReconmentService = rootView.findViewById(R.id.rv_reconment_service);
        mOpenService = rootView.findViewById(R.id.iv_open_service);
        mOpenService.setOnClickListener(this);
        mNewsContentPager.setScanScroll(false);
    }

    @Override
    public void initDataLoad() {
        Log.e(TAG, "加载数据");
        // Set before the request so that refreshBanner skips duplicate loads until this one
        // answers.
        isloadBanner = true;
        homeNewsPresenter.loadBanner(menuId);
        homeNewsPresenter.loadService("1");
        homeNewsPresenter.loadChannelList(menuId);
    }

    @Override
    protected void onReActive() {
        super.onReActive();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyContent(NotifyMessageEvent event) {
        // Any event, even a header collapse, marks the tabs for a redraw on the next resume.
        isRefreshContent = true;
        switch (event.getOperationType()) {
            // 0 appends a list page, 1 removes the page at a position, 2 swaps two pages, 3
            // collapses an expanded header. Pages and titles change together, so each index keeps
            // matching its title.
            case 0:
                fragments.add(NewsListFragment.newInstance(false, event.getId() + "", event.getType(), false));
                titles.add(event.getTitle());
                mNewsPagerAdapter.notifyDataSetChanged();
                break;
            case 1:

                fragments.remove(event.getPosition());
                titles.remove(event.getPosition());
                mNewsPagerAdapter.notifyDataSetChanged();
                break;
            case 2:
                // For example, new position 2 and old position 4 swap pages 2 and 4 in both lists
                // before the pager adapter is told to refresh.
                Collections.swap(fragments, event.getNewPosition(), event.getOldPosition());
                Collections.swap(titles, event.getNewPosition(), event.getOldPosition());
                mNewsPagerAdapter.notifyDataSetChanged();
                break;
            case 3:
                if (!PAGE_IS_COLSE) {
                    mHeaderPagerBehavior.closePager();
                }
                break;
            default:
                break;


        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePage(CloseBean closePageBean) {
        if (!PAGE_IS_COLSE) {
            mHeaderPagerBehavior.closePager();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner auto-scroll runs only while the fragment is resumed; onPause stops it.
        if (mNewsBannerPager != null) {
            mNewsBannerPager.startScroll();
        }
        try {
            // mTabAdapter exists only after the channel list has loaded, so earlier resumes skip
            // the redraw; any exception from it is printed and does not stop resuming.
            if (isRefreshContent && mTabAdapter != null) {
                mTabAdapter.notifyDataSetChanged();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mNewsBannerPager != null) {
            mNewsBannerPager.stopScroll();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released before EventBus unregistration, and this fragment creates no
        // new presenter after destruction.
        homeNewsPresenter.onDestory();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {


    }


    @Override
    public void onDragStateChanged(int dragState, Badge badge, View targetView) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_open_service:
                openService();
                break;
            default:
                break;


        }
    }

    /**
     * Expands the header from the open-service button and reports status 1 to the host right away,
     * before the behavior calls onPagerOpened.
     */
    public void openService() {
        if (fragments.get(mNewsContentPager.getCurrentItem()) instanceof NewsListFragment) {
            ((NewsListFragment) fragments.get(mNewsContentPager.getCurrentItem())).setRefreshEnable(true);
        }
        mHeaderPagerBehavior.openPager();
        mServiceLayout.setVisibility(View.GONE);
        mListener.onPageStatus(1);
    }


    @Override
    public boolean onBackPress() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    /**
     * Builds one page per channel: channels of type 2 become web pages for their link, all others
     * become news lists keyed by id and type.
     */
    @Override
    public void loadSuccessNewsColumnTitle(ChannelBean channelBean) {
        mChannelBean = channelBean;
        for (int i = 0; i < channelBean.getData().size(); i++) {
            if (channelBean.getData().get(i).getType() != 2) {
                fragments.add(NewsListFragment.newInstance(false, channelBean.getData().get(i).getId() + "", channelBean.getData().get(i).getType(), false));
                titles.add(channelBean.getData().get(i).getName());
            } else {
                fragments.add(WebCommonFragment.newInstance(channelBean.getData().get(i).getLink(), 1));
            }

        }

        mNewsPagerAdapter = new NewsPagerAdapter(getChildFragmentManager(), fragments, titles);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.5f);
        // The tab indicator is driven by the channel list itself, not by the titles list given to
        // the pager adapter.
        mTabAdapter = new TabAdapter(mChannelBean);
        mTabAdapter.setOnItemClickListener(this);
        commonNavigator.setAdapter(mTabAdapter);
        mNewsTitleTab.setNavigator(commonNavigator);
        mNewsContentPager.setAdapter(mNewsPagerAdapter);
        // Binds indicator and pager so that swiping moves the tab and tab changes follow the page.
        ViewPagerHelper.bind(mNewsTitleTab, mNewsContentPager);
        // Opens on the second page, index 1; with a single channel this index does not exist.
        mNewsContentPager.setCurrentItem(1);


    }

    @Override
    public void loadFailNewsColumnTitle(String error) {
        Toasty.normal(getActivity(), error).show();
    }

    @Override
    public void loadBannerSuccess(BannerBean bannerBean) {
        // Clears the pending flag and reports success (0) to the host, which closes its refresh
        // indicator.
        isloadBanner = false;
        bannerData = bannerBean;
        if (mListener != null)
            mListener.onRefreshComplete(0);
        ViewPagerHelperUtils.initSwitchTime(getActivity(), mNewsBannerPager, 1000);
        // Keeps every banner page alive; with 5 banners, up to 5 pages on each side stay attached.
        mNewsBannerPager.setOffscreenPageLimit(bannerBean.getData().size());
        BannerAdapter bannerAdapter = new BannerAdapter(bannerBean);
        bannerAdapter.setOnItemClickListener(this);
        mNewsBannerPager.setAdapter(bannerAdapter);
        mNewsBannerPager.startScroll();
    }

    @Override
    public void loadBannerFail(String error) {
        // Failure reports code 1 so the host can end its refresh state, and the old banner stays
        // on screen.
        isloadBanner = false;
        if (mListener != null)
            mListener.onRefreshComplete(1);
    }


    @Override
    public int getLayoutViewId() {
        return R.layout.fragment_new;
    }

    @Override
    public boolean getIsDartFont() {
        // Dark status bar text is used exactly when the header is collapsed.
        return PAGE_IS_COLSE;
    }

    @Override
    public int getStatusBarColor() {
        // Matches the header: white while collapsed, blue while the header shows over the status
        // bar.
        if (PAGE_IS_COLSE) {
            return R.color.white;
        } else {
            return R.color.color_blue;
        }
    }


    @Override
    public void loadSerivceSuccess(DefaultServiceModel data) {
        // One row scrolling sideways; a new layout manager is set on every successful load.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        mReconmentService.setLayoutManager(layoutManager);
        // The first load creates the adapter; later loads only swap its data so the click listener
        // and animation setting remain.
        if (reconmentServiceAdapter == null) {
            reconmentServiceAdapter = new ReconmentServiceAdapter(R.layout.item_service_reconmend, data.getData(), getActivity());
            reconmentServiceAdapter.setOnItemClickListener(this);
            reconmentServiceAdapter.isFirstOnly(false);
            mReconmentService.setAdapter(reconmentServiceAdapter);
        } else {
            reconmentServiceAdapter.setNewData(data.getData());
        }


    }

    @Override
    public void loadSerivceFail(String error) {

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Log.d(TAG, "onItemClick: ");
        // Service rows hold DefaultServiceModel.ServiceBean items; the tapped one's link opens in
        // CommonWebActivity under the "url" key.
        DefaultServiceModel.ServiceBean listdata = (DefaultServiceModel.ServiceBean) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), CommonWebActivity.class);
        intent.putExtra("url", listdata.getLink());
        startActivity(intent);
    }
}
