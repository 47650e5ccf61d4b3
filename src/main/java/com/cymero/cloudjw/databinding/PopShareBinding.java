/*
 * Binds the pop_share layout, a RelativeLayout holding a cancel button, a share GridView, the
 * LinearLayout ll_share_grid and an included bluetooth_view section. The included section is not
 * exposed as a raw view but as its own BluetoothPrintTemplateBinding, built while this binding is
 * assembled. bind looks the children up in order and throws on the first absent id, so the nested
 * binding is created before the other three views are checked.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the result of BluetoothPrintTemplateBinding.bind on the bluetooth_view child, not the
   * child view itself.
   */
  @NonNull
  public final BluetoothPrintTemplateBinding bluetoothView;

  @NonNull
  public final Button btShareCancle;

  @NonNull
  public final GridView gridviewShare;

  @NonNull
  public final LinearLayout llShareGrid;

  private PopShareBinding(@NonNull RelativeLayout rootView,
      @NonNull BluetoothPrintTemplateBinding bluetoothView, @NonNull Button btShareCancle,
      @NonNull GridView gridviewShare, @NonNull LinearLayout llShareGrid) {
    this.rootView = rootView;
    this.bluetoothView = bluetoothView;
    this.btShareCancle = btShareCancle;
    this.gridviewShare = gridviewShare;
    this.llShareGrid = llShareGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bluetooth_view;
      View bluetoothView = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothView == null) {
        break missingId;
      }
      // The found view goes to the nested bind at once, so anything that call throws propagates
      // before bt_share_cancle, gridview_share and ll_share_grid are looked up.
      BluetoothPrintTemplateBinding binding_bluetoothView = BluetoothPrintTemplateBinding.bind(bluetoothView);

      id = R.id.bt_share_cancle;
      Button btShareCancle = ViewBindings.findChildViewById(rootView, id);
      if (btShareCancle == null) {
        break missingId;
      }

      id = R.id.gridview_share;
      GridView gridviewShare = ViewBindings.findChildViewById(rootView, id);
      if (gridviewShare == null) {
        break missingId;
      }

      id = R.id.ll_share_grid;
      LinearLayout llShareGrid = ViewBindings.findChildViewById(rootView, id);
      if (llShareGrid == null) {
        break missingId;
      }

      // Every required lookup has succeeded by this point; the root is cast to RelativeLayout
      // without a check.
      return new PopShareBinding((RelativeLayout) rootView, binding_bluetoothView, btShareCancle,
          gridviewShare, llShareGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
