/*
 * Gives typed access to the item_set_privacy layout: a LinearLayout root with a TextView, a plain
 * View, an ImageView, a nested LinearLayout and a second TextView. The inflate overloads inflate
 * the layout and defer to bind. bind looks up five IDs in a fixed order and gives up at the first
 * one missing, reporting it by name. Only when all five are present does the private constructor
 * store them.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemSetPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView esUserCenterItemTv;

  /**
   * Typed as plain View, so any view class under item_line satisfies the lookup.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final ImageView itemLogo;

  @NonNull
  public final LinearLayout itemRightLayout;

  @NonNull
  public final TextView itemTip;

  private ItemSetPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView esUserCenterItemTv, @NonNull View itemLine, @NonNull ImageView itemLogo,
      @NonNull LinearLayout itemRightLayout, @NonNull TextView itemTip) {
    this.rootView = rootView;
    this.esUserCenterItemTv = esUserCenterItemTv;
    this.itemLine = itemLine;
    this.itemLogo = itemLogo;
    this.itemRightLayout = itemRightLayout;
    this.itemTip = itemTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_set_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetPrivacyBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the error below.
    int id;
    missingId: {
      // First of five lookups; if es_user_center_item_tv is absent, none of the later IDs are
      // checked.
      TextView esUserCenterItemTv = ViewBindings.findChildViewById(rootView, R.id.es_user_center_item_tv);
      if (esUserCenterItemTv == null) {
        id = R.id.es_user_center_item_tv;
        break missingId;
      }

      // No type check can fail here, because the target type is View; only absence breaks out.
      View itemLine = ViewBindings.findChildViewById(rootView, R.id.item_line);
      if (itemLine == null) {
        id = R.id.item_line;
        break missingId;
      }

      ImageView itemLogo = ViewBindings.findChildViewById(rootView, R.id.item_logo);
      if (itemLogo == null) {
        id = R.id.item_logo;
        break missingId;
      }

      // The same item_right_layout ID is shared by other layouts in this package, but each lookup
      // searches only this root's descendants.
      LinearLayout itemRightLayout = ViewBindings.findChildViewById(rootView, R.id.item_right_layout);
      if (itemRightLayout == null) {
        id = R.id.item_right_layout;
        break missingId;
      }

      TextView itemTip = ViewBindings.findChildViewById(rootView, R.id.item_tip);
      if (itemTip == null) {
        id = R.id.item_tip;
        break missingId;
      }

      // Every field passed here came from a successful lookup, so none is null.
      return new ItemSetPrivacyBinding((LinearLayout) rootView, esUserCenterItemTv, itemLine,
          itemLogo, itemRightLayout, itemTip);
    }
    // For example, with item_logo and item_tip both missing, the search stopped at item_logo, so
    // only its resource name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
