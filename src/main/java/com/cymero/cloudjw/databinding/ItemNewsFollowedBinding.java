/*
 * Binds the item_news_followed layout, whose root is a ConstraintLayout rather than a
 * LinearLayout. inflate builds the tree and bind finds a LinearLayout container, an image and a
 * name text view in that order, returning them with the root or throwing with the name of the
 * first one missing.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

@SuppressWarnings("CanBeFinal")
public final class ItemNewsFollowedBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind's cast fails on any other
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout followedLl;

  @NonNull
  public final ImageView ivItemNewsFollowed;

  @NonNull
  public final TextView tvItemNewsFollowedName;

  private ItemNewsFollowedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout followedLl, @NonNull ImageView ivItemNewsFollowed,
      @NonNull TextView tvItemNewsFollowedName) {
    this.rootView = rootView;
    this.followedLl = followedLl;
    this.ivItemNewsFollowed = ivItemNewsFollowed;
    this.tvItemNewsFollowedName = tvItemNewsFollowedName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_followed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsFollowedBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the code after this block reports the one that
    // failed.
    missingId: {
      id = R.id.followed_ll;
      LinearLayout followedLl = ViewBindings.findChildViewById(rootView, id);
      if (followedLl == null) {
        break missingId;
      }

      id = R.id.iv_item_news_followed;
      ImageView ivItemNewsFollowed = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNewsFollowed == null) {
        break missingId;
      }

      id = R.id.tv_item_news_followed_name;
      TextView tvItemNewsFollowedName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsFollowedName == null) {
        break missingId;
      }

      return new ItemNewsFollowedBinding((ConstraintLayout) rootView, followedLl,
          ivItemNewsFollowed, tvItemNewsFollowedName);
    }
    // Example: if followed_ll and iv_item_news_followed exist but tv_item_news_followed_name does
    // not, id still holds the last one and the message names tv_item_news_followed_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
