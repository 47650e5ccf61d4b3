/*
 * Plays a vertically paged list of short videos with one shared VideoView, which is moved into
 * whichever page is selected. The video list arrives as a serialized bean in the launching intent.
 * initData reads it and the start position before the adapter is built, and onInitComplete then
 * plays that position. Paging to a new item re-homes the player and, near the end of the list,
 * posts an EventBus message asking for more videos; onNewIntent and loadListVideoSuccess append
 * any videos that arrive. Like taps update the row at once and call the presenter, whose callbacks
 * patch the row through payload binds.
 */
package com.cymero.cloudjw.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONException;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.model.EventMessage.VideoEventMessage;
import com.cymero.cloudjw.model.bean.VideoComponentBean;
import com.cymero.cloudjw.presenter.inject.BindPresenter;
import com.cymero.cloudjw.presenter.inject.InjectUtils;
import com.cymero.cloudjw.presenter.viewinterface.VideoUpsView;
import com.cymero.cloudjw.presenter.viewpresenter.VideoUpsPresenter;
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;
import com.cymero.cloudjw.view.widget.dialog.ShareDialog;
import com.cymero.cloudjw.view.widget.render.TikTokController;
import com.cymero.cloudjw.view.widget.render.TikTokRenderViewFactory;
import com.cymero.cloudjw.view.widget.render.Utils;
import com.cymero.cloudjw.view.widget.render.cache.PreloadManager;
import com.cymero.cloudjw.view.widget.render.component.TikTokView;
import com.cymero.cloudjw.view.widget.render.manager.OnViewPagerListener;
import com.cymero.cloudjw.view.widget.render.manager.ViewPagerLayoutManager;
import com.cymero.cloudjw.view.widget.sparkbutton.SparkButton;
import com.cymero.cloudjw.view.widget.sparkbutton.heartanim.LikeView;
import com.gyf.immersionbar.ImmersionBar;

import es.dmoral.toasty.Toasty;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

/**
 * Acts as the pager listener, the like presenter's view and the adapter's load-more listener, so
 * all paging and like results come back through this class.
 */
public class ListVideoActivity extends BaseActivity implements OnViewPagerListener, VideoUpsView, BaseQuickAdapter.RequestLoadMoreListener {
    private final static String VIDEO_DATA = "video_data";
    private final static String TAKE_OBJECT = "take_object";

    private VideoView mVideoView;
    private RecyclerView mRvVideos;
    private VideoComponentBean mListVideoBean;
    private ListVideoAdapter mListVideoAdapter;
    /**
     * Reported to the presenter through getPage.
     */
    private int mCurrentPage;

    @BindPresenter
    static VideoUpsPresenter upsPresenter;
    private LoadingDialog mLoadingDialog;
    private String mEstv;
    private String mToCounty;
    private String mCounty;


    private TikTokController mController;

    /**
     * Passes the launching context's class simple name in the intent, and postLoadMore later uses
     * it as the event target.
     */
    public static void start(Context context, VideoComponentBean bean) {
        Intent intent = new Intent(context, ListVideoActivity.class);
        intent.putExtra(VIDEO_DATA, bean);
        intent.putExtra(TAKE_OBJECT, context.getClass().getSimpleName());
        context.startActivity(intent);
    }

    /**
     * Starts at 0, so a selection event for page 0 is ignored; the first playback comes from
     * onInitComplete, which sets this through startPlay.
     */
    private int mCurPos = 0;
    /**
     * Simple class name of the launching context, copied into each load-more event.
     */
    private String mTakeObject;
    /**
     * Index that the list scrolls to and plays first, taken from the bean.
     */
    private int mSelectPosition;


    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_list_video;
    }

    @Override
    protected void initView() {

        // Injection must come first, because bind is called on the field it fills.
        InjectUtils.inject(this);
        upsPresenter.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.black).fitsSystemWindows(true).init();

        mLoadingDialog = new LoadingDialog(this);
        // 加载数据
        initData();

        try {
            mRvVideos = findViewById(R.id.rv_videos);

            findViewById(R.id.iv_back).setOnClickListener(v -> finish());

            // A single player serves every page; startPlay detaches it from the old row and
            // attaches it to the new one. Looping keeps the current clip repeating until the page
            // changes.
            mVideoView = new VideoView(this);
            mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
            mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create());
            mVideoView.setLooping(true);
            mController = new TikTokController(this);
            mVideoView.setVideoController(mController);


            // Snaps one item per screen and reports onInitComplete and onPageSelected back to this
            // activity.
            ViewPagerLayoutManager viewPagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL, false);
            mRvVideos.setLayoutManager(viewPagerLayoutManager);
            viewPagerLayoutManager.setOnViewPagerListener(this);


            mListVideoAdapter = new ListVideoAdapter(mListVideoBean.getVideos());
            mListVideoAdapter.bindToRecyclerView(mRvVideos);
            mListVideoAdapter.disableLoadMoreIfNotFullPage();
            // onLoadMoreRequested does nothing; more videos are requested from onPageSelected
            // instead.
            mListVideoAdapter.setOnLoadMoreListener(this, mRvVideos);
            mRvVideos.setAdapter(mListVideoAdapter);
            // Scrolls to the chosen item before the first layout, so the page onInitComplete plays
            // is the one on screen.
            mRvVideos.scrollToPosition(mSelectPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, addData would read the original launch intent instead of this one.
        setIntent(intent);

        addData();
    }

    /**
     * Appends the videos carried by the current intent, but only once the bean and the adapter
     * exist; an empty list is skipped.
     */
    private void addData() {
        VideoComponentBean bean = (VideoComponentBean) getIntent().getSerializableExtra(VIDEO_DATA);

        if (mListVideoBean != null && !bean.getVideos().isEmpty() && mListVideoAdapter != null) {
            mListVideoAdapter.addData(bean.getVideos());
        }

    }

    /**
     * Reads the bean only when none is held yet. An empty video list shows a toast and finishes. A
     * missing bean or list throws a NullPointerException that is swallowed, leaving mListVideoBean
     * null and mSelectPosition at 0.
     */
    private void initData() {

        try {

            if (mListVideoBean == null) {
                mListVideoBean = (VideoComponentBean) getIntent().getSerializableExtra(VIDEO_DATA);
            }

            if (mListVideoBean.getVideos().isEmpty()) {
                Toasty.info(this, "数据格式不正确").show();
                finish();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }catch (NullPointerException ignored){

        }

        mTakeObject = getIntent().getStringExtra(TAKE_OBJECT);
        if (mListVideoBean != null) {
            mSelectPosition = mListVideoBean.getSelectPosition();
        }

    }

    /**
     * Binds one VideoData per full-screen row; one ShareDialog is shared by all rows and refilled
     * on each share click.
     */
    public class ListVideoAdapter extends BaseQuickAdapter<VideoComponentBean.VideoData, BaseViewHolder> {
        private final ShareDialog mShareDialog;

        public ListVideoAdapter(List<VideoComponentBean.VideoData> data) {
            super(R.layout.item_list_video, data);

            mShareDialog = new ShareDialog(ListVideoActivity.this, "", "", "", false);
        }

        @Override
        protected void convert(BaseViewHolder helper, VideoComponentBean.VideoData item) {
            helper.itemView.setTag(helper);

            // Registers the row's video for preloading at its position; onViewDetachedFromWindow
            // removes it again.
            PreloadManager.getInstance(mContext).addPreloadTask(item.getVideoPath(), helper.getLayoutPosition());


            LikeView ivLike = helper.getView(R.id.lv_view);
            View shareView = helper.getView(R.id.ll_share);
            TikTokView mTikTokView = helper.getView(R.id.tiktok_View);
            SparkButton likeButton = helper.getView(R.id.like_button);
            ivLike.setOnDoubleSingleListener(new LikeView.OnClickListener() {
                @Override
                public void onSingleClick() {
                    mTikTokView.performClick();
                }

                @Override
                public void onDoubleClick() {
                    if (item.isUp()) return;
                    // Local state is updated before the request is sent. likeFail unchecks the
                    // button and takes the count and up flag back.
                    mData.get(helper.getAdapterPosition()).setUp(true);
                    likeButton.setChecked(true);

                    item.setUps(item.getUps() + 1);
                    helper.setText(R.id.tv_like_number, item.getUps() + "");
                    upsPresenter.like(item.getContentId(), helper.getLayoutPosition());
                    likeButton.playAnimation();
                }
            });
            // Same steps as the double tap; an item already liked is ignored, so one item cannot
            // be counted twice from this row.
            likeButton.setOnClickListener(v -> {
                if (item.isUp()) return;
                likeButton.setChecked(true);
                item.setUps(item.getUps() + 1);
                helper.setText(R.id.tv_like_number, item.getUps() + "");
                mData.get(helper.getAdapterPosition()).setUp(true);
                upsPresenter.like(item.getContentId(), helper.getLayoutPosition());
                likeButton.playAnimation();
            });


            shareView.setOnClickListener(v -> {

                // Appends a fixed appid parameter to the news link with "&".
                mShareDialog.setShareUrl(item.getRelatedNewsUrl() + "&appid=com.cj.yun.esz");
                mShareDialog.setShareImageUrl(item.getThumbnail());
                mShareDialog.setShareTitle(item.getRelatedNewsTitle());
                mShareDialog.setDescribe(item.getVideoDescribe());

                mShareDialog.show();

            });

            // The thumbnail goes into the TikTokView overlay, which startPlay later attaches to
            // the player as a control component.
            Glide.with(mContext).load(item.getThumbnail()).centerCrop().into((ImageView) mTikTokView.findViewById(R.id.iv_thumb));
            Glide.with(mContext).load(item.getUserIcon()).centerCrop().into((ImageView) helper.getView(R.id.user_center_civ));

            helper.setText(R.id.tv_like_number, item.getUps() + "");

            TextView nick = mTikTokView.findViewById(R.id.tv_nick);
            TextView describe = mTikTokView.findViewById(R.id.tv_describe);

            nick.setText(item.getUserNick());
            describe.setText(item.getVideoDescribe());

        }


        @Override
        public void onBindViewHolder(BaseViewHolder holder, int i, List<Object> list) {

            // With no payload the full convert runs; a payload from likeSuccess or likeFail only
            // patches the row.
            if (list.isEmpty()) {
                super.onBindViewHolder(holder, i, list);
            } else {
                // The payload is the view id passed to notifyItemChanged. A like_button payload
                // rolls back the checked state and the count after a failed like, and a
                // tv_like_number payload leaves the view untouched.
                int type = (int) list.get(0);
                if (type == R.id.tv_like_number) {

                } else if (type == R.id.like_button) {

                    SparkButton button = holder.getView(R.id.like_button);
                    button.setChecked(false);
                    // Reads the count that likeFail has already lowered, so the label matches the
                    // rolled-back data.
                    holder.setText(R.id.tv_like_number, mData.get(i).getUps() + "");
                }
            }


        }


        @Override
        public void onViewDetachedFromWindow(BaseViewHolder holder) {
            super.onViewDetachedFromWindow(holder);


            try {
                LikeView likeView = holder.getView(R.id.lv_view);

                if (likeView != null){
                    likeView.remove();
                }

                // The bounds check keeps a stale layout position from indexing past the list after
                // items change.
                if (holder.getLayoutPosition() < mData.size()){
                    PreloadManager.getInstance(mContext).removePreloadTask(mData.get(holder.getLayoutPosition()).getVideoPath());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips resume when playback is already running, so nothing restarts.
        if (!mVideoView.isPlaying()) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player here, because onPause only pauses it.
        mVideoView.release();

        mLoadingDialog.dismiss();
        mLoadingDialog = null;
    }


    /**
     * Releases the current playback, pulls the shared player out of its old row, looks up the play
     * URL through PreloadManager, attaches this row's TikTokView as the controller overlay and
     * starts. If the row is not laid out yet, itemView is null and the exception is logged, and
     * mCurPos stays unchanged.
     */
    private void startPlay(int position) {

        try {

            View itemView = mListVideoAdapter.getViewByPosition(position, R.id.container);

            //释放之前的
            mVideoView.release();
            Utils.removeViewFormParent(mVideoView);

            String videoUrl = mListVideoBean.getVideos().get(position).getVideoPath();
            videoUrl = PreloadManager.getInstance(this).getPlayUrl(videoUrl);
            L.i("startPlay: " + "position: " + position + "  url: " + videoUrl);

            mVideoView.setUrl(videoUrl);
            mController.addControlComponent(itemView.findViewById(R.id.tiktok_View), true);
            FrameLayout playerContainer = itemView.findViewById(R.id.container);
            // Index 0 makes the player the first child, so the row's other views in the
            // FrameLayout draw above it.
            playerContainer.addView(mVideoView, 0);

            mVideoView.start();

            mCurPos = position;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onPageSelected(int position, boolean isNext) {
        if (mCurPos == position) return;

        startPlay(position);

        // With 20 items, selecting any position from 15 to 19 posts a load-more event; each such
        // selection posts again.
        if (mListVideoAdapter.getData().size() - 5 <= position) {
            postLoadMore();
        }

    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
    }

    @Override
    public int getPage() {
        return mCurrentPage;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onInitComplete() {
        try {
            // Plays the position scrolled to in initView once the pager has laid out its first
            // page.
            startPlay(mSelectPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The count and up flag were already raised in the tap handler; the tv_like_number payload
     * makes the bind change nothing.
     */
    @Override
    public void likeSuccess(String msg, int position) {
        VideoComponentBean.VideoData data = mListVideoAdapter.getData().get(position);
        mListVideoAdapter.notifyItemChanged(position, R.id.tv_like_number);

    }

    /**
     * Undoes the optimistic like: clears the flag, lowers the count, then rebinds with the
     * like_button payload to uncheck the button and redraw the count.
     */
    @Override
    public void likeFail(String errorMsg, int position) {
        VideoComponentBean.VideoData data = mListVideoAdapter.getData().get(position);
        data.setUp(false);
        data.setUps(data.getUps() - 1);
        mListVideoAdapter.notifyItemChanged(position, R.id.like_button);
        Toasty.normal(this, errorMsg).show();

    }

    @Override
    public void loadListVideoSuccess(VideoComponentBean bean) {
        // A null list means there are no more videos; an empty list is appended as a no-op.
        if (bean.getVideos() != null) {
            mListVideoAdapter.addData(bean.getVideos());
        } else {
            Toasty.normal(ListVideoActivity.this, "暂无更多了").show();
        }
    }

    @Override
    public void loadListVideoFail(String msg) {

        Toasty.normal(this, msg).show();
    }

    @Override
    public void loadShareImageSuccess(Bitmap bitmap) {
        // Builds a fresh image-share dialog from the loaded bitmap instead of reusing the
        // adapter's link dialog.
        new ShareDialog(this, true, bitmap).show();
    }

    @Override
    public void loadShareImageFail(String msg) {
        Toasty.normal(this, msg).show();
    }

    @Override
    public void onLoadMoreRequested() {

    }


    /**
     * Carries the bean's callback and the launcher's class name, so a subscriber on the default
     * EventBus can tell which screen and request the event belongs to.
     */
    private void postLoadMore() {

        VideoEventMessage message = new VideoEventMessage();
        message.setCallBack(mListVideoBean.getCallback());
        message.setTakeObject(mTakeObject);
        // 1: load-more event
        message.setEventType(1);

        EventBus.getDefault().post(message);

    }
}
