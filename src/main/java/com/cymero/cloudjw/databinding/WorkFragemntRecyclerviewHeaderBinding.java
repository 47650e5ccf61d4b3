/*
 * Binds the work_fragemnt_recyclerview_header layout: a LinearLayout root holding an ImageView
 * found by id d and a Banner found by id work_banner. bind looks them up in that order and throws
 * naming the first absent id. inflate creates the tree and calls bind.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.youth.banner.Banner;

public final class WorkFragemntRecyclerviewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the lookup under R.id.d in bind, where the local variable is named headerImage.
   */
  @NonNull
  public final ImageView d;

  /**
   * Typed as the imported Banner class; set once in the constructor and never null.
   */
  @NonNull
  public final Banner workBanner;

  private WorkFragemntRecyclerviewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView d, @NonNull Banner workBanner) {
    this.rootView = rootView;
    this.d = d;
    this.workBanner = workBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragemntRecyclerviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragemntRecyclerviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_fragemnt_recyclerview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragemntRecyclerviewHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Looked up first, so if both children are missing the message names this id.
      id = R.id.d;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.work_banner;
      Banner workBanner = ViewBindings.findChildViewById(rootView, id);
      if (workBanner == null) {
        break missingId;
      }

      // The local headerImage is passed in the d position of the constructor; the root cast throws
      // ClassCastException unless rootView is a LinearLayout.
      return new WorkFragemntRecyclerviewHeaderBinding((LinearLayout) rootView, headerImage,
          workBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
