/*
 * Binds the item_new_special_vertical_image layout: inflate creates the tree and bind looks up the
 * image and three text views for time, site name and title beneath a LinearLayout root. The
 * lookups run in that order; the first absent view stops the rest and causes an exception naming
 * it, otherwise all four plus the root go into one binding.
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

@SuppressWarnings("CanBeFinal")
public final class ItemNewSpecialVerticalImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView itemChildImage;

  @NonNull
  public final TextView itemChildNewsTime;

  @NonNull
  public final TextView itemChildSiteName;

  @NonNull
  public final TextView itemChildTitle;

  private ItemNewSpecialVerticalImageBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView itemChildImage, @NonNull TextView itemChildNewsTime,
      @NonNull TextView itemChildSiteName, @NonNull TextView itemChildTitle) {
    this.rootView = rootView;
    this.itemChildImage = itemChildImage;
    this.itemChildNewsTime = itemChildNewsTime;
    this.itemChildSiteName = itemChildSiteName;
    this.itemChildTitle = itemChildTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSpecialVerticalImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSpecialVerticalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; addView below performs the attach and requires
    // parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_new_special_vertical_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSpecialVerticalImageBinding bind(@NonNull View rootView) {
    int id;
    // Exits to the exception with id set to whichever of the four ids was tried last.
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

      id = R.id.item_child_site_name;
      TextView itemChildSiteName = ViewBindings.findChildViewById(rootView, id);
      if (itemChildSiteName == null) {
        break missingId;
      }

      // Checked last, so a missing title is reported only when the image, time and site-name views
      // all exist.
      id = R.id.item_child_title;
      TextView itemChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChildTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemNewSpecialVerticalImageBinding((LinearLayout) rootView, itemChildImage,
          itemChildNewsTime, itemChildSiteName, itemChildTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
