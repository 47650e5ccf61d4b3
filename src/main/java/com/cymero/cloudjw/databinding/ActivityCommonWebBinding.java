/*
 * Binds the activity_common_web layout. inflate creates the tree and passes its root to bind,
 * which checks for the title LinearLayout and then the web content LinearLayout, in that order. It
 * throws on the first one that is absent. The root RelativeLayout is exposed twice, through
 * getRoot and through webRoot, and both refer to the same object.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCommonTitleLayout;

  @NonNull
  public final LinearLayout webContent;

  @NonNull
  public final RelativeLayout webRoot;

  /**
   * bind passes the same reference as both rootView and webRoot, so changes made through one show
   * on the other.
   */
  private ActivityCommonWebBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCommonTitleLayout, @NonNull LinearLayout webContent,
      @NonNull RelativeLayout webRoot) {
    this.rootView = rootView;
    this.llCommonTitleLayout = llCommonTitleLayout;
    this.webContent = webContent;
    this.webRoot = webRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_common_title_layout;
      LinearLayout llCommonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCommonTitleLayout == null) {
        break missingId;
      }

      id = R.id.web_content;
      LinearLayout webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // webRoot is not searched for among the children; it is the root view itself, cast to
      // RelativeLayout.
      RelativeLayout webRoot = (RelativeLayout) rootView;

      return new ActivityCommonWebBinding((RelativeLayout) rootView, llCommonTitleLayout,
          webContent, webRoot);
    }
    // id names the lookup that failed: ll_common_title_layout if the title is missing, otherwise
    // web_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
