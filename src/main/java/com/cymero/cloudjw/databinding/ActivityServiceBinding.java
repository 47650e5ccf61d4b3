/*
 * Inflates the activity_service layout, whose LinearLayout root must contain a FrameLayout with id
 * service_fragment_content, and exposes both. inflate hands the new root to bind, which does the
 * single lookup before building the object.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a FrameLayout. bind assigns the lookup result to this type, so a different view class
   * under this id throws ClassCastException.
   */
  @NonNull
  public final FrameLayout serviceFragmentContent;

  private ActivityServiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout serviceFragmentContent) {
    this.rootView = rootView;
    this.serviceFragmentContent = serviceFragmentContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and parent only supplies layout params. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With only one lookup, a break here can only mean service_fragment_content is missing, and
    // that id is the one named in the thrown message.
    missingId: {
      id = R.id.service_fragment_content;
      FrameLayout serviceFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (serviceFragmentContent == null) {
        break missingId;
      }

      return new ActivityServiceBinding((LinearLayout) rootView, serviceFragmentContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
