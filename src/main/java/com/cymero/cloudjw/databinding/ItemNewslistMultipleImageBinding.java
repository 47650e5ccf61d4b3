/*
 * Wraps the item_newslist_multiple_image layout in a holder of six required references, two of
 * them nested bindings for included sub-layouts. Both inflate overloads create the RelativeLayout
 * root and pass it to bind. bind checks each id in a fixed order, and builds a nested binding as
 * soon as its included view is found. The first absent id, here or inside a nested binding, ends
 * with a NullPointerException, so a holder never exists partly filled.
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

/**
 * Reached only through bind, since the constructor is private, so every field is a view from one
 * successfully bound tree.
 */
public final class ItemNewslistMultipleImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout itemContentLayout;

  /**
   * A nested holder; its bind requires the included view to be a RelativeLayout holding both of
   * its TextViews.
   */
  @NonNull
  public final ItemNewslistCommonBottomBinding itemNewsCommonBottom;

  @NonNull
  public final ImageView itemNewsDelete;

  @NonNull
  public final CommonZlHeaderBinding itemOfficialHeader;

  @NonNull
  public final TextView tvItemNewsTitle;

  private ItemNewslistMultipleImageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout header, @NonNull LinearLayout itemContentLayout,
      @NonNull ItemNewslistCommonBottomBinding itemNewsCommonBottom,
      @NonNull ImageView itemNewsDelete, @NonNull CommonZlHeaderBinding itemOfficialHeader,
      @NonNull TextView tvItemNewsTitle) {
    this.rootView = rootView;
    this.header = header;
    this.itemContentLayout = itemContentLayout;
    this.itemNewsCommonBottom = itemNewsCommonBottom;
    this.itemNewsDelete = itemNewsDelete;
    this.itemOfficialHeader = itemOfficialHeader;
    this.tvItemNewsTitle = tvItemNewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewslistMultipleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewslistMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. addView attaches afterwards when requested, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_newslist_multiple_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewslistMultipleImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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
      View itemNewsCommonBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsCommonBottom == null) {
        break missingId;
      }
      // Runs before item_news_delete is looked up, so a TextView missing from the included layout
      // is reported before any later id here.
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
      // Also built in place, so its failure preempts the tv_item_news_title lookup.
      CommonZlHeaderBinding binditemOfficialHeader = CommonZlHeaderBinding.bind(itemOfficialHeader);

      id = R.id.tv_item_news_title;
      TextView tvItemNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ItemNewslistMultipleImageBinding((RelativeLayout) rootView, header,
          itemContentLayout, binditemNewsCommonBottom, itemNewsDelete, binditemOfficialHeader,
          tvItemNewsTitle);
    }
    // Reached only by break. For example, if everything up to item_official_header resolves but
    // tv_item_news_title does not, id holds R.id.tv_item_news_title and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
