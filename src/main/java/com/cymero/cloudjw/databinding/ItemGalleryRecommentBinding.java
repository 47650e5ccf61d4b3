/*
 * Binds the item_gallery_recomment layout, a LinearLayout root holding an ImageView and a TextView
 * that are found by ID. Callers can inflate through this class or bind an existing view. Both
 * routes end in the same lookup, which yields a binding with both fields set or throws for the
 * first absent ID.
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

public final class ItemGalleryRecommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemGalleryRecommentImg;

  @NonNull
  public final TextView itemGalleryRecommentText;

  private ItemGalleryRecommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemGalleryRecommentImg, @NonNull TextView itemGalleryRecommentText) {
    this.rootView = rootView;
    this.itemGalleryRecommentImg = itemGalleryRecommentImg;
    this.itemGalleryRecommentText = itemGalleryRecommentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching resolves the root's layout params against parent
    // while returning the layout root itself; addView then attaches it when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_gallery_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryRecommentBinding bind(@NonNull View rootView) {
    int id;
    // The image is resolved before the text, so a layout lacking both reports
    // item_gallery_recomment_img.
    missingId: {
      id = R.id.item_gallery_recomment_img;
      ImageView itemGalleryRecommentImg = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryRecommentImg == null) {
        break missingId;
      }

      id = R.id.item_gallery_recomment_text;
      TextView itemGalleryRecommentText = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryRecommentText == null) {
        break missingId;
      }

      // Reaching this return means both lookups succeeded; the remaining requirement is that the
      // root passed to bind is a LinearLayout.
      return new ItemGalleryRecommentBinding((LinearLayout) rootView, itemGalleryRecommentImg,
          itemGalleryRecommentText);
    }
    // The int in id is turned into its package:type/entry name by getResourceName so the exception
    // says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
