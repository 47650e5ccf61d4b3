/*
 * Binds the activity_defined layout, which holds a ViewfinderView together with three ImageViews
 * and a LinearLayout named rim. inflate creates the tree and passes the root to bind. bind
 * resolves all five children by id in a fixed order and returns a binding only when every one is
 * present; otherwise it throws, naming the first missing id. The fields are final and set once in
 * the private constructor, so a binding always refers to the views found in that single pass.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.huawei.hms.scankit.ViewfinderView;

public final class ActivityDefinedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommontTitleBack;

  @NonNull
  public final ImageView qrCodeHeaderBlackFlash;

  @NonNull
  public final ImageView qrCodeHeaderBlackPic;

  @NonNull
  public final LinearLayout rim;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * fields is null.
   */
  private ActivityDefinedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommontTitleBack, @NonNull ImageView qrCodeHeaderBlackFlash,
      @NonNull ImageView qrCodeHeaderBlackPic, @NonNull LinearLayout rim,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivCommontTitleBack = ivCommontTitleBack;
    this.qrCodeHeaderBlackFlash = qrCodeHeaderBlackFlash;
    this.qrCodeHeaderBlackPic = qrCodeHeaderBlackPic;
    this.rim = rim;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefinedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built from a parent, and the caller must place
    // getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_defined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefinedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the failing view. For
    // example, if only qr_code_header_black_pic is absent, the first two lookups succeed and the
    // exception names qr_code_header_black_pic.
    missingId: {
      id = R.id.iv_commont_title_back;
      ImageView ivCommontTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommontTitleBack == null) {
        break missingId;
      }

      id = R.id.qr_code_header_black_flash;
      ImageView qrCodeHeaderBlackFlash = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeHeaderBlackFlash == null) {
        break missingId;
      }

      id = R.id.qr_code_header_black_pic;
      ImageView qrCodeHeaderBlackPic = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeHeaderBlackPic == null) {
        break missingId;
      }

      id = R.id.rim;
      LinearLayout rim = ViewBindings.findChildViewById(rootView, id);
      if (rim == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      // The variable's type fixes the cast, so a view with this id that is not a ViewfinderView
      // raises ClassCastException rather than the missing-view exception.
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new ActivityDefinedBinding((RelativeLayout) rootView, ivCommontTitleBack,
          qrCodeHeaderBlackFlash, qrCodeHeaderBlackPic, rim, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
