/*
 * Binds the common_news_multiple_image layout to typed fields: a LinearLayout root with three
 * RatioImageView children and a number TextView. The inflate overloads produce the view tree and
 * pass its root to bind. bind searches for the four ids in order and returns a binding only when
 * all four are found. A missing id halts the search and is named in a NullPointerException.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.RatioImageView;

public final class CommonNewsMultipleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView itemMultipleImage1;

  @NonNull
  public final RatioImageView itemMultipleImage2;

  @NonNull
  public final RatioImageView itemMultipleImage3;

  @NonNull
  public final TextView itemMultipleImageNumber;

  private CommonNewsMultipleImageBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView itemMultipleImage1, @NonNull RatioImageView itemMultipleImage2,
      @NonNull RatioImageView itemMultipleImage3, @NonNull TextView itemMultipleImageNumber) {
    this.rootView = rootView;
    this.itemMultipleImage1 = itemMultipleImage1;
    this.itemMultipleImage2 = itemMultipleImage2;
    this.itemMultipleImage3 = itemMultipleImage3;
    this.itemMultipleImageNumber = itemMultipleImageNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNewsMultipleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNewsMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives layout params from parent and returns the new root,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.common_news_multiple_image, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNewsMultipleImageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break from this block leaves the missing view's id
    // in it.
    missingId: {
      id = R.id.item_multiple_image1;
      // The lookup result is typed as RatioImageView by assignment. A view with this id but of
      // another type fails with ClassCastException, not with the missing-view exception.
      RatioImageView itemMultipleImage1 = ViewBindings.findChildViewById(rootView, id);
      if (itemMultipleImage1 == null) {
        break missingId;
      }

      id = R.id.item_multiple_image2;
      RatioImageView itemMultipleImage2 = ViewBindings.findChildViewById(rootView, id);
      if (itemMultipleImage2 == null) {
        break missingId;
      }

      id = R.id.item_multiple_image3;
      RatioImageView itemMultipleImage3 = ViewBindings.findChildViewById(rootView, id);
      if (itemMultipleImage3 == null) {
        break missingId;
      }

      id = R.id.item_multiple_image_number;
      TextView itemMultipleImageNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemMultipleImageNumber == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only once all four children are found.
      return new CommonNewsMultipleImageBinding((LinearLayout) rootView, itemMultipleImage1,
          itemMultipleImage2, itemMultipleImage3, itemMultipleImageNumber);
    }
    // Example: if item_multiple_image2 is absent, id holds R.id.item_multiple_image2 and neither
    // item_multiple_image3 nor the number view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
