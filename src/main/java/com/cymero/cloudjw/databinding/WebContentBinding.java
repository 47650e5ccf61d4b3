/*
 * Binds the web_content layout: a RelativeLayout root holding an AVLoadingIndicatorView
 * (commom_web_loading) and a WebView (common_webview) of the imported com.tencent.smtt.sdk type,
 * not android.webkit. webRefreshLayout is the root itself. inflate creates the tree and calls
 * bind, which requires both children and throws naming the first that is missing.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.tencent.smtt.sdk.WebView;
import com.wang.avi.AVLoadingIndicatorView;

public final class WebContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView commomWebLoading;

  /**
   * Typed as the SDK WebView imported above, so callers get that class's API rather than
   * android.webkit.WebView's.
   */
  @NonNull
  public final WebView commonWebview;

  /**
   * The same view as rootView; it gets no lookup of its own.
   */
  @NonNull
  public final RelativeLayout webRefreshLayout;

  private WebContentBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView commomWebLoading, @NonNull WebView commonWebview,
      @NonNull RelativeLayout webRefreshLayout) {
    this.rootView = rootView;
    this.commomWebLoading = commomWebLoading;
    this.commonWebview = commonWebview;
    this.webRefreshLayout = webRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked before the WebView, so this id is the one reported when both are missing.
      id = R.id.commom_web_loading;
      AVLoadingIndicatorView commomWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (commomWebLoading == null) {
        break missingId;
      }

      id = R.id.common_webview;
      WebView commonWebview = ViewBindings.findChildViewById(rootView, id);
      if (commonWebview == null) {
        break missingId;
      }

      // Reuses the root instead of a lookup. After both lookups succeed, the only failure left is
      // a ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout webRefreshLayout = (RelativeLayout) rootView;

      return new WebContentBinding((RelativeLayout) rootView, commomWebLoading, commonWebview,
          webRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
