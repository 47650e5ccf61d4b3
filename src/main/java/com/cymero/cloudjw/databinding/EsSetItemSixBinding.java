/*
 * Holds typed references to the views of a layout whose root is a RelativeLayout: two text views
 * and an image view. Both inflate overloads load the layout and hand its root to bind. bind looks
 * up the three children by id in a fixed order. It either builds the holder or throws, naming the
 * first id it did not find.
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

public final class EsSetItemSixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView esSetItemSixDetails;

  @NonNull
  public final ImageView esSetItemSixIv;

  @NonNull
  public final TextView esSetItemSixTv;

  private EsSetItemSixBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView esSetItemSixDetails, @NonNull ImageView esSetItemSixIv,
      @NonNull TextView esSetItemSixTv) {
    this.rootView = rootView;
    this.esSetItemSixDetails = esSetItemSixDetails;
    this.esSetItemSixIv = esSetItemSixIv;
    this.esSetItemSixTv = esSetItemSixTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsSetItemSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsSetItemSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params without
    // attaching the view. The manual addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.es_set_item_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsSetItemSixBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.es_set_item_six_details;
      TextView esSetItemSixDetails = ViewBindings.findChildViewById(rootView, id);
      if (esSetItemSixDetails == null) {
        // Leaving the block here keeps id at the failed lookup. If both the image view and the
        // last text view are absent, only the image view's id is reported.
        break missingId;
      }

      id = R.id.es_set_item_six_iv;
      ImageView esSetItemSixIv = ViewBindings.findChildViewById(rootView, id);
      if (esSetItemSixIv == null) {
        break missingId;
      }

      id = R.id.es_set_item_six_tv;
      TextView esSetItemSixTv = ViewBindings.findChildViewById(rootView, id);
      if (esSetItemSixTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new EsSetItemSixBinding((RelativeLayout) rootView, esSetItemSixDetails, esSetItemSixIv,
          esSetItemSixTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
