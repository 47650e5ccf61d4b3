/*
 * Inflates or wraps the activity_tab_viewpager layout and exposes its LinearLayout root and four
 * required child views as final fields. Both inflate overloads end in bind, which looks each child
 * up by ID, stops at the first one that is absent and throws a NullPointerException naming it.
 * Only when all four are found does bind build the holder through the private constructor.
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
import com.cymero.cloudjw.view.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTabViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivOpenService;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final MagicIndicator tabLayoutMainNewsTab;

  @NonNull
  public final CustomViewPager viewpagerMainNewspager;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private ActivityTabViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivOpenService, @NonNull RelativeLayout rlService,
      @NonNull MagicIndicator tabLayoutMainNewsTab, @NonNull CustomViewPager viewpagerMainNewspager) {
    this.rootView = rootView;
    this.ivOpenService = ivOpenService;
    this.rlService = rlService;
    this.tabLayoutMainNewsTab = tabLayoutMainNewsTab;
    this.viewpagerMainNewspager = viewpagerMainNewspager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive the root's layout params; attaching happens
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tab_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Success returns from inside this labeled block, so the code after it runs only after a break
    // on a missing view.
    missingId: {
      id = R.id.iv_open_service;
      LinearLayout ivOpenService = ViewBindings.findChildViewById(rootView, R.id.iv_open_service);
      if (ivOpenService == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = ViewBindings.findChildViewById(rootView, R.id.rl_service);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.tab_layout_main_news_tab;
      MagicIndicator tabLayoutMainNewsTab = ViewBindings.findChildViewById(rootView, R.id.tab_layout_main_news_tab);
      if (tabLayoutMainNewsTab == null) {
        break missingId;
      }

      id = R.id.viewpager_main_newspager;
      CustomViewPager viewpagerMainNewspager = ViewBindings.findChildViewById(rootView, R.id.viewpager_main_newspager);
      if (viewpagerMainNewspager == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type raises ClassCastException
      // here.
      return new ActivityTabViewpagerBinding((LinearLayout) rootView, ivOpenService, rlService,
          tabLayoutMainNewsTab, viewpagerMainNewspager);
    }
    // getResourceName returns a package:type/entry string, so a missing rl_service gives a message
    // ending in id/rl_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
