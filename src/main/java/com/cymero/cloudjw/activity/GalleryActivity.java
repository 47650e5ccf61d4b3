/*
 * Shows an image gallery article. The intent supplies the content id, source type and share data,
 * and GalleryPresenter loads the images. Each image becomes a pager page, followed by one final
 * recommendation page. Page changes update the 1-based page number and the per-image caption, and
 * the caption areas are hidden on the recommendation page. Bottom-bar taps add or remove the
 * favourite, open the share dialog, open the comments, or follow and unfollow the publisher, and
 * presenter callbacks update the like icon and the follow button. The intent must be read before
 * the load and comment-count requests, because both send contentId as a string.
 */
package com.cymero.cloudjw.activity;

import android.content.Intent;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.GalleryAdapter;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.model.GalleryContentModel;
import com.cymero.cloudjw.model.NewsDataListBean;
import com.cymero.cloudjw.presenter.viewinterface.CollectView;
import com.cymero.cloudjw.presenter.viewinterface.GalleryView;
import com.cymero.cloudjw.presenter.viewinterface.ICollectListView;
import com.cymero.cloudjw.presenter.viewpresenter.CollectPresenter;
import com.cymero.cloudjw.presenter.viewpresenter.CollectPresenterImp;
import com.cymero.cloudjw.presenter.viewpresenter.GalleryPresenter;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.data.StringUtils;
import com.cymero.cloudjw.view.ui.GalleryImageFragment;
import com.cymero.cloudjw.view.ui.GalleryRecommentFragment;
import com.cymero.cloudjw.view.widget.HackyViewPager;
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;
import com.cymero.cloudjw.view.widget.dialog.ShareDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

/**
 * 图集页面
 *
 * */

public class GalleryActivity extends BaseActivity implements View.OnClickListener, CollectView, GalleryView, ViewPager.OnPageChangeListener, ICollectListView {

    /**
     * Used only to delete the favourite; adding it and the comment-count sync go through
     * mCollectPresenter.
     */
    private CollectPresenterImp collectPresenterImp;
    private View mHeaderLayout;
    //----------------------->bottom
    private ImageView mBottomLike;
    //分享
    private ShareDialog mShareDialog;
    private String webUrl;
    private String shareImg;
    /**
     * Set from the intent extra; -1 means the extra was absent.
     */
    private int contentId;
    private String title;
    private String sysType = "";
    private int commentsNumber;
    private String mDescribe;
    //-------------------------->订阅信息
    private String subscribeId = "";
    //------------------->标题/总内容/当前页面位置/1/总页面数量
    private TextView mGalleryTitle;
    private TextView mTotalGalleryContent;
    private TextView mCurrentPage;
    private TextView mTotalPage;
    //------------------>订阅状态信息
    private CircleImageView mAttentionHeader;
    private TextView mAttentionName;
    private TextView mAttentionFans;
    private View mAttentionLayout;
    /**
     * Whether the publisher is followed. It is set from the loaded data and flipped by
     * focusOnSuccess, and it decides whether the next tap follows or unfollows.
     */
    private boolean isAttention = false;
    private TextView mTextShowIsFocusOn;
    private LoadingDialog mLoadingDialog;
    //content
    private TextView mGalleryContent;
    private GalleryPresenter mGalleryPresenter;
    private HackyViewPager mGalleryView;
    /**
     * Holds one GalleryImageFragment per image, then a single GalleryRecommentFragment, so every
     * index below the last matches the same image index in mData.
     */
    private ArrayList<Fragment> fragments;
    private GalleryContentModel mData;
    //content-comment
    private View mLlContnetLayout;
    private CollectPresenter mCollectPresenter;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_gallery;
    }

    @Override
    protected void initView() {
        collectPresenterImp = new CollectPresenterImp(this);
        mCollectPresenter = new CollectPresenter(this, this);
        mGalleryPresenter = new GalleryPresenter(this);
        mLoadingDialog = new LoadingDialog(this);
        // Reads the intent and issues the gallery request, so contentId is already set for the
        // comment-count sync below.
        initViewStatus();
        mGalleryView.addOnPageChangeListener(this);
        mCollectPresenter.syncCommentCount(contentId + ""); //同步评论数量
        mAttentionLayout.setOnClickListener(this);
        initComments();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Looks up the header, page counter and bottom-bar views, reads the intent and requests the
     * gallery. The pager and subscription views are found after that request, and
     * loadSuccessGalleryData writes to them, so it relies on the result arriving after this method
     * returns.
     */
    private void initViewStatus() {
        mHeaderLayout = findViewById(R.id.gallery_header);
        mLlContnetLayout = findViewById(R.id.ll_content_layout);
        ImageView mLeaveMessage = (ImageView) findViewById(R.id.iv_leave_message);
        mGalleryTitle = (TextView) findViewById(R.id.tv_gallery_title);
        mTotalGalleryContent = (TextView) findViewById(R.id.gallery_content);
        mCurrentPage = (TextView) findViewById(R.id.tv_current_page);
        mTotalPage = (TextView) findViewById(R.id.tv_total_page);
        findViewById(R.id.ll_leave_message).setOnClickListener(this);
        mLeaveMessage.setImageResource(R.drawable.ic_leave_message);
        initIntentParam();
        mGalleryPresenter.loadGalleryData(contentId + "");
        ImageView mBottomShare = (ImageView) findViewById(R.id.iv_bottom_share);
        mBottomShare.setImageResource(R.drawable.ic_share);
        ImageView mBottomLeaveMessage = (ImageView) findViewById(R.id.iv_view_detail_bottom_pen);
        mBottomLeaveMessage.setImageResource(R.drawable.ic_pen);
        mBottomLike = (ImageView) findViewById(R.id.iv_bottom_like);
        mBottomLike.setImageResource(R.drawable.bg_collect_selector);
        findViewById(R.id.commom_detail_ll).setBackgroundResource(R.drawable.bg_edt_aplha);
        ((TextView) findViewById(R.id.et_comment)).setHintTextColor(ContextCompat.getColor(this, R.color.gray));
        mGalleryView = (HackyViewPager) findViewById(R.id.vp_grallery);
        //----------订阅标签------------
        mAttentionHeader = (CircleImageView) findViewById(R.id.civ_header);
        mAttentionName = (TextView) findViewById(R.id.tv_attention_name);
        mAttentionFans = (TextView) findViewById(R.id.tv_attention_fans);
        mAttentionLayout = findViewById(R.id.ll_attenttion_focus_on);
        mTextShowIsFocusOn = (TextView) findViewById(R.id.tv_is_focuson);
        mGalleryContent = (TextView) findViewById(R.id.tv_gallery_content);
        ((ImageView) findViewById(R.id.iv_web_back)).setImageResource(R.drawable.ic_gallery_back);
    }

    /**
     * Copies the intent extras into fields. A non-empty wxCircle extra replaces shareImg as the
     * share image. A missing contentId, or a null or empty sysType, shows a toast and finishes the
     * activity.
     */
    private void initIntentParam() {
        contentId = getIntent().getIntExtra("contentId", -1);
        sysType = getIntent().getStringExtra("sysType");
        webUrl = getIntent().getStringExtra("webUrl");
        shareImg = getIntent().getStringExtra("shareImg");
        title = getIntent().getStringExtra("title");
        String mWxCircle = getIntent().getStringExtra("wxCircle");
        if (!StringUtils.isEmpty(mWxCircle)) {
            shareImg = mWxCircle;
        }
        commentsNumber = getIntent().getIntExtra("commentsNumber", -1);
        mDescribe = getIntent().getStringExtra("describe");
        if (contentId==-1) {
            Toasty.normal(this,"文章不存在").show();
            finish();
        }
        if ("".equals(sysType) || sysType==null) {
            Toasty.normal(this,"文章来源不正确").show();
            finish();
        }
        initComments();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_web_back:
                finish();
                break;
            case R.id.commom_detail_ll:
                if (!ShareConstantsValue.getInstance().getIsLogin()) {
                    StaticMethod.toLogin(this);
                } else {
                    //发表评论
                    Intent it = new Intent(this, CommentsDialogActivity.class);
                    it.putExtra("contentId", contentId);
                    startActivity(it);
                }
                break;
            case R.id.iv_bottom_like:
                // judgeLoginJump gates both actions. The like icon's selected state picks add or
                // delete, and the callbacks then set the icon from the result.
                if (mCollectPresenter.judgeLoginJump(view, this)) {
                    if (!mBottomLike.isSelected()) {
                        mCollectPresenter.addCollect(ShareConstantsValue.getInstance().getUserId(), contentId + "", sysType);
                    } else {
                        collectPresenterImp.deleteCollect(ShareConstantsValue.getInstance().getUserId(), contentId + "");
                    }
                }
                break;
            case R.id.iv_bottom_share:
                if (mShareDialog == null) {
                    // Built on the first tap only and reused afterwards, so the link, title and
                    // image are the ones read from the intent.
                    mShareDialog = new ShareDialog(GalleryActivity.this, webUrl + "&appid=com.cj.yun.esz", title, shareImg);
                    mShareDialog.setDescribe(mDescribe);
                }
                mShareDialog.show();
                break;
            case R.id.ll_attenttion_focus_on:
                // Before the gallery loads, subscribeId is empty, so this branch goes to login
                // even for a logged-in user. The loading dialog shown here is closed by
                // focusOnSuccess or focusOnFail.
                if ((!StringUtils.isEmpty(subscribeId) && ShareConstantsValue.getInstance().getIsLogin())) {
                    if (!isAttention) {
                        mLoadingDialog.show();
                        mGalleryPresenter.focusOnAttention(subscribeId, GalleryActivity.this);
                    } else {
                        mLoadingDialog.show();
                        mGalleryPresenter.cancelAttention(subscribeId, GalleryActivity.this);
                    }
                } else {
                    StaticMethod.toLogin(this);
                }
                break;
            case R.id.ll_leave_message:
                //去往全部评论列表
                StaticMethod.toAllComment(this, contentId);
                break;
        }
    }

    @Override
    public void collectionSuccess(String str) {
        mBottomLike.setSelected(true);
        Toasty.normal(this, str).show();
    }

    @Override
    public void collectionFail(String msg) {
        Toasty.normal(this, msg).show();
    }

    @Override
    public void checkIsCollect(String data) {
        // A positive collect check marks the icon selected, so the next tap deletes the favourite.
        mBottomLike.setSelected(true);
    }

    @Override
    public void checkIsCollectFail(String msg) {
        mBottomLike.setSelected(false);
    }

    @Override
    public void loadSuccessGalleryData(GalleryContentModel data) {
        mData = data;
        // Read before the try block; a response without subscription info counts as not followed.
        isAttention = mData.getData().getSubcriptionInfo() != null && mData.getData().getSubcriptionInfo().isSubcribFlag();
        //填数据
        try {
            if (!StringUtils.isEmpty(data.getData().getContent())) {
                mTotalGalleryContent.setText(Html.fromHtml(data.getData().getContent()));
                mTotalGalleryContent.setMovementMethod(new ScrollingMovementMethod());
            }
            // The total counts images only. With 5 images the pager has 6 pages; the text reads
            // /5, and the recommendation page is the sixth.
            mTotalPage.setText("/" + data.getData().getImgs().size());
            mGalleryTitle.setText(data.getData().getTitle());
            changeAttentionStatus(data.getData().getSubcriptionInfo().isSubcribFlag());
            //显示订阅信息(VIEW)
            Glide.with(this).load(data.getData().getSubcriptionInfo().getSubcribIcon()).into(mAttentionHeader);
            mAttentionName.setText(data.getData().getSubcriptionInfo().getSubcribName());
            mAttentionFans.setText(data.getData().getSubcriptionInfo().getSubcribFants() + "粉丝");
            fragments = new ArrayList<>();
            //填充ViewPager的Fragment
            for (int i = 0; i < data.getData().getImgs().size(); i++) {
                fragments.add(GalleryImageFragment.newInstance(data.getData().getImgs().get(i).getSrc()));
            }
            //末页为推荐内容
            fragments.add(GalleryRecommentFragment.newInstance(contentId + ""));
            mGalleryView.setAdapter(new GalleryAdapter(getSupportFragmentManager(), fragments));
            mGalleryView.setCurrentItem(0); //设置当前的那张图片
            subscribeId = data.getData().getSubcriptionInfo().getSubcribId();
            String mCurrentPage = data.getData().getImgs().get(0).getCtx();
            // The displayed number is 1-based: item 0 shows 1.
            this.mCurrentPage.setText(((mGalleryView.getCurrentItem() + 1) + ""));
            mHeaderLayout.setVisibility(View.GONE);
            // An empty caption leaves whatever text the caption view already holds.
            if (!StringUtils.isEmpty(mCurrentPage)) {
                mGalleryContent.setText(mCurrentPage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadFailGalleryData(String msg) {
        Toasty.normal(this, msg).show();
    }

    @Override
    public void focusOnSuccess(String msg) {
        // The same callback answers both follow and unfollow requests, so the state is flipped
        // rather than set.
        isAttention = !isAttention;
        //set View Status
        mLoadingDialog.dismiss();
        changeAttentionStatus(isAttention);

    }

    /**
     * Sets the button's text, colour, icon and background for the given state. It also keeps the
     * isAttention field in step, so the field matches the view after both loadSuccessGalleryData
     * and focusOnSuccess.
     */
    private void changeAttentionStatus(boolean isAttention) {
        if (!isAttention) {
            mTextShowIsFocusOn.setTextColor(ContextCompat.getColor(this, R.color.colorTheme));
            mTextShowIsFocusOn.setText("关注");
            findViewById(R.id.iv_is_focuson_icon).setVisibility(View.VISIBLE);
            mAttentionLayout.setBackgroundResource(R.drawable.bg_guanzhu);
            this.isAttention = false;
        } else {
            mTextShowIsFocusOn.setText("已关注");
            mTextShowIsFocusOn.setTextColor(ContextCompat.getColor(this, R.color.gray));
            findViewById(R.id.iv_is_focuson_icon).setVisibility(View.GONE);
            mAttentionLayout.setBackgroundResource(R.drawable.bg_ygz);
            this.isAttention = true;
        }
    }

    @Override
    public void focusOnFail(String msg) {
        mLoadingDialog.dismiss();
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        //判断是否为最后一个,如果是的话则隐藏Header等布局
        if (fragments.get(position) instanceof GalleryRecommentFragment) {
            mHeaderLayout.setVisibility(View.INVISIBLE);
            mGalleryContent.setVisibility(View.GONE);
            mLlContnetLayout.setVisibility(View.GONE);
        } else {
            // The position indexes images directly because the image pages come first. With 5
            // images, positions 0 to 4 reach this branch and position 5 is the recommendation
            // page.
            String currentPage = mData.getData().getImgs().get(position).getCtx();
            mCurrentPage.setText(((mGalleryView.getCurrentItem() + 1) + ""));
            if (!StringUtils.isEmpty(currentPage)) {
                mGalleryContent.setText(currentPage);
            }
            // Restores the caption areas that the recommendation page hid, for when the user
            // swipes back.
            mLlContnetLayout.setVisibility(View.VISIBLE);
            mGalleryContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void deleteSuccess(String str) {
        mBottomLike.setSelected(false);
    }

    @Override
    public void deleteFail(String msg) {
        Toasty.info(this, msg).show();
        // The delete failed, so the icon goes back to selected and the next tap tries the delete
        // again.
        mBottomLike.setSelected(true);
    }

    @Override
    public void syncCommentCountSuccess(int count) {
        setComments(count, mBottomViewComments);
    }

    @Override
    public void syncCommentCountFail(String msg) {
        // A failed sync shows zero comments.
        setComments(0, mBottomViewComments);
    }

    @Override
    public void onGetCollectListSuccess(NewsDataListBean success) {

    }

    @Override
    public void onGetCollectListFail(String msg) {

    }

    @Override
    public void onGetMoreCollectSuccess(NewsDataListBean data) {

    }

    @Override
    public void onNoMoreData(String msg) {

    }

    @Override
    public void onNoData(String msg) {

    }
}
