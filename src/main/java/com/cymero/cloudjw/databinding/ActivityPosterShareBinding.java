/*
 * Inflates the activity_poster_share layout and keeps direct references to eleven of its views
 * plus its RelativeLayout root, so callers use fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which resolves each required id in a fixed order and only then calls the
 * private constructor, so an instance exists only once every lookup has succeeded. All references
 * are final and captured once, so views replaced in the hierarchy afterwards are not reflected
 * here.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.RatioImageView;

public final class ActivityPosterShareBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view it is given, so the layout root must
   * be a RelativeLayout or binding ends in ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSaveLocal;

  @NonNull
  public final Button btShare;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final CardView cvPosterCard;

  /**
   * Typed as the app's RatioImageView, so the view under iv_poster must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RatioImageView ivPoster;

  @NonNull
  public final ImageView ivPosterCode;

  @NonNull
  public final ImageView ivPosterLogo;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareCardRoot;

  @NonNull
  public final LinearLayout posterShareLayout;

  @NonNull
  public final TextView tvPosterTitle;

  private ActivityPosterShareBinding(@NonNull RelativeLayout rootView, @NonNull Button btSaveLocal,
      @NonNull Button btShare, @NonNull ConstraintLayout clCard, @NonNull CardView cvPosterCard,
      @NonNull RatioImageView ivPoster, @NonNull ImageView ivPosterCode,
      @NonNull ImageView ivPosterLogo, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShareCardRoot, @NonNull LinearLayout posterShareLayout,
      @NonNull TextView tvPosterTitle) {
    this.rootView = rootView;
    this.btSaveLocal = btSaveLocal;
    this.btShare = btShare;
    this.clCard = clCard;
    this.cvPosterCard = cvPosterCard;
    this.ivPoster = ivPoster;
    this.ivPosterCode = ivPosterCode;
    this.ivPosterLogo = ivPosterLogo;
    this.llShare = llShare;
    this.llShareCardRoot = llShareCardRoot;
    this.posterShareLayout = posterShareLayout;
    this.tvPosterTitle = tvPosterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root.
    // attachToRoot is always false and attaching is done explicitly below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_poster_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when attachToParent is true a missing view still throws even
    // though the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPosterShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives one failure exit: a failed lookup breaks out with id still holding
    // that resource id, and the constructor is skipped. If bt_save_local is found but bt_share is
    // not, id equals R.id.bt_share at the throw.
    missingId: {
      id = R.id.bt_save_local;
      Button btSaveLocal = ViewBindings.findChildViewById(rootView, id);
      if (btSaveLocal == null) {
        break missingId;
      }

      id = R.id.bt_share;
      Button btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.cv_poster_card;
      CardView cvPosterCard = ViewBindings.findChildViewById(rootView, id);
      if (cvPosterCard == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      RatioImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_poster_code;
      ImageView ivPosterCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterCode == null) {
        break missingId;
      }

      id = R.id.iv_poster_logo;
      ImageView ivPosterLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterLogo == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_share_card_root;
      LinearLayout llShareCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (llShareCardRoot == null) {
        break missingId;
      }

      id = R.id.poster_share_layout;
      LinearLayout posterShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (posterShareLayout == null) {
        break missingId;
      }

      id = R.id.tv_poster_title;
      TextView tvPosterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterTitle == null) {
        break missingId;
      }

      return new ActivityPosterShareBinding((RelativeLayout) rootView, btSaveLocal, btShare,
          clCard, cvPosterCard, ivPoster, ivPosterCode, ivPosterLogo, llShare, llShareCardRoot,
          posterShareLayout, tvPosterTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry,
    // ending in id/bt_share in the example above, so the message names the view that is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
