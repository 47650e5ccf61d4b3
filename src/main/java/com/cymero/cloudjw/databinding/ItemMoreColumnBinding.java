/*
 * Binds the item_more_column layout, a LinearLayout root with one ImageView and one TextView. Each
 * inflate overload ends in bind, which finds both children by ID, iv_item_more first, and throws
 * NullPointerException naming the first one not found.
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

public final class ItemMoreColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemMore;

  @NonNull
  public final TextView tvItemMore;

  private ItemMoreColumnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemMore,
      @NonNull TextView tvItemMore) {
    this.rootView = rootView;
    this.ivItemMore = ivItemMore;
    this.tvItemMore = tvItemMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; attaching happens through addView, which needs
   * parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemMoreColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreColumnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // With only two lookups, the reported ID is iv_item_more whenever that view is absent, and
    // tv_item_more only when the image view exists but the text view does not.
    missingId: {
      id = R.id.iv_item_more;
      ImageView ivItemMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMore == null) {
        break missingId;
      }

      id = R.id.tv_item_more;
      TextView tvItemMore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMore == null) {
        break missingId;
      }

      // Casting the root happens last, so a wrong root type shows up as ClassCastException only
      // after both children were found.
      return new ItemMoreColumnBinding((LinearLayout) rootView, ivItemMore, tvItemMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
