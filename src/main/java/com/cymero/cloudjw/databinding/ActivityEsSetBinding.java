/*
 * Binds the activity_es_set layout: a RecyclerView plus title-bar views for back, close, title
 * text and other text. inflate creates the view tree and passes the root to bind. bind checks
 * eight ids in alphabetical order and throws a NullPointerException naming the first absent one.
 * The returned object only holds final references to the views and does no setup of its own.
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

public final class ActivityEsSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only finds the list and sets no adapter or layout manager, so the list shows no
   * items until the caller supplies them.
   */
  @NonNull
  public final RecyclerView esSetRecyclerview;

  @NonNull
  public final ImageView ivCommontTitleBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rootTitle;

  /**
   * tv_common_title_other and tv_commont_title_close are required as well, so a layout that drops
   * either one fails in bind even if the screen never uses it.
   */
  @NonNull
  public final TextView tvCommonTitleOther;

  @NonNull
  public final TextView tvCommonTitleText;

  @NonNull
  public final TextView tvCommontTitleBack;

  @NonNull
  public final TextView tvCommontTitleClose;

  private ActivityEsSetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView esSetRecyclerview, @NonNull ImageView ivCommontTitleBack,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout rootTitle,
      @NonNull TextView tvCommonTitleOther, @NonNull TextView tvCommonTitleText,
      @NonNull TextView tvCommontTitleBack, @NonNull TextView tvCommontTitleClose) {
    this.rootView = rootView;
    this.esSetRecyclerview = esSetRecyclerview;
    this.ivCommontTitleBack = ivCommontTitleBack;
    this.llBack = llBack;
    this.rootTitle = rootTitle;
    this.tvCommonTitleOther = tvCommonTitleOther;
    this.tvCommonTitleText = tvCommonTitleText;
    this.tvCommontTitleBack = tvCommontTitleBack;
    this.tvCommontTitleClose = tvCommontTitleClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must place getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, inflating against it still builds the root's layout params from
    // parent, even though attach is false here.
    View root = inflater.inflate(R.layout.activity_es_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is es_set_recyclerview, iv_commont_title_back, ll_back, root_title,
    // tv_common_title_other, tv_common_title_text, tv_commont_title_back, tv_commont_title_close.
    // The exception reports the first of these that is missing, for example tv_commont_title_back
    // when both it and tv_commont_title_close are absent.
    missingId: {
      id = R.id.es_set_recyclerview;
      RecyclerView esSetRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (esSetRecyclerview == null) {
        break missingId;
      }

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

      id = R.id.root_title;
      RelativeLayout rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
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

      // This is the last check; passing it means all eight views exist, so the constructor below
      // receives no null.
      id = R.id.tv_commont_title_close;
      TextView tvCommontTitleClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCommontTitleClose == null) {
        break missingId;
      }

      return new ActivityEsSetBinding((LinearLayout) rootView, esSetRecyclerview,
          ivCommontTitleBack, llBack, rootTitle, tvCommonTitleOther, tvCommonTitleText,
          tvCommontTitleBack, tvCommontTitleClose);
    }
    // id is only read here after a break, and every break comes after an assignment, so it always
    // holds the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
