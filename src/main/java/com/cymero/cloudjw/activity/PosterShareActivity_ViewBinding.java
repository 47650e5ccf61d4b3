/*
 * Connects PosterShareActivity's annotated fields and click handler to its views, ButterKnife
 * style. The constructor looks up each id in the source view, casts the view to the field's type
 * and assigns it straight into the target's fields. It also wires ll_back, bt_save_local and
 * bt_share to onViewClicked. Those three views are kept here so that unbind can later remove their
 * listeners and null every field. Calling unbind a second time throws.
 */
package com.cymero.cloudjw.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.RatioImageView;

public class PosterShareActivity_ViewBinding implements Unbinder {
    private PosterShareActivity target;

    private View llBackViewRef;
    private View btSaveLocalViewRef;
    private View btShareViewRef;

    /**
     * Uses the window's decor view as the lookup root, so any id in the activity's content can be
     * found. The layout must already be set, or the required lookups fail.
     */
    public PosterShareActivity_ViewBinding(PosterShareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PosterShareActivity_ViewBinding(final PosterShareActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view
        // has the wrong type, and the description string names the field in the message. A layout
        // edit that drops a view therefore fails at bind time rather than later with a null.
        target.ivCommontTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_commont_title_back, "field 'ivCommontTitleBack'", ImageView.class);
        target.tvCommontTitleBack = Utils.findRequiredViewAsType(source, R.id.tv_commont_title_back, "field 'tvCommontTitleBack'", TextView.class);
        target.tvCommontTitleClose = Utils.findRequiredViewAsType(source, R.id.tv_commont_title_close, "field 'tvCommontTitleClose'", TextView.class);
        View view;
        // Clickable views are found and cast in two steps because the raw View is also needed for
        // the listener and for the reference kept for unbind.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        llBackViewRef = view;
        // The debouncing listener drops clicks that arrive before it re-enables itself after a
        // click, so a quick double tap reaches onViewClicked once. The anonymous class captures
        // target, which is why unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvCommonTitleText = Utils.findRequiredViewAsType(source, R.id.tv_common_title_text, "field 'tvCommonTitleText'", TextView.class);
        target.tvCommonTitleOther = Utils.findRequiredViewAsType(source, R.id.tv_common_title_other, "field 'tvCommonTitleOther'", TextView.class);
        target.tvCommonTitleMore = Utils.findRequiredViewAsType(source, R.id.tv_common_title_more, "field 'tvCommonTitleMore'", ImageView.class);
        target.rootTitle = Utils.findRequiredViewAsType(source, R.id.root_title, "field 'rootTitle'", RelativeLayout.class);
        target.posterShareLayout = Utils.findRequiredViewAsType(source, R.id.poster_share_layout, "field 'posterShareLayout'", LinearLayout.class);
        target.ivPosterLogo = Utils.findRequiredViewAsType(source, R.id.iv_poster_logo, "field 'ivPosterLogo'", ImageView.class);
        target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", RatioImageView.class);
        target.tvPosterTitle = Utils.findRequiredViewAsType(source, R.id.tv_poster_title, "field 'tvPosterTitle'", TextView.class);
        target.ivPosterCode = Utils.findRequiredViewAsType(source, R.id.iv_poster_code, "field 'ivPosterCode'", ImageView.class);
        target.llShareCardRoot = Utils.findRequiredViewAsType(source, R.id.ll_share_card_root, "field 'llShareCardRoot'", LinearLayout.class);
        target.clCard = Utils.findRequiredViewAsType(source, R.id.cl_card, "field 'clCard'", ConstraintLayout.class);
        target.cvPosterCard = Utils.findRequiredViewAsType(source, R.id.cv_poster_card, "field 'cvPosterCard'", CardView.class);
        view = Utils.findRequiredView(source, R.id.bt_save_local, "field 'btSaveLocal' and method 'onViewClicked'");
        target.btSaveLocal = Utils.castView(view, R.id.bt_save_local, "field 'btSaveLocal'", Button.class);
        btSaveLocalViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_share, "field 'btShare' and method 'onViewClicked'");
        target.btShare = Utils.castView(view, R.id.bt_share, "field 'btShare'", Button.class);
        btShareViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and clearing the field first means the next call sees null and
        // throws, so the bindings cannot be released twice.
        PosterShareActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's hold on its views, and any use of them after
        // unbind gets null.
        target.ivCommontTitleBack = null;
        target.tvCommontTitleBack = null;
        target.tvCommontTitleClose = null;
        target.llBack = null;
        target.tvCommonTitleText = null;
        target.tvCommonTitleOther = null;
        target.tvCommonTitleMore = null;
        target.rootTitle = null;
        target.posterShareLayout = null;
        target.ivPosterLogo = null;
        target.ivPoster = null;
        target.tvPosterTitle = null;
        target.ivPosterCode = null;
        target.llShareCardRoot = null;
        target.clCard = null;
        target.cvPosterCard = null;
        target.btSaveLocal = null;
        target.btShare = null;
        target.llShare = null;

        // Removing the listeners breaks the link from each view back to the activity captured by
        // the anonymous classes. The ref fields are set only in the constructor, so they are
        // non-null here.
        llBackViewRef.setOnClickListener(null);
        llBackViewRef = null;
        btSaveLocalViewRef.setOnClickListener(null);
        btSaveLocalViewRef = null;
        btShareViewRef.setOnClickListener(null);
        btShareViewRef = null;
    }
}
