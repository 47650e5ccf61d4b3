/*
 * Binds pop_tip_off_column, a layout whose RelativeLayout root contains one required RecyclerView,
 * pop_recyclerview. Both inflate overloads end in bind, which returns the binding only if that
 * RecyclerView is found and otherwise throws a NullPointerException carrying its resource name.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class PopTipOffColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView popRecyclerview;

  private PopTipOffColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView popRecyclerview) {
    this.rootView = rootView;
    this.popRecyclerview = popRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipOffColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTipOffColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so bind always receives the layout root; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.pop_tip_off_column, parent, false);
    if (attachToParent) {
      // Attaching here requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipOffColumnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pop_recyclerview;
      RecyclerView popRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (popRecyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new PopTipOffColumnBinding((RelativeLayout) rootView, popRecyclerview);
    }
    // Reached only through the break above, when pop_recyclerview is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
