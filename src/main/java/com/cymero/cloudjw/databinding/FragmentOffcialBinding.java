/*
 * Binds the fragment_offcial layout, which has an empty-state LinearLayout, a SmartRefreshLayout
 * and a RecyclerView under a RelativeLayout. inflate builds the tree and calls bind. bind resolves
 * the three children in order and builds the object only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOffcialBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final SmartRefreshLayout newsRefreshLayout;

  @NonNull
  public final RecyclerView rvOffcialList;

  private FragmentOffcialBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout empty,
      @NonNull SmartRefreshLayout newsRefreshLayout, @NonNull RecyclerView rvOffcialList) {
    this.rootView = rootView;
    this.empty = empty;
    this.newsRefreshLayout = newsRefreshLayout;
    this.rvOffcialList = rvOffcialList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffcialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffcialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; addView attaches it, so a true flag with a
    // null parent cannot work.
    View root = inflater.inflate(R.layout.fragment_offcial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffcialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // Lookups are confined to views under rootView, so an id that other layouts also use matches
      // only this layout's view.
      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.news_refresh_layout;
      SmartRefreshLayout newsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_offcial_list;
      RecyclerView rvOffcialList = ViewBindings.findChildViewById(rootView, id);
      if (rvOffcialList == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentOffcialBinding((RelativeLayout) rootView, empty, newsRefreshLayout,
          rvOffcialList);
    }
    // Converts the id that failed its lookup into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
