/*
 * Binds the item_new_special_clip_banner_child layout, a RelativeLayout root with a RatioImageView
 * and a TextView, to typed fields. Inflation through either overload, or an already inflated root,
 * goes through bind. bind resolves the two children in order and throws NullPointerException
 * naming the first id that is absent.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.RatioImageView;

public final class ItemNewSpecialClipBannerChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView itemChildImage;

  /**
   * Non-null once the instance exists, because bind reaches the constructor only after this lookup
   * succeeds.
   */
  @NonNull
  public final TextView itemChildTitle;

  private ItemNewSpecialClipBannerChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioImageView itemChildImage, @NonNull TextView itemChildTitle) {
    this.rootView = rootView;
    this.itemChildImage = itemChildImage;
    this.itemChildTitle = itemChildTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSpecialClipBannerChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no layout params derived from one; adding it to a
    // container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSpecialClipBannerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_special_clip_banner_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSpecialClipBannerChildBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_child_image;
      RatioImageView itemChildImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChildImage == null) {
        break missingId;
      }

      id = R.id.item_child_title;
      TextView itemChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChildTitle == null) {
        break missingId;
      }

      return new ItemNewSpecialClipBannerChildBinding((RelativeLayout) rootView, itemChildImage,
          itemChildTitle);
    }
    // The exception is a NullPointerException even though nothing was dereferenced. Callers that
    // catch it can read the id's resource name from its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
