/*
 * Wraps the activity_collect layout: a LinearLayout root with one required child, collect_title.
 * inflate builds the tree detached, optionally adds it to the given parent, then hands it to bind.
 * bind returns a binding only when it finds collect_title. Otherwise it throws
 * NullPointerException carrying that ID's resource name.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout collectTitle;

  private ActivityCollectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collectTitle) {
    this.rootView = rootView;
    this.collectTitle = collectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Attaching is done by the addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path always reports collect_title.
    missingId: {
      id = R.id.collect_title;
      LinearLayout collectTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds. A root of another type
      // throws ClassCastException here.
      return new ActivityCollectBinding((LinearLayout) rootView, collectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
