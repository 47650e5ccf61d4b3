/*
 * Wraps the activity_comments_all layout: a RelativeLayout root with the bottom container
 * all_comments_bottom_view, the image iv_commont_title_back, the container ll_back, the title
 * label tv_comments_all_title and a view held as viewweb. The inflate methods inflate the layout
 * detached, optionally add it to the parent, and pass the root to bind. bind looks up all five
 * children in order and returns a binding only when every one is present. Otherwise it throws,
 * naming the first missing ID.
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

public final class ActivityCommentsAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allCommentsBottomView;

  @NonNull
  public final ImageView ivCommontTitleBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvCommentsAllTitle;

  /**
   * Typed only as View, so callers must cast to reach any subclass methods. bind checks only that
   * a view with this ID exists, not its type.
   */
  @NonNull
  public final View viewweb;

  private ActivityCommentsAllBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allCommentsBottomView, @NonNull ImageView ivCommontTitleBack,
      @NonNull LinearLayout llBack, @NonNull TextView tvCommentsAllTitle, @NonNull View viewweb) {
    this.rootView = rootView;
    this.allCommentsBottomView = allCommentsBottomView;
    this.ivCommontTitleBack = ivCommontTitleBack;
    this.llBack = llBack;
    this.tvCommentsAllTitle = tvCommentsAllTitle;
    this.viewweb = viewweb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comments_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsAllBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id holding the failing ID. Later lookups are
    // skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.all_comments_bottom_view;
      LinearLayout allCommentsBottomView = ViewBindings.findChildViewById(rootView, id);
      if (allCommentsBottomView == null) {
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

      id = R.id.tv_comments_all_title;
      TextView tvCommentsAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsAllTitle == null) {
        break missingId;
      }

      id = R.id.viewweb;
      View viewweb = ViewBindings.findChildViewById(rootView, id);
      if (viewweb == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed. A root of another
      // type throws ClassCastException here.
      return new ActivityCommentsAllBinding((RelativeLayout) rootView, allCommentsBottomView,
          ivCommontTitleBack, llBack, tvCommentsAllTitle, viewweb);
    }
    // Reached only through a break. The resource name makes the message readable, and
    // getResourceName throws Resources.NotFoundException for an ID without a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
