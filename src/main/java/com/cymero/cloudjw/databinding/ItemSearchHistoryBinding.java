/*
 * Holds the views of the item_search_history layout: a LinearLayout root and one TextView. The
 * inflate overloads inflate that layout and defer to bind, which resolves the text view from the
 * item_search_hot ID. If the text view is missing, bind throws NullPointerException naming that
 * ID.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with ID item_search_hot in the item_search_history layout.
   */
  @NonNull
  public final TextView itemSearchHot;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSearchHot) {
    this.rootView = rootView;
    this.itemSearchHot = itemSearchHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    // When attachToParent is true, a null parent makes this call throw, so that combination needs
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the error below.
    int id;
    missingId: {
      // Only descendants of rootView are searched; the lookup returns null rather than throwing
      // when nothing matches.
      TextView itemSearchHot = ViewBindings.findChildViewById(rootView, R.id.item_search_hot);
      if (itemSearchHot == null) {
        id = R.id.item_search_hot;
        break missingId;
      }

      return new ItemSearchHistoryBinding((LinearLayout) rootView, itemSearchHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any path reaching here has set id, since each break is preceded by an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
