/*
 * Wraps the item_js_special layout, a LinearLayout root with eight typed children. These are a
 * RelativeLayout, a RecyclerView, a RatioImageView from the app's own widget package, three
 * TextViews and two ImageViews. The inflate overloads create the tree and pass its root to bind.
 * Bind resolves the eight ids in declaration order and either builds the holder or throws a
 * NullPointerException naming the first id not found. Callers read the fields directly; the class
 * keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.RatioImageView;

/**
 * The constructor is private, so holders come only from bind, after every lookup has succeeded.
 */
public final class ItemJsSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemJsBigVideo;

  @NonNull
  public final ImageView itemNewsHeaderIcon;

  @NonNull
  public final RecyclerView itemNewsRecyclerview;

  @NonNull
  public final TextView itemSpecialTitle;

  @NonNull
  public final RatioImageView ivItemSingleBigVideoBg;

  @NonNull
  public final ImageView ivItemSingleBigVideoPlay;

  @NonNull
  public final TextView tvItemSingleBigVideoTime;

  @NonNull
  public final TextView tvItemSingleBigVideoTitle;

  private ItemJsSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemJsBigVideo, @NonNull ImageView itemNewsHeaderIcon,
      @NonNull RecyclerView itemNewsRecyclerview, @NonNull TextView itemSpecialTitle,
      @NonNull RatioImageView ivItemSingleBigVideoBg,
      @NonNull ImageView ivItemSingleBigVideoPlay, @NonNull TextView tvItemSingleBigVideoTime,
      @NonNull TextView tvItemSingleBigVideoTitle) {
    this.rootView = rootView;
    this.itemJsBigVideo = itemJsBigVideo;
    this.itemNewsHeaderIcon = itemNewsHeaderIcon;
    this.itemNewsRecyclerview = itemNewsRecyclerview;
    this.itemSpecialTitle = itemSpecialTitle;
    this.ivItemSingleBigVideoBg = ivItemSingleBigVideoBg;
    this.ivItemSingleBigVideoPlay = ivItemSingleBigVideoPlay;
    this.tvItemSingleBigVideoTime = tvItemSingleBigVideoTime;
    this.tvItemSingleBigVideoTitle = tvItemSingleBigVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJsSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form passes no parent, so XML layout params on the root are dropped and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJsSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The explicit addView below
    // attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_js_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJsSpecialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the same order as the fields, so when several views are missing only the
    // first in this order is reported.
    missingId: {
      id = R.id.item_js_big_video;
      RelativeLayout itemJsBigVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemJsBigVideo == null) {
        break missingId;
      }

      id = R.id.item_news_header_icon;
      ImageView itemNewsHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsHeaderIcon == null) {
        break missingId;
      }

      id = R.id.item_news_recyclerview;
      RecyclerView itemNewsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsRecyclerview == null) {
        break missingId;
      }

      id = R.id.item_special_title;
      TextView itemSpecialTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialTitle == null) {
        break missingId;
      }

      id = R.id.iv_item_single_big_video_bg;
      // findChildViewById returns whatever type the variable declares, so a view of another class
      // under this id throws ClassCastException at this assignment, not the missing-view
      // exception.
      RatioImageView ivItemSingleBigVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSingleBigVideoBg == null) {
        break missingId;
      }

      id = R.id.iv_item_single_big_video_play;
      ImageView ivItemSingleBigVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSingleBigVideoPlay == null) {
        break missingId;
      }

      id = R.id.tv_item_single_big_video_time;
      TextView tvItemSingleBigVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSingleBigVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_item_single_big_video_title;
      TextView tvItemSingleBigVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSingleBigVideoTitle == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned non-null, and the root must also
      // be a LinearLayout for this cast to succeed.
      return new ItemJsSpecialBinding((LinearLayout) rootView, itemJsBigVideo, itemNewsHeaderIcon,
          itemNewsRecyclerview, itemSpecialTitle, ivItemSingleBigVideoBg, ivItemSingleBigVideoPlay,
          tvItemSingleBigVideoTime, tvItemSingleBigVideoTitle);
    }
    // Example: with item_special_title absent, three lookups pass and the fourth breaks with id at
    // R.id.item_special_title. Its full resource name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
