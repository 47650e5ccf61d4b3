/*
 * Binds the item_bluetooth layout, a LinearLayout root with two TextViews found by ID. inflate
 * builds the view tree and hands it to bind, which either returns a binding with both fields set
 * or throws, naming the first ID it could not find.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemBluetoothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBluetoothConnect;

  @NonNull
  public final TextView tvBluetoothName;

  private ItemBluetoothBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBluetoothConnect, @NonNull TextView tvBluetoothName) {
    this.rootView = rootView;
    this.tvBluetoothConnect = tvBluetoothConnect;
    this.tvBluetoothName = tvBluetoothName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is attached afterwards so that root stays
    // the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBluetoothBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_bluetooth_connect is checked before tv_bluetooth_name, so when both are absent the
      // error names the connect view.
      id = R.id.tv_bluetooth_connect;
      TextView tvBluetoothConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothConnect == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_name;
      TextView tvBluetoothName = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothName == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout, or this cast throws after both lookups have
      // succeeded.
      return new ItemBluetoothBinding((LinearLayout) rootView, tvBluetoothConnect, tvBluetoothName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
