/*
 * Wraps a layout with a RelativeLayout root and a single required image view,
 * feedBackItemDedaultIv. Both inflate overloads pass the inflated root to bind. bind returns a
 * holder only when that view is found under the root, and otherwise throws a NullPointerException
 * naming its id.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class FeedBackItemDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView feedBackItemDedaultIv;

  private FeedBackItemDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView feedBackItemDedaultIv) {
    this.rootView = rootView;
    this.feedBackItemDedaultIv = feedBackItemDedaultIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBackItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBackItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. The root is attached by the addView
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.feed_back_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBackItemDefaultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.feed_back_item_dedault_iv;
      ImageView feedBackItemDedaultIv = ViewBindings.findChildViewById(rootView, id);
      if (feedBackItemDedaultIv == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root type fails this cast.
      return new FeedBackItemDefaultBinding((RelativeLayout) rootView, feedBackItemDedaultIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
