/*
 * Binds the views of the item_newslist_no_image layout, a RelativeLayout-rooted row, to typed
 * fields so callers reach them without their own id lookups. Either inflate overload builds the
 * view tree and hands it to bind. Bind looks up each required child in a fixed order and builds
 * the object only when all are found. Two of the children are included layouts, so they are
 * wrapped in their own binding classes rather than stored as plain views. A missing child ends
 * binding with a NullPointerException naming that id.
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

public final class ItemNewslistNoImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final View itemCommonLine;

  @NonNull
  public final LinearLayout itemContentLayout;

  @NonNull
  public final ImageView itemNewsDelete;

  /**
   * Included layout, held as its binding so its inner views are reached through it rather than by
   * more lookups on this root.
   */
  @NonNull
  public final ItemNewslistCommonBottomBinding itemNewslistSingleBottomLayout;

  @NonNull
  public final CommonZlHeaderBinding itemOfficialHeader;

  @NonNull
  public final TextView tvItemNewsTitle;

  private ItemNewslistNoImageBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout header,
      @NonNull View itemCommonLine, @NonNull LinearLayout itemContentLayout,
      @NonNull ImageView itemNewsDelete,
      @NonNull ItemNewslistCommonBottomBinding itemNewslistSingleBottomLayout,
      @NonNull CommonZlHeaderBinding itemOfficialHeader, @NonNull TextView tvItemNewsTitle) {
    this.rootView = rootView;
    this.header = header;
    this.itemCommonLine = itemCommonLine;
    this.itemContentLayout = itemContentLayout;
    this.itemNewsDelete = itemNewsDelete;
    this.itemNewslistSingleBottomLayout = itemNewslistSingleBottomLayout;
    this.itemOfficialHeader = itemOfficialHeader;
    this.tvItemNewsTitle = tvItemNewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewslistNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewslistNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below: the parent still supplies layout params for
    // the root, but the inflater returns the layout's own root instead of the parent, which is
    // what bind needs. With attachToParent true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_newslist_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewslistNoImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the lookup that failed. For example, if the
    // delete icon is absent, id is R.id.item_news_delete and the message names that resource; the
    // later lookups are not tried.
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

      id = R.id.item_newslist_single_bottom_layout;
      View itemNewslistSingleBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemNewslistSingleBottomLayout == null) {
        break missingId;
      }
      // Built only after the null check, so the child binding always starts from a view that
      // exists.
      ItemNewslistCommonBottomBinding binding_itemNewslistSingleBottomLayout = ItemNewslistCommonBottomBinding.bind(itemNewslistSingleBottomLayout);

      id = R.id.item_official_header;
      View itemOfficialHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialHeader == null) {
        break missingId;
      }
      CommonZlHeaderBinding binding_itemOfficialHeader = CommonZlHeaderBinding.bind(itemOfficialHeader);

      id = R.id.tv_item_news_title;
      TextView tvItemNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new ItemNewslistNoImageBinding((RelativeLayout) rootView, header, itemCommonLine,
          itemContentLayout, itemNewsDelete, binding_itemNewslistSingleBottomLayout,
          binding_itemOfficialHeader, tvItemNewsTitle);
    }
    // getResourceName gives the package:type/entry name, so the error says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
