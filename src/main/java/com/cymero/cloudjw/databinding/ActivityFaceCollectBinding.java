/*
 * Holds typed references to the widgets of the activity_face_collect layout. inflate creates the
 * views from that layout and passes the root to bind, which resolves nine required children by id
 * and only then builds an instance through the private constructor. A child that cannot be found
 * stops bind with a NullPointerException naming that id. The root is expected to be a LinearLayout
 * and is returned by getRoot.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ActivityFaceCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivFaceCommitStatus;

  /**
   * layoutBack and toolBar are typed as RelativeLayout, so the layout's views with these ids must
   * be of that type or a subclass.
   */
  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final LinearLayout llCommitSelect;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCommitPhoto;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all nine lookups have returned non-null views.
   */
  private ActivityFaceCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView ivFaceCommitStatus, @NonNull RelativeLayout layoutBack,
      @NonNull LinearLayout llCommitSelect, @NonNull RelativeLayout toolBar,
      @NonNull TextView tvCommit, @NonNull TextView tvCommitPhoto, @NonNull TextView tvTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivFaceCommitStatus = ivFaceCommitStatus;
    this.layoutBack = layoutBack;
    this.llCommitSelect = llCommitSelect;
    this.toolBar = toolBar;
    this.tvCommit = tvCommit;
    this.tvCommitPhoto = tvCommitPhoto;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to place getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; attaching, if asked for, is
    // done separately below so the same root can be handed to bind.
    View root = inflater.inflate(R.layout.activity_face_collect, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceCollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The first null lookup ends the block; for example, with img_back present and
    // iv_face_commit_status absent, id is left at R.id.iv_face_commit_status and that is the name
    // reported.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_face_commit_status;
      ImageView ivFaceCommitStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceCommitStatus == null) {
        break missingId;
      }

      id = R.id.layout_back;
      RelativeLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.ll_commit_select;
      LinearLayout llCommitSelect = ViewBindings.findChildViewById(rootView, id);
      if (llCommitSelect == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_commit_photo;
      TextView tvCommitPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitPhoto == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout, otherwise this throws
      // ClassCastException.
      return new ActivityFaceCollectBinding((LinearLayout) rootView, imgBack, ivFaceCommitStatus,
          layoutBack, llCommitSelect, toolBar, tvCommit, tvCommitPhoto, tvTip, tvTitle);
    }
    // getResourceName gives the "package:id/name" text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
