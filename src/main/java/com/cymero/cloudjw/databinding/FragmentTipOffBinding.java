/*
 * Gives typed access to the fragment_tip_off layout, which has a LinearLayout root and four
 * required children, one of them typed only as a plain View. Each inflate overload inflates
 * without attaching, adds the root to the parent if asked, and hands it to bind. bind resolves the
 * children in declaration order and throws on the first one that is missing.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class FragmentTipOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyTipOff;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final LinearLayout tipBack;

  @NonNull
  public final TextView tipOffBtn;

  /**
   * Reached only from bind, after all four lookups have succeeded.
   */
  private FragmentTipOffBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMyTipOff,
      @NonNull View placeholderView, @NonNull LinearLayout tipBack, @NonNull TextView tipOffBtn) {
    this.rootView = rootView;
    this.llMyTipOff = llMyTipOff;
    this.placeholderView = placeholderView;
    this.tipBack = tipBack;
    this.tipOffBtn = tipOffBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_tip_off, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipOffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first: if both ll_my_tip_off and tip_off_btn are absent, the message names
      // ll_my_tip_off.
      id = R.id.ll_my_tip_off;
      LinearLayout llMyTipOff = ViewBindings.findChildViewById(rootView, id);
      if (llMyTipOff == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.tip_back;
      LinearLayout tipBack = ViewBindings.findChildViewById(rootView, id);
      if (tipBack == null) {
        break missingId;
      }

      id = R.id.tip_off_btn;
      TextView tipOffBtn = ViewBindings.findChildViewById(rootView, id);
      if (tipOffBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all the lookups.
      return new FragmentTipOffBinding((LinearLayout) rootView, llMyTipOff, placeholderView,
          tipBack, tipOffBtn);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
