/*
 * Render factory that creates TextureView-based render views and picks the scale mode from each
 * video's dimensions once they are reported.
 */
package com.cymero.cloudjw.view.widget.render;

import android.content.Context;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

/**
 * 短视频渲染：TextureView 渲染，竖屏视频铺满（裁剪），横屏视频按原比例居中。
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    /**
     * Static factory so the player configuration can create a new instance inline.
     */
    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new TextureRenderView(context) {
            @Override
            public void setVideoSize(int videoWidth, int videoHeight) {
                super.setVideoSize(videoWidth, videoHeight);
                // Only videos taller than wide are cropped to fill. 720×1280 crops, while 1280×720
                // and 720×720 use the default mode.
                setScaleType(videoHeight > videoWidth ? VideoView.SCREEN_SCALE_CENTER_CROP : VideoView.SCREEN_SCALE_DEFAULT);
            }
        };
    }
}
