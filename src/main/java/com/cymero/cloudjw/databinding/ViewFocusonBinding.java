/*
 * Inflates or wraps the view_focuson layout and holds typed references to its RelativeLayout root
 * and the TextView with id bt_attention_more. Both inflate overloads end in bind. bind is the only
 * path to the private constructor, so every instance has passed the child lookup.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ViewFocusonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btAttentionMore;

  private ViewFocusonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btAttentionMore) {
    this.rootView = rootView;
    this.btAttentionMore = btAttentionMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFocusonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFocusonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout params; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.view_focuson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFocusonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id is stored before the lookup so that, after the break, it names the child that was
      // not found.
      id = R.id.bt_attention_more;
      TextView btAttentionMore = ViewBindings.findChildViewById(rootView, id);
      if (btAttentionMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout.
      return new ViewFocusonBinding((RelativeLayout) rootView, btAttentionMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
