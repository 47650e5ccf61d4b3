/*
 * Presents a bottom-anchored grid of share targets and actions, and carries out the chosen one
 * through the Umeng ShareAction, the clipboard, an intent or a callback. Constructors store the
 * link, title and image (or a poster bitmap) and then call init, which trims the parallel label
 * and icon lists by mode before ShareAdapter renders them. onItemClick dispatches a grid click by
 * its label text. A link share goes through toShare, which loads a thumbnail, shares via shareWeb
 * and then reports the share to QtTrackAgent in toTrack. The Context must be an Activity, because
 * it is cast to one for sharing and for the permission request.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.activity.PosterShareActivity;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.orhanobut.logger.Logger;
import com.quick.qt.analytics.QtTrackAgent;
import com.quick.qt.analytics.share.ShareResultHandler;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分享弹框
 */
public class ShareDialog implements AdapterView.OnItemClickListener, View.OnClickListener {

    private final Context mContext;
    private Dialog mDialog;
    private ImageView mDialogLoadingImage;
    private Animation animation;
    private GridView mGridView;
    private boolean isOpenBrowser = false;
    private boolean isPoster = false;
    private Bitmap mBitmap;
    private ImageView iv_print_qrcode;
    private IWXAPI wxAPI;
    /**
     * icons and tipTexts are parallel: position n of one belongs to position n of the other. The
     * adapter reads both by position, and onItemClick matches on the label text, so an edit must
     * keep both lists aligned and the switch labels in step.
     */
    private List<Integer> icons = new ArrayList(Arrays.asList(
            R.drawable.ic_wx, R.drawable.ic_wx_friend_circle,
            R.drawable.icon_dd_share,
            R.drawable.ic_qq, R.drawable.ic_qq_space,
            R.drawable.ic_copy_link,
            R.drawable.icon_poster,
            R.drawable.icon_refresh,
            R.drawable.icon_report
    ));
    private List<String> tipTexts = new ArrayList(Arrays.asList(
            "微信", "朋友圈",
            "恩政通",
            "QQ", "空间",
            "复制链接",
            "生成海报",
            "刷新",
            "举报"
    ));

    private String shareUrl;
    private String shareTitle;
    private String shareImageUrl;
    /**
     * Only the five-argument constructor sets this; otherwise null is sent in the forward-count
     * request.
     */
    private Integer contentId;
    /**
     * When non-empty, this becomes the link description; otherwise the title is used.
     */
    private String describe;
    private ShareAction mShareAction;

    /**
     * Link mode with the full nine-entry grid, including refresh.
     */
    public ShareDialog(Context context, String shareUrl, String shareTitle, String shareImageUrl) {
        this.mContext = context;
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
        this.shareImageUrl = shareImageUrl;
        init();
    }

    public ShareDialog(Context context, String shareUrl, String shareTitle, String shareImageUrl,Integer contentId) {
        this.mContext = context;
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
        this.shareImageUrl = shareImageUrl;
        this.contentId = contentId;
        init();
    }

    /**
     * With isOpenBrowser true, init swaps the refresh entry for an open-in-browser entry.
     */
    public ShareDialog(Context context, String shareUrl, String shareTitle, String shareImageUrl, boolean isOpenBrowser) {
        this.mContext = context;
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
        this.shareImageUrl = shareImageUrl;
        this.isOpenBrowser = isOpenBrowser;
        init();
    }


    /**
     * Poster mode: the link, title and image stay null, the grid keeps only the five platform
     * entries, and those entries share the bitmap itself.
     */
    public ShareDialog(Context context, boolean isPoster, Bitmap bitmap) {
        this.mContext = context;
        this.isPoster = isPoster;
        this.mBitmap = bitmap;
        init();
    }


    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    private void init() {
        mDialog = new CustomDialog(mContext);
        View mDialogContentView = LayoutInflater.from(mContext).inflate(R.layout.pop_share, null, false);
        mDialogContentView.findViewById(R.id.bt_share_cancle).setOnClickListener(this);
        mGridView = (GridView) mDialogContentView.findViewById(R.id.gridview_share);
        if (isOpenBrowser) {
            // 用“在浏览器打开”替换“刷新”
            int refreshIndex = tipTexts.size() - 2;
            tipTexts.remove(refreshIndex);
            icons.remove(refreshIndex);
            tipTexts.add("在浏览器打开");
            icons.add(R.drawable.icon_open_browser);
        }
        if (isPoster) {
            // Keeps positions 0 to 4: the five platform share targets. Because this runs after the
            // browser swap, an open-browser entry at the end would be cut off here as well.
            tipTexts = tipTexts.subList(0, 5);
            icons = icons.subList(0, 5);
        }

        mGridView.setAdapter(new ShareAdapter());
        mGridView.setOnItemClickListener(this);

        // Gravity and the full-width layout are set on the dialog window, so the sheet sits at the
        // bottom and spans the screen width.
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        mDialog.setContentView(mDialogContentView);
        mDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // One ShareAction is reused; each share sets its media, platform and callback again before
        // calling share.
        mShareAction = new ShareAction((Activity) mContext);
        wxAPI = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID",true);
        wxAPI.registerApp("YOUR_WX_APP_ID");
    }

    String[] mPermissionList = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};


    public void show() {
        // Only write-storage permission is checked. If it is missing, the dialog is not shown: a
        // toast appears and the permission is requested with request code 222, so the caller has
        // to call show again once permission is granted.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            mDialog.show();
        } else {
            Toast.makeText(mContext, "需要授权存储权限才可使用", Toast.LENGTH_LONG).show();
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 222);
        }
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShow() {
        return mDialog.isShowing();
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public void setCanceledOnTouchOutside(boolean bool) {
        mDialog.setCanceledOnTouchOutside(bool);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is turned into its label, and the switch acts on that text, so renaming a
        // label also changes which case runs.
        String s = tipTexts.get(position);
        switch (s) {
            case "在浏览器打开":
                Uri uri = Uri.parse(shareUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(intent);
                break;
            case "刷新":
                // Refresh notifies the optional listener, closes the dialog and returns early,
                // skipping the dismiss at the end.
                if (mOnRefreshListener != null) {
                    mOnRefreshListener.onRefresh();
                }
                dismiss();
                return;
            case "举报":
                // The report entry opens a fixed web page through StaticMethod.toCommonWeb.
                StaticMethod.toCommonWeb(mContext, "https://www.12377.cn");
                break;
            case "微信":
                if (isPoster) {
                    toSharePoster(SHARE_MEDIA.WEIXIN);
                } else {
                    toShare(SHARE_MEDIA.WEIXIN);
                }

                break;
            case "朋友圈":
                if (isPoster) {
                    toSharePoster(SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    toShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            case "新浪微博":
                if (isPoster) {
                    toSharePoster(SHARE_MEDIA.SINA);
                } else {
                    toShare(SHARE_MEDIA.SINA);
                }
                break;
            case "恩政通":
                if (isPoster) {
                    // In poster mode this entry shares the image to DINGTALK, as the link share does.
                    toSharePoster(SHARE_MEDIA.DINGTALK);
                } else {
                    toShare(SHARE_MEDIA.DINGTALK);
                }
                break;
            case "QQ":
                if (isPoster) {
                    toSharePoster(SHARE_MEDIA.QQ);
                } else {
                    toShare(SHARE_MEDIA.QQ);
                }
                break;
            case "空间":
                if (isPoster) {
                    toSharePoster(SHARE_MEDIA.QZONE);
                } else {
                    toShare(SHARE_MEDIA.QZONE);
                }
                break;

            case "复制链接":
                // The raw share link goes onto the clipboard, followed by a confirmation toast.
                ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                clipboardManager.setText(shareUrl);
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_LONG).show();
                break;
            case "生成海报":
                // The poster screen receives the title, image URL and link under the extras
                // "title", "shareImg" and "webUrl".
                Intent intent1 = new Intent(mContext, PosterShareActivity.class);
                intent1.putExtra("title", shareTitle);
                intent1.putExtra("shareImg", shareImageUrl);
                intent1.putExtra("webUrl", shareUrl);
                mContext.startActivity(intent1);
                mDialog.dismiss();
                break;
        }

        // Every branch except refresh closes the dialog here, even while a share or thumbnail load
        // is still pending. Those callbacks use mContext, not the dialog.
        dismiss();
    }

    private void toSharePoster(SHARE_MEDIA share_media) {
        // Poster shares send only the bitmap, without a link or title.
        UMImage umImage = new UMImage(mContext, mBitmap);
        mShareAction.withMedia(umImage)
                .setPlatform(share_media)
                .setCallback(shareListener).share();
    }

    private void toShare(SHARE_MEDIA share_media) {
        // Sends {"contentId": ...} to the forward-count endpoint before sharing. Both callbacks
        // are empty, so the share goes ahead whatever the request returns.
        Map map = new HashMap();
        map.put("contentId", contentId);
        String s = JSON.toJSONString(map);
        Logger.t("统计").d(s);
        RequestUtils.getInstance().requestContentPlatform(s, "https://gateway.example/cms/v4/api/admin/content/forward", 1, BaseModel.class, new RequestUtils.RequestCallBack() {
            @Override
            public void onSuccess(Object result, int type) {

            }

            @Override
            public void onError(String msg, int type) {

            }
        });
        UMWeb web = new UMWeb(shareUrl);
        // A null title becomes an empty string. The description uses describe when it is non-empty
        // and falls back to the title otherwise, which may still be null.
        if (shareTitle != null) {
            web.setTitle(shareTitle);
        } else {
            web.setTitle("");
        }
        if (!TextUtils.isEmpty(describe)) {
            web.setDescription(describe);
        } else {
            web.setDescription(shareTitle);
        }

        // A remote thumbnail is loaded first, so the share starts only when the image is ready. If
        // loading fails, the app's own share icon is used as the thumbnail instead.
        if (!TextUtils.isEmpty(shareImageUrl) && shareImageUrl != null) {

            // The share runs inside the Glide callback, so it starts only once loading succeeds or
            // fails.
            Glide.with(mContext).asBitmap().load(shareImageUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    shareWeb(web, new UMImage(mContext, resource), share_media);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    shareWeb(web, new UMImage(mContext, Constants.getAppShareIcon()), share_media);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        } else {
            shareWeb(web, new UMImage(mContext, Constants.getAppShareIcon()), share_media);
        }
    }

    /**
     * The thumbnail is attached before sharing. Tracking starts right after share is called, not
     * on the share result.
     */
    private void shareWeb(UMWeb web, UMImage thumb, SHARE_MEDIA share_media) {
        web.setThumb(thumb);
        mShareAction.withMedia(web)
                .setPlatform(share_media)
                .setCallback(shareListener).share();
        toTrack(web, shareUrl, share_media);
    }

    private void toTrack(UMWeb web, String shareUrl, SHARE_MEDIA share_media) {
        // Reads the referring share id from QtTrackAgent's stored parameters and passes it along
        // as "shareId".
        String shareId = (String) QtTrackAgent.getRefShareParams(mContext).get("$$_ref_share_id");
        Map<String, String> shareParams = new HashMap<>();
        shareParams.put("shareId", shareId);
        shareParams.put("title", web.getTitle());
        shareParams.put("campaign", web.getDescription());
        // Asks QtTrackAgent for share parameters for this link. On success, a "$$_share" event
        // carries the newly issued shareId, link, title, description and platform label. Failure
        // is ignored.
        QtTrackAgent.requestShareParams(mContext, shareUrl, shareParams, 0, new ShareResultHandler() {
            @Override
            public void onShareResultSuccess(JSONObject params) {
                // 获取到分享参数后上报分享事件
                String genShareId = null;
                try {
                    genShareId = params.getString("shareId");
                    Map<String, Object> paramsObj = new HashMap<>();
                    paramsObj.put("$$_share_id", genShareId);
                    paramsObj.put("$$_share_url", shareUrl);
                    paramsObj.put("$$_share_title", web.getTitle());
                    paramsObj.put("$$_share_campaign_id", web.getDescription());
                    paramsObj.put("$$_share_type", getShareMediaByType(share_media));
                    QtTrackAgent.onEventObject(mContext, "$$_share", paramsObj);
                } catch (JSONException e) {
                    // If the returned params lack "shareId", org.json's getString throws, and the
                    // exception is rethrown unchecked inside the callback.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onShareResultFail(Throwable error) {

            }
        });
    }

    /**
     * Maps the platform to the label used in the tracking event. Any other value, for example
     * SINA, falls through to the default "微信".
     */
    private String getShareMediaByType(SHARE_MEDIA share_media) {
        switch (share_media) {
            case WEIXIN:
                return "微信";
            case WEIXIN_CIRCLE:
                return "微信朋友圈";
            case QQ:
                return "QQ好友";
            case QZONE:
                return "QQ空间";
            case DINGTALK:
                return "恩政通";
        }
        return "微信";
    }

    /**
     * Only onError acts, showing the throwable's message in a toast. Start, result and cancel are
     * ignored.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            Toast.makeText(mContext, throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_share_cancle) {
            mDialog.dismiss();
        }
    }

    /**
     * Renders one grid cell per tipTexts entry, so a trimmed list also shrinks the grid. Click
     * handling uses only the position, not getItem or getItemId.
     */
    class ShareAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return tipTexts.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is reused, and its icon and text are overwritten for the new
            // position.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share, null, false);
            }
            ImageView icon = (ImageView) convertView.findViewById(R.id.iv_item_service_icon);
            TextView text = (TextView) convertView.findViewById(R.id.iv_item_service_text);
            icon.setImageResource(icons.get(position));
            text.setText(tipTexts.get(position));
            return convertView;
        }
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }


    /**
     * Called by the refresh entry just before the dialog closes; without a listener, refresh only
     * closes the dialog.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener mOnRefreshListener;

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        mOnRefreshListener = onRefreshListener;
    }
}
