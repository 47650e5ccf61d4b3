/*
 * Ties the item_new_card_list_dash_line layout to typed references for its LinearLayout root and
 * three children: a View, a TextView and an ImageView. Callers get an instance by inflating the
 * layout with one of the two inflate overloads, or by passing an already inflated root to bind.
 * Both paths end in bind, which looks up each child by id and throws when one is missing. As a
 * result, every public field holds a non-null view once an instance exists.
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

public final class ItemNewCardListDashLineBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its type is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemCardDivider;

  @NonNull
  public final TextView itemCardTextTitle;

  @NonNull
  public final ImageView ivDot;

  private ItemNewCardListDashLineBinding(@NonNull LinearLayout rootView,
      @NonNull View itemCardDivider, @NonNull TextView itemCardTextTitle,
      @NonNull ImageView ivDot) {
    this.rootView = rootView;
    this.itemCardDivider = itemCardDivider;
    this.itemCardTextTitle = itemCardTextTitle;
    this.ivDot = ivDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCardListDashLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from. The
    // layout_* attributes on the root element are therefore not applied until the view is added to
    // some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCardListDashLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_card_list_dash_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCardListDashLineBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_card_divider;
      View itemCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemCardDivider == null) {
        break missingId;
      }

      id = R.id.item_card_text_title;
      TextView itemCardTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCardTextTitle == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new ItemNewCardListDashLineBinding((LinearLayout) rootView, itemCardDivider,
          itemCardTextTitle, ivDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
