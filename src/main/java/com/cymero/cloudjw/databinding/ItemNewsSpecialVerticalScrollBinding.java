/*
 * Binds the item_news_special_vertical_scroll layout, whose root is a LinearLayout, to its
 * ImageView and TextSwitcher. The inflate overloads only create the root and hand it to bind,
 * which checks both ids in order. bind either builds the holder or throws, naming the first id it
 * could not find.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemNewsSpecialVerticalScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemVerticalScrollImg;

  @NonNull
  public final TextSwitcher textSwitcher;

  /**
   * Private, so bind is the only way to get a holder, and both views have already been checked by
   * then.
   */
  private ItemNewsSpecialVerticalScrollBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemVerticalScrollImg, @NonNull TextSwitcher textSwitcher) {
    this.rootView = rootView;
    this.itemVerticalScrollImg = itemVerticalScrollImg;
    this.textSwitcher = textSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSpecialVerticalScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSpecialVerticalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. The root is added afterwards, and only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_special_vertical_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSpecialVerticalScrollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_vertical_scroll_img;
      ImageView itemVerticalScrollImg = ViewBindings.findChildViewById(rootView, id);
      if (itemVerticalScrollImg == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the exception names item_vertical_scroll_img,
      // not textSwitcher.
      id = R.id.textSwitcher;
      TextSwitcher textSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (textSwitcher == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, otherwise the cast throws.
      return new ItemNewsSpecialVerticalScrollBinding((LinearLayout) rootView, itemVerticalScrollImg,
          textSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
