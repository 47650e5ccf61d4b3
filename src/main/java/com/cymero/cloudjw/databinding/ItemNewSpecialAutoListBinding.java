/*
 * Binds the item_new_special_auto_list layout to its LinearLayout root and a single
 * AutoPlayRecyclerView child. The inflate overloads create the root and hand it to bind. bind
 * looks up the one child by id and throws NullPointerException naming that id if it is absent, so
 * an instance always has both views set.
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

public final class ItemNewSpecialAutoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById returns this through a generic cast. A view of another type under this id
   * therefore fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AutoPlayRecyclerView itemNewSpecialContent;

  private ItemNewSpecialAutoListBinding(@NonNull LinearLayout rootView,
      @NonNull AutoPlayRecyclerView itemNewSpecialContent) {
    this.rootView = rootView;
    this.itemNewSpecialContent = itemNewSpecialContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSpecialAutoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSpecialAutoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_special_auto_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSpecialAutoListBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_new_special_content;
      AutoPlayRecyclerView itemNewSpecialContent = ViewBindings.findChildViewById(rootView, id);
      if (itemNewSpecialContent == null) {
        break missingId;
      }

      return new ItemNewSpecialAutoListBinding((LinearLayout) rootView, itemNewSpecialContent);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
