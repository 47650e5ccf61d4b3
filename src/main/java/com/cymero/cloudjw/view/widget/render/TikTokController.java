/*
 * Controller for the short-video pages that overrides only the layout id and the network-warning
 * hook.
 */
package com.cymero.cloudjw.view.widget.render;

import android.content.Context;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * 短视频控制器：本身无布局，界面由各页的 TikTokView（控制组件）提供。
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public boolean showNetWarning() {
        // 短视频列表不提示移动网络
        return false;
    }
}
