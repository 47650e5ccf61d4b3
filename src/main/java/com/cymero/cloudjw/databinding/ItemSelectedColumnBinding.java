/*
 * Exposes the views of the item_selected_column layout: a LinearLayout root, an ImageView and a
 * TextView. The inflate overloads inflate the layout and call bind. bind resolves the two child
 * views in a fixed order, image first and then text, and builds an instance only if both exist.
 * The first missing one is the one reported in the thrown exception.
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

public final class ItemSelectedColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root itself into this field.
   */
  @NonNull
  public final LinearLayout columnRoot;

  @NonNull
  public final ImageView ivItemSelected;

  @NonNull
  public final TextView tvItemSelected;

  private ItemSelectedColumnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout columnRoot, @NonNull ImageView ivItemSelected,
      @NonNull TextView tvItemSelected) {
    this.rootView = rootView;
    this.columnRoot = columnRoot;
    this.ivItemSelected = ivItemSelected;
    this.tvItemSelected = tvItemSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selected_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedColumnBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the error below.
    int id;
    missingId: {
      // The root carries the column_root ID, so it is taken directly rather than searched for
      // beneath itself.
      LinearLayout columnRoot = (LinearLayout) rootView;

      // Checked before the text view, so when both are absent the message names iv_item_selected
      // alone.
      ImageView ivItemSelected = ViewBindings.findChildViewById(rootView, R.id.iv_item_selected);
      if (ivItemSelected == null) {
        id = R.id.iv_item_selected;
        break missingId;
      }

      // Looked up only after the image view was found; a missing image view ends the search before
      // this line.
      TextView tvItemSelected = ViewBindings.findChildViewById(rootView, R.id.tv_item_selected);
      if (tvItemSelected == null) {
        id = R.id.tv_item_selected;
        break missingId;
      }

      // The root is passed twice, once as the private root and once as columnRoot.
      return new ItemSelectedColumnBinding((LinearLayout) rootView, columnRoot, ivItemSelected,
          tvItemSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
