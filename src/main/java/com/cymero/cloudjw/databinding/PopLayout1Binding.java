/*
 * Binds the pop_layout1 layout: a LinearLayout root with one required RecyclerView, rv_func_list.
 * inflate creates the tree and forwards its root to bind, which throws if that list cannot be
 * found.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class PopLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFuncList;

  private PopLayout1Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFuncList) {
    this.rootView = rootView;
    this.rvFuncList = rvFuncList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than parent; parent,
    // if any, only supplies layout params.
    View root = inflater.inflate(R.layout.pop_layout1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayout1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_func_list;
      RecyclerView rvFuncList = ViewBindings.findChildViewById(rootView, id);
      if (rvFuncList == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found; the root is cast to LinearLayout without a
      // check.
      return new PopLayout1Binding((LinearLayout) rootView, rvFuncList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
