/*
 * Binds item_newslist_fixed, a LinearLayout root with one RatioImageView. inflate hands the new
 * root to bind, which either returns the holder or throws a NullPointerException naming
 * item_fixed_image.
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
import com.cymero.cloudjw.view.widget.RatioImageView;

public final class ItemNewslistFixedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView itemFixedImage;

  private ItemNewslistFixedBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView itemFixedImage) {
    this.rootView = rootView;
    this.itemFixedImage = itemFixedImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewslistFixedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewslistFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately through addView, so a true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.item_newslist_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewslistFixedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_fixed_image;
      RatioImageView itemFixedImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFixedImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemNewslistFixedBinding((LinearLayout) rootView, itemFixedImage);
    }
    // With a single lookup, id here is always R.id.item_fixed_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
