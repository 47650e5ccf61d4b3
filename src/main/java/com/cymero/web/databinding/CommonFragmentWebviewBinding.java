/*
 * Looks up the layout's one required child once and keeps it in final fields, so callers reach the
 * container without repeated findViewById. Both inflate paths end in bind, which can also be used
 * on a view inflated elsewhere. bind requires the root itself to be a FrameLayout and the
 * container id to be present under it.
 */
package com.cymero.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

/**
 * Holds the views of R.layout.common_fragment_webview: a FrameLayout root with the FrameLayout
 * web_view_container that CommonWebFragment puts its WebView into.
 */
public final class CommonFragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout webViewContainer;

  private CommonFragmentWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not resolved against any container.
   */
  @NonNull
  public static CommonFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it would return the parent
    // instead of the inflated root. Attaching happens on the next line, so bind always receives
    // the layout's own root, which it casts to FrameLayout.
    View root = inflater.inflate(R.layout.common_fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentWebviewBinding bind(@NonNull View rootView) {
    int id = R.id.web_view_container;
    FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
    // A missing container fails here, with the resource name of the id in the message, rather than
    // later as a null field.
    if (webViewContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new CommonFragmentWebviewBinding((FrameLayout) rootView, webViewContainer);
  }
}
