/*
 * Wraps the activity_bluetooth layout, whose RelativeLayout root holds a SmartRefreshLayout, a
 * RecyclerView, a tip label, a title container and two included layouts. The inflate methods
 * inflate the layout without attaching it, optionally add it to the parent, and pass the root to
 * bind. bind resolves each child by ID in a fixed order. bluetooth_title_layout and bluetooth_view
 * are kept as nested bindings (CommonTitleBinding and BluetoothPrintTemplateBinding) built from
 * the found views, so their own widgets are reached through those objects. A missing child ends in
 * NullPointerException naming its resource.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBluetoothBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout bluetoothRefreshLayout;

  @NonNull
  public final LinearLayout bluetoothTitle;

  @NonNull
  public final CommonTitleBinding bluetoothTitleLayout;

  @NonNull
  public final BluetoothPrintTemplateBinding bluetoothView;

  @NonNull
  public final RecyclerView rvBluetoothList;

  @NonNull
  public final TextView tvTip;

  private ActivityBluetoothBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout bluetoothRefreshLayout, @NonNull LinearLayout bluetoothTitle,
      @NonNull CommonTitleBinding bluetoothTitleLayout,
      @NonNull BluetoothPrintTemplateBinding bluetoothView,
      @NonNull RecyclerView rvBluetoothList, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bluetoothRefreshLayout = bluetoothRefreshLayout;
    this.bluetoothTitle = bluetoothTitle;
    this.bluetoothTitleLayout = bluetoothTitleLayout;
    this.bluetoothView = bluetoothView;
    this.rvBluetoothList = rvBluetoothList;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. The first lookup that returns null breaks out with id
    // naming that view, and no later view is looked up.
    missingId: {
      id = R.id.bluetooth_refresh_layout;
      SmartRefreshLayout bluetoothRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.bluetooth_title;
      LinearLayout bluetoothTitle = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothTitle == null) {
        break missingId;
      }

      id = R.id.bluetooth_title_layout;
      View bluetoothTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothTitleLayout == null) {
        break missingId;
      }
      // The found include root is wrapped at once. Only the wrapper is kept, and the constructor
      // receives the wrapper.
      CommonTitleBinding binding_bluetoothTitleLayout = CommonTitleBinding.bind(bluetoothTitleLayout);

      id = R.id.bluetooth_view;
      View bluetoothView = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothView == null) {
        break missingId;
      }
      // Same pattern for the print template include. A failure inside its bind propagates before
      // rv_bluetooth_list and tv_tip are checked.
      BluetoothPrintTemplateBinding binding_bluetoothView = BluetoothPrintTemplateBinding.bind(bluetoothView);

      id = R.id.rv_bluetooth_list;
      RecyclerView rvBluetoothList = ViewBindings.findChildViewById(rootView, id);
      if (rvBluetoothList == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws ClassCastException, which
      // happens only after all child lookups have passed.
      return new ActivityBluetoothBinding((RelativeLayout) rootView, bluetoothRefreshLayout,
          bluetoothTitle, binding_bluetoothTitleLayout, binding_bluetoothView, rvBluetoothList,
          tvTip);
    }
    // Reached only through a break. For a missing tv_tip, the message ends with the resource
    // name's id/tv_tip part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
