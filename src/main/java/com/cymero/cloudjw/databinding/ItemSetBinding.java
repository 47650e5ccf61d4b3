/*
 * Binds the item_set layout: a LinearLayout root holding a name TextView, a LinearLayout on the
 * right and a tip TextView. The inflate overloads inflate that layout and call bind. bind resolves
 * item_name, item_right_layout and item_tip in that order and builds an instance only when every
 * one is found. Otherwise it throws, naming the first missing ID.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from item_name; the ID is looked up below the root, not on it.
   */
  @NonNull
  public final TextView itemName;

  /**
   * A nested container, so children added to it at runtime appear inside this row.
   */
  @NonNull
  public final LinearLayout itemRightLayout;

  @NonNull
  public final TextView itemTip;

  private ItemSetBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull LinearLayout itemRightLayout, @NonNull TextView itemTip) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemRightLayout = itemRightLayout;
    this.itemTip = itemTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the error below.
    int id;
    missingId: {
      TextView itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        id = R.id.item_name;
        break missingId;
      }

      // findChildViewById returns whatever type the target asks for, so a view here that is not a
      // LinearLayout fails at this assignment.
      LinearLayout itemRightLayout = ViewBindings.findChildViewById(rootView, R.id.item_right_layout);
      if (itemRightLayout == null) {
        id = R.id.item_right_layout;
        break missingId;
      }

      // Searched last; a missing item_name or item_right_layout ends bind before this lookup runs.
      TextView itemTip = ViewBindings.findChildViewById(rootView, R.id.item_tip);
      if (itemTip == null) {
        id = R.id.item_tip;
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSetBinding((LinearLayout) rootView, itemName, itemRightLayout, itemTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
