/*
 * Binds the item_new_tops layout: inflate builds a LinearLayout root holding one RecyclerView and
 * bind finds that list by id, returning a binding or throwing with the missing id's name.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

@SuppressWarnings("CanBeFinal")
public final class ItemNewTopsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNewTopList;

  private ItemNewTopsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvNewTopList) {
    this.rootView = rootView;
    this.rvNewTopList = rvNewTopList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTopsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_new_tops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTopsBinding bind(@NonNull View rootView) {
    int id;
    // rv_new_top_list is the only lookup, so it is the only id the exception can report.
    missingId: {
      id = R.id.rv_new_top_list;
      RecyclerView rvNewTopList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewTopList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemNewTopsBinding((LinearLayout) rootView, rvNewTopList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
