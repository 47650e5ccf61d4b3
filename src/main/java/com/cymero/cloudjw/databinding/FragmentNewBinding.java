/*
 * Binds the fragment_new layout, whose root is a CoordinatorLayout, to typed fields for a drag
 * view, a header frame, a back image, a looping banner pager and a RecyclerView. inflate builds
 * the tree and forwards the root to bind. bind resolves the five children in a fixed order and
 * throws a NullPointerException naming the first absent one. When all are present, bind constructs
 * the object, and getRoot returns the CoordinatorLayout.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.loopviewpager.LoopViewPager;

public final class FragmentNewBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View dragView;

  @NonNull
  public final FrameLayout idNewsHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoopViewPager newsBannerViewpager;

  @NonNull
  public final RecyclerView rvReconmentService;

  private FragmentNewBinding(@NonNull CoordinatorLayout rootView, @NonNull View dragView,
      @NonNull FrameLayout idNewsHeader, @NonNull ImageView ivBack,
      @NonNull LoopViewPager newsBannerViewpager, @NonNull RecyclerView rvReconmentService) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.idNewsHeader = idNewsHeader;
    this.ivBack = ivBack;
    this.newsBannerViewpager = newsBannerViewpager;
    this.rvReconmentService = rvReconmentService;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built with default layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView does, so attachToParent true requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // The five checks run in this order, and the first null ends the block. For example, if
      // iv_back is absent, dragView and idNewsHeader are found but discarded, and the message
      // names iv_back.
      id = R.id.dragView;
      View dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.id_news_header;
      FrameLayout idNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (idNewsHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.news_banner_viewpager;
      LoopViewPager newsBannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (newsBannerViewpager == null) {
        break missingId;
      }

      id = R.id.rv_reconment_service;
      RecyclerView rvReconmentService = ViewBindings.findChildViewById(rootView, id);
      if (rvReconmentService == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout, or a
      // ClassCastException is thrown.
      return new FragmentNewBinding((CoordinatorLayout) rootView, dragView, idNewsHeader, ivBack,
          newsBannerViewpager, rvReconmentService);
    }
    // Reached only by a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
