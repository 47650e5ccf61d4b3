/*
 * Gives typed access to a SwitchButton and a TextView inside a RelativeLayout-rooted layout. The
 * inflate overloads load the layout and pass its root to bind. bind finds both children by id,
 * switch first, and returns a holder only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class EsSetItemTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchButton esItemSetSwitchButton;

  @NonNull
  public final TextView esItemSetTwoTv;

  private EsSetItemTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton esItemSetSwitchButton, @NonNull TextView esItemSetTwoTv) {
    this.rootView = rootView;
    this.esItemSetSwitchButton = esItemSetSwitchButton;
    this.esItemSetTwoTv = esItemSetTwoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsSetItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsSetItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the parent only lends layout params. When
    // attachToParent is true, the root is then added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.es_set_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsSetItemTwoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.es_item_set_switch_button;
      SwitchButton esItemSetSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (esItemSetSwitchButton == null) {
        // Because the switch is looked up first, a layout lacking both views reports the switch's
        // id, not the text view's.
        break missingId;
      }

      id = R.id.es_item_set_two_tv;
      TextView esItemSetTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (esItemSetTwoTv == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws even after both lookups
      // succeed.
      return new EsSetItemTwoBinding((RelativeLayout) rootView, esItemSetSwitchButton,
          esItemSetTwoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
