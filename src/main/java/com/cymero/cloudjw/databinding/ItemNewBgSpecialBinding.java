/*
 * Binds item_new_bg_special: a RelativeLayout root holding a RatioImageView from this app's widget
 * package and a RecyclerView. Both inflate overloads create the tree and delegate to bind, which
 * requires both children and throws, naming the first absent one.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.RatioImageView;

public final class ItemNewBgSpecialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView itemBgSpecialBgImg;

  /**
   * Only the reference is bound; this binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView itemNewSpecialContent;

  private ItemNewBgSpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioImageView itemBgSpecialBgImg,
      @NonNull RecyclerView itemNewSpecialContent) {
    this.rootView = rootView;
    this.itemBgSpecialBgImg = itemBgSpecialBgImg;
    this.itemNewSpecialContent = itemNewSpecialContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBgSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; with false, the returned root is left
   * unattached.
   */
  @NonNull
  public static ItemNewBgSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_bg_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBgSpecialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // item_bg_special_bg_img is checked first, so if both children are missing the message names
    // it, and item_new_special_content is reported only when the image exists.
    missingId: {
      id = R.id.item_bg_special_bg_img;
      // A view with this ID of another class fails the implicit cast with ClassCastException.
      RatioImageView itemBgSpecialBgImg = ViewBindings.findChildViewById(rootView, id);
      if (itemBgSpecialBgImg == null) {
        break missingId;
      }

      id = R.id.item_new_special_content;
      RecyclerView itemNewSpecialContent = ViewBindings.findChildViewById(rootView, id);
      if (itemNewSpecialContent == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ItemNewBgSpecialBinding((RelativeLayout) rootView, itemBgSpecialBgImg,
          itemNewSpecialContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
