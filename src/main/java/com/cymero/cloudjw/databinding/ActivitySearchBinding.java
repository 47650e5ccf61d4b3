/*
 * Inflates the activity_search layout and holds its LinearLayout root plus eight views, one of
 * which, searchRootView, is the root itself. bind checks the ids in declaration order and builds
 * the object only after the last one resolves. The inflate overloads only create the root and pass
 * it to bind. Every field is final, so the binding reflects the hierarchy as it was at bind time.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final ImageView searchClear;

  /**
   * Bound as a plain RecyclerView reference. bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView searchResultRecyclerview;

  /**
   * Same object as rootView and getRoot(); see the cast in bind.
   */
  @NonNull
  public final LinearLayout searchRootView;

  /**
   * Typed as plain View, so whatever view class carries search_title is accepted.
   */
  @NonNull
  public final View searchTitle;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final TextView tvToSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchView,
      @NonNull ImageView img1, @NonNull ImageView searchBack, @NonNull ImageView searchClear,
      @NonNull RecyclerView searchResultRecyclerview, @NonNull LinearLayout searchRootView,
      @NonNull View searchTitle, @NonNull RelativeLayout searchView, @NonNull TextView tvToSearch) {
    this.rootView = rootView;
    this.etSearchView = etSearchView;
    this.img1 = img1;
    this.searchBack = searchBack;
    this.searchClear = searchClear;
    this.searchResultRecyclerview = searchResultRecyclerview;
    this.searchRootView = searchRootView;
    this.searchTitle = searchTitle;
    this.searchView = searchView;
    this.tvToSearch = tvToSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root is attached only by the addView call below. parent
    // is still passed so the root gets matching layout params, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves id at that resource and breaks to the throw. For instance, a layout
    // without search_back passes the first two checks and breaks on the third.
    missingId: {
      id = R.id.et_search_view;
      EditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.search_back;
      ImageView searchBack = ViewBindings.findChildViewById(rootView, id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageView searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.search_result_recyclerview;
      RecyclerView searchResultRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecyclerview == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, so searchRootView and getRoot() return
      // the same LinearLayout. A root that is not a LinearLayout throws ClassCastException here,
      // after the first five lookups succeed.
      LinearLayout searchRootView = (LinearLayout) rootView;

      id = R.id.search_title;
      View searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.search_view;
      RelativeLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_to_search;
      TextView tvToSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvToSearch == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, etSearchView, img1, searchBack,
          searchClear, searchResultRecyclerview, searchRootView, searchTitle, searchView, tvToSearch);
    }
    // Resolves the failing id to its package:id/entry name, which ends in id/search_back in the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
