/*
 * Binds the layout_list_video_controller layout: a FrameLayout holding two ImageViews and two
 * TextViews. inflate builds the tree and hands the root to bind. bind resolves the four children
 * in the order iv_thumb, play_btn, tv_describe, tv_nick and stores them in final fields. Either a
 * complete binding comes back or bind throws, so no field is ever null.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class LayoutListVideoControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvNick;

  private LayoutListVideoControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivThumb, @NonNull ImageView playBtn, @NonNull TextView tvDescribe,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
    this.tvDescribe = tvDescribe;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than the parent, so bind receives the
    // layout's own FrameLayout. The parent, if any, only contributes layout parameters.
    View root = inflater.inflate(R.layout.layout_list_video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListVideoControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.iv_thumb;
      // findChildViewById searches the children of rootView and their descendants for the id, and
      // yields null when none matches.
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      return new LayoutListVideoControllerBinding((FrameLayout) rootView, ivThumb, playBtn,
          tvDescribe, tvNick);
    }
    // Example: if iv_thumb and play_btn are found but tv_describe is not, id still holds
    // R.id.tv_describe. The message names that view, and the tv_nick lookup is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
