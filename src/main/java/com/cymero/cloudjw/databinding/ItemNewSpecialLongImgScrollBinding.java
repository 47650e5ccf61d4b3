/*
 * Binds the item_new_special_long_img_scroll layout, a LinearLayout root holding one XBanner:
 * inflate builds the tree and bind finds the banner by id, returning a binding or throwing an
 * exception that names the missing id.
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

@SuppressWarnings("CanBeFinal")
public final class ItemNewSpecialLongImgScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner itemBannerViewpager;

  private ItemNewSpecialLongImgScrollBinding(@NonNull LinearLayout rootView,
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
  public static ItemNewSpecialLongImgScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSpecialLongImgScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation; the flag is honored by addView below, which fails on
    // a null parent.
    View root = inflater.inflate(R.layout.item_new_special_long_img_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSpecialLongImgScrollBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path with id still set to item_banner_viewpager.
    missingId: {
      id = R.id.item_banner_viewpager;
      XBanner itemBannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is any view type other than LinearLayout.
      return new ItemNewSpecialLongImgScrollBinding((LinearLayout) rootView, itemBannerViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
