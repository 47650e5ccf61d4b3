/*
 * Binds the item_message_notification layout: a LinearLayout root holding a SwitchButton, a
 * TextView and a nested LinearLayout. Inflation always ends in bind, which checks the three IDs in
 * the order switch, name, right layout and throws for the first one that is absent.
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
import com.kyleduo.switchbutton.SwitchButton;

public final class ItemMessageNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton itemMessageSwitch;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout itemRightLayout;

  private ItemMessageNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton itemMessageSwitch, @NonNull TextView itemName,
      @NonNull LinearLayout itemRightLayout) {
    this.rootView = rootView;
    this.itemMessageSwitch = itemMessageSwitch;
    this.itemName = itemName;
    this.itemRightLayout = itemRightLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it; with false,
   * parent only shapes the root's layout params.
   */
  @NonNull
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // When more than one ID is absent only the first in order is reported; with both item_name and
    // item_right_layout missing, the message names item_name.
    missingId: {
      id = R.id.item_message_switch;
      // A view with this ID that is not a SwitchButton fails the implicit cast on assignment with
      // ClassCastException.
      SwitchButton itemMessageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageSwitch == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_right_layout;
      LinearLayout itemRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRightLayout == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root is caught only after all three children
      // are found.
      return new ItemMessageNotificationBinding((LinearLayout) rootView, itemMessageSwitch,
          itemName, itemRightLayout);
    }
    // Resolving the name can itself throw Resources.NotFoundException if id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
