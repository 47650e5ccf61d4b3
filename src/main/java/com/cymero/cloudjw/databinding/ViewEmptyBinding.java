/*
 * Binds the view_empty layout, a LinearLayout root with a TextView and an ImageView, and exposes
 * the root itself again as emptyView. bind looks up the two children, reuses the root for
 * emptyView without a search, and builds the instance, so getRoot() and emptyView return the same
 * object.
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

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  /**
   * Not a separate child: bind assigns the root here, so emptyView == getRoot() on every instance.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView viewEmptyIcon;

  private ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,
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
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view at the layout root, which bind requires; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root is cast here, before the icon lookup, so a non-LinearLayout root throws
      // ClassCastException even when view_empty_icon is absent.
      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.view_empty_icon;
      ImageView viewEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyIcon == null) {
        break missingId;
      }

      return new ViewEmptyBinding((LinearLayout) rootView, emptyText, emptyView, viewEmptyIcon);
    }
    // Reports empty_text or view_empty_icon, whichever lookup failed first; emptyView can never be
    // the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
