/*
 * Binds the item_home_plus_pop layout, a RelativeLayout root with an ImageView, a TextView and a
 * plain View found by ID. inflate produces the tree and passes it to bind. bind resolves the three
 * IDs in order and returns a complete binding, or throws for the first ID not found.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemHomePlusPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFuncIcon;

  @NonNull
  public final TextView tvFuncName;

  /**
   * Typed as a bare View, so callers can only use View methods on it without casting.
   */
  @NonNull
  public final View viewDotted;

  private ItemHomePlusPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFuncIcon,
      @NonNull TextView tvFuncName, @NonNull View viewDotted) {
    this.rootView = rootView;
    this.ivFuncIcon = ivFuncIcon;
    this.tvFuncName = tvFuncName;
    this.viewDotted = viewDotted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePlusPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePlusPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach off, inflate returns the layout root while still taking layout params from
    // parent; the manual addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_plus_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePlusPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_func_icon;
      ImageView ivFuncIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFuncIcon == null) {
        break missingId;
      }

      id = R.id.tv_func_name;
      TextView tvFuncName = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncName == null) {
        break missingId;
      }

      // Even this plain View is required; a layout without view_dotted makes bind throw rather
      // than leaving the field null.
      id = R.id.view_dotted;
      View viewDotted = ViewBindings.findChildViewById(rootView, id);
      if (viewDotted == null) {
        break missingId;
      }

      // All three children are non-null here; bind's argument must be a RelativeLayout or this
      // cast fails.
      return new ItemHomePlusPopBinding((RelativeLayout) rootView, ivFuncIcon, tvFuncName,
          viewDotted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
