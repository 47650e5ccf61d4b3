/*
 * Wraps the item_live layout, a RelativeLayout root with seven typed children, including a
 * RatioImageView and an SLoadingIndicatorView from the app's own widget packages. Both inflate
 * overloads create the tree and defer to bind. Bind finds each id in declaration order and returns
 * the holder only once all seven are present; otherwise it throws a NullPointerException naming
 * the first absent id. The holder does nothing beyond locating views.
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
import com.cymero.cloudjw.view.widget.RatioImageView;
import com.cymero.cloudjw.view.widget.indicatorview.SLoadingIndicatorView;

public final class ItemLiveBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemLlLiveStatus;

  @NonNull
  public final RatioImageView ivItemLiveImg;

  @NonNull
  public final ImageView ivItemStatusImg;

  @NonNull
  public final SLoadingIndicatorView siLiving;

  @NonNull
  public final TextView tvItemLiveStatus;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  private ItemLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemLlLiveStatus, @NonNull RatioImageView ivItemLiveImg,
      @NonNull ImageView ivItemStatusImg, @NonNull SLoadingIndicatorView siLiving,
      @NonNull TextView tvItemLiveStatus, @NonNull TextView tvItemTime,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.itemLlLiveStatus = itemLlLiveStatus;
    this.ivItemLiveImg = ivItemLiveImg;
    this.ivItemStatusImg = ivItemStatusImg;
    this.siLiving = siLiving;
    this.tvItemLiveStatus = tvItemLiveStatus;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attach, so the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On success the block ends in a return, so falling out of it always means a lookup failed.
    missingId: {
      id = R.id.item_ll_live_status;
      LinearLayout itemLlLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemLlLiveStatus == null) {
        break missingId;
      }

      id = R.id.iv_item_live_img;
      RatioImageView ivItemLiveImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLiveImg == null) {
        break missingId;
      }

      id = R.id.iv_item_status_img;
      ImageView ivItemStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemStatusImg == null) {
        break missingId;
      }

      id = R.id.si_living;
      // The typed assignment also checks class. A view under si_living that is not an
      // SLoadingIndicatorView throws ClassCastException rather than the missing-view exception.
      SLoadingIndicatorView siLiving = ViewBindings.findChildViewById(rootView, id);
      if (siLiving == null) {
        break missingId;
      }

      id = R.id.tv_item_live_status;
      TextView tvItemLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast, which runs after all seven lookups
      // succeed.
      return new ItemLiveBinding((RelativeLayout) rootView, itemLlLiveStatus, ivItemLiveImg,
          ivItemStatusImg, siLiving, tvItemLiveStatus, tvItemTime, tvItemTitle);
    }
    // Example: if tv_item_time and tv_item_title are both missing, the sixth lookup breaks and
    // only R.id.tv_item_time is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
