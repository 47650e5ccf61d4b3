/*
 * Binds the item_new_special_banner layout to its LinearLayout root and the XBanner child with id
 * item_banner_viewpager. Both inflate overloads end in bind, which resolves that child and either
 * returns the binding or throws with the id's resource name.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.stx.xhb.xbanner.XBanner;

public final class ItemNewSpecialBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets no data or listeners on it; it only stores the reference found by bind.
   */
  @NonNull
  public final XBanner itemBannerViewpager;

  private ItemNewSpecialBannerBinding(@NonNull LinearLayout rootView,
      @NonNull XBanner itemBannerViewpager) {
    this.rootView = rootView;
    this.itemBannerViewpager = itemBannerViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSpecialBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSpecialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false returns the layout root itself, which bind
    // needs. With attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_new_special_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSpecialBannerBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_banner_viewpager;
      XBanner itemBannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerViewpager == null) {
        break missingId;
      }

      return new ItemNewSpecialBannerBinding((LinearLayout) rootView, itemBannerViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
