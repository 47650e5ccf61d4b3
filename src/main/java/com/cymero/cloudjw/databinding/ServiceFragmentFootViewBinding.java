/*
 * Binds service_fragment_foot_view and keeps only its LinearLayout root; no child views are looked
 * up. The inflate overloads create the layout and pass the root to bind, which checks it and wraps
 * it.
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

public final class ServiceFragmentFootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ServiceFragmentFootViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceFragmentFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceFragmentFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself is returned. parent, if given, only supplies layout
    // params and is added to below only when attachToParent is true, which then requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.service_fragment_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceFragmentFootViewBinding bind(@NonNull View rootView) {
    // The only failure bind reports, since there are no child ids whose absence it could name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ServiceFragmentFootViewBinding((LinearLayout) rootView);
  }
}
