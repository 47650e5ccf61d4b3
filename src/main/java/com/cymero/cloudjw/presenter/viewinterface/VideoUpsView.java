/*
 * Callbacks for a video list screen, where likes, list loading and share-image loading each report
 * success or failure. getPage and getActivity let a presenter read the current page and an
 * Activity from the view.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import android.app.Activity;
import android.graphics.Bitmap;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.bean.VideoComponentBean;

public interface VideoUpsView extends BaseView {
    // 赞成功
    void likeSuccess(String result, int topicId);

    // 赞失败
    void likeFail(String msg, int code);


    void loadListVideoSuccess(VideoComponentBean result);

    void loadListVideoFail(String msg);

    int getPage();

    // 加载分享图片
    void loadShareImageSuccess(Bitmap result);
    void loadShareImageFail(String msg);

    Activity getActivity();
}
