/*
 * Binds the item_service layout: a LinearLayout root with two TextViews and an ImageView. The
 * inflate overloads build the tree and delegate to bind. bind resolves item_CN_name, item_EN_name
 * and item_newlist_service_icon in that order and stops at the first ID it cannot find. Only when
 * all three are present does the private constructor store them.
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

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCNName;

  @NonNull
  public final TextView itemENName;

  @NonNull
  public final ImageView itemNewlistServiceIcon;

  private ItemServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCNName,
      @NonNull TextView itemENName, @NonNull ImageView itemNewlistServiceIcon) {
    this.rootView = rootView;
    this.itemCNName = itemCNName;
    this.itemENName = itemENName;
    this.itemNewlistServiceIcon = itemNewlistServiceIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the error below.
    int id;
    missingId: {
      // Order matters for the error: if item_EN_name and item_newlist_service_icon are both
      // missing, the search stops at item_EN_name and that is the only name reported.
      TextView itemCNName = ViewBindings.findChildViewById(rootView, R.id.item_CN_name);
      if (itemCNName == null) {
        id = R.id.item_CN_name;
        break missingId;
      }

      TextView itemENName = ViewBindings.findChildViewById(rootView, R.id.item_EN_name);
      if (itemENName == null) {
        id = R.id.item_EN_name;
        break missingId;
      }

      // The icon view must be an ImageView or a subclass, otherwise the assignment throws
      // ClassCastException.
      ImageView itemNewlistServiceIcon = ViewBindings.findChildViewById(rootView, R.id.item_newlist_service_icon);
      if (itemNewlistServiceIcon == null) {
        id = R.id.item_newlist_service_icon;
        break missingId;
      }

      // All three lookups succeeded by this point, so every field is non-null as annotated.
      return new ItemServiceBinding((LinearLayout) rootView, itemCNName, itemENName,
          itemNewlistServiceIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for a missing view, not for a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
