/*
 * Wraps the item_list_video layout, a FrameLayout root with eight looked-up views, several of them
 * app or library widget classes such as TikTokView, SparkButton, LikeView and CircleImageView. The
 * inflate overloads build the tree and pass its root to bind. Bind uses the root itself as
 * container, resolves the eight ids in order, and either constructs the holder or throws a
 * NullPointerException naming the first missing id. Fields are final and set once, so a holder
 * stays tied to the view tree it was bound to.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.render.component.TikTokView;
import com.cymero.cloudjw.view.widget.sparkbutton.SparkButton;
import com.cymero.cloudjw.view.widget.sparkbutton.heartanim.LikeView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemListVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the root. Bind casts it rather than searching for it, so it can
   * never be reported missing.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivVideoShare;

  @NonNull
  public final SparkButton likeButton;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LikeView lvView;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final TikTokView tiktokView;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final CircleImageView userCenterCiv;

  private ItemListVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView ivVideoShare, @NonNull SparkButton likeButton,
      @NonNull LinearLayout llShare, @NonNull LikeView lvView, @NonNull RelativeLayout rlLike,
      @NonNull TikTokView tiktokView, @NonNull TextView tvLikeNumber,
      @NonNull CircleImageView userCenterCiv) {
    this.rootView = rootView;
    this.container = container;
    this.ivVideoShare = ivVideoShare;
    this.likeButton = likeButton;
    this.llShare = llShare;
    this.lvView = lvView;
    this.rlLike = rlLike;
    this.tiktokView = tiktokView;
    this.tvLikeNumber = tvLikeNumber;
    this.userCenterCiv = userCenterCiv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_video, parent, false);
    // attachToParent true needs a non-null parent, which is dereferenced only on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before id is first set, so any root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.iv_video_share;
      ImageView ivVideoShare = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoShare == null) {
        break missingId;
      }

      id = R.id.like_button;
      SparkButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.lv_view;
      LikeView lvView = ViewBindings.findChildViewById(rootView, id);
      if (lvView == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.tiktok_View;
      // Each typed lookup also checks the view's class. A view under tiktok_View that is not a
      // TikTokView throws ClassCastException at this assignment.
      TikTokView tiktokView = ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      id = R.id.tv_like_number;
      TextView tvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = R.id.user_center_civ;
      CircleImageView userCenterCiv = ViewBindings.findChildViewById(rootView, id);
      if (userCenterCiv == null) {
        break missingId;
      }

      // container and the first argument are the same FrameLayout, so getRoot and container return
      // one view.
      return new ItemListVideoBinding((FrameLayout) rootView, container, ivVideoShare, likeButton,
          llShare, lvView, rlLike, tiktokView, tvLikeNumber, userCenterCiv);
    }
    // Example: if like_button is absent, the share icon is found and the second lookup breaks with
    // id at R.id.like_button. That resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
