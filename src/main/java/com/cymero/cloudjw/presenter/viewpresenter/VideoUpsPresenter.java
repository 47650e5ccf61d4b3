/*
 * Presenter for a video list screen that fetches a paged list, sends a like request and downloads
 * a share image for the view passed to bind. loadData reads the page number from the bound view,
 * and the reply returns through onSuccess or onError, which dispatch on the request code; only
 * code 0 reaches the view. getShareImage bypasses that callback path and uses its own OkGo
 * FileCallback, which decodes the saved file and hands the bitmap to the view if it is still
 * bound. bind must come before loadData and getShareImage, and onDestory unbinds the view.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.graphics.Bitmap;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.activity.ListVideoActivity;
import com.cymero.cloudjw.base.BaseCompatPresenter;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.model.bean.ListVideoBean;
import com.cymero.cloudjw.model.bean.VideoComponentBean;
import com.cymero.cloudjw.presenter.viewinterface.VideoUpsView;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.cymero.cloudjw.utils.img.QMUIDrawableHelper;
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

public class VideoUpsPresenter extends BaseCompatPresenter<VideoUpsView> implements RequestUtils.RequestCallBack {
    private VideoUpsView mView;
    private static final int PAGE_SIZE = 10;
    /**
     * getCity returns the index of the first entry found in the app name, so order matters: a name
     * containing "利川" yields "2".
     */
    private static final String[] cites = {"恩施","硒都","利川","建始","巴东","宣恩","咸丰","来凤","鹤峰"};

    @Override
    public void onDestory() {
        // Clearing the view lets late share-image downloads see null and drop their result.
        mView = null;
    }

    @Override
    public void bind(VideoUpsView view) {
        this.mView = view;
    }

    @Override
    public void loadData(String code, String tocode, String type) {
        // Calling loadData before bind or after onDestory throws a NullPointerException with this
        // message instead of sending a request.
        Objects.requireNonNull(mView, "VideoUpsView is null");
        HashMap<String, String> map = new HashMap<>();
        map.put("county", code); //县市级 编号
        // The page number is read from the view at call time, so the view must advance it before
        // requesting the next page.
        map.put("pageNo", mView.getPage() + ""); //翻页
        map.put("pageSize", PAGE_SIZE + "");
        map.put("toCounty", tocode);
        map.put("estv", type + "");
        // Request code 0 routes the reply to the list branch of onSuccess and onError.
        RequestUtils.getInstance().requestContentPlatfrom(map, "http://content-api.example/cjhd/v1/api/rest/findByProvince",
                HttpMethod.GET, 0, ListVideoBean.class, this);
    }

    @Override
    public void like(String contentid, int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("contentId", contentid);
        map.put("type", "1");
        map.put("timestamp", System.currentTimeMillis() + "");
        RequestUtils.getInstance().requestContentPlatfrom(map, "https://content-api.example/cms/v4/api/app/content_updown.jspx",
                HttpMethod.GET, 2, BaseModel.class, this);
    }

    /**
     * 根据appname获取城市id进行回显
     */
    public String getCity() {
        // The bound view is cast to ListVideoActivity, so any other VideoUpsView implementation
        // fails here with a ClassCastException. When no entry matches, the result is "0", the same
        // as a match on the first entry.
        String appname = ((ListVideoActivity) mView).getString(R.string.app_name);
        for (int i = 0; i < cites.length; i++) {
            if (appname.contains(cites[i])) {
                return String.valueOf(i);
            }
        }
        return String.valueOf(0);
    }

    /**
     * 获取分享图
     *
     * @param userId
     * @param loadingDialog
     */
    @Override
    public void getShareImage(String userId, LoadingDialog loadingDialog) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        // The county sent is the index string chosen by getCity.
        map.put("county", getCity());
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // FileCallback saves the download under the name userId + ".jpg". The dialog shown above
        // is dismissed in both onSuccess and onError.
        OkGo.<File>get("https://media-files.example/cjhd/base/api/image/userImg").params(map)
                .execute(new FileCallback(userId + ".jpg") {
                    @Override
                    public void onSuccess(Response<File> response) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // File.toString() gives the saved file's path, which is what the bitmap is
                        // decoded from.
                        Bitmap bitmap = QMUIDrawableHelper.createBitmapFromFile(response.body().toString());
                        // A download that finishes after onDestory finds no view and is dropped.
                        if (mView != null) {
                            mView.loadShareImageSuccess(bitmap);
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // On failure only the dialog is dismissed and the view receives no
                        // callback.
                        super.onError(response);
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    @Override
    public void onSuccess(Object object, final int requestCode) {
        // The request code set when the request was sent selects the branch.
        switch (requestCode) {
            case 0:
                VideoComponentBean videoBean = (VideoComponentBean) object;
                mView.loadListVideoSuccess(videoBean);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String msg, int requestCode) {
        switch (requestCode) {
            case 0:
                mView.loadListVideoFail(msg);
                break;
            default:
                break;
        }
    }
}
