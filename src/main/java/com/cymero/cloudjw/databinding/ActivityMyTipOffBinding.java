/*
 * Binds activity_my_tip_off, whose only required child is an included title layout exposed as a
 * CommonTitleBinding. inflate builds the tree, and bind resolves that one id or throws a
 * NullPointerException naming it.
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

public final class ActivityMyTipOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view, built from the view with id my_tip_off_header.
   */
  @NonNull
  public final CommonTitleBinding myTipOffHeader;

  private ActivityMyTipOffBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBinding myTipOffHeader) {
    this.rootView = rootView;
    this.myTipOffHeader = myTipOffHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTipOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind. attachToParent true needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_my_tip_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTipOffBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing it is reported by name.
    int id;
    missingId: {
      id = R.id.my_tip_off_header;
      View myTipOffHeader = ViewBindings.findChildViewById(rootView, id);
      if (myTipOffHeader == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind receives a non-null view.
      CommonTitleBinding binding_myTipOffHeader = CommonTitleBinding.bind(myTipOffHeader);

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyTipOffBinding((LinearLayout) rootView, binding_myTipOffHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
