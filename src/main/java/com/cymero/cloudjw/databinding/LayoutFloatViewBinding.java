/*
 * Holds direct references to the views of the layout_float_view layout under a LinearLayout root:
 * two ImageViews and an SLoadingIndicatorView. The inflate overloads build the view tree and pass
 * its root to bind, which looks up each child by id once. Callers then reach the views through
 * final fields instead of searching the tree again. A binding is created only when every required
 * view is found; otherwise bind throws and nothing is returned.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.indicatorview.SLoadingIndicatorView;

public final class LayoutFloatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView musicNoticeDefBtnClose;

  @NonNull
  public final ImageView musicNoticeDefBtnStart;

  @NonNull
  public final SLoadingIndicatorView siLiving;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutFloatViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView musicNoticeDefBtnClose, @NonNull ImageView musicNoticeDefBtnStart,
      @NonNull SLoadingIndicatorView siLiving) {
    this.rootView = rootView;
    this.musicNoticeDefBtnClose = musicNoticeDefBtnClose;
    this.musicNoticeDefBtnStart = musicNoticeDefBtnStart;
    this.siLiving = siLiving;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout parameters for the root. Attaching is left to
    // the step below, so bind always receives the layout's own root and never the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below. At
    // that point, id still holds the id whose lookup failed.
    missingId: {
      id = R.id.music_notice_def_btn_close;
      ImageView musicNoticeDefBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (musicNoticeDefBtnClose == null) {
        break missingId;
      }

      id = R.id.music_notice_def_btn_start;
      ImageView musicNoticeDefBtnStart = ViewBindings.findChildViewById(rootView, id);
      if (musicNoticeDefBtnStart == null) {
        break missingId;
      }

      id = R.id.si_living;
      SLoadingIndicatorView siLiving = ViewBindings.findChildViewById(rootView, id);
      if (siLiving == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutFloatViewBinding((LinearLayout) rootView, musicNoticeDefBtnClose,
          musicNoticeDefBtnStart, siLiving);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
