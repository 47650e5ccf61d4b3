/*
 * Wraps the item_new_special_horizontal_child_pager layout, whose LinearLayout root holds one
 * RecyclerView: inflate builds the tree, then bind finds that list by id and either returns a
 * binding or throws naming the missing id.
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
public final class ItemNewSpecialHorizontalChildPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemNewSpecialContent;

  private ItemNewSpecialHorizontalChildPagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemNewSpecialContent) {
    this.rootView = rootView;
    this.itemNewSpecialContent = itemNewSpecialContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSpecialHorizontalChildPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSpecialHorizontalChildPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater; a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.item_new_special_horizontal_child_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSpecialHorizontalChildPagerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can reach the exception is item_new_special_content.
    missingId: {
      id = R.id.item_new_special_content;
      RecyclerView itemNewSpecialContent = ViewBindings.findChildViewById(rootView, id);
      if (itemNewSpecialContent == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if the root is not a
      // LinearLayout.
      return new ItemNewSpecialHorizontalChildPagerBinding((LinearLayout) rootView,
          itemNewSpecialContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
