/*
 * Gives typed access to the eight named child views of the fragment_service layout, whose root is
 * a RelativeLayout. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated view to bind directly. bind looks up each
 * child in a fixed order and builds an instance only when all eight are found. Otherwise it throws
 * an exception that names the first id it could not find. Every field is final and set once by the
 * private constructor.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvHotServiceList;

  @NonNull
  public final Button serviceBtn1;

  @NonNull
  public final Button serviceBtn2;

  @NonNull
  public final LinearLayout serviceEmpty;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final TabLayout serviceTitleTabs;

  @NonNull
  public final TextView tvHotServiceType;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a view.
   */
  private FragmentServiceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvHotServiceList, @NonNull Button serviceBtn1,
      @NonNull Button serviceBtn2, @NonNull LinearLayout serviceEmpty,
      @NonNull RecyclerView serviceRecyclerView, @NonNull TabLayout serviceTitleTabs,
      @NonNull TextView tvHotServiceType) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvHotServiceList = rvHotServiceList;
    this.serviceBtn1 = serviceBtn1;
    this.serviceBtn2 = serviceBtn2;
    this.serviceEmpty = serviceEmpty;
    this.serviceRecyclerView = serviceRecyclerView;
    this.serviceTitleTabs = serviceTitleTabs;
    this.tvHotServiceType = tvHotServiceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating with true returns
    // the parent rather than the layout's own root, and bind needs the root. The parent is used
    // only to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if ll_title is found but rv_hot_service_list is not, id still holds
    // R.id.rv_hot_service_list when the block is left, and that id is the one reported.
    missingId: {
      id = R.id.ll_title;
      // findChildViewById searches below rootView, not the root itself. A view with this id but of
      // another type fails with ClassCastException on assignment instead of being reported as
      // missing.
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_hot_service_list;
      RecyclerView rvHotServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotServiceList == null) {
        break missingId;
      }

      id = R.id.service_btn1;
      Button serviceBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (serviceBtn1 == null) {
        break missingId;
      }

      id = R.id.service_btn2;
      Button serviceBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceBtn2 == null) {
        break missingId;
      }

      id = R.id.service_empty;
      LinearLayout serviceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (serviceEmpty == null) {
        break missingId;
      }

      id = R.id.service_recyclerView;
      RecyclerView serviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.service_title_tabs;
      TabLayout serviceTitleTabs = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleTabs == null) {
        break missingId;
      }

      id = R.id.tv_hot_service_type;
      TextView tvHotServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvHotServiceType == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. If bind is handed a root that is not a
      // RelativeLayout, it throws ClassCastException here.
      return new FragmentServiceBinding((RelativeLayout) rootView, llTitle, rvHotServiceList,
          serviceBtn1, serviceBtn2, serviceEmpty, serviceRecyclerView, serviceTitleTabs,
          tvHotServiceType);
    }
    // Turns the numeric id into its full resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, never a partly filled binding or null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
