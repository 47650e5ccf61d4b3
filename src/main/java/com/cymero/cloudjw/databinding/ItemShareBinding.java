/*
 * Holds the views of the item_share layout: a LinearLayout root with a circular image view and a
 * TextView. The inflate overloads build the tree and pass the root to bind. bind resolves
 * iv_item_service_icon and then iv_item_service_text beneath the root. It builds an instance only
 * if both exist, and otherwise throws naming the first missing ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof circleimageview library, bound from
   * iv_item_service_icon.
   */
  @NonNull
  public final CircleImageView ivItemServiceIcon;

  @NonNull
  public final TextView ivItemServiceText;

  private ItemShareBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivItemServiceIcon, @NonNull TextView ivItemServiceText) {
    this.rootView = rootView;
    this.ivItemServiceIcon = ivItemServiceIcon;
    this.ivItemServiceText = ivItemServiceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the error below.
    int id;
    missingId: {
      // Checked first, so when both IDs are missing the message names iv_item_service_icon.
      CircleImageView ivItemServiceIcon = ViewBindings.findChildViewById(rootView, R.id.iv_item_service_icon);
      if (ivItemServiceIcon == null) {
        id = R.id.iv_item_service_icon;
        break missingId;
      }

      // A TextView despite the iv prefix; a view of another type under this ID fails the
      // assignment with ClassCastException.
      TextView ivItemServiceText = ViewBindings.findChildViewById(rootView, R.id.iv_item_service_text);
      if (ivItemServiceText == null) {
        id = R.id.iv_item_service_text;
        break missingId;
      }

      // Unlike the layout bound by ItemServiceReconmendBinding, the root is not exposed through a
      // second field here, only through getRoot.
      return new ItemShareBinding((LinearLayout) rootView, ivItemServiceIcon, ivItemServiceText);
    }
    // Reached only after a break, so id always holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
