/*
 * Holds two image views found under a RelativeLayout root. Either inflate overload passes the root
 * to bind, which requires both ids to be present. It checks feedBackItemIv before
 * feedBackItemIvDelete and throws a NullPointerException naming the first missing one instead of
 * returning a partial holder.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class FeedBackItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView feedBackItemIv;

  @NonNull
  public final ImageView feedBackItemIvDelete;

  private FeedBackItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView feedBackItemIv,
      @NonNull ImageView feedBackItemIvDelete) {
    this.rootView = rootView;
    this.feedBackItemIv = feedBackItemIv;
    this.feedBackItemIvDelete = feedBackItemIvDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view manually below means a null parent
    // is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.feed_back_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBackItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.feed_back_item_iv;
      ImageView feedBackItemIv = ViewBindings.findChildViewById(rootView, id);
      if (feedBackItemIv == null) {
        // The labelled break skips straight to the error path with id still holding this lookup's
        // id.
        break missingId;
      }

      id = R.id.feed_back_item_iv_delete;
      ImageView feedBackItemIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (feedBackItemIvDelete == null) {
        break missingId;
      }

      return new FeedBackItemBinding((RelativeLayout) rootView, feedBackItemIv, feedBackItemIvDelete);
    }
    // Builds the message from the resource name rather than the raw integer, so the missing view
    // can be identified from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
