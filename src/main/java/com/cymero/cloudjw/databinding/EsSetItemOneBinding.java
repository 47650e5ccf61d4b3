/*
 * Binds the image view and text view of the es_set_item_one layout, under a RelativeLayout root.
 * The inflate overloads feed bind, which looks up the image first and the text second. It returns
 * a binding with both non-null or throws with the id that was not found.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class EsSetItemOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView esSetItemOneIv;

  @NonNull
  public final TextView esSetItemOneTv;

  private EsSetItemOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView esSetItemOneIv,
      @NonNull TextView esSetItemOneTv) {
    this.rootView = rootView;
    this.esSetItemOneIv = esSetItemOneIv;
    this.esSetItemOneTv = esSetItemOneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsSetItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsSetItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the parent here only sets the root's layout params.
    View root = inflater.inflate(R.layout.es_set_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsSetItemOneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.es_set_item_one_iv;
      ImageView esSetItemOneIv = ViewBindings.findChildViewById(rootView, id);
      if (esSetItemOneIv == null) {
        break missingId;
      }

      // Reached only once es_set_item_one_iv is found; a missing text view leaves id on
      // es_set_item_one_tv for the error below.
      id = R.id.es_set_item_one_tv;
      TextView esSetItemOneTv = ViewBindings.findChildViewById(rootView, id);
      if (esSetItemOneTv == null) {
        break missingId;
      }

      return new EsSetItemOneBinding((RelativeLayout) rootView, esSetItemOneIv, esSetItemOneTv);
    }
    // getResourceName turns the raw id left by the break into the name that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
