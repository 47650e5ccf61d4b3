/*
 * Binds the item_change_site layout, a RelativeLayout root with two TextViews and an ImageView
 * found by ID. Callers either inflate the layout through this class or bind a view they already
 * inflated. Both routes run the same lookup sequence, which returns a fully populated binding or
 * throws for the first absent ID.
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

public final class ItemChangeSiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSiteCurrent;

  @NonNull
  public final ImageView itemSiteIcon;

  @NonNull
  public final TextView itemSiteName;

  private ItemChangeSiteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSiteCurrent, @NonNull ImageView itemSiteIcon,
      @NonNull TextView itemSiteName) {
    this.rootView = rootView;
    this.itemSiteCurrent = itemSiteCurrent;
    this.itemSiteIcon = itemSiteIcon;
    this.itemSiteName = itemSiteName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to resolve the root's layout params. Attaching by hand
    // afterwards keeps root as the layout root instead of parent, which is what inflate would
    // return with attach on.
    View root = inflater.inflate(R.layout.item_change_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeSiteBinding bind(@NonNull View rootView) {
    int id;
    // The three IDs are resolved in the order current, icon, name; a missing icon leaves id at
    // R.id.item_site_icon when the block is left.
    missingId: {
      id = R.id.item_site_current;
      TextView itemSiteCurrent = ViewBindings.findChildViewById(rootView, id);
      if (itemSiteCurrent == null) {
        break missingId;
      }

      id = R.id.item_site_icon;
      ImageView itemSiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSiteIcon == null) {
        break missingId;
      }

      id = R.id.item_site_name;
      TextView itemSiteName = ViewBindings.findChildViewById(rootView, id);
      if (itemSiteName == null) {
        break missingId;
      }

      // bind accepts any View, but this cast requires it to be a RelativeLayout.
      return new ItemChangeSiteBinding((RelativeLayout) rootView, itemSiteCurrent, itemSiteIcon,
          itemSiteName);
    }
    // Only a break reaches this point, so id names a lookup that returned null. getResourceName
    // converts it to its package:type/entry form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
