/*
 * Gives typed access to the views of the fragment_es_sercice layout so callers do not have to look
 * each one up themselves. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id and stops with a NullPointerException at the first one it
 * cannot find. When every child is found, bind passes them all to the private constructor. The
 * object then only holds those references, and getRoot returns the top RelativeLayout for the
 * caller to display.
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
import com.google.android.material.tabs.TabLayout;

public final class FragmentEsSerciceBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llRecycler;

  @NonNull
  public final LinearLayout serviceEmpty;

  @NonNull
  public final TabLayout serviceGoneTitleTabs;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final LinearLayout serviceTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentEsSerciceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llRecycler, @NonNull LinearLayout serviceEmpty,
      @NonNull TabLayout serviceGoneTitleTabs, @NonNull RecyclerView serviceRecyclerView,
      @NonNull LinearLayout serviceTitle) {
    this.rootView = rootView;
    this.llRecycler = llRecycler;
    this.serviceEmpty = serviceEmpty;
    this.serviceGoneTitleTabs = serviceGoneTitleTabs;
    this.serviceRecyclerView = serviceRecyclerView;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsSerciceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets default layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsSerciceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params that match the parent's
    // type, while attaching is left to the next step. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_es_sercice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsSerciceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // id always holds the last id tried, so a break reports exactly that child. For example, if
      // service_empty is absent, the break fires with id = R.id.service_empty, and the llRecycler
      // already found is discarded.
      id = R.id.ll_recycler;
      RelativeLayout llRecycler = ViewBindings.findChildViewById(rootView, id);
      if (llRecycler == null) {
        break missingId;
      }

      id = R.id.service_empty;
      LinearLayout serviceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (serviceEmpty == null) {
        break missingId;
      }

      id = R.id.service_gone_title_tabs;
      TabLayout serviceGoneTitleTabs = ViewBindings.findChildViewById(rootView, id);
      if (serviceGoneTitleTabs == null) {
        break missingId;
      }

      id = R.id.service_recyclerView;
      RecyclerView serviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.service_title;
      LinearLayout serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated top element is a RelativeLayout; a different root type
      // throws ClassCastException here.
      return new FragmentEsSerciceBinding((RelativeLayout) rootView, llRecycler, serviceEmpty,
          serviceGoneTitleTabs, serviceRecyclerView, serviceTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
