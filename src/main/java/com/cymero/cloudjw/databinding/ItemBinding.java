/*
 * Binds the item layout's FrameLayout root and seven descendant views found by ID, so callers use
 * typed fields instead of repeated lookups. Either inflate overload creates the layout and
 * delegates to bind. bind resolves every ID in a fixed order and either returns a binding with all
 * fields set or throws, naming the first ID not found.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout clCard;

  @NonNull
  public final RatioImageView imgItem;

  @NonNull
  public final ImageView ivCityLogo;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  private ItemBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout clCard,
      @NonNull RatioImageView imgItem, @NonNull ImageView ivCityLogo, @NonNull LinearLayout llCity,
      @NonNull TextView tvCityName, @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.imgItem = imgItem;
    this.ivCityLogo = ivCityLogo;
    this.llCity = llCity;
    this.tvCityName = tvCityName;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params while
    // keeping the returned view the layout root, which bind expects; with attach on, inflate would
    // return parent instead.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If tv_city_name is absent, cl_card through ll_city succeed, the
    // break leaves with id equal to R.id.tv_city_name, and the thrown message ends with that ID's
    // resource name.
    missingId: {
      id = R.id.cl_card;
      RelativeLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.img_item;
      RatioImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.iv_city_logo;
      ImageView ivCityLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCityLogo == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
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

      // The cast assumes the layout root is a FrameLayout; another kind of root fails here with a
      // ClassCastException even when all seven children were found.
      return new ItemBinding((FrameLayout) rootView, clCard, imgItem, ivCityLogo, llCity,
          tvCityName, tvItemTime, tvItemTitle);
    }
    // Reached only through a break, so id is always the lookup that returned null; getResourceName
    // turns that integer back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
