/*
 * Binds the item_my_focus layout: a RelativeLayout root with a CircleImageView, three TextViews
 * whose IDs start with item_my_focus, and a LinearLayout and TextView whose IDs end in focuson.
 * Both inflate overloads produce the view tree and delegate to bind. bind resolves the six
 * children in a fixed order and either returns a binding holding all of them or throws
 * NullPointerException naming the first ID it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyFocusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView itemMyFocusCiv;

  @NonNull
  public final TextView itemMyFocusDetail;

  @NonNull
  public final TextView itemMyFocusFans;

  @NonNull
  public final TextView itemMyFocusTitle;

  @NonNull
  public final LinearLayout llItemAllAttentionFocuson;

  @NonNull
  public final TextView tvItemAllAttentionFocuson;

  /**
   * Private, so instances come only from bind, which guarantees that all six arguments are
   * non-null.
   */
  private ItemMyFocusBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemMyFocusCiv, @NonNull TextView itemMyFocusDetail,
      @NonNull TextView itemMyFocusFans, @NonNull TextView itemMyFocusTitle,
      @NonNull LinearLayout llItemAllAttentionFocuson,
      @NonNull TextView tvItemAllAttentionFocuson) {
    this.rootView = rootView;
    this.itemMyFocusCiv = itemMyFocusCiv;
    this.itemMyFocusDetail = itemMyFocusDetail;
    this.itemMyFocusFans = itemMyFocusFans;
    this.itemMyFocusTitle = itemMyFocusTitle;
    this.llItemAllAttentionFocuson = llItemAllAttentionFocuson;
    this.tvItemAllAttentionFocuson = tvItemAllAttentionFocuson;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because addView is called on it; otherwise parent,
   * if given, only supplies layout params.
   */
  @NonNull
  public static ItemMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFocusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // For example, if item_my_focus_fans and tv_item_all_attention_focuson are both absent, the
    // search stops at the third lookup and the error names item_my_focus_fans.
    missingId: {
      id = R.id.item_my_focus_civ;
      CircleImageView itemMyFocusCiv = ViewBindings.findChildViewById(rootView, id);
      if (itemMyFocusCiv == null) {
        break missingId;
      }

      id = R.id.item_my_focus_detail;
      TextView itemMyFocusDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemMyFocusDetail == null) {
        break missingId;
      }

      id = R.id.item_my_focus_fans;
      TextView itemMyFocusFans = ViewBindings.findChildViewById(rootView, id);
      if (itemMyFocusFans == null) {
        break missingId;
      }

      id = R.id.item_my_focus_title;
      TextView itemMyFocusTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyFocusTitle == null) {
        break missingId;
      }

      // The two focuson views are checked after the four item_my_focus views, so their absence is
      // reported only when those four are present.
      id = R.id.ll_item_all_attention_focuson;
      LinearLayout llItemAllAttentionFocuson = ViewBindings.findChildViewById(rootView, id);
      if (llItemAllAttentionFocuson == null) {
        break missingId;
      }

      id = R.id.tv_item_all_attention_focuson;
      TextView tvItemAllAttentionFocuson = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAllAttentionFocuson == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a non-RelativeLayout root throws
      // ClassCastException here.
      return new ItemMyFocusBinding((RelativeLayout) rootView, itemMyFocusCiv, itemMyFocusDetail,
          itemMyFocusFans, itemMyFocusTitle, llItemAllAttentionFocuson, tvItemAllAttentionFocuson);
    }
    // id still holds the failed lookup's ID, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
