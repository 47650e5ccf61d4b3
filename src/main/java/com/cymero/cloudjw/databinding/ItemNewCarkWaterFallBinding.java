/*
 * Binds the item_new_cark_water_fall layout to public typed fields. The layout has a LinearLayout
 * root holding five ImageViews, one TextView and two nested LinearLayouts. Whether the root comes
 * from an inflate overload or was inflated elsewhere, it goes through bind. bind checks the eight
 * children one after another in the same order as the constructor parameters. The instance only
 * holds references and changes no view.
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

/**
 * Every field is final and set once in the private constructor, so an instance always reflects the
 * view tree it was bound to. Binding a different root means calling bind again for a new instance.
 */
public final class ItemNewCarkWaterFallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBottomFull;

  @NonNull
  public final ImageView imageLeftTop;

  @NonNull
  public final ImageView imageRightMiddle;

  @NonNull
  public final ImageView imageRightTop;

  @NonNull
  public final ImageView itemNewsHeaderIcon;

  @NonNull
  public final TextView itemSpecialTitle;

  @NonNull
  public final LinearLayout layoutRightTop;

  @NonNull
  public final LinearLayout layoutSpecialTitle;

  private ItemNewCarkWaterFallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBottomFull, @NonNull ImageView imageLeftTop,
      @NonNull ImageView imageRightMiddle, @NonNull ImageView imageRightTop,
      @NonNull ImageView itemNewsHeaderIcon, @NonNull TextView itemSpecialTitle,
      @NonNull LinearLayout layoutRightTop, @NonNull LinearLayout layoutSpecialTitle) {
    this.rootView = rootView;
    this.imageBottomFull = imageBottomFull;
    this.imageLeftTop = imageLeftTop;
    this.imageRightMiddle = imageRightMiddle;
    this.imageRightTop = imageRightTop;
    this.itemNewsHeaderIcon = itemNewsHeaderIcon;
    this.itemSpecialTitle = itemSpecialTitle;
    this.layoutRightTop = layoutRightTop;
    this.layoutSpecialTitle = layoutSpecialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCarkWaterFallBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and its layout params are left unset, so the caller must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCarkWaterFallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added after inflation instead.
    // This keeps bind receiving the layout's root, whereas an attaching inflate call would return
    // the parent.
    View root = inflater.inflate(R.layout.item_new_cark_water_fall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCarkWaterFallBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    // The block is left by break at the first null lookup, and later children are not searched. So
    // the error names only one missing id even when several are absent.
    missingId: {
      id = R.id.image_bottom_full;
      ImageView imageBottomFull = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomFull == null) {
        break missingId;
      }

      id = R.id.image_left_top;
      ImageView imageLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftTop == null) {
        break missingId;
      }

      id = R.id.image_right_middle;
      ImageView imageRightMiddle = ViewBindings.findChildViewById(rootView, id);
      if (imageRightMiddle == null) {
        break missingId;
      }

      id = R.id.image_right_top;
      ImageView imageRightTop = ViewBindings.findChildViewById(rootView, id);
      if (imageRightTop == null) {
        break missingId;
      }

      id = R.id.item_news_header_icon;
      ImageView itemNewsHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsHeaderIcon == null) {
        break missingId;
      }

      id = R.id.item_special_title;
      TextView itemSpecialTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialTitle == null) {
        break missingId;
      }

      id = R.id.layout_right_top;
      LinearLayout layoutRightTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightTop == null) {
        break missingId;
      }

      id = R.id.layout_special_title;
      LinearLayout layoutSpecialTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecialTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The cast to LinearLayout
      // assumes the type of the layout's root element.
      return new ItemNewCarkWaterFallBinding((LinearLayout) rootView, imageBottomFull, imageLeftTop,
          imageRightMiddle, imageRightTop, itemNewsHeaderIcon, itemSpecialTitle, layoutRightTop,
          layoutSpecialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
