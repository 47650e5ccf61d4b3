/*
 * Binds the common_title layout, a RelativeLayout bar with back, close, title, other and more
 * views, to typed fields. The inflate overloads build the tree and pass its root to bind. bind
 * looks up eight child ids in a fixed order and casts the root once for rootTitle. A binding is
 * constructed only if every lookup succeeds. The first missing id stops the search and is reported
 * by name in a NullPointerException.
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

public final class CommonTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCommontTitleBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCommonWebOther;

  @NonNull
  public final RelativeLayout rootTitle;

  @NonNull
  public final ImageView tvCommonTitleMore;

  @NonNull
  public final TextView tvCommonTitleOther;

  @NonNull
  public final TextView tvCommonTitleText;

  @NonNull
  public final TextView tvCommontTitleBack;

  @NonNull
  public final TextView tvCommontTitleClose;

  private CommonTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCommontTitleBack, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCommonWebOther, @NonNull RelativeLayout rootTitle,
      @NonNull ImageView tvCommonTitleMore, @NonNull TextView tvCommonTitleOther,
      @NonNull TextView tvCommonTitleText, @NonNull TextView tvCommontTitleBack,
      @NonNull TextView tvCommontTitleClose) {
    this.rootView = rootView;
    this.ivCommontTitleBack = ivCommontTitleBack;
    this.llBack = llBack;
    this.llCommonWebOther = llCommonWebOther;
    this.rootTitle = rootTitle;
    this.tvCommonTitleMore = tvCommonTitleMore;
    this.tvCommonTitleOther = tvCommonTitleOther;
    this.tvCommonTitleText = tvCommonTitleText;
    this.tvCommontTitleBack = tvCommontTitleBack;
    this.tvCommontTitleClose = tvCommontTitleClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a container, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching provides layout params and returns the new root rather than
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.common_title, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.iv_commont_title_back;
      ImageView ivCommontTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommontTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_common_web_other;
      LinearLayout llCommonWebOther = ViewBindings.findChildViewById(rootView, id);
      if (llCommonWebOther == null) {
        break missingId;
      }

      // The root is cast, not searched for. If the root is not a RelativeLayout, this throws
      // ClassCastException, but only after the first three lookups pass.
      RelativeLayout rootTitle = (RelativeLayout) rootView;

      id = R.id.tv_common_title_more;
      // The result must be an ImageView to match the declared type; a view of another type under
      // this id fails with ClassCastException.
      ImageView tvCommonTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitleMore == null) {
        break missingId;
      }

      id = R.id.tv_common_title_other;
      TextView tvCommonTitleOther = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitleOther == null) {
        break missingId;
      }

      id = R.id.tv_common_title_text;
      TextView tvCommonTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitleText == null) {
        break missingId;
      }

      id = R.id.tv_commont_title_back;
      TextView tvCommontTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCommontTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_commont_title_close;
      TextView tvCommontTitleClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCommontTitleClose == null) {
        break missingId;
      }

      // rootView and rootTitle are passed as the same root object, so both fields refer to one
      // view.
      return new CommonTitleBinding((RelativeLayout) rootView, ivCommontTitleBack, llBack,
          llCommonWebOther, rootTitle, tvCommonTitleMore, tvCommonTitleOther, tvCommonTitleText,
          tvCommontTitleBack, tvCommontTitleClose);
    }
    // Example: if tv_common_title_text is missing, id holds R.id.tv_common_title_text. The two
    // back and close lookups after it never run, and only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
