/*
 * Wraps the item_news_special_column layout in a holder of typed references to its seven required
 * child views, one of which is wrapped again as a CommonZlHeaderBinding. Both inflate overloads
 * create the root view and pass it to bind, and callers with an already inflated root can call
 * bind directly. bind looks up each id in a fixed order and stops at the first one it cannot find.
 * The holder is built only when every lookup succeeds, and its references are final, so they stay
 * tied to that one view tree.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.RatioImageView;

/**
 * Instances come only from bind, because the constructor is private, so every field holds a view
 * that was actually found.
 */
public final class ItemNewsSpecialColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View footerlineItemSpecial;

  @NonNull
  public final View headerlineItemSpecial;

  @NonNull
  public final LinearLayout itemContentLayout;

  @NonNull
  public final ImageView itemNewsDelete;

  @NonNull
  public final RecyclerView itemNewsRecyclerview;

  /**
   * Holds the nested binding built from the included header view, not the raw view.
   */
  @NonNull
  public final CommonZlHeaderBinding itemOfficialHeader;

  @NonNull
  public final RatioImageView ivBg;

  private ItemNewsSpecialColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull View footerlineItemSpecial, @NonNull View headerlineItemSpecial,
      @NonNull LinearLayout itemContentLayout, @NonNull ImageView itemNewsDelete,
      @NonNull RecyclerView itemNewsRecyclerview,
      @NonNull CommonZlHeaderBinding itemOfficialHeader, @NonNull RatioImageView ivBg) {
    this.rootView = rootView;
    this.footerlineItemSpecial = footerlineItemSpecial;
    this.headerlineItemSpecial = headerlineItemSpecial;
    this.itemContentLayout = itemContentLayout;
    this.itemNewsDelete = itemNewsDelete;
    this.itemNewsRecyclerview = itemNewsRecyclerview;
    this.itemOfficialHeader = itemOfficialHeader;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSpecialColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create layout params for that
    // parent without adding the view. attachToParent then decides whether to add it, and a true
    // value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_special_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSpecialColumnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any failed lookup leaves the block with id still naming that lookup and skips
    // construction.
    missingId: {
      id = R.id.footerline_item_special;
      View footerlineItemSpecial = ViewBindings.findChildViewById(rootView, id);
      if (footerlineItemSpecial == null) {
        break missingId;
      }

      id = R.id.headerline_item_special;
      View headerlineItemSpecial = ViewBindings.findChildViewById(rootView, id);
      if (headerlineItemSpecial == null) {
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

      id = R.id.item_news_recyclerview;
      RecyclerView itemNewsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsRecyclerview == null) {
        break missingId;
      }

      id = R.id.item_official_header;
      View itemOfficialHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialHeader == null) {
        break missingId;
      }
      // The nested bind runs before the iv_bg lookup, so a failure inside the header surfaces
      // first even if iv_bg is also absent.
      CommonZlHeaderBinding binditemOfficialHeader = CommonZlHeaderBinding.bind(itemOfficialHeader);

      id = R.id.iv_bg;
      RatioImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemNewsSpecialColumnBinding((RelativeLayout) rootView, footerlineItemSpecial,
          headerlineItemSpecial, itemContentLayout, itemNewsDelete, itemNewsRecyclerview,
          binditemOfficialHeader, ivBg);
    }
    // Reached only through a break. For example, if footerline_item_special is found but
    // headerline_item_special is not, id holds R.id.headerline_item_special and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
