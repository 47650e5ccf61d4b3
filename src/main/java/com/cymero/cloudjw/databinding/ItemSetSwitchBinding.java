/*
 * Binds the item_set_switch layout: a LinearLayout root holding a name TextView, a right-hand
 * LinearLayout and a switch control. The inflate overloads create the tree and delegate to bind.
 * bind finds item_name, item_right_layout and item_switch_button in that order and throws at the
 * first absent one. A complete instance is made only when all three are found.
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

public final class ItemSetSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout itemRightLayout;

  /**
   * A SwitchButton from the com.kyleduo.switchbutton library; the view under item_switch_button
   * must be one or a subclass.
   */
  @NonNull
  public final SwitchButton itemSwitchButton;

  private ItemSetSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull LinearLayout itemRightLayout, @NonNull SwitchButton itemSwitchButton) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemRightLayout = itemRightLayout;
    this.itemSwitchButton = itemSwitchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_set_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetSwitchBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the error below.
    int id;
    missingId: {
      // If item_name is missing, this is the ID reported even when the other two are missing as
      // well.
      TextView itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        id = R.id.item_name;
        break missingId;
      }

      LinearLayout itemRightLayout = ViewBindings.findChildViewById(rootView, R.id.item_right_layout);
      if (itemRightLayout == null) {
        id = R.id.item_right_layout;
        break missingId;
      }

      // Checked last, so a missing switch is reported only when the name and right-hand layout
      // were both found.
      SwitchButton itemSwitchButton = ViewBindings.findChildViewById(rootView, R.id.item_switch_button);
      if (itemSwitchButton == null) {
        id = R.id.item_switch_button;
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemSetSwitchBinding((LinearLayout) rootView, itemName, itemRightLayout,
          itemSwitchButton);
    }
    // The resource name lookup can itself throw Resources.NotFoundException if the ID is unknown
    // to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
