/*
 * Binds item_newslist_banner_item, a RelativeLayout holding a RatioImageView and a TextView. Both
 * inflate overloads create the root and delegate to bind. bind resolves the image id first and
 * then the text id, and builds the holder only after both resolve.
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

public final class ItemNewslistBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView ivItemBannerIamge;

  @NonNull
  public final TextView tvItemBanner;

  /**
   * Private, so bind is the only way to obtain a holder, and both references are non-null by then.
   */
  private ItemNewslistBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioImageView ivItemBannerIamge, @NonNull TextView tvItemBanner) {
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
  public static ItemNewslistBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewslistBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_newslist_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewslistBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_item_banner_iamge;
      RatioImageView ivItemBannerIamge = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBannerIamge == null) {
        break missingId;
      }

      // Reached only after the image lookup succeeded, so an exception naming tv_item_banner means
      // the image view exists but the text view does not.
      id = R.id.tv_item_banner;
      TextView tvItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBanner == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ItemNewslistBannerItemBinding((RelativeLayout) rootView, ivItemBannerIamge,
          tvItemBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
