/*
 * Gives typed access to the fragment_work layout, a LinearLayout root holding one required
 * RecyclerView. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and call bind, which throws if the RecyclerView is absent.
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

public final class FragmentWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentWorkRecyclerview;

  /**
   * Private, so an instance exists only after bind has found the RecyclerView.
   */
  private FragmentWorkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentWorkRecyclerview) {
    this.rootView = rootView;
    this.fragmentWorkRecyclerview = fragmentWorkRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, not the parent, which
    // keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.fragment_work, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only one lookup is made, so a failure message can name only fragment_work_recyclerview.
      id = R.id.fragment_work_recyclerview;
      RecyclerView fragmentWorkRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWorkRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new FragmentWorkBinding((LinearLayout) rootView, fragmentWorkRecyclerview);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
