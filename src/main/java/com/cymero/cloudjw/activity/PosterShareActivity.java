/*
 * Builds a shareable poster card from four intent extras. The title and a remote image loaded with
 * Glide go into the card, a logo is picked from the app name, and a code image is encoded from the
 * web URL. The save and share buttons both render the card root view to a Bitmap at click time:
 * save hands it to QMUIDrawableHelper.saveImg, and share passes it to a ShareDialog. The annotated
 * view fields and the click handling depend on ButterKnife.bind, which initView runs first.
 */
package com.cymero.cloudjw.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.utils.img.QMUIDrawableHelper;
import com.cymero.cloudjw.utils.systemutils.CodeUtils;
import com.cymero.cloudjw.view.widget.RatioImageView;
import com.cymero.cloudjw.view.widget.dialog.ShareDialog;
import com.google.zxing.WriterException;

public class PosterShareActivity extends BaseActivity {
    private String webUrl;
    private String shareImg;
    private String mTitle;
    private String mDescribe;

    @BindView(R.id.iv_commont_title_back)
    ImageView ivCommontTitleBack;
    @BindView(R.id.tv_commont_title_back)
    TextView tvCommontTitleBack;
    @BindView(R.id.tv_commont_title_close)
    TextView tvCommontTitleClose;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_common_title_text)
    TextView tvCommonTitleText;
    @BindView(R.id.tv_common_title_other)
    TextView tvCommonTitleOther;
    @BindView(R.id.tv_common_title_more)
    ImageView tvCommonTitleMore;
    @BindView(R.id.root_title)
    RelativeLayout rootTitle;
    @BindView(R.id.poster_share_layout)
    LinearLayout posterShareLayout;
    @BindView(R.id.iv_poster_logo)
    ImageView ivPosterLogo;
    @BindView(R.id.iv_poster)
    RatioImageView ivPoster;
    @BindView(R.id.tv_poster_title)
    TextView tvPosterTitle;
    @BindView(R.id.iv_poster_code)
    ImageView ivPosterCode;
    @BindView(R.id.ll_share_card_root)
    LinearLayout llShareCardRoot;
    @BindView(R.id.cl_card)
    ConstraintLayout clCard;
    @BindView(R.id.cv_poster_card)
    CardView cvPosterCard;
    @BindView(R.id.bt_save_local)
    Button btSaveLocal;
    @BindView(R.id.bt_share)
    Button btShare;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    private Bitmap bgBitmap;


    @Override
    protected int getLayoutView() {
        return R.layout.activity_poster_share;
    }

    @Override
    protected void initView() {
        // This must run before any annotated field is touched, because until then every @BindView
        // field is null and the lines below would throw.
        ButterKnife.bind(this);
        // Extras are read here, before tvPosterTitle, Glide and the code encoder use mTitle,
        // shareImg and webUrl. A missing extra yields null.
        initData();
        tvCommonTitleText.setText("海报分享");
        ivCommontTitleBack.setImageResource(R.drawable.ic_common_back);
        tvCommonTitleText.setTextColor(ContextCompat.getColor(this, R.color.siteColor));
        tvCommontTitleBack.setTextColor(ContextCompat.getColor(this, R.color.siteColor));
        tvCommontTitleClose.setVisibility(View.GONE);
        tvCommonTitleMore.setVisibility(View.GONE);
        tvPosterTitle.setText(mTitle);
        Glide.with(this).load(shareImg)
                .into(ivPoster);

        ivPosterLogo.setImageResource(getPosterLogo());
        // If encoding webUrl fails, the WriterException is only printed, so the code image stays
        // empty while the rest of the poster still shows.
        try {
            ivPosterCode.setImageBitmap(CodeUtils.createCode(this, webUrl));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private void initData() {
        webUrl = getIntent().getStringExtra("webUrl");
        shareImg = getIntent().getStringExtra("shareImg");
        mTitle = getIntent().getStringExtra("title");
        mDescribe = getIntent().getStringExtra("describe");
    }

    @OnClick({R.id.ll_back, R.id.bt_save_local, R.id.bt_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_save_local:
                // The bitmap is drawn from llShareCardRoot as it is laid out at this moment, so
                // the saved image matches what the card currently shows.
                Bitmap bitmapFromView = QMUIDrawableHelper.createBitmapFromView(llShareCardRoot);
                QMUIDrawableHelper.saveImg(bitmapFromView, PosterShareActivity.this);


                break;
            case R.id.bt_share:
                // This is the same capture as saving, and the dialog receives the rendered bitmap
                // rather than the URL.
                Bitmap drawable = QMUIDrawableHelper.createBitmapFromView(llShareCardRoot);
                ShareDialog shareDialog = new ShareDialog(this, true, drawable);
                shareDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Chooses the poster logo by exact match of the app_name string resource against nine fixed
     * names, each mapped to its own drawable. Any other name falls back to app_icon_es.
     */
    private int getPosterLogo() {
        switch (getString(R.string.app_name)) {
            case "云上利川":
                return R.drawable.icon_poster_lc;

            case "云上咸丰":
                return R.drawable.icon_poster_xf;

            case "云上建始":
                return R.drawable.icon_poster_js;


            case "云上恩施":
                return R.drawable.icon_poster_es;

            case "云上来凤":
                return R.drawable.icon_poster_lf;


            case "云上宣恩":
                return R.drawable.icon_poster_xe;

            case "云上巴东":
                return R.drawable.icon_poster_bd;


            case "云上鹤峰":
                return R.drawable.icon_poster_hf;

            case "云上硒都":
                return R.drawable.icon_poster_xd;

            default:
                return R.drawable.app_icon_es;
        }
    }

}
