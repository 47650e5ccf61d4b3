/*
 * Binds the item_special_column_grid_item layout, whose root is a RelativeLayout, to five typed
 * child fields: three text views, a RatioImageView and a LinearLayout. inflate creates the view
 * tree and always routes through bind, so both entry points check the same five IDs. bind stops at
 * the first ID with no matching descendant and throws; the constructor is called only when every
 * lookup succeeds.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.RatioImageView;

public final class ItemSpecialColumnGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemNewslistFromAndTime;

  @NonNull
  public final RatioImageView itemZlIv1;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvItemNewsTitle;

  @NonNull
  public final TextView tvItemZlTime;

  private ItemSpecialColumnGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemNewslistFromAndTime, @NonNull RatioImageView itemZlIv1,
      @NonNull LinearLayout llTime, @NonNull TextView tvItemNewsTitle,
      @NonNull TextView tvItemZlTime) {
    this.rootView = rootView;
    this.itemNewslistFromAndTime = itemNewslistFromAndTime;
    this.itemZlIv1 = itemZlIv1;
    this.llTime = llTime;
    this.tvItemNewsTitle = tvItemNewsTitle;
    this.tvItemZlTime = tvItemZlTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialColumnGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialColumnGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the inflated root, not parent. The
    // parent's layout params still apply, and addView then attaches the root only on request.
    View root = inflater.inflate(R.layout.item_special_column_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialColumnGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the failing ID. A view of another class
    // is not reported as missing: the lookup result is assigned straight to the typed local, so it
    // fails there with a ClassCastException.
    missingId: {
      id = R.id.item_newslist_from_and_time;
      TextView itemNewslistFromAndTime = ViewBindings.findChildViewById(rootView, id);
      if (itemNewslistFromAndTime == null) {
        break missingId;
      }

      id = R.id.item_zl_iv1;
      RatioImageView itemZlIv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemZlIv1 == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_item_news_title;
      TextView tvItemNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_zl_time;
      TextView tvItemZlTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZlTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemSpecialColumnGridItemBinding((RelativeLayout) rootView,
          itemNewslistFromAndTime, itemZlIv1, llTime, tvItemNewsTitle, tvItemZlTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
