package com.cymero.cloudjw.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cymero.cloudjw.databinding.ActivityCommensDialogBinding;
import com.cymero.cloudjw.presenter.viewinterface.CommentPostView;
import com.cymero.cloudjw.presenter.viewpresenter.CommentPostPresenter;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;

import es.dmoral.toasty.Toasty;

/**
 * 发表评论（底部弹出的输入框，activity_commens_dialog）：extra "contentId"，提交成功后关闭。
 */
public class CommentsDialogActivity extends AppCompatActivity implements CommentPostView {

    private ActivityCommensDialogBinding binding;
    private CommentPostPresenter mPresenter;
    private String contentId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommensDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get("contentId");
        contentId = String.valueOf(id);
        mPresenter = new CommentPostPresenter(this);
        binding.tvSendComments.setOnClickListener(v -> send());
    }

    private void send() {
        String comment = binding.etCommentsView.getText().toString().trim();
        if (TextUtils.isEmpty(comment)) {
            Toasty.normal(this, "请输入评论内容").show();
            return;
        }
        binding.tvSendComments.setEnabled(false);
        ShareConstantsValue user = ShareConstantsValue.getInstance();
        mPresenter.postComments(comment, contentId, user.getNickname(), user.getAvatar());
    }

    @Override
    public void postCommentSuccess(String result) {
        Toasty.normal(this, "评论成功，审核后显示").show();
        finish();
    }

    @Override
    public void postCommentFail(String msg) {
        binding.tvSendComments.setEnabled(true);
        Toasty.normal(this, msg == null ? "评论失败" : msg).show();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestory();
        super.onDestroy();
    }
}
