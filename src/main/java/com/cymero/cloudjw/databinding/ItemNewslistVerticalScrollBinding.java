/*
 * Binds the item_newslist_vertical_scroll layout, a LinearLayout holding a CustomAutoRecycler and
 * an ImageView, to typed fields. Either inflate overload builds the tree and hands the root to
 * bind. Bind looks up both children in order and builds the object only when each exists. A
 * missing child stops binding with a NullPointerException that names its resource id.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.CustomAutoRecycler;

public final class ItemNewslistVerticalScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomAutoRecycler itemNewslistVerticaltext;

  @NonNull
  public final ImageView itemVerticalScrollImg;

  private ItemNewslistVerticalScrollBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAutoRecycler itemNewslistVerticaltext,
      @NonNull ImageView itemVerticalScrollImg) {
    this.rootView = rootView;
    this.itemNewslistVerticaltext = itemNewslistVerticaltext;
    this.itemVerticalScrollImg = itemVerticalScrollImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewslistVerticalScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewslistVerticalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the view by hand below keeps the
    // returned view the layout root, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_newslist_vertical_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewslistVerticalScrollBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // If the recycler is missing, the image lookup is never made and id still holds
    // item_newslist_verticaltext for the message.
    missingId: {
      id = R.id.item_newslist_verticaltext;
      // A view of another class under this id throws ClassCastException on this assignment instead
      // of reaching the null check.
      CustomAutoRecycler itemNewslistVerticaltext = ViewBindings.findChildViewById(rootView, id);
      if (itemNewslistVerticaltext == null) {
        break missingId;
      }

      id = R.id.item_vertical_scroll_img;
      ImageView itemVerticalScrollImg = ViewBindings.findChildViewById(rootView, id);
      if (itemVerticalScrollImg == null) {
        break missingId;
      }

      return new ItemNewslistVerticalScrollBinding((LinearLayout) rootView,
          itemNewslistVerticaltext, itemVerticalScrollImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
