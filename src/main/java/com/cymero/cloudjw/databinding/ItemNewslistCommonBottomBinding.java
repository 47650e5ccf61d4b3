/*
 * Binds the item_newslist_common_bottom layout, a RelativeLayout with two TextViews, and checks
 * both ids before building the holder. ItemNewslistBigVideoBinding and
 * ItemNewslistMultipleImageBinding call bind on an included view of theirs, so a missing TextView
 * here aborts their binding too.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemNewslistCommonBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemNewslistFromAndTime;

  @NonNull
  public final TextView itemNewslistType;

  /**
   * Private; both bind callers and the inflate overloads obtain instances only through bind.
   */
  private ItemNewslistCommonBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemNewslistFromAndTime, @NonNull TextView itemNewslistType) {
    this.rootView = rootView;
    this.itemNewslistFromAndTime = itemNewslistFromAndTime;
    this.itemNewslistType = itemNewslistType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewslistCommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewslistCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent; the root is attached only by the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_newslist_common_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewslistCommonBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_newslist_from_and_time;
      TextView itemNewslistFromAndTime = ViewBindings.findChildViewById(rootView, id);
      if (itemNewslistFromAndTime == null) {
        break missingId;
      }

      // Checked second, so if both TextViews are missing the message names
      // item_newslist_from_and_time.
      id = R.id.item_newslist_type;
      TextView itemNewslistType = ViewBindings.findChildViewById(rootView, id);
      if (itemNewslistType == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. When called from an enclosing binding, that means the
      // included view itself must be a RelativeLayout.
      return new ItemNewslistCommonBottomBinding((RelativeLayout) rootView, itemNewslistFromAndTime,
          itemNewslistType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
