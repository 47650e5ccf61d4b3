/*
 * Binds the two text views of the es_set_item_four layout, under a RelativeLayout root. bind finds
 * es_set_item_four_cache_tv first and es_set_item_four_tv second. It returns a binding only when
 * both exist and otherwise throws with the first missing id.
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

public final class EsSetItemFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView esSetItemFourCacheTv;

  @NonNull
  public final TextView esSetItemFourTv;

  private EsSetItemFourBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView esSetItemFourCacheTv, @NonNull TextView esSetItemFourTv) {
    this.rootView = rootView;
    this.esSetItemFourCacheTv = esSetItemFourCacheTv;
    this.esSetItemFourTv = esSetItemFourTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsSetItemFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsSetItemFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.es_set_item_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsSetItemFourBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If es_set_item_four_cache_tv is missing, the break fires at once and es_set_item_four_tv is
    // never looked up, so the exception names the cache view even when both are absent.
    missingId: {
      id = R.id.es_set_item_four_cache_tv;
      TextView esSetItemFourCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (esSetItemFourCacheTv == null) {
        break missingId;
      }

      id = R.id.es_set_item_four_tv;
      TextView esSetItemFourTv = ViewBindings.findChildViewById(rootView, id);
      if (esSetItemFourTv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new EsSetItemFourBinding((RelativeLayout) rootView, esSetItemFourCacheTv,
          esSetItemFourTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
