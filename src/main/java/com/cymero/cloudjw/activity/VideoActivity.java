/*
 * Plays one content item's video above the web page that BaseWeb hosts, and adds like (collect),
 * comment and share controls. getUrl copies the intent extras into fields that initView and
 * initPlayVideo then read, so getUrl has to run before initView. Playback starts with the Exo
 * player factory, falls back to the Ijk factory on the first error, and resizes the player once
 * playing. Collect and comment-count results come back through the presenter callbacks, which only
 * set the like icon's selected state and the comment count. Resume, pause, destroy and back are
 * passed to the video view.
 */
package com.cymero.cloudjw.activity;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.NewsDataListBean;
import com.cymero.cloudjw.presenter.viewinterface.CollectView;
import com.cymero.cloudjw.presenter.viewinterface.ICollectListView;
import com.cymero.cloudjw.presenter.viewpresenter.CollectPresenter;
import com.cymero.cloudjw.presenter.viewpresenter.CollectPresenterImp;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.data.SharedPreferencesUtils;
import com.cymero.cloudjw.utils.data.StringUtils;
import com.cymero.cloudjw.utils.systemutils.DensityUtils;
import com.cymero.cloudjw.view.widget.dialog.ShareDialog;
import com.cymero.cloudjw.view.widget.videocontraller.PortraitWhenFullScreenController;
import com.cymero.cloudjw.web.BaseWeb;
import com.cymero.cloudjw.web.CloudJsInterFace;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import es.dmoral.toasty.Toasty;

import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoActivity extends BaseWeb implements View.OnClickListener, CollectView, ICollectListView,
        CloudJsInterFace.OnPageJump, BaseVideoView.OnStateChangeListener {
    private VideoView mVideoView;
    private String shareImg;
    private String title;
    private int contentId;
    private PictureInPictureParams.Builder mPictureInPictureParamsBuilder;
    private String videoUrl = "";
    private PortraitWhenFullScreenController controller;
    private CollectPresenter mCollectPresenter;
    private String sysType, webUrl;
    private ImageView mBottomViewLike, mBottomViewLeave, mBottomViewShare,mTitleMore;
    private ShareDialog mShareDialog;
    private CollectPresenterImp collectPresenterImp;
    private String thumUrl;
    private String mDescribe;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_news_video;
    }

    @Override
    protected boolean isEnableFresh() {
        return false;
    }

    @Override
    protected void initView() {
        super.initView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
        }
        // The "wifi_play" preference defaults to true when unset and is copied into a global flag
        // rather than kept on this activity.
        Constants.SystemStatus.WIFI_PLAY = (boolean) SharedPreferencesUtils.getParam(this, "wifi_play", true);
        mVideoView = findViewById(R.id.player);
        mAgentWeb = getmAgentWeb();
        getmCloudJsInterFace().setOnPageJumpListener(this);
        mBottomViewLike = findViewById(R.id.iv_bottom_like);
        mBottomViewLeave = findViewById(R.id.iv_leave_message);
        mBottomViewLeave.setOnClickListener(this);
        mBottomViewShare = findViewById(R.id.iv_bottom_share);
        findViewById(R.id.tv_common_title_more).setOnClickListener(this);
        mCollectPresenter = new CollectPresenter(this, this);
        collectPresenterImp = new CollectPresenterImp(this);
        // Uses contentId as filled by getUrl, so a missing extra sends "-1"; the answer arrives in
        // syncCommentCountSuccess or syncCommentCountFail.
        mCollectPresenter.syncCommentCount(contentId + "");
        initPlayVideo();
        initComments();
        initTitle();
    }


    private void initPlayVideo() {
        videoUrl = getIntent().getStringExtra("videoUrl");
        controller = new PortraitWhenFullScreenController(this);
        // The control flag depends only on whether the URL text contains "mp4": a null or empty
        // URL, or a stream URL without it, takes the true branch.
        if (!StringUtils.isEmpty(videoUrl) && videoUrl.contains("mp4")) {
            controller.addDefaultControlComponent(title, false);
        } else {
            controller.addDefaultControlComponent(title, true);
        }
        mVideoView.setUrl(videoUrl);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        ImageView thumb = prepareView.findViewById(R.id.thumb);
        // The thumbnail comes from the "thumUrl" extra and is shown by the prepare view until
        // playback begins.
        Glide.with(this).load(thumUrl).into(thumb);
        controller.addControlComponent(prepareView);
        mVideoView.setVideoController(controller);
        // Exo is always tried first; onPlayStateChanged swaps in the Ijk factory after the first
        // error.
        mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        mVideoView.setOnStateChangeListener(this);
        mVideoView.start();
        controller.setDescribe(mDescribe);
        // The player has already been given the URL and started by this point, so an empty or
        // missing URL only adds the toast. "".equals is checked first, so a null URL does not
        // throw here.
        if ("".equals(videoUrl) || videoUrl == null) {
            Toasty.normal(this, "视频不存在").show();
        }
    }

    @Override
    protected void onRefreshListener(RefreshLayout refreshlayout) {
    }


    @Override
    protected void onStart() {
        super.onStart();

    }


    @Override
    protected String getUrl() {
        // Every piece of per-item state is read here; contentId falls back to -1 when the extra is
        // absent.
        contentId = getIntent().getIntExtra("contentId", -1);
        sysType = getIntent().getStringExtra("sysType");
        webUrl = getIntent().getStringExtra("webUrl");
        shareImg = getIntent().getStringExtra("shareImg");
        title = getIntent().getStringExtra("title");
        thumUrl = getIntent().getStringExtra("thumUrl");
        String wxCircle = getIntent().getStringExtra("wxCircle");
        // A non-empty "wxCircle" extra replaces "shareImg" as the image used by the share dialog.
        if (!StringUtils.isEmpty(wxCircle)){
            shareImg = wxCircle;
        }
        mDescribe = getIntent().getStringExtra("describe");
        return webUrl;
    }

    @Override
    protected String getContentId() {
        return contentId + "";
    }

    @Override
    protected void setJsObject() {
        // Page scripts reach the shared JS interface under the name "bd".
        mAgentWeb.getJsInterfaceHolder().addJavaObject("bd", getmCloudJsInterFace());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The web view gets the key first, so back can go through web history before the activity
        // handles it.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_bottom_like:
                // The like icon's selected state, kept in step by the callbacks below, decides
                // between adding and deleting the collect. The add and delete requests go through
                // two different presenter objects.
                if (mCollectPresenter.judgeLoginJump(v, this)) {
                    if (!mBottomViewLike.isSelected()) {
                        mCollectPresenter.addCollect(ShareConstantsValue.getInstance().getUserId(), contentId + "", sysType);
                    } else {
                        collectPresenterImp.deleteCollect(ShareConstantsValue.getInstance().getUserId(), contentId + "");
                    }
                }
                break;
            case R.id.commom_detail_ll:
                if (ShareConstantsValue.getInstance().getIsLogin()) {
                    Intent intent = new Intent(this, CommentsDialogActivity.class);
                    intent.putExtra("contentId", contentId);
                    startActivity(intent);
                } else {
                    StaticMethod.toLogin(VideoActivity.this);
                }
                break;
            case R.id.iv_bottom_share:
            case R.id.tv_common_title_more:
                // The dialog is built once and reused, so later changes to title, image or
                // describe do not reach it. The app id parameter is joined to webUrl with "&".
                if (mShareDialog == null) {
                    mShareDialog = new ShareDialog(this, webUrl + "&appid=YOUR_APP_ID", title, shareImg, contentId);
                    mShareDialog.setDescribe(mDescribe);
                }
                mShareDialog.show();
                break;
            case R.id.iv_leave_message:
                StaticMethod.toAllComment(VideoActivity.this, contentId);
                break;
            case R.id.iv_web_back:
                finish();
                break;
        }
    }

    @Override
    public void onNoData(String msg) {
    }

    @Override
    public void onNoMoreData(String msg) {
    }

    @Override
    public void onPageLoadFinish(String url) {
    }


    @Override
    public void onGetMoreCollectSuccess(NewsDataListBean bean) {
    }


    @Override
    public void collectionSuccess(String message) {

        // The selected icon stands for "collected" and is read again in onClick to decide the next
        // action.
        mBottomViewLike.setSelected(true);
    }

    @Override
    public void collectionFail(String message) {
        Toasty.normal(this, message).show();
    }


    @Override
    public void checkIsCollect(String result) {
        // A successful check marks the item as already collected, so the next tap deletes it.
        mBottomViewLike.setSelected(true);
    }

    @Override
    public void checkIsCollectFail(String result) {
        mBottomViewLike.setSelected(false);
    }

    @Override
    public void deleteSuccess(String result) {
        Toasty.normal(this, result).show();
        // After a delete the icon goes back to unselected, so the next tap adds the collect again.
        mBottomViewLike.setSelected(false);
    }

    @Override
    public void deleteFail(String result) {
    }

    @Override
    public void syncCommentCountSuccess(int commentCount) {
        setComments(commentCount, mBottomViewComments);
    }

    @Override
    public void syncCommentCountFail(String error) {
        // On failure the count shows 0 instead of leaving it unset.
        setComments(0, mBottomViewComments);
    }

    @Override
    public void onPageJump() {
        // A page jump requested by the web page closes this activity.
        finish();
    }

    @Override
    public void onGetCollectListSuccess(NewsDataListBean bean) {

    }

    @Override
    public void onGetCollectListFail(String error) {

    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        Log.e("playerState2", playerState + "");
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:        // 普通播放器
            case VideoView.PLAYER_FULL_SCREEN:   // 全屏播放器
                // Both normal and full-screen modes reset the scale type to the default.
                mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
                break;
        }
    }

    /**
     * Counts playback errors so the Ijk fallback is tried only once.
     */
    private int errorCount = 0;

    @Override
    public void onPlayStateChanged(int playState) {
        Log.e("playState1", playState + "");
        switch (playState) {
            case VideoView.STATE_ERROR:         // 播放错误
                // 首次出错时改用 Ijk 播放器重试一次
                if (errorCount < 1) {
                    mVideoView.release();
                    mVideoView.setPlayerFactory(IjkPlayerFactory.create());
                    mVideoView.start();
                }
                errorCount += 1;
                break;
            case VideoView.STATE_PLAYING:       // 正在播放
                // Fits the player to the screen width. When height/width ≥ 0.75 the height is
                // scaled by the same factor and capped at half the screen height. Example on a
                // 1080×2340 screen: 640×480 gives 480/(640/1080) = 810, which is kept. 720×1280
                // gives 1920, which is capped to 1170. A 16:9 video (0.5625) keeps its layout
                // height.
                int[] videoSize = mVideoView.getVideoSize();
                float width = videoSize[0];
                float height = videoSize[1];
                ViewGroup.LayoutParams layoutParams = mVideoView.getLayoutParams();
                layoutParams.width = DensityUtils.getDisplayWidth(this);
                if (height / width >= 0.75) {
                    int layoutHeight = ( int ) (height / ( width / DensityUtils.getDisplayWidth(this) ));
                    layoutParams.height = layoutHeight > ( DensityUtils.getDisplayHeight(this) / 2 )
                            ? ( DensityUtils.getDisplayHeight(this) / 2 ) : layoutHeight;
                }
                mVideoView.setLayoutParams(layoutParams);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null checks allow for lifecycle calls that come before initView has assigned the
        // view.
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void onBackPressed() {
        // 尝试退出全屏或小窗口
        if (mVideoView != null && mVideoView.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }


}
