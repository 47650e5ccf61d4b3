/*
 * Inflates the activity_splash layout and exposes its RelativeLayout root together with an
 * ImageView and a TextView found by id. Both inflate overloads pass the new root to bind, which
 * resolves iv_advertising and then tv_count_down and builds the object only when both exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdvertising;

  @NonNull
  public final TextView tvCountDown;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdvertising, @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.ivAdvertising = ivAdvertising;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and parent supplies layout params only. The addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If iv_advertising is present but tv_count_down is not, the block breaks on the second check
    // and the message names tv_count_down's resource.
    missingId: {
      id = R.id.iv_advertising;
      ImageView ivAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertising == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups pass, so a root of the wrong
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivAdvertising, tvCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
