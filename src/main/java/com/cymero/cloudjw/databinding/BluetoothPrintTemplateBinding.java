/*
 * Binds the bluetooth_print_template layout to typed fields: a LinearLayout root holding one image
 * and five text views. The inflate overloads create the tree and hand its root to bind. bind looks
 * up the six ids in order and returns a binding only when all six are present. The first missing
 * id stops the search and is reported by name in a NullPointerException. The fields are final, so
 * a binding keeps the views it found at bind time.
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

public final class BluetoothPrintTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrintQrcode;

  @NonNull
  public final TextView tvPrintMealName;

  @NonNull
  public final TextView tvPrintNumber;

  @NonNull
  public final TextView tvPrintPrice;

  @NonNull
  public final TextView tvPrintTime;

  @NonNull
  public final TextView tvPrintTip;

  private BluetoothPrintTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPrintQrcode, @NonNull TextView tvPrintMealName,
      @NonNull TextView tvPrintNumber, @NonNull TextView tvPrintPrice, @NonNull TextView tvPrintTime,
      @NonNull TextView tvPrintTip) {
    this.rootView = rootView;
    this.ivPrintQrcode = ivPrintQrcode;
    this.tvPrintMealName = tvPrintMealName;
    this.tvPrintNumber = tvPrintNumber;
    this.tvPrintPrice = tvPrintPrice;
    this.tvPrintTime = tvPrintTime;
    this.tvPrintTip = tvPrintTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothPrintTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothPrintTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but attaches nothing, so it returns the new root
    // rather than parent. bind depends on receiving that root.
    View root = inflater.inflate(R.layout.bluetooth_print_template, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothPrintTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id before searching, so leaving the block early keeps the id of
    // the view that was not found.
    missingId: {
      id = R.id.iv_print_qrcode;
      // findChildViewById returns null when no descendant of the root carries this id, which
      // triggers the break.
      ImageView ivPrintQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivPrintQrcode == null) {
        break missingId;
      }

      id = R.id.tv_print_meal_name;
      TextView tvPrintMealName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintMealName == null) {
        break missingId;
      }

      id = R.id.tv_print_number;
      TextView tvPrintNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintNumber == null) {
        break missingId;
      }

      id = R.id.tv_print_price;
      TextView tvPrintPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintPrice == null) {
        break missingId;
      }

      id = R.id.tv_print_time;
      TextView tvPrintTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintTime == null) {
        break missingId;
      }

      id = R.id.tv_print_tip;
      TextView tvPrintTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintTip == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups pass; any other root type throws
      // ClassCastException here.
      return new BluetoothPrintTemplateBinding((LinearLayout) rootView, ivPrintQrcode,
          tvPrintMealName, tvPrintNumber, tvPrintPrice, tvPrintTime, tvPrintTip);
    }
    // Example: if tv_print_price is missing, the search stops there with id equal to
    // R.id.tv_print_price. tv_print_time and tv_print_tip are never checked, and only the price id
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
