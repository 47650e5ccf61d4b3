/*
 * Binds the item_new_special_horizontal_pager layout, which pairs an XBanner with a RecyclerView
 * under a LinearLayout root. inflate creates the tree and calls bind, which looks the banner up
 * first and the list second, returning a binding only when both exist and otherwise throwing with
 * the name of the first one missing.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.stx.xhb.xbanner.XBanner;

@SuppressWarnings("CanBeFinal")
public final class ItemNewSpecialHorizontalPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner itemBannerViewpager;

  @NonNull
  public final RecyclerView itemNewSpecialContent;

  private ItemNewSpecialHorizontalPagerBinding(@NonNull LinearLayout rootView,
      @NonNull XBanner itemBannerViewpager, @NonNull RecyclerView itemNewSpecialContent) {
    this.rootView = rootView;
    this.itemBannerViewpager = itemBannerViewpager;
    this.itemNewSpecialContent = itemNewSpecialContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSpecialHorizontalPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which skips addView entirely.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSpecialHorizontalPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.item_new_special_horizontal_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSpecialHorizontalPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched before the list, so the banner is the one reported when both are absent.
      id = R.id.item_banner_viewpager;
      XBanner itemBannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerViewpager == null) {
        break missingId;
      }

      id = R.id.item_new_special_content;
      RecyclerView itemNewSpecialContent = ViewBindings.findChildViewById(rootView, id);
      if (itemNewSpecialContent == null) {
        break missingId;
      }

      return new ItemNewSpecialHorizontalPagerBinding((LinearLayout) rootView, itemBannerViewpager,
          itemNewSpecialContent);
    }
    // Example: if the banner is present but item_new_special_content is not, id was last set to
    // the list's id, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
