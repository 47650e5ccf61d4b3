/*
 * Gives typed access to the fragment_web_common layout, a LinearLayout root with two required
 * LinearLayout children. Both inflate overloads go through bind, which looks the children up in
 * order and either builds the binding or throws with the name of the first missing id.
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

public final class FragmentWebCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommonTitleLayout;

  @NonNull
  public final LinearLayout webFragmentCommonContent;

  /**
   * Only bind calls this, once both children have been found.
   */
  private FragmentWebCommonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommonTitleLayout,
      @NonNull LinearLayout webFragmentCommonContent) {
    this.rootView = rootView;
    this.llCommonTitleLayout = llCommonTitleLayout;
    this.webFragmentCommonContent = webFragmentCommonContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. attachToRoot false keeps the return value the
    // layout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_web_common, parent, false);
    // addView is called on parent directly, so parent may be null only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup covers only the subtree under rootView, so a matching id elsewhere in the
      // window is not picked up.
      id = R.id.ll_common_title_layout;
      LinearLayout llCommonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCommonTitleLayout == null) {
        break missingId;
      }

      id = R.id.web_fragment_common_content;
      LinearLayout webFragmentCommonContent = ViewBindings.findChildViewById(rootView, id);
      if (webFragmentCommonContent == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new FragmentWebCommonBinding((LinearLayout) rootView, llCommonTitleLayout,
          webFragmentCommonContent);
    }
    // Builds a readable resource name from the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
