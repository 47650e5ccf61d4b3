/*
 * Binds the item_search_classify layout, a LinearLayout root with a single TextView whose ID is
 * item_search_classify. The inflate path and bind share one rule: a binding only exists once that
 * text view has been found under the root. Otherwise bind throws and no instance is made.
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

public final class ItemSearchClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSearchClassify;

  private ItemSearchClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSearchClassify) {
    this.rootView = rootView;
    this.itemSearchClassify = itemSearchClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container and no attach, leaving the caller to add getRoot
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchClassifyBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the error below.
    int id;
    missingId: {
      // A view with this ID that is not a TextView would make the assignment throw
      // ClassCastException.
      TextView itemSearchClassify = ViewBindings.findChildViewById(rootView, R.id.item_search_classify);
      if (itemSearchClassify == null) {
        id = R.id.item_search_classify;
        break missingId;
      }

      // Reached only when the lookup succeeded, so the stored text view is never null.
      return new ItemSearchClassifyBinding((LinearLayout) rootView, itemSearchClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the missing ID, for example a message ending in
    // item_search_classify.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
