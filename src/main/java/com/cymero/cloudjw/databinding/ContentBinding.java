/*
 * Binds the content layout, whose root LinearLayout is exposed both as the root and as ll,
 * together with one TextView child. bind takes the root as ll, looks up ll_tv, and throws naming
 * that ID if it is missing.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

/**
 * An inflated view binding of the {@code content} layout file.
 */
public final class ContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView llTv;

  private ContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView llTv) {
    this.rootView = rootView;
    this.ll = ll;
    this.llTv = llTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {
    // ll comes from casting the root rather than a lookup, because findChildViewById searches only
    // below the given view and would not match the root's own ID.
    LinearLayout ll = (LinearLayout) rootView;

    int id;
    // There is only one lookup here, so a failure always reports ll_tv.
    missingId: {
      id = R.id.ll_tv;
      TextView llTv = ViewBindings.findChildViewById(rootView, id);
      if (llTv == null) {
        break missingId;
      }

      return new ContentBinding((LinearLayout) rootView, ll, llTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
