/*
 * Binds the layout_title_news layout: a RelativeLayout holding an ImageView, a LinearLayout and
 * two TextViews. inflate builds the tree, may attach it to a parent, and passes the root to bind.
 * bind finds the four children by id in a fixed order and keeps them in final fields. If any is
 * missing, bind throws and no binding exists, so code using the fields may assume every one is
 * present.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class LayoutTitleNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemNewsHeaderIcon;

  @NonNull
  public final LinearLayout itemOpenChannel;

  @NonNull
  public final TextView itemTitleNewsTitle;

  @NonNull
  public final TextView itemTvOpen;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private LayoutTitleNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemNewsHeaderIcon, @NonNull LinearLayout itemOpenChannel,
      @NonNull TextView itemTitleNewsTitle, @NonNull TextView itemTvOpen) {
    this.rootView = rootView;
    this.itemNewsHeaderIcon = itemNewsHeaderIcon;
    this.itemOpenChannel = itemOpenChannel;
    this.itemTitleNewsTitle = itemTitleNewsTitle;
    this.itemTvOpen = itemTvOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the root's own layout parameters from the layout are not applied. With a
    // non-null parent they are, even though the root is not attached here.
    View root = inflater.inflate(R.layout.layout_title_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.item_news_header_icon;
      ImageView itemNewsHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsHeaderIcon == null) {
        break missingId;
      }

      id = R.id.item_open_channel;
      // The result is assigned to a LinearLayout variable, so a view of another type registered
      // under this id would fail with ClassCastException.
      LinearLayout itemOpenChannel = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenChannel == null) {
        break missingId;
      }

      id = R.id.item_title_news_title;
      TextView itemTitleNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleNewsTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_open;
      TextView itemTvOpen = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOpen == null) {
        break missingId;
      }

      return new LayoutTitleNewsBinding((RelativeLayout) rootView, itemNewsHeaderIcon,
          itemOpenChannel, itemTitleNewsTitle, itemTvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
