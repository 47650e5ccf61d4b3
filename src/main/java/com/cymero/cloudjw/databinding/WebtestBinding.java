/*
 * Binds the webtest layout: a RelativeLayout root holding a RelativeLayout (ll_web_bottom_view)
 * and an android.webkit.WebView (webview). inflate creates the tree and passes it to bind. bind
 * checks both children in order, throws naming the first missing one, and otherwise builds the
 * instance.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class WebtestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llWebBottomView;

  /**
   * This is the platform android.webkit.WebView, unlike the one held by WebContentBinding.
   */
  @NonNull
  public final WebView webview;

  private WebtestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llWebBottomView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llWebBottomView = llWebBottomView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so adding to parent happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.webtest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebtestBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Looked up before the WebView, so a layout missing both reports ll_web_bottom_view.
      id = R.id.ll_web_bottom_view;
      RelativeLayout llWebBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llWebBottomView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Only reached when both lookups returned views; the root cast throws ClassCastException if
      // the view is not a RelativeLayout.
      return new WebtestBinding((RelativeLayout) rootView, llWebBottomView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
