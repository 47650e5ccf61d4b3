/*
 * Gives typed access to the item_all_attention layout: a RelativeLayout root with eleven required
 * children, made up of one plain View, three ImageViews, two LinearLayouts and five TextViews.
 * Both inflate overloads inflate without attaching, optionally add the root to the parent, and
 * pass it to bind. bind resolves the children one by one in alphabetical order of their ids and
 * either builds the binding with all eleven or throws naming the first id not found. The private
 * constructor only stores the views it is given.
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

public final class ItemAllAttentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View classifyLine;

  /**
   * Lookups are limited to this layout's subtree, so an id name that other layouts also use does
   * not clash here.
   */
  @NonNull
  public final ImageView itemNewsHeaderIcon;

  @NonNull
  public final ImageView ivItemAllAttentionClassifyIcon;

  @NonNull
  public final ImageView ivItemAllAttentionPlus;

  @NonNull
  public final LinearLayout llItemAllAttentionClassify;

  @NonNull
  public final LinearLayout llItemAllAttentionFocuson;

  @NonNull
  public final TextView tvItemAllAttentionClassifyName;

  @NonNull
  public final TextView tvItemAllAttentionFans;

  @NonNull
  public final TextView tvItemAllAttentionFocuson;

  @NonNull
  public final TextView tvItemAllAttentionInfo;

  @NonNull
  public final TextView tvItemAllAttentionName;

  /**
   * The arguments follow the field order. Each is non-null because bind calls this only after all
   * eleven checks have passed.
   */
  private ItemAllAttentionBinding(@NonNull RelativeLayout rootView, @NonNull View classifyLine,
      @NonNull ImageView itemNewsHeaderIcon, @NonNull ImageView ivItemAllAttentionClassifyIcon,
      @NonNull ImageView ivItemAllAttentionPlus, @NonNull LinearLayout llItemAllAttentionClassify,
      @NonNull LinearLayout llItemAllAttentionFocuson,
      @NonNull TextView tvItemAllAttentionClassifyName,
      @NonNull TextView tvItemAllAttentionFans, @NonNull TextView tvItemAllAttentionFocuson,
      @NonNull TextView tvItemAllAttentionInfo, @NonNull TextView tvItemAllAttentionName) {
    this.rootView = rootView;
    this.classifyLine = classifyLine;
    this.itemNewsHeaderIcon = itemNewsHeaderIcon;
    this.ivItemAllAttentionClassifyIcon = ivItemAllAttentionClassifyIcon;
    this.ivItemAllAttentionPlus = ivItemAllAttentionPlus;
    this.llItemAllAttentionClassify = llItemAllAttentionClassify;
    this.llItemAllAttentionFocuson = llItemAllAttentionFocuson;
    this.tvItemAllAttentionClassifyName = tvItemAllAttentionClassifyName;
    this.tvItemAllAttentionFans = tvItemAllAttentionFans;
    this.tvItemAllAttentionFocuson = tvItemAllAttentionFocuson;
    this.tvItemAllAttentionInfo = tvItemAllAttentionInfo;
    this.tvItemAllAttentionName = tvItemAllAttentionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RelativeLayout root itself. Inflating with true would return
    // the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.item_all_attention, parent, false);
    // parent may be null only while attachToParent is false. Otherwise the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllAttentionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of their ids. For example, if both
    // tv_item_all_attention_fans and tv_item_all_attention_info are absent, id still holds the
    // fans id when the block is left, so fans is reported.
    missingId: {
      id = R.id.classify_line;
      // findChildViewById searches below rootView and never matches the root itself.
      View classifyLine = ViewBindings.findChildViewById(rootView, id);
      if (classifyLine == null) {
        break missingId;
      }

      id = R.id.item_news_header_icon;
      // A view with this id of a class other than ImageView throws ClassCastException here instead
      // of being reported as missing.
      ImageView itemNewsHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsHeaderIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_all_attention_classify_icon;
      ImageView ivItemAllAttentionClassifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAllAttentionClassifyIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_all_attention_plus;
      ImageView ivItemAllAttentionPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAllAttentionPlus == null) {
        break missingId;
      }

      id = R.id.ll_item_all_attention_classify;
      LinearLayout llItemAllAttentionClassify = ViewBindings.findChildViewById(rootView, id);
      if (llItemAllAttentionClassify == null) {
        break missingId;
      }

      id = R.id.ll_item_all_attention_focuson;
      LinearLayout llItemAllAttentionFocuson = ViewBindings.findChildViewById(rootView, id);
      if (llItemAllAttentionFocuson == null) {
        break missingId;
      }

      id = R.id.tv_item_all_attention_classify_name;
      TextView tvItemAllAttentionClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAllAttentionClassifyName == null) {
        break missingId;
      }

      id = R.id.tv_item_all_attention_fans;
      TextView tvItemAllAttentionFans = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAllAttentionFans == null) {
        break missingId;
      }

      id = R.id.tv_item_all_attention_focuson;
      TextView tvItemAllAttentionFocuson = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAllAttentionFocuson == null) {
        break missingId;
      }

      id = R.id.tv_item_all_attention_info;
      TextView tvItemAllAttentionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAllAttentionInfo == null) {
        break missingId;
      }

      id = R.id.tv_item_all_attention_name;
      TextView tvItemAllAttentionName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAllAttentionName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup has succeeded. A root of another type
      // throws ClassCastException here.
      return new ItemAllAttentionBinding((RelativeLayout) rootView, classifyLine, itemNewsHeaderIcon,
          ivItemAllAttentionClassifyIcon, ivItemAllAttentionPlus, llItemAllAttentionClassify,
          llItemAllAttentionFocuson, tvItemAllAttentionClassifyName, tvItemAllAttentionFans,
          tvItemAllAttentionFocuson, tvItemAllAttentionInfo, tvItemAllAttentionName);
    }
    // Produces the full resource name of the id that failed, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. The caller gets either all eleven views or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
