/*
 * Gives typed access to the headerview_news layout, a ConstraintLayout root holding one required
 * AutoPlayRecyclerView from the com.leochuan library. Both inflate overloads end in bind, which
 * looks up that child and throws with its resource name if it is absent.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.leochuan.AutoPlayRecyclerView;

public final class HeaderviewNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoPlayRecyclerView itemNewsRecyclerview;

  /**
   * Called only from bind, once the child has been found.
   */
  private HeaderviewNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoPlayRecyclerView itemNewsRecyclerview) {
    this.rootView = rootView;
    this.itemNewsRecyclerview = itemNewsRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderviewNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderviewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the ConstraintLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.headerview_news, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderviewNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_news_recyclerview;
      // A view with this id that is not an AutoPlayRecyclerView fails with ClassCastException on
      // assignment rather than being reported as missing.
      AutoPlayRecyclerView itemNewsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsRecyclerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new HeaderviewNewsBinding((ConstraintLayout) rootView, itemNewsRecyclerview);
    }
    // Maps the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
