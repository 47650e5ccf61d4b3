/*
 * Binds the fragment_news_second layout, including an included header that gets its own
 * MainTitleBinding. inflate creates the tree and passes the root to bind. bind finds seven
 * children in order, wraps the header view with MainTitleBinding.bind, and throws a
 * NullPointerException for the first child it cannot find. If every lookup succeeds, the private
 * constructor stores the views and the nested binding. Callers reach the header's inner views
 * through the header field instead of a raw View.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentNewsSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgHeader;

  /**
   * Holds a nested binding instead of a view; its root is the view found under R.id.header.
   */
  @NonNull
  public final MainTitleBinding header;

  @NonNull
  public final LinearLayout ivOpenService;

  @NonNull
  public final RelativeLayout rlHeaderLayout;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final MagicIndicator tabLayoutMainNewsTab;

  @NonNull
  public final CustomViewPager viewpagerMainNewspager;

  /**
   * Takes the header as an already-built MainTitleBinding, so bind must bind it before this call.
   */
  private FragmentNewsSecondBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgHeader,
      @NonNull MainTitleBinding header, @NonNull LinearLayout ivOpenService,
      @NonNull RelativeLayout rlHeaderLayout, @NonNull RelativeLayout rlService,
      @NonNull MagicIndicator tabLayoutMainNewsTab,
      @NonNull CustomViewPager viewpagerMainNewspager) {
    this.rootView = rootView;
    this.bgHeader = bgHeader;
    this.header = header;
    this.ivOpenService = ivOpenService;
    this.rlHeaderLayout = rlHeaderLayout;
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
  public static FragmentNewsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is not attached and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsSecondBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.bg_header;
      ImageView bgHeader = ViewBindings.findChildViewById(rootView, id);
      if (bgHeader == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because only the nested binding below needs its concrete type.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the null check, so MainTitleBinding.bind always receives a view that
      // exists. Any exception it throws propagates out of this method rather than through the
      // missingId path.
      MainTitleBinding binding_header = MainTitleBinding.bind(header);

      id = R.id.iv_open_service;
      LinearLayout ivOpenService = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenService == null) {
        break missingId;
      }

      id = R.id.rl_header_layout;
      RelativeLayout rlHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderLayout == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = ViewBindings.findChildViewById(rootView, id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.tab_layout_main_news_tab;
      MagicIndicator tabLayoutMainNewsTab = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMainNewsTab == null) {
        break missingId;
      }

      id = R.id.viewpager_main_newspager;
      CustomViewPager viewpagerMainNewspager = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMainNewspager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the nested binding is passed in the header's
      // position.
      return new FragmentNewsSecondBinding((LinearLayout) rootView, bgHeader, binding_header,
          ivOpenService, rlHeaderLayout, rlService, tabLayoutMainNewsTab, viewpagerMainNewspager);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
