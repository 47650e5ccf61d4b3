/*
 * Binds the view_no_network layout: a LinearLayout root with a TextView (empty_text) and an
 * ImageView (view_empty_icon). The emptyView field holds the root itself, so two of the four
 * references name the same object. bind looks up the two children in order and throws naming the
 * first absent one. inflate creates the tree and passes it to bind.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ViewNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  /**
   * Same object as rootView and getRoot(); changes made through either reference affect the one
   * view.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView viewEmptyIcon;

  private ViewNoNetworkBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,
      @NonNull LinearLayout emptyView, @NonNull ImageView viewEmptyIcon) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.viewEmptyIcon = viewEmptyIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoNetworkBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.empty_text;
      // Checked first, so when both children are missing the message names empty_text.
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing and id is left
      // unchanged; the cast throws ClassCastException if rootView is not a LinearLayout.
      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.view_empty_icon;
      ImageView viewEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyIcon == null) {
        break missingId;
      }

      // rootView is cast again here; it already passed the same cast above, so this one cannot
      // fail.
      return new ViewNoNetworkBinding((LinearLayout) rootView, emptyText, emptyView, viewEmptyIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
