/*
 * Wraps the item_hot_service layout, whose LinearLayout root is exposed twice, as getRoot and as
 * itemHotService, next to an icon ImageView and a TextView. The inflate overloads create the tree
 * and pass its root to bind. Bind casts the root, then looks up the two children, and throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemHotServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemHotService;

  @NonNull
  public final ImageView ivItemHotServiceIcon;

  /**
   * This field is typed as TextView, and bind requires the found view to be of the declared type
   * regardless of the name prefix.
   */
  @NonNull
  public final TextView ivItemHotServiceText;

  private ItemHotServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemHotService, @NonNull ImageView ivItemHotServiceIcon,
      @NonNull TextView ivItemHotServiceText) {
    this.rootView = rootView;
    this.itemHotService = itemHotService;
    this.ivItemHotServiceIcon = ivItemHotServiceIcon;
    this.ivItemHotServiceText = ivItemHotServiceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching happens below, once, when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_hot_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root needs no lookup. This cast runs before id is first assigned, so a root that is
      // not a LinearLayout fails with ClassCastException, never with the missing-view message.
      LinearLayout itemHotService = (LinearLayout) rootView;

      id = R.id.iv_item_hot_service_icon;
      ImageView ivItemHotServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHotServiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_hot_service_text;
      TextView ivItemHotServiceText = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHotServiceText == null) {
        break missingId;
      }

      return new ItemHotServiceBinding((LinearLayout) rootView, itemHotService, ivItemHotServiceIcon,
          ivItemHotServiceText);
    }
    // Example: if only the text view is missing, the icon lookup succeeds and id still holds
    // R.id.iv_item_hot_service_text when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
