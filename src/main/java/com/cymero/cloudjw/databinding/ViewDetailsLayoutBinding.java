/*
 * Binds the view_details_layout layout, whose root is a LinearLayout, to eleven required child
 * views of mixed types. Both inflate overloads create the tree and pass its root to bind. bind
 * resolves each child by id in a fixed order, reports the first one absent, and otherwise builds
 * the immutable instance. getRoot returns the root typed as LinearLayout, so callers can use
 * LinearLayout methods on it without a cast.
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

public final class ViewDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's type comes from its lookup in bind: etComment is a TextView and llLeaveMessage a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout commomDetailLl;

  @NonNull
  public final LinearLayout detailRightView;

  @NonNull
  public final TextView etComment;

  @NonNull
  public final ImageView ivBottomDz;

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
  public final RelativeLayout llLeaveMessage;

  @NonNull
  public final TextView tvCommentsNumber;

  /**
   * Takes the eleven children in bind's lookup order. Six share the ImageView type, so positional
   * mistakes would still compile.
   */
  private ViewDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commomDetailLl, @NonNull LinearLayout detailRightView,
      @NonNull TextView etComment, @NonNull ImageView ivBottomDz, @NonNull ImageView ivBottomLike,
      @NonNull ImageView ivBottomShare, @NonNull ImageView ivLeaveMessage,
      @NonNull ImageView ivViewDetailBottomPen, @NonNull ImageView ivWebBack,
      @NonNull RelativeLayout llLeaveMessage, @NonNull TextView tvCommentsNumber) {
    this.rootView = rootView;
    this.commomDetailLl = commomDetailLl;
    this.detailRightView = detailRightView;
    this.etComment = etComment;
    this.ivBottomDz = ivBottomDz;
    this.ivBottomLike = ivBottomLike;
    this.ivBottomShare = ivBottomShare;
    this.ivLeaveMessage = ivLeaveMessage;
    this.ivViewDetailBottomPen = ivViewDetailBottomPen;
    this.ivWebBack = ivWebBack;
    this.llLeaveMessage = llLeaveMessage;
    this.tvCommentsNumber = tvCommentsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than
    // parent; parent only contributes layout params.
    View root = inflater.inflate(R.layout.view_details_layout, parent, false);
    // Requires a non-null parent when true. addView runs before bind, so a missing child still
    // leaves the root attached to parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Example: if only tv_comments_number is absent, ten lookups succeed first and the exception
      // names tv_comments_number, the last id checked.
      id = R.id.commom_detail_ll;
      LinearLayout commomDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (commomDetailLl == null) {
        break missingId;
      }

      id = R.id.detail_right_view;
      LinearLayout detailRightView = ViewBindings.findChildViewById(rootView, id);
      if (detailRightView == null) {
        break missingId;
      }

      id = R.id.et_comment;
      // Bound as a TextView, so an EditText or any other TextView subclass under et_comment also
      // passes the implicit cast.
      TextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_bottom_dz;
      ImageView ivBottomDz = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomDz == null) {
        break missingId;
      }

      id = R.id.iv_bottom_like;
      ImageView ivBottomLike = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLike == null) {
        break missingId;
      }

      id = R.id.iv_bottom_share;
      ImageView ivBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomShare == null) {
        break missingId;
      }

      id = R.id.iv_leave_message;
      ImageView ivLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaveMessage == null) {
        break missingId;
      }

      id = R.id.iv_view_detail_bottom_pen;
      ImageView ivViewDetailBottomPen = ViewBindings.findChildViewById(rootView, id);
      if (ivViewDetailBottomPen == null) {
        break missingId;
      }

      id = R.id.iv_web_back;
      ImageView ivWebBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWebBack == null) {
        break missingId;
      }

      id = R.id.ll_leave_message;
      // Must be a RelativeLayout or subclass; a LinearLayout under ll_leave_message throws
      // ClassCastException at this assignment.
      RelativeLayout llLeaveMessage = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveMessage == null) {
        break missingId;
      }

      id = R.id.tv_comments_number;
      TextView tvCommentsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsNumber == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top element
      // is another type.
      return new ViewDetailsLayoutBinding((LinearLayout) rootView, commomDetailLl, detailRightView,
          etComment, ivBottomDz, ivBottomLike, ivBottomShare, ivLeaveMessage,
          ivViewDetailBottomPen, ivWebBack, llLeaveMessage, tvCommentsNumber);
    }
    // getResourceName maps the stored id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
