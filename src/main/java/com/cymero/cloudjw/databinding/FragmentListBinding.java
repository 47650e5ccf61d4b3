/*
 * Binds the fragment_list layout, which has an empty-state container, a SmartRefreshLayout and a
 * RecyclerView under a RelativeLayout root. inflate builds the tree and calls bind. bind resolves
 * the three children in turn and creates the object only when all three exist. Otherwise it throws
 * a NullPointerException that names the missing id.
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

public final class FragmentListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; private so it is not a field callers can treat as a
   * child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final SmartRefreshLayout newsRefreshLayout;

  @NonNull
  public final RecyclerView rvFragmentList;

  private FragmentListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout empty,
      @NonNull SmartRefreshLayout newsRefreshLayout, @NonNull RecyclerView rvFragmentList) {
    this.rootView = rootView;
    this.empty = empty;
    this.newsRefreshLayout = newsRefreshLayout;
    this.rvFragmentList = rvFragmentList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the addView below, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // The search is limited to views beneath rootView, so an id that other layouts also declare
      // still matches this layout's own view.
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

      id = R.id.rv_fragment_list;
      RecyclerView rvFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentList == null) {
        break missingId;
      }

      // Succeeds only if the inflated root is a RelativeLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentListBinding((RelativeLayout) rootView, empty, newsRefreshLayout,
          rvFragmentList);
    }
    // id still holds the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
