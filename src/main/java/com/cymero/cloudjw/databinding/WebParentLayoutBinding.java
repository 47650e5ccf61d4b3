/*
 * Wraps the web_parent_layout layout, whose LinearLayout root is also exposed as webParent. No
 * child views are looked up, so bind cannot fail on a missing id.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cymero.cloudjw.R;

public final class WebParentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set from the cast in bind.
   */
  @NonNull
  public final LinearLayout webParent;

  private WebParentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout webParent) {
    this.rootView = rootView;
    this.webParent = webParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_parent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebParentLayoutBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the missing-id path the other bindings use. With
    // no children to find, a null root is the only case reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a LinearLayout; the constructor call below
    // repeats the same cast.
    LinearLayout webParent = (LinearLayout) rootView;

    return new WebParentLayoutBinding((LinearLayout) rootView, webParent);
  }
}
