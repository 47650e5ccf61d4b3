/*
 * Binds item_new_bg_special_list_item, a LinearLayout root holding a RatioImageView, two TextViews
 * and a plain View. The inflate overloads build the tree and delegate to bind. bind checks four
 * IDs in order and either returns a binding with all of them or throws, naming the first ID not
 * found.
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
import com.cymero.cloudjw.view.widget.RatioImageView;

public final class ItemNewBgSpecialListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView itemChildImage;

  @NonNull
  public final TextView itemChildNewsTime;

  @NonNull
  public final TextView itemChildTitle;

  /**
   * Typed as plain View, so any view class with this ID passes the lookup without a cast failure.
   */
  @NonNull
  public final View itemNewLine;

  private ItemNewBgSpecialListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView itemChildImage, @NonNull TextView itemChildNewsTime,
      @NonNull TextView itemChildTitle, @NonNull View itemNewLine) {
    this.rootView = rootView;
    this.itemChildImage = itemChildImage;
    this.itemChildNewsTime = itemChildNewsTime;
    this.itemChildTitle = itemChildTitle;
    this.itemNewLine = itemNewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBgSpecialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemNewBgSpecialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_bg_special_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBgSpecialListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // Lookups run image, news time, title, line; if only item_new_line is missing, three lookups
    // succeed and id is R.id.item_new_line at the break.
    missingId: {
      id = R.id.item_child_image;
      RatioImageView itemChildImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChildImage == null) {
        break missingId;
      }

      id = R.id.item_child_news_time;
      TextView itemChildNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (itemChildNewsTime == null) {
        break missingId;
      }

      id = R.id.item_child_title;
      TextView itemChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChildTitle == null) {
        break missingId;
      }

      id = R.id.item_new_line;
      View itemNewLine = ViewBindings.findChildViewById(rootView, id);
      if (itemNewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all four lookups, so a wrong root type throws
      // ClassCastException only here.
      return new ItemNewBgSpecialListItemBinding((LinearLayout) rootView, itemChildImage,
          itemChildNewsTime, itemChildTitle, itemNewLine);
    }
    // The message carries the resource name of whichever ID id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
