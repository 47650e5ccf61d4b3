/*
 * Binds the item_new_card_list_no_image layout, whose root is a LinearLayout, to typed fields for
 * a nested LinearLayout and a TextView. Both inflate overloads lead into bind. bind resolves the
 * two children in declaration order and either returns a fully populated instance or throws,
 * naming the first id it could not find.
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

public final class ItemNewCardListNoImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemCardTextLayout;

  @NonNull
  public final TextView itemCardTextTitle;

  private ItemNewCardListNoImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemCardTextLayout, @NonNull TextView itemCardTextTitle) {
    this.rootView = rootView;
    this.itemCardTextLayout = itemCardTextLayout;
    this.itemCardTextTitle = itemCardTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCardListNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCardListNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is always left to the explicit addView below, so attachToParent true needs a
    // non-null parent there.
    View root = inflater.inflate(R.layout.item_new_card_list_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCardListNoImageBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_card_text_layout;
      LinearLayout itemCardTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCardTextLayout == null) {
        break missingId;
      }

      id = R.id.item_card_text_title;
      TextView itemCardTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCardTextTitle == null) {
        break missingId;
      }

      return new ItemNewCardListNoImageBinding((LinearLayout) rootView, itemCardTextLayout,
          itemCardTextTitle);
    }
    // Example: if item_card_text_layout is found but item_card_text_title is not, id still holds
    // R.id.item_card_text_title. The message then ends with that name in package:type/entry form,
    // such as id/item_card_text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
