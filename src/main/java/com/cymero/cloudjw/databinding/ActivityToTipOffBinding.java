/*
 * Inflates or wraps the activity_to_tip_off layout and exposes its RelativeLayout root and
 * nineteen required child views as public final fields, including two MaterialEditText inputs and
 * a RecyclerView. Callers either inflate, optionally attaching the result to a parent, or pass an
 * already inflated root to bind. bind resolves the children in a fixed order and aborts on the
 * first absent one with a NullPointerException carrying its resource name. Otherwise it passes all
 * nineteen views to the private constructor, so a returned binding holds no null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityToTipOffBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to RelativeLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as the MaterialEditText type, so a view of any other class under feed_back_edittext would
   * fail with ClassCastException during bind.
   */
  @NonNull
  public final MaterialEditText feedBackEdittext;

  @NonNull
  public final ImageView ivCommontTitleBack;

  @NonNull
  public final ImageView ivSelectImg;

  @NonNull
  public final ImageView ivSelectVideo;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTipoffBottom;

  @NonNull
  public final RecyclerView myTipOffRecyclerview;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlSelectColumn;

  /**
   * Declared as LinearLayout, so the view under rl_tip_off_address must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTipOffAddress;

  @NonNull
  public final RelativeLayout rootTitle;

  @NonNull
  public final ImageView tipOffAddress;

  @NonNull
  public final TextView tipOffCommit;

  @NonNull
  public final TextView tvCommonTitleText;

  @NonNull
  public final TextView tvCommontTitleBack;

  @NonNull
  public final TextView tvTipOffAddress;

  @NonNull
  public final TextView tvTipoffPublishStatus;

  @NonNull
  public final TextView tvToTipoffColumn;

  @NonNull
  public final MaterialEditText tvToTipoffTitle;

  /**
   * Positional order matters: many parameters share the TextView, ImageView or RelativeLayout
   * types, so a swap in bind would compile yet store views in the wrong fields.
   */
  private ActivityToTipOffBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialEditText feedBackEdittext, @NonNull ImageView ivCommontTitleBack,
      @NonNull ImageView ivSelectImg, @NonNull ImageView ivSelectVideo,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llTipoffBottom,
      @NonNull RecyclerView myTipOffRecyclerview, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlSelectColumn, @NonNull LinearLayout rlTipOffAddress,
      @NonNull RelativeLayout rootTitle, @NonNull ImageView tipOffAddress,
      @NonNull TextView tipOffCommit, @NonNull TextView tvCommonTitleText,
      @NonNull TextView tvCommontTitleBack, @NonNull TextView tvTipOffAddress,
      @NonNull TextView tvTipoffPublishStatus, @NonNull TextView tvToTipoffColumn,
      @NonNull MaterialEditText tvToTipoffTitle) {
    this.rootView = rootView;
    this.feedBackEdittext = feedBackEdittext;
    this.ivCommontTitleBack = ivCommontTitleBack;
    this.ivSelectImg = ivSelectImg;
    this.ivSelectVideo = ivSelectVideo;
    this.llBack = llBack;
    this.llTipoffBottom = llTipoffBottom;
    this.myTipOffRecyclerview = myTipOffRecyclerview;
    this.rlAddress = rlAddress;
    this.rlSelectColumn = rlSelectColumn;
    this.rlTipOffAddress = rlTipOffAddress;
    this.rootTitle = rootTitle;
    this.tipOffAddress = tipOffAddress;
    this.tipOffCommit = tipOffCommit;
    this.tvCommonTitleText = tvCommonTitleText;
    this.tvCommontTitleBack = tvCommontTitleBack;
    this.tvTipOffAddress = tvTipOffAddress;
    this.tvTipoffPublishStatus = tvTipoffPublishStatus;
    this.tvToTipoffColumn = tvToTipoffColumn;
    this.tvToTipoffTitle = tvToTipoffTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToTipOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, which leaves the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself, which
    // bind and its RelativeLayout cast rely on; passing parent still lets the inflater build
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_to_tip_off, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child throws with root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityToTipOffBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The block is left either by returning the finished binding or by a break; falling out of it
    // means id names a view that was not found.
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent:
      // feed_back_edittext is checked first and tv_to_tipoff_title last.
      id = R.id.feed_back_edittext;
      // Searches each direct child of rootView and its descendants but not rootView itself, and a
      // root that is not a ViewGroup makes this first lookup fail.
      MaterialEditText feedBackEdittext = ViewBindings.findChildViewById(rootView, R.id.feed_back_edittext);
      if (feedBackEdittext == null) {
        break missingId;
      }

      id = R.id.iv_commont_title_back;
      ImageView ivCommontTitleBack = ViewBindings.findChildViewById(rootView, R.id.iv_commont_title_back);
      if (ivCommontTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_select_img;
      ImageView ivSelectImg = ViewBindings.findChildViewById(rootView, R.id.iv_select_img);
      if (ivSelectImg == null) {
        break missingId;
      }

      id = R.id.iv_select_video;
      ImageView ivSelectVideo = ViewBindings.findChildViewById(rootView, R.id.iv_select_video);
      if (ivSelectVideo == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_tipoff_bottom;
      LinearLayout llTipoffBottom = ViewBindings.findChildViewById(rootView, R.id.ll_tipoff_bottom);
      if (llTipoffBottom == null) {
        break missingId;
      }

      id = R.id.my_tip_off_recyclerview;
      RecyclerView myTipOffRecyclerview = ViewBindings.findChildViewById(rootView, R.id.my_tip_off_recyclerview);
      if (myTipOffRecyclerview == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, R.id.rl_address);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_select_column;
      RelativeLayout rlSelectColumn = ViewBindings.findChildViewById(rootView, R.id.rl_select_column);
      if (rlSelectColumn == null) {
        break missingId;
      }

      id = R.id.rl_tip_off_address;
      LinearLayout rlTipOffAddress = ViewBindings.findChildViewById(rootView, R.id.rl_tip_off_address);
      if (rlTipOffAddress == null) {
        break missingId;
      }

      id = R.id.root_title;
      RelativeLayout rootTitle = ViewBindings.findChildViewById(rootView, R.id.root_title);
      if (rootTitle == null) {
        break missingId;
      }

      id = R.id.tip_off_address;
      ImageView tipOffAddress = ViewBindings.findChildViewById(rootView, R.id.tip_off_address);
      if (tipOffAddress == null) {
        break missingId;
      }

      id = R.id.tip_off_commit;
      TextView tipOffCommit = ViewBindings.findChildViewById(rootView, R.id.tip_off_commit);
      if (tipOffCommit == null) {
        break missingId;
      }

      id = R.id.tv_common_title_text;
      TextView tvCommonTitleText = ViewBindings.findChildViewById(rootView, R.id.tv_common_title_text);
      if (tvCommonTitleText == null) {
        break missingId;
      }

      id = R.id.tv_commont_title_back;
      TextView tvCommontTitleBack = ViewBindings.findChildViewById(rootView, R.id.tv_commont_title_back);
      if (tvCommontTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_tip_off_address;
      TextView tvTipOffAddress = ViewBindings.findChildViewById(rootView, R.id.tv_tip_off_address);
      if (tvTipOffAddress == null) {
        break missingId;
      }

      id = R.id.tv_tipoff_publish_status;
      TextView tvTipoffPublishStatus = ViewBindings.findChildViewById(rootView, R.id.tv_tipoff_publish_status);
      if (tvTipoffPublishStatus == null) {
        break missingId;
      }

      id = R.id.tv_to_tipoff_column;
      TextView tvToTipoffColumn = ViewBindings.findChildViewById(rootView, R.id.tv_to_tipoff_column);
      if (tvToTipoffColumn == null) {
        break missingId;
      }

      id = R.id.tv_to_tipoff_title;
      MaterialEditText tvToTipoffTitle = ViewBindings.findChildViewById(rootView, R.id.tv_to_tipoff_title);
      if (tvToTipoffTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ActivityToTipOffBinding((RelativeLayout) rootView, feedBackEdittext,
          ivCommontTitleBack, ivSelectImg, ivSelectVideo, llBack, llTipoffBottom,
          myTipOffRecyclerview, rlAddress, rlSelectColumn, rlTipOffAddress, rootTitle,
          tipOffAddress, tipOffCommit, tvCommonTitleText, tvCommontTitleBack, tvTipOffAddress,
          tvTipoffPublishStatus, tvToTipoffColumn, tvToTipoffTitle);
    }
    // Example: if tip_off_commit is absent but every view checked before it exists, id was last
    // set to tip_off_commit and the message ends with id/tip_off_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
