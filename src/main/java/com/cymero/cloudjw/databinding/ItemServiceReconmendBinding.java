/*
 * Wraps the item_service_reconmend layout, whose LinearLayout root holds a circular image view and
 * a TextView. The inflate overloads create the tree and pass the root to bind. bind takes the root
 * as itemReconmentRootview, then finds the icon and the label below it in that order. The first
 * missing view stops the search and is named in the exception.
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

public final class ItemServiceReconmendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, set from the root by a cast in bind.
   */
  @NonNull
  public final LinearLayout itemReconmentRootview;

  /**
   * A CircleImageView from the de.hdodenhof circleimageview library; the view with this ID must be
   * one or a subclass.
   */
  @NonNull
  public final CircleImageView ivItemServiceIcon;

  @NonNull
  public final TextView ivItemServiceText;

  private ItemServiceReconmendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemReconmentRootview, @NonNull CircleImageView ivItemServiceIcon,
      @NonNull TextView ivItemServiceText) {
    this.rootView = rootView;
    this.itemReconmentRootview = itemReconmentRootview;
    this.ivItemServiceIcon = ivItemServiceIcon;
    this.ivItemServiceText = ivItemServiceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceReconmendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceReconmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_reconmend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceReconmendBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the error below.
    int id;
    missingId: {
      // The root is reused as this field, so the lookup below never searches for it.
      LinearLayout itemReconmentRootview = (LinearLayout) rootView;

      // If both iv_item_service_icon and iv_item_service_text are missing, only
      // iv_item_service_icon appears in the message.
      CircleImageView ivItemServiceIcon = ViewBindings.findChildViewById(rootView, R.id.iv_item_service_icon);
      if (ivItemServiceIcon == null) {
        id = R.id.iv_item_service_icon;
        break missingId;
      }

      // Despite the iv prefix this is a TextView; a view of another type under this ID makes the
      // assignment fail with ClassCastException.
      TextView ivItemServiceText = ViewBindings.findChildViewById(rootView, R.id.iv_item_service_text);
      if (ivItemServiceText == null) {
        id = R.id.iv_item_service_text;
        break missingId;
      }

      // Both the private root and itemReconmentRootview receive the same LinearLayout.
      return new ItemServiceReconmendBinding((LinearLayout) rootView, itemReconmentRootview,
          ivItemServiceIcon, ivItemServiceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
