/*
 * Binds the item_tip_off_media layout, whose RelativeLayout root contains two ImageViews and a
 * RatioImageView. Creating through inflate and binding an existing root share one path, since
 * inflate ends by calling bind. bind looks up the delete, image and player views in that order and
 * builds the binding only if all three are found; otherwise it throws, naming the first missing
 * one.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.RatioImageView;

public final class ItemTipOffMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemTipOffMediaDelete;

  @NonNull
  public final RatioImageView itemTipOffMediaImage;

  @NonNull
  public final ImageView itemTipOffVideoPlayer;

  private ItemTipOffMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemTipOffMediaDelete, @NonNull RatioImageView itemTipOffMediaImage,
      @NonNull ImageView itemTipOffVideoPlayer) {
    this.rootView = rootView;
    this.itemTipOffMediaDelete = itemTipOffMediaDelete;
    this.itemTipOffMediaImage = itemTipOffMediaImage;
    this.itemTipOffVideoPlayer = itemTipOffVideoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipOffMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipOffMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params while attachToRoot stays false, so the inflated
    // root is returned. The root is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tip_off_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipOffMediaBinding bind(@NonNull View rootView) {
    int id;
    // With id updated before every lookup, a missing image view with the delete view present
    // reports item_tip_off_media_image, never the later player ID.
    missingId: {
      id = R.id.item_tip_off_media_delete;
      ImageView itemTipOffMediaDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemTipOffMediaDelete == null) {
        break missingId;
      }

      id = R.id.item_tip_off_media_image;
      RatioImageView itemTipOffMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (itemTipOffMediaImage == null) {
        break missingId;
      }

      id = R.id.item_tip_off_video_player;
      ImageView itemTipOffVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (itemTipOffVideoPlayer == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is reported only after all three children
      // were found.
      return new ItemTipOffMediaBinding((RelativeLayout) rootView, itemTipOffMediaDelete,
          itemTipOffMediaImage, itemTipOffVideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
