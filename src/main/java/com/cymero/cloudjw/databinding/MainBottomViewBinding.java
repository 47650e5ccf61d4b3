/*
 * Wraps the main_bottom_view layout, a LinearLayout root with no child views exposed. inflate
 * builds the tree and may attach it to a parent. bind only null-checks and casts the root, so
 * nothing inside the layout is verified.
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

public final class MainBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainBottomViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the binding always wraps the layout's own root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.main_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainBottomViewBinding((LinearLayout) rootView);
  }
}
