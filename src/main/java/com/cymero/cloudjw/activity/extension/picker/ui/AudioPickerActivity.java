package com.cymero.cloudjw.activity.extension.picker.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import com.vincent.filepicker.filter.entity.AudioFile;

import java.util.ArrayList;

/**
 * 网页选择音频：列出媒体库里的音频，最多选 "MaxNumber" 个；extra "IsNeedRecorder" 为 true 时标题栏有“录音”，
 * 调起系统录音并直接返回录下的文件。结果以 RESULT_OK 返回 "ResultPickAudio"（AudioFile 列表）。
 */
public class AudioPickerActivity extends FilePickerActivity {

    private static final int REQUEST_RECORD = 1;

    @Override
    protected String getPickerTitle() {
        return "选择音频";
    }

    @Override
    protected void loadFiles() {
        if (getIntent().getBooleanExtra("IsNeedRecorder", false)) {
            mTitleBar.addView(action("录音", v -> {
                Intent record = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
                if (record.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(record, REQUEST_RECORD);
                }
            }), 1);
        }
        query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, path -> true);
    }

    @Override
    protected void returnSelected() {
        ArrayList<AudioFile> files = new ArrayList<>();
        for (String path : mSelected) {
            files.add(fromPath(AudioFile.CREATOR, path));
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickAudio", files));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RECORD && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String path = pathOf(data.getData());
            if (path != null) {
                mSelected.clear();
                mSelected.add(path);
                returnSelected();
            }
        }
    }

    private String pathOf(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
