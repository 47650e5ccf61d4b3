/*
 * Inflates the activity_qrscan layout and exposes five of its views, four LinearLayouts and one
 * TextView, along with the RelativeLayout root. Both inflate overloads route through bind, which
 * finds each id in turn and builds the instance only when none is missing.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ActivityQrscanBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the incoming view to RelativeLayout, so a root of another
   * type fails with ClassCastException once all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCommontTitleBarCode;

  @NonNull
  public final LinearLayout llCommontTitleFlash;

  @NonNull
  public final LinearLayout llCommontTitleQrcode;

  @NonNull
  public final LinearLayout llQrTitle;

  @NonNull
  public final TextView tvBarCode;

  private ActivityQrscanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCommontTitleBarCode, @NonNull LinearLayout llCommontTitleFlash,
      @NonNull LinearLayout llCommontTitleQrcode, @NonNull LinearLayout llQrTitle,
      @NonNull TextView tvBarCode) {
    this.rootView = rootView;
    this.llCommontTitleBarCode = llCommontTitleBarCode;
    this.llCommontTitleFlash = llCommontTitleFlash;
    this.llCommontTitleQrcode = llCommontTitleQrcode;
    this.llQrTitle = llQrTitle;
    this.tvBarCode = tvBarCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and parent only shapes the root's layout params. Attaching
    // is left to the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qrscan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrscanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first missing view ends the search. If ll_commont_title_flash is absent, the block
    // breaks on the second check and id still holds R.id.ll_commont_title_flash.
    missingId: {
      id = R.id.ll_commont_title_bar_code;
      LinearLayout llCommontTitleBarCode = ViewBindings.findChildViewById(rootView, id);
      if (llCommontTitleBarCode == null) {
        break missingId;
      }

      id = R.id.ll_commont_title_flash;
      LinearLayout llCommontTitleFlash = ViewBindings.findChildViewById(rootView, id);
      if (llCommontTitleFlash == null) {
        break missingId;
      }

      id = R.id.ll_commont_title_qrcode;
      LinearLayout llCommontTitleQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llCommontTitleQrcode == null) {
        break missingId;
      }

      id = R.id.ll_qr_title;
      LinearLayout llQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (llQrTitle == null) {
        break missingId;
      }

      id = R.id.tv_bar_code;
      TextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCode == null) {
        break missingId;
      }

      // All five lookups have returned non-null by this point, so the constructor receives only
      // non-null arguments.
      return new ActivityQrscanBinding((RelativeLayout) rootView, llCommontTitleBarCode,
          llCommontTitleFlash, llCommontTitleQrcode, llQrTitle, tvBarCode);
    }
    // The resource name, of the form package:id/entry, lets the exception message say which id was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
