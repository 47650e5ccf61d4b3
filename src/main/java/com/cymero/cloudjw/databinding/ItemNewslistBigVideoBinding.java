/*
 * Wraps the item_newslist_big_video layout in a holder of eleven required references: nine plain
 * views and two nested bindings for included sub-layouts. The inflate overloads create the
 * RelativeLayout root and pass it to bind. bind walks the ids in a fixed order, and when it
 * reaches an included view it builds that view's own binding before going on. The first missing
 * id, at this level or inside a nested binding, ends the walk with a NullPointerException, so a
 * holder only exists when the whole tree resolved.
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

/**
 * Built only by bind through the private constructor, so each final field refers to a view found
 * in one inflated tree.
 */
public final class ItemNewslistBigVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout itemContentLayout;

  /**
   * A nested holder whose own bind, defined in ItemNewslistCommonBottomBinding, requires its two
   * TextViews.
   */
  @NonNull
  public final ItemNewslistCommonBottomBinding itemNewsCommonBottom;

  @NonNull
  public final ImageView itemNewsDelete;

  /**
   * Nested holder built from the included header view.
   */
  @NonNull
  public final CommonZlHeaderBinding itemOfficialHeader;

  @NonNull
  public final RatioImageView ivItemSingleBigVideoBg;

  @NonNull
  public final ImageView ivItemSingleBigVideoPlay;

  @NonNull
  public final LinearLayout llItemImageNumber;

  @NonNull
  public final TextView tvItemImageNumber;

  @NonNull
  public final TextView tvItemNewsTitle;

  @NonNull
  public final TextView tvItemSingleBigVideoTime;

  private ItemNewslistBigVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout header, @NonNull LinearLayout itemContentLayout,
      @NonNull ItemNewslistCommonBottomBinding itemNewsCommonBottom,
      @NonNull ImageView itemNewsDelete, @NonNull CommonZlHeaderBinding itemOfficialHeader,
      @NonNull RatioImageView ivItemSingleBigVideoBg,
      @NonNull ImageView ivItemSingleBigVideoPlay, @NonNull LinearLayout llItemImageNumber,
      @NonNull TextView tvItemImageNumber, @NonNull TextView tvItemNewsTitle,
      @NonNull TextView tvItemSingleBigVideoTime) {
    this.rootView = rootView;
    this.header = header;
    this.itemContentLayout = itemContentLayout;
    this.itemNewsCommonBottom = itemNewsCommonBottom;
    this.itemNewsDelete = itemNewsDelete;
    this.itemOfficialHeader = itemOfficialHeader;
    this.ivItemSingleBigVideoBg = ivItemSingleBigVideoBg;
    this.ivItemSingleBigVideoPlay = ivItemSingleBigVideoPlay;
    this.llItemImageNumber = llItemImageNumber;
    this.tvItemImageNumber = tvItemImageNumber;
    this.tvItemNewsTitle = tvItemNewsTitle;
    this.tvItemSingleBigVideoTime = tvItemSingleBigVideoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewslistBigVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewslistBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The view is added afterwards if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_newslist_big_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewslistBigVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the lookup that failed.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.item_content_layout;
      LinearLayout itemContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemContentLayout == null) {
        break missingId;
      }

      id = R.id.item_news_common_bottom;
      // The included view is first fetched as a plain View, so only its presence is checked here;
      // its inner structure is checked by the nested bind below.
      View itemNewsCommonBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsCommonBottom == null) {
        break missingId;
      }
      // Runs before item_news_delete is looked up. If the included layout lacks
      // item_newslist_type, that nested bind throws naming item_newslist_type even when later ids
      // here are also missing.
      ItemNewslistCommonBottomBinding binditemNewsCommonBottom = ItemNewslistCommonBottomBinding.bind(itemNewsCommonBottom);

      id = R.id.item_news_delete;
      ImageView itemNewsDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsDelete == null) {
        break missingId;
      }

      id = R.id.item_official_header;
      View itemOfficialHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialHeader == null) {
        break missingId;
      }
      // Like the bottom binding, this nested bind runs in place, so its failure preempts the
      // remaining lookups.
      CommonZlHeaderBinding binditemOfficialHeader = CommonZlHeaderBinding.bind(itemOfficialHeader);

      id = R.id.iv_item_single_big_video_bg;
      RatioImageView ivItemSingleBigVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSingleBigVideoBg == null) {
        break missingId;
      }

      id = R.id.iv_item_single_big_video_play;
      ImageView ivItemSingleBigVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSingleBigVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_item_image_number;
      LinearLayout llItemImageNumber = ViewBindings.findChildViewById(rootView, id);
      if (llItemImageNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_image_number;
      TextView tvItemImageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemImageNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_news_title;
      TextView tvItemNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_single_big_video_time;
      TextView tvItemSingleBigVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSingleBigVideoTime == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a RelativeLayout.
      return new ItemNewslistBigVideoBinding((RelativeLayout) rootView, header, itemContentLayout,
          binditemNewsCommonBottom, itemNewsDelete, binditemOfficialHeader, ivItemSingleBigVideoBg,
          ivItemSingleBigVideoPlay, llItemImageNumber, tvItemImageNumber, tvItemNewsTitle,
          tvItemSingleBigVideoTime);
    }
    // Reached only by break. For example, if header is found but item_content_layout is not, id
    // holds R.id.item_content_layout and the message reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
