/*
 * Gathers a feedback message, an optional contact, one of six category labels and picked images,
 * then posts them as one multipart request. Category clicks, on a checkbox or on its surrounding
 * row, go through onClick, which leaves one box checked and copies its label into feedType. Picked
 * images are appended to finalList, whose paths the thumbnail adapter shows, and to fileList,
 * whose files are uploaded; both lists change together so one index names one image. Commit
 * rejects blank text, otherwise UpLoadMutiFiles sends everything and closes the screen when the
 * server reports success. A layout listener scrolls the root so the commit button stays visible
 * above the soft keyboard.
 */
package com.cymero.cloudjw.activity;

import android.graphics.Rect;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.FeedBackPicAdapter;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.model.FeedBackModel;
import com.cymero.cloudjw.presenter.viewinterface.FeedBackView;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener, FeedBackView {

    private LinearLayout mBackButton;
    private TextView mTitle;
    private MaterialEditText feedBackEditText;
    private MaterialEditText contactEditText;
    private CheckBox bugCheckBox;
    private CheckBox functionCheckBox;
    private CheckBox contentCheckBox;
    private CheckBox advertisementCheckBox;
    private CheckBox netCheckBox;
    private CheckBox otherCheckBox;
    private Button btnCommit;
    /**
     * The six category boxes, which changeStatus walks to uncheck them all before the clicked one
     * is checked again.
     */
    private ArrayList<CheckBox> mlist = new ArrayList<>();
    private static final int REQUESTCODE = 1;
    private RecyclerView mRecyclerView;
    /**
     * Image paths given to the thumbnail adapter; it must stay index-aligned with fileList, since
     * a delete removes the same position from both.
     */
    private ArrayList<String> finalList = new ArrayList<>();
    /**
     * Files sent under the "files" part of the upload, in the same order as finalList.
     */
    private List<File> fileList = new ArrayList<>();
    /**
     * Built when the field is initialised with the finalList reference, so later changes to
     * finalList show up once notifyDataSetChanged is called.
     */
    private FeedBackPicAdapter feedBackPicAdapter = new FeedBackPicAdapter(this, finalList);
    private LoadingDialog mLoadingDialog;
    private Widget mBuild;
    /**
     * Label text of the selected category, sent as the "type" parameter; initView sets it to the
     * bug label before the user acts.
     */
    private String feedType = "";
    private String problemContent;
    private String userContact;

    @Override
    protected void initView() {
        // One dark picker theme tinted with the site color, built once and reused for every image
        // pick.
        mBuild = Widget.newDarkBuilder(this)
                .toolBarColor(ContextCompat.getColor(this, R.color.siteColor))
                .statusBarColor(ContextCompat.getColor(this, R.color.siteColor))
                .build();
        // Four thumbnails per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mLoadingDialog = new LoadingDialog(this);
        mBackButton = (LinearLayout) findViewById(R.id.ll_back);
        mTitle = (TextView) findViewById(R.id.tv_common_title_text);
        mBackButton.setOnClickListener(this);
        mTitle.setText("意见反馈");
        mTitle.setTextColor(ContextCompat.getColor(this, R.color.colorService));
        ImageView backIcon = (ImageView) findViewById(R.id.iv_commont_title_back);
        feedBackEditText = (MaterialEditText) findViewById(R.id.feed_back_edittext);
        // Caps the feedback message at 200 characters while typing.
        feedBackEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        contactEditText = (MaterialEditText) findViewById(R.id.feed_back_user_conn);
        backIcon.setImageResource(R.drawable.ic_action_unify_login_back);
        bugCheckBox = (CheckBox) findViewById(R.id.feed_back_bug_box);
        functionCheckBox = (CheckBox) findViewById(R.id.feed_back_function_suggest);
        contentCheckBox = (CheckBox) findViewById(R.id.feed_back_content_suggest);
        advertisementCheckBox = (CheckBox) findViewById(R.id.feed_back_advertisement_problem);
        netCheckBox = (CheckBox) findViewById(R.id.feed_back_net_problem);
        otherCheckBox = (CheckBox) findViewById(R.id.feed_back_other_problem);
        btnCommit = (Button) findViewById(R.id.feed_back_commit);
        mRecyclerView = (RecyclerView) findViewById(R.id.feed_back_recyclerview);
        mRecyclerView.setLayoutManager(layoutManager);
        btnCommit.setOnClickListener(this);
        bugCheckBox.setOnClickListener(this);
        functionCheckBox.setOnClickListener(this);
        contentCheckBox.setOnClickListener(this);
        advertisementCheckBox.setOnClickListener(this);
        netCheckBox.setOnClickListener(this);
        otherCheckBox.setOnClickListener(this);
        // Runs the bug-box branch of onClick so a category is chosen and feedType filled from the
        // start. mlist is only filled further down, so changeStatus has nothing to uncheck during
        // this call.
        bugCheckBox.callOnClick();

        // Each row around a checkbox also selects its category, through the ll_ cases of onClick.
        findViewById(R.id.ll_bug).setOnClickListener(this);
        findViewById(R.id.ll_function).setOnClickListener(this);
        findViewById(R.id.ll_content).setOnClickListener(this);
        findViewById(R.id.ll_advertise).setOnClickListener(this);
        findViewById(R.id.ll_net).setOnClickListener(this);
        findViewById(R.id.ll_other).setOnClickListener(this);

        mlist.add(bugCheckBox);
        mlist.add(functionCheckBox);
        mlist.add(contentCheckBox);
        mlist.add(advertisementCheckBox);
        mlist.add(netCheckBox);
        mlist.add(otherCheckBox);
        mRecyclerView.setAdapter(feedBackPicAdapter);
        try {
            // A click reported by the adapter opens the image picker. selectCount(3) bounds one
            // picker session, and each result is appended to what was picked before, so two
            // sessions of three give six entries.
            feedBackPicAdapter.setOnClickLitener((view) -> {
                Album.image(this) // 选择图片。
                        .multipleChoice()
                        .widget(mBuild)
                        .selectCount(3)
                        .camera(true)
                        .widget(mBuild)
                        .columnCount(3)
                        .onResult(result -> {
                            // Each picked file is added to both lists in the same order, which
                            // keeps their indices aligned.
                            for (AlbumFile albumFile : result) {
                                fileList.add(new File(albumFile.getPath()));
                                finalList.add(albumFile.getPath());
                            }
                            feedBackPicAdapter.notifyDataSetChanged();
                        })
                        .onCancel(result -> {
                        })
                        .start();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        feedBackPicAdapter.setOnDeleteLitener(new FeedBackPicAdapter.OnDeleteLitener() {
            @Override
            public void onClick(View view, int position) {
                // The same position is removed from both lists so paths and files stay paired.
                finalList.remove(position);
                fileList.remove(position);
                feedBackPicAdapter.notifyDataSetChanged();
            }
        });
        addLayoutListener(findViewById(R.id.main_ll), btnCommit);
    }

    /**
     * On every global layout, compares the root view's height with the bottom of the visible
     * window frame. If more than a quarter is hidden, which is taken as the keyboard being open,
     * the root is scrolled to lift the button; otherwise the scroll is reset. Example: root 1920
     * and visible bottom 1000 hide 920, which is more than 480, so the root scrolls.
     */
    private void addLayoutListener(final View main, final Button scroll) {
        main.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect rect = new Rect();
                        main.getWindowVisibleDisplayFrame(rect);
                        // Holds the full root height; a quarter of it is the threshold for
                        // treating the hidden part as a keyboard.
                        int mainInvisibleHeight = main.getRootView().getHeight();
                        if (main.getRootView().getHeight() - rect.bottom > mainInvisibleHeight / 4) {
                            int[] location = new int[2];
                            scroll.getLocationInWindow(location);
                            // Distance the button's unscrolled bottom edge sits below the visible area;
                            // scrolling main by this brings the button to the frame's bottom edge,
                            // e.g. button bottom 1400 with rect.bottom 1200 scrolls by 200.
                            int srollHeight = (location[1] + main.getScrollY() + scroll.getHeight()) - rect.bottom;
                            main.scrollTo(0, srollHeight);
                        } else {
                            main.scrollTo(0, 0);
                        }
                    }
                });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void onClick(View v) {
        // Two paths select a category. A checkbox click unchecks every box through changeStatus
        // and then checks the clicked one. A row click sets each box explicitly. Both copy the
        // chosen label into feedType.
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.feed_back_advertisement_problem: {
                CheckBox advertisementCheckBox = (CheckBox) v;
                feedType = advertisementCheckBox.getText().toString();
                changeStatus(advertisementCheckBox);
                // Needed because changeStatus has just unchecked this box too. Checking it again
                // keeps exactly one box selected, even when the user taps the box that was already
                // checked.
                advertisementCheckBox.setChecked(true);
                break;
            }
            case R.id.feed_back_bug_box: {
                CheckBox bugCheckBox = (CheckBox) v;
                feedType = bugCheckBox.getText().toString();
                changeStatus(bugCheckBox);
                bugCheckBox.setChecked(true);
                break;
            }
            // Both fields are trimmed. A message that is blank after trimming stops the upload
            // with a warning, while an empty contact is still sent.
            case R.id.feed_back_commit:
                Log.e("TYPE", feedType);
                problemContent = feedBackEditText.getText().toString().trim();
                userContact = contactEditText.getText().toString().trim();
                if (!TextUtils.isEmpty(problemContent)) {
                    UpLoadMutiFiles();
                } else {
                    Toasty.warning(FeedBackActivity.this, "意见内容不能为空").show();
                }
                break;
            case R.id.feed_back_content_suggest: {
                CheckBox contentCheckBox = (CheckBox) v;
                feedType = contentCheckBox.getText().toString();
                changeStatus(contentCheckBox);
                contentCheckBox.setChecked(true);
                break;
            }
            case R.id.feed_back_function_suggest: {
                CheckBox functionCheckBox = (CheckBox) v;
                feedType = functionCheckBox.getText().toString();
                changeStatus(functionCheckBox);
                functionCheckBox.setChecked(true);
                break;
            }
            case R.id.feed_back_net_problem: {
                CheckBox netCheckBox = (CheckBox) v;
                feedType = netCheckBox.getText().toString();
                changeStatus(netCheckBox);
                netCheckBox.setChecked(true);
                break;
            }
            case R.id.feed_back_other_problem: {
                CheckBox otherCheckBox = (CheckBox) v;
                feedType = otherCheckBox.getText().toString();
                changeStatus(otherCheckBox);
                otherCheckBox.setChecked(true);
                break;
            }
            case R.id.ll_bug:
                bugCheckBox.setChecked(true);
                functionCheckBox.setChecked(false);
                contentCheckBox.setChecked(false);
                advertisementCheckBox.setChecked(false);
                netCheckBox.setChecked(false);
                otherCheckBox.setChecked(false);
                feedType = bugCheckBox.getText().toString();
                break;
            case R.id.ll_function:
                bugCheckBox.setChecked(false);
                functionCheckBox.setChecked(true);
                contentCheckBox.setChecked(false);
                advertisementCheckBox.setChecked(false);
                netCheckBox.setChecked(false);
                otherCheckBox.setChecked(false);
                feedType = functionCheckBox.getText().toString();
                break;
            case R.id.ll_content:
                bugCheckBox.setChecked(false);
                functionCheckBox.setChecked(false);
                contentCheckBox.setChecked(true);
                advertisementCheckBox.setChecked(false);
                netCheckBox.setChecked(false);
                otherCheckBox.setChecked(false);
                feedType = contentCheckBox.getText().toString();
                break;
            case R.id.ll_advertise:
                bugCheckBox.setChecked(false);
                functionCheckBox.setChecked(false);
                contentCheckBox.setChecked(false);
                advertisementCheckBox.setChecked(true);
                netCheckBox.setChecked(false);
                otherCheckBox.setChecked(false);
                feedType = advertisementCheckBox.getText().toString();
                break;
            case R.id.ll_net:
                bugCheckBox.setChecked(false);
                functionCheckBox.setChecked(false);
                contentCheckBox.setChecked(false);
                advertisementCheckBox.setChecked(false);
                netCheckBox.setChecked(true);
                otherCheckBox.setChecked(false);
                feedType = netCheckBox.getText().toString();
                break;
            case R.id.ll_other:
                bugCheckBox.setChecked(false);
                functionCheckBox.setChecked(false);
                contentCheckBox.setChecked(false);
                advertisementCheckBox.setChecked(false);
                netCheckBox.setChecked(false);
                otherCheckBox.setChecked(true);
                feedType = otherCheckBox.getText().toString();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the loading dialog, then posts the text fields, app, user and site ids, and every file
     * in fileList as a multipart request. tag(this) links the request to this activity so it can
     * be found by tag through OkGo.
     */
    private void UpLoadMutiFiles() {
        mLoadingDialog.show();
        OkGo.<String>post("https://gateway.example/cms/v4/api/app/feedback.jspx")
                .tag(this)
                .headers(RequestUtils.setContentPlatformHeaders("https://gateway.example/cms/v4/api/app/feedback.jspx"))
                .params("txt", problemContent)
                .params("type", feedType)
                .params("appId", Constants.appId)
                .params("userId", ShareConstantsValue.getInstance().getUserId())
                .params("contact", userContact)
                .params("siteId", Constants.SITE_ID)
                .addFileParams("files", fileList)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            if (response.body() != null) {
                                // The body is parsed as a FeedBackModel. A parse error, or a null
                                // model throwing on isSuccess, falls into the catch and shows the
                                // generic failure toast.
                                FeedBackModel feedBackModel = JSON.parseObject(response.body().toString(), FeedBackModel.class);
                                mLoadingDialog.dismiss();
                                // On success the screen closes and a confirmation toast is shown.
                                // Otherwise the server's message is shown and the form stays open
                                // for another try.
                                if (feedBackModel.isSuccess()) {
                                    finish();
                                    Toasty.info(FeedBackActivity.this, "意见反馈成功").show();
                                } else {
                                    Toasty.info(FeedBackActivity.this, feedBackModel.getMsg()).show();
                                }
                            }
                        } catch (Exception e) {
                            mLoadingDialog.dismiss();
                            Toasty.error(FeedBackActivity.this, "意见反馈失败,请重新再试").show();

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network or HTTP errors dismiss the dialog and show the same generic
                        // failure toast as a parse error.
                        super.onError(response);
                        try {
                            mLoadingDialog.dismiss();
                            Toasty.error(FeedBackActivity.this, "意见反馈失败,请重新再试").show();
                        } catch (Exception e) {
                            mLoadingDialog.dismiss();
                            Toasty.error(FeedBackActivity.this, "意见反馈失败,请重新再试").show();
                        }
                    }
                });
    }

    /**
     * Unchecks every box in mlist, including the one passed in, so callers must check their box
     * again afterwards.
     */
    private void changeStatus(CheckBox checkbox) {
        checkbox.getText();
        for (int i = 0; i < mlist.size(); i++) {
            CheckBox checkBox = mlist.get(i);
            checkBox.setChecked(false);
        }
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_feed_back;
    }
}
