/*
 * Binds activity_main to typed fields for a splash area, the main content, a tab RecyclerView and
 * a CustomViewPager. inflate builds the tree and passes its root to bind, which looks up eight
 * child ids in order and throws a NullPointerException naming the first missing one. The root is
 * exposed twice, as the private rootView_ returned by getRoot and as the public rootView field,
 * and both hold the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.CustomViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final View homeTitleView;

  @NonNull
  public final ImageView ivAdvertising;

  @NonNull
  public final View mainLine;

  @NonNull
  public final RelativeLayout rlMainContent;

  @NonNull
  public final RelativeLayout rlSplash;

  /**
   * The same object as rootView_, since bind passes the cast root for both arguments. It is the
   * view whose id is root_view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView tabHome;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final CustomViewPager viewpagerMain;

  private ActivityMainBinding(@NonNull RelativeLayout rootView_, @NonNull View homeTitleView,
      @NonNull ImageView ivAdvertising, @NonNull View mainLine,
      @NonNull RelativeLayout rlMainContent, @NonNull RelativeLayout rlSplash,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView tabHome,
      @NonNull TextView tvCountDown, @NonNull CustomViewPager viewpagerMain) {
    this.rootView_ = rootView_;
    this.homeTitleView = homeTitleView;
    this.ivAdvertising = ivAdvertising;
    this.mainLine = mainLine;
    this.rlMainContent = rlMainContent;
    this.rlSplash = rlSplash;
    this.rootView = rootView;
    this.tabHome = tabHome;
    this.tvCountDown = tvCountDown;
    this.viewpagerMain = viewpagerMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Any null lookup jumps past the return to the throw below, with id still set to the failed
    // lookup. For example, if only tab_home is absent, id is R.id.tab_home and tv_count_down and
    // viewpager_main are never looked up.
    missingId: {
      id = R.id.home_title_view;
      // Bound as a plain View, so only View methods are available through this field without a
      // cast.
      View homeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleView == null) {
        break missingId;
      }

      id = R.id.iv_advertising;
      ImageView ivAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertising == null) {
        break missingId;
      }

      id = R.id.main_line;
      View mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.rl_main_content;
      RelativeLayout rlMainContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMainContent == null) {
        break missingId;
      }

      id = R.id.rl_splash;
      RelativeLayout rlSplash = ViewBindings.findChildViewById(rootView, id);
      if (rlSplash == null) {
        break missingId;
      }

      // The layout root itself carries the root_view id.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tab_home;
      RecyclerView tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.viewpager_main;
      CustomViewPager viewpagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMain == null) {
        break missingId;
      }

      // Passes rootView_ both as the root and as the rootView field. The earlier cast throws
      // ClassCastException if the root is not a RelativeLayout; because it is not a lookup, it
      // never breaks out to the throw.
      return new ActivityMainBinding(rootView_, homeTitleView, ivAdvertising,
          mainLine, rlMainContent, rlSplash, rootView_, tabHome, tvCountDown, viewpagerMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
