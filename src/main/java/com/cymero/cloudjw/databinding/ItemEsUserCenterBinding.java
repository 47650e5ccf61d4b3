/*
 * Binds the item_es_user_center layout, a LinearLayout root with one ImageView and one TextView
 * found by ID. inflate builds the view tree and passes it to bind. bind either returns a binding
 * holding both views or throws, naming the first ID it did not find.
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

public final class ItemEsUserCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView esUserCenterItemIcon;

  @NonNull
  public final TextView esUserCenterItemTv;

  private ItemEsUserCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView esUserCenterItemIcon, @NonNull TextView esUserCenterItemTv) {
    this.rootView = rootView;
    this.esUserCenterItemIcon = esUserCenterItemIcon;
    this.esUserCenterItemTv = esUserCenterItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEsUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEsUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends only its layout params during inflation; attaching is done separately so root
    // is the layout's own root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_es_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEsUserCenterBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up before the text, so if both are missing the message names
    // es_user_center_item_icon.
    missingId: {
      id = R.id.es_user_center_item_icon;
      ImageView esUserCenterItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (esUserCenterItemIcon == null) {
        break missingId;
      }

      id = R.id.es_user_center_item_tv;
      TextView esUserCenterItemTv = ViewBindings.findChildViewById(rootView, id);
      if (esUserCenterItemTv == null) {
        break missingId;
      }

      // Both views were checked non-null above; the cast requires bind's argument to be a
      // LinearLayout.
      return new ItemEsUserCenterBinding((LinearLayout) rootView, esUserCenterItemIcon,
          esUserCenterItemTv);
    }
    // Only reached by a break, so id is the ID whose lookup returned null; its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
