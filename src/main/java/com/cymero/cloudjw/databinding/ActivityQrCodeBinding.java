/*
 * Inflates the activity_qr_code layout and binds nine of its views plus the RelativeLayout root to
 * final public fields. inflate always defers to bind, which looks up each id in declaration order
 * and builds the object only after the last one is found, so no partly filled instance can escape.
 * Instances share no state, and each bind call does its own lookups.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.utils.QR.view.QrCodeFinderView;

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommontTitleBack;

  @NonNull
  public final RelativeLayout qrCodeHeaderBar;

  @NonNull
  public final TextView qrCodeHeaderBlackPic;

  @NonNull
  public final ImageView qrCodeIvFlashLight;

  @NonNull
  public final LinearLayout qrCodeLlFlashLight;

  @NonNull
  public final TextView qrCodeTvFlashLight;

  /**
   * Declared as plain View, so any view class carrying qr_code_view_background is accepted.
   */
  @NonNull
  public final View qrCodeViewBackground;

  /**
   * Uses the app's QrCodeFinderView type, so the view under qr_code_view_finder must be that class
   * or a subclass.
   */
  @NonNull
  public final QrCodeFinderView qrCodeViewFinder;

  /**
   * Holds the ViewStub itself. Once ViewStub.inflate() replaces the stub in the hierarchy, this
   * field still refers to the detached stub, not to the inflated view.
   */
  @NonNull
  public final ViewStub qrCodeViewStub;

  private ActivityQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommontTitleBack, @NonNull RelativeLayout qrCodeHeaderBar,
      @NonNull TextView qrCodeHeaderBlackPic, @NonNull ImageView qrCodeIvFlashLight,
      @NonNull LinearLayout qrCodeLlFlashLight, @NonNull TextView qrCodeTvFlashLight,
      @NonNull View qrCodeViewBackground, @NonNull QrCodeFinderView qrCodeViewFinder,
      @NonNull ViewStub qrCodeViewStub) {
    this.rootView = rootView;
    this.ivCommontTitleBack = ivCommontTitleBack;
    this.qrCodeHeaderBar = qrCodeHeaderBar;
    this.qrCodeHeaderBlackPic = qrCodeHeaderBlackPic;
    this.qrCodeIvFlashLight = qrCodeIvFlashLight;
    this.qrCodeLlFlashLight = qrCodeLlFlashLight;
    this.qrCodeTvFlashLight = qrCodeTvFlashLight;
    this.qrCodeViewBackground = qrCodeViewBackground;
    this.qrCodeViewFinder = qrCodeViewFinder;
    this.qrCodeViewStub = qrCodeViewStub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. attachToRoot stays false,
    // so the root is attached only by the explicit addView below, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id left at the failing resource. For example,
    // a layout lacking qr_code_iv_flash_light passes the first three checks, stops at the fourth,
    // and reaches the throw with that id.
    missingId: {
      id = R.id.iv_commont_title_back;
      ImageView ivCommontTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommontTitleBack == null) {
        break missingId;
      }

      id = R.id.qr_code_header_bar;
      RelativeLayout qrCodeHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeHeaderBar == null) {
        break missingId;
      }

      id = R.id.qr_code_header_black_pic;
      TextView qrCodeHeaderBlackPic = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeHeaderBlackPic == null) {
        break missingId;
      }

      id = R.id.qr_code_iv_flash_light;
      ImageView qrCodeIvFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIvFlashLight == null) {
        break missingId;
      }

      id = R.id.qr_code_ll_flash_light;
      LinearLayout qrCodeLlFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLlFlashLight == null) {
        break missingId;
      }

      id = R.id.qr_code_tv_flash_light;
      TextView qrCodeTvFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTvFlashLight == null) {
        break missingId;
      }

      id = R.id.qr_code_view_background;
      View qrCodeViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeViewBackground == null) {
        break missingId;
      }

      id = R.id.qr_code_view_finder;
      QrCodeFinderView qrCodeViewFinder = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeViewFinder == null) {
        break missingId;
      }

      id = R.id.qr_code_view_stub;
      ViewStub qrCodeViewStub = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeViewStub == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast rather than looked up
      // because it is the view that was passed in.
      return new ActivityQrCodeBinding((RelativeLayout) rootView, ivCommontTitleBack,
          qrCodeHeaderBar, qrCodeHeaderBlackPic, qrCodeIvFlashLight, qrCodeLlFlashLight,
          qrCodeTvFlashLight, qrCodeViewBackground, qrCodeViewFinder, qrCodeViewStub);
    }
    // Converts the numeric id to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
