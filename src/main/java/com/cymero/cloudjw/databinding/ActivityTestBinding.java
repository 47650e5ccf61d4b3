/*
 * Inflates or wraps the activity_test layout and exposes its ConstraintLayout root and twelve
 * required child views as public final fields. The two inflate overloads delegate to bind after
 * optional attachment. bind checks the children one by one in a fixed order and throws a
 * NullPointerException with the resource name of the first missing ID. Only when every lookup
 * succeeds does it call the private constructor, so a returned binding never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field below is set once in the constructor and is non-null, because bind rejects
   * any failed lookup before construction.
   */
  @NonNull
  public final LinearLayout commomDetailLl;

  @NonNull
  public final LinearLayout detailRightView;

  @NonNull
  public final TextView etComment;

  @NonNull
  public final ImageView ivBottomLike;

  @NonNull
  public final ImageView ivBottomShare;

  @NonNull
  public final ImageView ivLeaveMessage;

  @NonNull
  public final ImageView ivViewDetailBottomPen;

  @NonNull
  public final ImageView ivWebBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout llLeaveMessage;

  @NonNull
  public final TextView tvCommentsNumber;

  @NonNull
  public final LinearLayout webParent;

  /**
   * Argument order must match the call in bind exactly; several parameters share a type, so a swap
   * would still compile and silently mix up the views.
   */
  private ActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commomDetailLl, @NonNull LinearLayout detailRightView,
      @NonNull TextView etComment, @NonNull ImageView ivBottomLike,
      @NonNull ImageView ivBottomShare, @NonNull ImageView ivLeaveMessage,
      @NonNull ImageView ivViewDetailBottomPen, @NonNull ImageView ivWebBack,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout llLeaveMessage,
      @NonNull TextView tvCommentsNumber, @NonNull LinearLayout webParent) {
    this.rootView = rootView;
    this.commomDetailLl = commomDetailLl;
    this.detailRightView = detailRightView;
    this.etComment = etComment;
    this.ivBottomLike = ivBottomLike;
    this.ivBottomShare = ivBottomShare;
    this.ivLeaveMessage = ivLeaveMessage;
    this.ivViewDetailBottomPen = ivViewDetailBottomPen;
    this.ivWebBack = ivWebBack;
    this.linearLayout = linearLayout;
    this.llLeaveMessage = llLeaveMessage;
    this.tvCommentsNumber = tvCommentsNumber;
    this.webParent = webParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // Inflating with attachToRoot false and attaching afterwards keeps root as the inflated layout
    // root rather than the parent, which bind needs; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the earliest one,
      // starting with commom_detail_ll, is named.
      id = R.id.commom_detail_ll;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // for a root that is not a ViewGroup, which makes this first ID the one reported.
      LinearLayout commomDetailLl = ViewBindings.findChildViewById(rootView, R.id.commom_detail_ll);
      if (commomDetailLl == null) {
        break missingId;
      }

      id = R.id.detail_right_view;
      LinearLayout detailRightView = ViewBindings.findChildViewById(rootView, R.id.detail_right_view);
      if (detailRightView == null) {
        break missingId;
      }

      id = R.id.et_comment;
      TextView etComment = ViewBindings.findChildViewById(rootView, R.id.et_comment);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_bottom_like;
      ImageView ivBottomLike = ViewBindings.findChildViewById(rootView, R.id.iv_bottom_like);
      if (ivBottomLike == null) {
        break missingId;
      }

      id = R.id.iv_bottom_share;
      ImageView ivBottomShare = ViewBindings.findChildViewById(rootView, R.id.iv_bottom_share);
      if (ivBottomShare == null) {
        break missingId;
      }

      id = R.id.iv_leave_message;
      ImageView ivLeaveMessage = ViewBindings.findChildViewById(rootView, R.id.iv_leave_message);
      if (ivLeaveMessage == null) {
        break missingId;
      }

      id = R.id.iv_view_detail_bottom_pen;
      ImageView ivViewDetailBottomPen = ViewBindings.findChildViewById(rootView, R.id.iv_view_detail_bottom_pen);
      if (ivViewDetailBottomPen == null) {
        break missingId;
      }

      id = R.id.iv_web_back;
      ImageView ivWebBack = ViewBindings.findChildViewById(rootView, R.id.iv_web_back);
      if (ivWebBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_leave_message;
      RelativeLayout llLeaveMessage = ViewBindings.findChildViewById(rootView, R.id.ll_leave_message);
      if (llLeaveMessage == null) {
        break missingId;
      }

      id = R.id.tv_comments_number;
      TextView tvCommentsNumber = ViewBindings.findChildViewById(rootView, R.id.tv_comments_number);
      if (tvCommentsNumber == null) {
        break missingId;
      }

      id = R.id.web_parent;
      LinearLayout webParent = ViewBindings.findChildViewById(rootView, R.id.web_parent);
      if (webParent == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; any other type
      // fails here with ClassCastException rather than the missing-view message.
      return new ActivityTestBinding((ConstraintLayout) rootView, commomDetailLl, detailRightView,
          etComment, ivBottomLike, ivBottomShare, ivLeaveMessage, ivViewDetailBottomPen, ivWebBack,
          linearLayout, llLeaveMessage, tvCommentsNumber, webParent);
    }
    // Reached only through a break, so id holds the failing lookup; for example, a missing
    // web_parent yields a message ending in id/web_parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
