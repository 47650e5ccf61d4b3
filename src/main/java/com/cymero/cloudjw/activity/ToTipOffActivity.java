package com.cymero.cloudjw.activity;

import android.content.Intent;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.PopAdapter;
import com.cymero.cloudjw.adapter.ToTipOffMediaAdapter;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.databinding.ActivityToTipOffBinding;
import com.cymero.cloudjw.databinding.PopTipOffColumnBinding;
import com.cymero.cloudjw.model.FileModel;
import com.cymero.cloudjw.model.TipOffColumnModel;
import com.cymero.cloudjw.presenter.viewinterface.ToTipOffView;
import com.cymero.cloudjw.presenter.viewpresenter.ToTipOffPresenter;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;

import es.dmoral.toasty.Toasty;

/**
 * 我要爆料（activity_to_tip_off）：标题、栏目（弹出列表选择，栏目来自 extra "columnData" 里的 Bundle）、内容、
 * 图片（最多 9 张）和一个视频、可选地点（MapActivity，结果码 1018）、公开/不公开。
 * 提交时 ToTipOffPresenter 先上传文件，上传完成后再次 commit 保存。
 * 文件类型：图片 "1"，视频 "0"。
 */
public class ToTipOffActivity extends BaseActivity implements ToTipOffView, View.OnClickListener {

    private static final int REQUEST_MAP = 1017;
    private static final int RESULT_MAP = 1018;
    private static final int MAX_IMAGE = 9;

    private ActivityToTipOffBinding binding;
    private ToTipOffPresenter mPresenter;
    private ToTipOffMediaAdapter mMediaAdapter;
    private final ArrayList<FileModel> mFiles = new ArrayList<>();
    private final List<TipOffColumnModel.TipOffColumnBean.ListBean> mColumns = new ArrayList<>();
    private PopupWindow mColumnWindow;
    private LoadingDialog mLoadingDialog;
    private String mColumnId, mAddress, mLongitude, mLatitude;
    private boolean isOpen = true;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_to_tip_off;
    }

    @Override
    protected void initView() {
        binding = ActivityToTipOffBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.tvCommonTitleText.setText("我要爆料");
        binding.llBack.setOnClickListener(this);
        binding.rlSelectColumn.setOnClickListener(this);
        binding.ivSelectImg.setOnClickListener(this);
        binding.ivSelectVideo.setOnClickListener(this);
        binding.rlTipOffAddress.setOnClickListener(this);
        binding.tvTipoffPublishStatus.setOnClickListener(this);
        binding.tipOffCommit.setOnClickListener(this);
        binding.tvTipoffPublishStatus.setText("公开");
        mMediaAdapter = new ToTipOffMediaAdapter(mFiles);
        mMediaAdapter.setOnDeleteListener(pos -> {
        });
        binding.myTipOffRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        binding.myTipOffRecyclerview.setAdapter(mMediaAdapter);
        mLoadingDialog = new LoadingDialog(this);
        mPresenter = new ToTipOffPresenter();
        mPresenter.bind(this);
        android.os.Bundle args = getIntent().getBundleExtra("columnData");
        TipOffColumnModel columnModel = args == null ? null : (TipOffColumnModel) args.getSerializable("columnData");
        if (columnModel != null && columnModel.getData() != null && columnModel.getData().getList() != null) {
            mColumns.addAll(columnModel.getData().getList());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_back) {
            finish();
        } else if (id == R.id.rl_select_column) {
            showColumns(v);
        } else if (id == R.id.iv_select_img) {
            pickImages();
        } else if (id == R.id.iv_select_video) {
            pickVideo();
        } else if (id == R.id.rl_tip_off_address) {
            startActivityForResult(new Intent(this, MapActivity.class), REQUEST_MAP);
        } else if (id == R.id.tv_tipoff_publish_status) {
            isOpen = !isOpen;
            binding.tvTipoffPublishStatus.setText(isOpen ? "公开" : "不公开");
        } else if (id == R.id.tip_off_commit) {
            commit();
        }
    }

    private void showColumns(View anchor) {
        if (mColumns.isEmpty()) {
            Toasty.normal(this, "暂无爆料栏目").show();
            return;
        }
        if (mColumnWindow == null) {
            PopTipOffColumnBinding pop = PopTipOffColumnBinding.inflate(LayoutInflater.from(this));
            PopAdapter adapter = new PopAdapter(mColumns);
            adapter.setOnItemClickListener((a, view, position) -> {
                mColumnId = mColumns.get(position).getId();
                binding.tvToTipoffColumn.setText(mColumns.get(position).getColumnName());
                mColumnWindow.dismiss();
            });
            pop.popRecyclerview.setLayoutManager(new LinearLayoutManager(this));
            pop.popRecyclerview.setAdapter(adapter);
            mColumnWindow = new PopupWindow(pop.getRoot(), anchor.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mColumnWindow.setOutsideTouchable(true);
        }
        mColumnWindow.showAsDropDown(anchor);
    }

    private int count(String fileType) {
        int n = 0;
        for (FileModel f : mFiles) {
            if (fileType.equals(f.getFileType())) {
                n++;
            }
        }
        return n;
    }

    private void pickImages() {
        int left = MAX_IMAGE - count("1");
        if (left <= 0) {
            Toasty.normal(this, "最多选择" + MAX_IMAGE + "张图片").show();
            return;
        }
        Album.image(this)
                .multipleChoice()
                .camera(true)
                .widget(StaticMethod.getWidget(this))
                .columnCount(3)
                .selectCount(left)
                .onResult(result -> {
                    for (AlbumFile albumFile : result) {
                        addFile(albumFile.getPath(), "1");
                    }
                })
                .start();
    }

    private void pickVideo() {
        if (count("0") > 0) {
            Toasty.normal(this, "最多选择一个视频").show();
            return;
        }
        Album.video(this)
                .singleChoice()
                .camera(true)
                .widget(StaticMethod.getWidget(this))
                .columnCount(3)
                .onResult(result -> {
                    if (!result.isEmpty()) {
                        addFile(result.get(0).getPath(), "0");
                    }
                })
                .start();
    }

    private void addFile(String path, String fileType) {
        FileModel model = new FileModel();
        model.setPath(path);
        model.setFileType(fileType);
        if ("0".equals(fileType)) {
            model.setVideoThumb(ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND));
        }
        mFiles.add(model);
        mMediaAdapter.notifyDataSetChanged();
    }

    private void commit() {
        String title = binding.tvToTipoffTitle.getText() == null ? "" : binding.tvToTipoffTitle.getText().toString().trim();
        String content = binding.feedBackEdittext.getText() == null ? "" : binding.feedBackEdittext.getText().toString().trim();
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(mColumnId) && !TextUtils.isEmpty(content)) {
            mLoadingDialog.show();
            binding.tipOffCommit.setEnabled(false);
        }
        mPresenter.commit(title, mColumnId, content, mAddress, mLongitude, mLatitude, mFiles, isOpen ? "1" : "0", "0");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MAP && resultCode == RESULT_MAP && data != null) {
            mLongitude = data.getStringExtra("longitude");
            mLatitude = data.getStringExtra("latitude");
            mAddress = data.getStringExtra("address");
            binding.tvTipOffAddress.setText(mAddress);
        }
    }

    @Override
    public void uploadFileSuccess(String result) {
        // 文件全部上传后再次提交，保存爆料
        commit();
    }

    @Override
    public void uploadFileFail(int requestTag, String msg) {
        mLoadingDialog.dismiss();
        binding.tipOffCommit.setEnabled(true);
        Toasty.normal(this, TextUtils.isEmpty(msg) ? "文件上传失败" : msg).show();
    }

    @Override
    public void commitSuccess(String result) {
        mLoadingDialog.dismiss();
        Toasty.normal(this, "爆料成功，等待审核").show();
        finish();
    }

    @Override
    public void commitFail(String msg) {
        mLoadingDialog.dismiss();
        binding.tipOffCommit.setEnabled(true);
        Toasty.normal(this, msg).show();
    }
}
