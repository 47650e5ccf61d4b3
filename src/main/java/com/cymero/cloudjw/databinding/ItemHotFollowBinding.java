/*
 * Wraps the item_hot_follow layout, a ConstraintLayout root, so callers get its six child views as
 * typed final fields: a CardView, two ImageViews, a LinearLayout and two TextViews. Either inflate
 * overload builds the view tree and hands its root to bind, which finds each child once, in a
 * fixed order, and builds the holder. Bind also works on a root inflated elsewhere. A failed
 * lookup ends in a NullPointerException naming the missing id, so no holder exists with a null
 * field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemHotFollowBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivIsFocuson;

  @NonNull
  public final ImageView ivItemHotFollowIcon;

  @NonNull
  public final LinearLayout llAttenttionFocusOn;

  @NonNull
  public final TextView tvIsFocuson;

  @NonNull
  public final TextView tvItemHotFollowName;

  private ItemHotFollowBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivIsFocuson, @NonNull ImageView ivItemHotFollowIcon,
      @NonNull LinearLayout llAttenttionFocusOn, @NonNull TextView tvIsFocuson,
      @NonNull TextView tvItemHotFollowName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivIsFocuson = ivIsFocuson;
    this.ivItemHotFollowIcon = ivItemHotFollowIcon;
    this.llAttenttionFocusOn = llAttenttionFocusOn;
    this.tvIsFocuson = tvIsFocuson;
    this.tvItemHotFollowName = tvItemHotFollowName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, and every break follows such a store. The return
    // at the end is the only normal exit, so reaching the code after the block means a lookup
    // failed.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_is_focuson;
      ImageView ivIsFocuson = ViewBindings.findChildViewById(rootView, id);
      if (ivIsFocuson == null) {
        break missingId;
      }

      id = R.id.iv_item_hot_follow_icon;
      ImageView ivItemHotFollowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHotFollowIcon == null) {
        break missingId;
      }

      id = R.id.ll_attenttion_focus_on;
      LinearLayout llAttenttionFocusOn = ViewBindings.findChildViewById(rootView, id);
      if (llAttenttionFocusOn == null) {
        break missingId;
      }

      id = R.id.tv_is_focuson;
      TextView tvIsFocuson = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFocuson == null) {
        break missingId;
      }

      id = R.id.tv_item_hot_follow_name;
      TextView tvItemHotFollowName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHotFollowName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout, even when every child was found.
      return new ItemHotFollowBinding((ConstraintLayout) rootView, cardView, ivIsFocuson,
          ivItemHotFollowIcon, llAttenttionFocusOn, tvIsFocuson, tvItemHotFollowName);
    }
    // Example: if tv_is_focuson is absent, the first four lookups succeed and the fifth breaks
    // with id set to R.id.tv_is_focuson. The message then ends with its resource name, of the form
    // package:id/tv_is_focuson.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
