/*
 * Binds the item_newslist_single_image layout, a RelativeLayout row with a title, a
 * RatioImageView, a play icon and a second text, to typed fields. Either inflate overload builds
 * the tree and passes it to bind. Bind looks up thirteen children in a fixed order and constructs
 * the object only when each is found. The official header is an included layout and is wrapped in
 * CommonZlHeaderBinding. The first absent child stops the search and raises a NullPointerException
 * carrying that child's resource name, and the public final fields never change after
 * construction.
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

public final class ItemNewslistSingleImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final View itemCommonLine;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final LinearLayout itemContentLayout;

  @NonNull
  public final ImageView itemNewsDelete;

  @NonNull
  public final LinearLayout itemNewslistBottomTextTwoline;

  /**
   * Kept as the binding of an included layout rather than as a plain view.
   */
  @NonNull
  public final CommonZlHeaderBinding itemOfficialHeader;

  @NonNull
  public final RatioImageView ivItemSingleImage;

  @NonNull
  public final ImageView ivItemSinglePlay;

  @NonNull
  public final RelativeLayout llImg;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvItemNewsTitle;

  @NonNull
  public final TextView tvItemSingleVideoTime;

  private ItemNewslistSingleImageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout header, @NonNull View itemCommonLine, @NonNull LinearLayout itemContent,
      @NonNull LinearLayout itemContentLayout, @NonNull ImageView itemNewsDelete,
      @NonNull LinearLayout itemNewslistBottomTextTwoline,
      @NonNull CommonZlHeaderBinding itemOfficialHeader, @NonNull RatioImageView ivItemSingleImage,
      @NonNull ImageView ivItemSinglePlay, @NonNull RelativeLayout llImg,
      @NonNull LinearLayout llText, @NonNull TextView tvItemNewsTitle,
      @NonNull TextView tvItemSingleVideoTime) {
    this.rootView = rootView;
    this.header = header;
    this.itemCommonLine = itemCommonLine;
    this.itemContent = itemContent;
    this.itemContentLayout = itemContentLayout;
    this.itemNewsDelete = itemNewsDelete;
    this.itemNewslistBottomTextTwoline = itemNewslistBottomTextTwoline;
    this.itemOfficialHeader = itemOfficialHeader;
    this.ivItemSingleImage = ivItemSingleImage;
    this.ivItemSinglePlay = ivItemSinglePlay;
    this.llImg = llImg;
    this.llText = llText;
    this.tvItemNewsTitle = tvItemNewsTitle;
    this.tvItemSingleVideoTime = tvItemSingleVideoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewslistSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewslistSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind gets the layout's own root rather than the
    // parent; a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_newslist_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewslistSingleImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each break jumps straight to the error path below, with id still naming the failed lookup.
    // For example, if iv_item_single_play is missing, the eight earlier lookups succeeded, the
    // four later ones are skipped, and the message names iv_item_single_play.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.item_common_line;
      View itemCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonLine == null) {
        break missingId;
      }

      id = R.id.item_content;
      LinearLayout itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_content_layout;
      LinearLayout itemContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemContentLayout == null) {
        break missingId;
      }

      id = R.id.item_news_delete;
      ImageView itemNewsDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsDelete == null) {
        break missingId;
      }

      id = R.id.item_newslist_bottom_text_twoline;
      LinearLayout itemNewslistBottomTextTwoline = ViewBindings.findChildViewById(rootView, id);
      if (itemNewslistBottomTextTwoline == null) {
        break missingId;
      }

      id = R.id.item_official_header;
      View itemOfficialHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialHeader == null) {
        break missingId;
      }
      // Created only after the null check, from the included layout's root view.
      CommonZlHeaderBinding binding_itemOfficialHeader = CommonZlHeaderBinding.bind(itemOfficialHeader);

      id = R.id.iv_item_single_image;
      // The found view is cast to RatioImageView on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      RatioImageView ivItemSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSingleImage == null) {
        break missingId;
      }

      id = R.id.iv_item_single_play;
      ImageView ivItemSinglePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSinglePlay == null) {
        break missingId;
      }

      id = R.id.ll_img;
      RelativeLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_item_news_title;
      TextView tvItemNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_single_video_time;
      TextView tvItemSingleVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSingleVideoTime == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new ItemNewslistSingleImageBinding((RelativeLayout) rootView, header, itemCommonLine,
          itemContent, itemContentLayout, itemNewsDelete, itemNewslistBottomTextTwoline,
          binding_itemOfficialHeader, ivItemSingleImage, ivItemSinglePlay, llImg, llText,
          tvItemNewsTitle, tvItemSingleVideoTime);
    }
    // Resolves the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
