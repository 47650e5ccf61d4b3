/*
 * Article page that reads every launch extra in getUrl, loads the article URL and wires a bottom
 * bar for collecting, commenting, reading all comments and sharing. If no URL arrives, it passes
 * the content id to StaticMethod.GetContentDetail and closes itself. Collect state lives only in
 * the like icon's selected flag. Check and add callbacks set it, check-fail and delete callbacks
 * clear it, and a tap chooses add or delete from it. The comment count is synced on open, and a
 * page-jump event from the JS interface closes the screen.
 */
package com.cymero.cloudjw.web;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.activity.CommentsDialogActivity;
import com.cymero.cloudjw.model.NewsDataListBean;
import com.cymero.cloudjw.presenter.viewinterface.CollectView;
import com.cymero.cloudjw.presenter.viewinterface.ICollectListView;
import com.cymero.cloudjw.presenter.viewpresenter.CollectPresenter;
import com.cymero.cloudjw.presenter.viewpresenter.CollectPresenterImp;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.data.StringUtils;
import com.cymero.cloudjw.view.widget.dialog.ShareDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import es.dmoral.toasty.Toasty;

/**
 * 新闻（网页）正文页（activity_web）：加载 extra "webUrl"，底部栏可收藏、评论、看全部评论和分享。
 * extras：contentId（int 或数字 String）、title、shareImg、sysType；与 VideoActivity 相同，只是没有播放器。
 */
public class WebActivity extends BaseWeb implements View.OnClickListener, CollectView, ICollectListView, CloudJsInterFace.OnPageJump {

    /**
     * -1 stands for an absent or unparsable id and is still passed on as "-1" in requests.
     */
    private int contentId;
    private String webUrl, title, shareImg, sysType;
    private ImageView mBottomViewLike;
    private ShareDialog mShareDialog;
    private CollectPresenter mCollectPresenter;
    /**
     * CollectPresenter handles add, check, comment count and login gating, while this one handles
     * delete.
     */
    private CollectPresenterImp collectPresenterImp;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_web;
    }

    @Override
    protected boolean isEnableFresh() {
        // Pull-to-refresh is off, which matches the empty onRefreshListener.
        return false;
    }

    /**
     * 先于 initView 调用，读取全部 extras。
     */
    @Override
    protected String getUrl() {
        // 列表传 int，轮播图传 String
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("contentId");
        try {
            // String.valueOf accepts either an Integer or a numeric String, e.g. 123 and "123"
            // both give 123, while "abc" falls to -1.
            contentId = id == null ? -1 : Integer.parseInt(String.valueOf(id));
        } catch (NumberFormatException e) {
            contentId = -1;
        }
        webUrl = getIntent().getStringExtra("webUrl");
        title = getIntent().getStringExtra("title");
        shareImg = getIntent().getStringExtra("shareImg");
        sysType = getIntent().getStringExtra("sysType");
        if (sysType == null) {
            // 没有类型的条目按文章
            sysType = "0";
        }
        // An empty result here is what initView treats as the redirect case.
        return webUrl == null ? "" : webUrl;
    }

    @Override
    protected String getContentId() {
        // String form of the parsed id, "-1" when none was given.
        return contentId + "";
    }

    @Override
    protected void setJsObject() {
        // Page scripts reach the JS interface object under the name "bd".
        mAgentWeb.getWebCreator().get().addJavascriptInterface(getmCloudJsInterFace(), "bd");
    }

    @Override
    protected void onRefreshListener(RefreshLayout refreshLayout) {
    }

    @Override
    protected void initView() {
        super.initView();
        // getUrl has already run at this point, so webUrl reflects the extras.
        if (StringUtils.isEmpty(webUrl)) {
            // 只带 contentId（工作台轮播图）：取到内容后按其类型打开
            StaticMethod.GetContentDetail(this, contentId + "", null, null);
            // Returning right after finish skips all later setup, so no bottom bar listener or
            // presenter is created.
            finish();
            return;
        }
        getmCloudJsInterFace().setOnPageJumpListener(this);
        mCollectPresenter = new CollectPresenter(this, this);
        collectPresenterImp = new CollectPresenterImp(this);
        mBottomViewLike = findViewById(R.id.iv_bottom_like);
        // Ids whose view is missing from the layout are skipped rather than failing.
        int[] clickable = {R.id.iv_bottom_like, R.id.iv_leave_message, R.id.iv_bottom_share, R.id.commom_detail_ll, R.id.tv_common_title_more};
        for (int id : clickable) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        initComments();
        initTitle();
        // Runs for every visitor, while the collect check below runs only when logged in.
        mCollectPresenter.syncCommentCount(contentId + "");
        if (ShareConstantsValue.getInstance().getIsLogin()) {
            mCollectPresenter.checkIsCollect(ShareConstantsValue.getInstance().getUserId(), contentId + "", sysType, this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_bottom_like) {
            // judgeLoginJump gates the action on login, then the icon's selected flag picks adding
            // or deleting.
            if (mCollectPresenter.judgeLoginJump(v, this)) {
                if (!mBottomViewLike.isSelected()) {
                    mCollectPresenter.addCollect(ShareConstantsValue.getInstance().getUserId(), contentId + "", sysType);
                } else {
                    collectPresenterImp.deleteCollect(ShareConstantsValue.getInstance().getUserId(), contentId + "");
                }
            }
        } else if (id == R.id.commom_detail_ll) {
            if (ShareConstantsValue.getInstance().getIsLogin()) {
                Intent intent = new Intent(this, CommentsDialogActivity.class);
                // The id is put as an int, the same form the list screens pass in.
                intent.putExtra("contentId", contentId);
                startActivity(intent);
            } else {
                StaticMethod.toLogin(this);
            }
        } else if (id == R.id.iv_leave_message) {
            // All comments open without a login check, unlike the comment box above.
            StaticMethod.toAllComment(this, contentId);
        } else if (id == R.id.iv_bottom_share || id == R.id.tv_common_title_more) {
            if (mShareDialog == null) {
                // Built once from the launch extras, so later taps share the same URL and title
                // even after the page navigates.
                mShareDialog = new ShareDialog(this, webUrl, title, shareImg, contentId);
            }
            mShareDialog.show();
        }
    }

    @Override
    protected void onTitleCallBack(String title) {
        // The title view is looked up on every call rather than kept in a field.
        if (!StringUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_common_title_text)).setText(title);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to the web view first, and the activity handles it only when the web
        // view does not.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageJump() {
        // Closes this screen when the JS interface reports a page jump.
        finish();
    }

    @Override
    public void collectionSuccess(String msg) {
        mBottomViewLike.setSelected(true);
    }

    @Override
    public void collectionFail(String msg) {
        Toasty.normal(this, msg).show();
    }

    @Override
    public void checkIsCollect(String result) {
        mBottomViewLike.setSelected(true);
    }

    @Override
    public void checkIsCollectFail(String msg) {
        mBottomViewLike.setSelected(false);
    }

    @Override
    public void syncCommentCountSuccess(int commentCount) {
        // mBottomViewComments comes from the base class, filled in by initComments.
        setComments(commentCount, mBottomViewComments);
    }

    @Override
    public void syncCommentCountFail(String msg) {
        // A failed sync shows the count as 0.
        setComments(0, mBottomViewComments);
    }

    @Override
    public void deleteSuccess(String result) {
        Toasty.normal(this, result).show();
        // Shows the server's result message, then clears the collected look.
        mBottomViewLike.setSelected(false);
    }

    @Override
    public void deleteFail(String msg) {
    }

    @Override
    public void onGetCollectListSuccess(NewsDataListBean result) {
    }

    @Override
    public void onGetCollectListFail(String msg) {
    }

    @Override
    public void onNoData(String msg) {
    }

    @Override
    public void onNoMoreData(String msg) {
    }

    @Override
    public void onGetMoreCollectSuccess(NewsDataListBean content) {
    }
}
