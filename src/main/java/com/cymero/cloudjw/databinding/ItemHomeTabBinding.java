/*
 * Binds the item_home_tab layout, whose LinearLayout root doubles as the llItemTabHome field, plus
 * an ImageView and a TextView found by ID. inflate builds the tree and passes it to bind. bind
 * either returns a binding with all fields set or throws, naming the first child ID that is
 * absent.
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

public final class ItemHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHomeTab;

  /**
   * Refers to the same object as rootView, set in bind from the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llItemTabHome;

  @NonNull
  public final TextView tvItemHomeTab;

  private ItemHomeTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHomeTab,
      @NonNull LinearLayout llItemTabHome, @NonNull TextView tvItemHomeTab) {
    this.rootView = rootView;
    this.ivItemHomeTab = ivItemHomeTab;
    this.llItemTabHome = llItemTabHome;
    this.tvItemHomeTab = tvItemHomeTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params during inflation; attaching is done here so root stays
    // the LinearLayout that bind treats as llItemTabHome. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only the root's children and their descendants, never the root,
    // so the root's own ID cannot be looked up and is taken by cast instead.
    missingId: {
      id = R.id.iv_item_home_tab;
      ImageView ivItemHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeTab == null) {
        break missingId;
      }

      // The root layout itself is the ll_item_tab_home view
      LinearLayout llItemTabHome = (LinearLayout) rootView;

      // The title lookup runs after the root cast, so a root that is not a LinearLayout fails with
      // a ClassCastException before this ID is checked.
      id = R.id.tv_item_home_tab;
      TextView tvItemHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeTab == null) {
        break missingId;
      }

      // The same root is passed twice, once as the binding's root and once as llItemTabHome.
      return new ItemHomeTabBinding((LinearLayout) rootView, ivItemHomeTab, llItemTabHome,
          tvItemHomeTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
