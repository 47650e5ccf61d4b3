/*
 * Binds the children of a RelativeLayout-rooted layout to three typed fields, two text views and
 * one image view, so callers avoid repeated id lookups. Inflation in either overload ends in bind.
 * bind checks each required id in a fixed order and throws on the first absent one, so a returned
 * instance never has a null field.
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

public final class EsSetItemThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView esSetItemThreeFont;

  @NonNull
  public final ImageView esSetItemThreeIv;

  @NonNull
  public final TextView esSetItemThreeTv;

  private EsSetItemThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView esSetItemThreeFont, @NonNull ImageView esSetItemThreeIv,
      @NonNull TextView esSetItemThreeTv) {
    this.rootView = rootView;
    this.esSetItemThreeFont = esSetItemThreeFont;
    this.esSetItemThreeIv = esSetItemThreeIv;
    this.esSetItemThreeTv = esSetItemThreeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsSetItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsSetItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the view is added
    // after inflation, which requires a non-null parent.
    View root = inflater.inflate(R.layout.es_set_item_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsSetItemThreeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.es_set_item_three_font;
      TextView esSetItemThreeFont = ViewBindings.findChildViewById(rootView, id);
      if (esSetItemThreeFont == null) {
        // esSetItemThreeFont is checked first, so if it and the image view are both missing, the
        // message names only esSetItemThreeFont's id.
        break missingId;
      }

      id = R.id.es_set_item_three_iv;
      ImageView esSetItemThreeIv = ViewBindings.findChildViewById(rootView, id);
      if (esSetItemThreeIv == null) {
        break missingId;
      }

      id = R.id.es_set_item_three_tv;
      TextView esSetItemThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (esSetItemThreeTv == null) {
        break missingId;
      }

      return new EsSetItemThreeBinding((RelativeLayout) rootView, esSetItemThreeFont,
          esSetItemThreeIv, esSetItemThreeTv);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
