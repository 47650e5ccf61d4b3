/*
 * Wraps the item_media_plus layout, whose root is itself an ImageView with no child views to look
 * up. Both inflate overloads build the view and pass it to bind, which only checks for null and
 * casts, so getRoot is all this binding exposes.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cymero.cloudjw.R;

import java.util.Objects;

public final class ItemMediaPlusBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemMediaPlusBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent only supplies layout params here,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_media_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaPlusBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other class throws ClassCastException here.
    return new ItemMediaPlusBinding((ImageView) rootView);
  }
}
