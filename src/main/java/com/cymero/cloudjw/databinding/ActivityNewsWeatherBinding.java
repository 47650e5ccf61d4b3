/*
 * Wraps the activity_news_weather layout, whose LinearLayout root is itself the webParent view, so
 * bind does no child lookups. The inflate overloads inflate the layout and pass its root to bind,
 * which stores that one object in both fields.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cymero.cloudjw.R;

public final class ActivityNewsWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout webParent;

  private ActivityNewsWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout webParent) {
    this.rootView = rootView;
    this.webParent = webParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsWeatherBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null root is rejected here with a
    // NullPointerException carrying the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // webParent and the root are the same instance; a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout webParent = (LinearLayout) rootView;

    return new ActivityNewsWeatherBinding((LinearLayout) rootView, webParent);
  }
}
