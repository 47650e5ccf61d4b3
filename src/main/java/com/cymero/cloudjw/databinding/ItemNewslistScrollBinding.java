/*
 * Binds the item_newslist_scroll layout, a LinearLayout root holding one AutoPlayRecyclerView, to
 * a typed field. The inflate overloads build the tree and pass it to bind. Bind finds the single
 * child by id and throws a NullPointerException naming that id if it is absent.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.leochuan.AutoPlayRecyclerView;

public final class ItemNewslistScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoPlayRecyclerView itenNewslistScrollimg;

  private ItemNewslistScrollBinding(@NonNull LinearLayout rootView,
      @NonNull AutoPlayRecyclerView itenNewslistScrollimg) {
    this.rootView = rootView;
    this.itenNewslistScrollimg = itenNewslistScrollimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewslistScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewslistScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout's own root; a given parent still supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_newslist_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewslistScrollBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // With only one lookup, a break here can only mean iten_newslist_scrollimg was not found.
    missingId: {
      id = R.id.iten_newslist_scrollimg;
      AutoPlayRecyclerView itenNewslistScrollimg = ViewBindings.findChildViewById(rootView, id);
      if (itenNewslistScrollimg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemNewslistScrollBinding((LinearLayout) rootView, itenNewslistScrollimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
