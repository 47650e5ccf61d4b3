/*
 * Gives typed access to the item_banner layout, a RelativeLayout root holding one required
 * ImageView and one required TextView. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and call bind, which looks up both views and throws on
 * the first that is missing.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemBannerIamge;

  @NonNull
  public final TextView tvItemBanner;

  /**
   * Private, so every instance comes from bind with both views present.
   */
  private ItemBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemBannerIamge,
      @NonNull TextView tvItemBanner) {
    this.rootView = rootView;
    this.ivItemBannerIamge = ivItemBannerIamge;
    this.tvItemBanner = tvItemBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RelativeLayout root rather than the parent, which the cast in
    // bind relies on.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Looked up first, so if both views are absent, the reported id is iv_item_banner_iamge.
      id = R.id.iv_item_banner_iamge;
      ImageView ivItemBannerIamge = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBannerIamge == null) {
        break missingId;
      }

      id = R.id.tv_item_banner;
      TextView tvItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemBannerBinding((RelativeLayout) rootView, ivItemBannerIamge, tvItemBanner);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
