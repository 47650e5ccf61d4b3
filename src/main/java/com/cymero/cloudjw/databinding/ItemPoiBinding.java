/*
 * Binds the item_poi layout, a LinearLayout root holding two TextViews and an ImageView, to typed
 * fields. Either inflate overload builds the tree and passes the root to bind, which looks up
 * three children in order. Unlike the other fields, addressHeader is the root view itself, so
 * addressHeader and getRoot() return the same object. A missing child ends binding with a
 * NullPointerException naming its id.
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

public final class ItemPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressHeader;

  @NonNull
  public final TextView itemPoiAddress;

  @NonNull
  public final TextView itemPoiDetailsAddress;

  @NonNull
  public final ImageView itemPoiIsSelected;

  private ItemPoiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressHeader,
      @NonNull TextView itemPoiAddress, @NonNull TextView itemPoiDetailsAddress,
      @NonNull ImageView itemPoiIsSelected) {
    this.rootView = rootView;
    this.addressHeader = addressHeader;
    this.itemPoiAddress = itemPoiAddress;
    this.itemPoiDetailsAddress = itemPoiDetailsAddress;
    this.itemPoiIsSelected = itemPoiIsSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added below only when asked, so bind receives the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root by cast instead of by a child lookup, so no id is checked for it. A
      // root that is not a LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout addressHeader = (LinearLayout) rootView;

      id = R.id.item_poi_address;
      TextView itemPoiAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemPoiAddress == null) {
        break missingId;
      }

      id = R.id.item_poi_details_address;
      TextView itemPoiDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemPoiDetailsAddress == null) {
        break missingId;
      }

      // If this icon is missing, both TextViews were already found and the message names
      // item_poi_is_selected.
      id = R.id.item_poi_is_selected;
      ImageView itemPoiIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemPoiIsSelected == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as addressHeader.
      return new ItemPoiBinding((LinearLayout) rootView, addressHeader, itemPoiAddress,
          itemPoiDetailsAddress, itemPoiIsSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
