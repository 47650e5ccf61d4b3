/*
 * Wraps the item_longimg layout, a LinearLayout root around one RatioImageView from the app's
 * widget package. The inflate overloads build the tree and pass its root to bind. Bind finds that
 * single view by id, or throws a NullPointerException naming R.id.item_fixed_image.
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

public final class ItemLongimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView itemFixedImage;

  private ItemLongimgBinding(@NonNull LinearLayout rootView,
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
  public static ItemLongimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLongimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_longimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLongimgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_fixed_image;
      // A view under this id of another class fails the typed assignment with ClassCastException.
      RatioImageView itemFixedImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFixedImage == null) {
        break missingId;
      }

      // This line is reached only after the single lookup succeeds. A root that is not a
      // LinearLayout throws ClassCastException in this cast.
      return new ItemLongimgBinding((LinearLayout) rootView, itemFixedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
