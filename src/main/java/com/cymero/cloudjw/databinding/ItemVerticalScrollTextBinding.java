/*
 * Binds the item_vertical_scroll_text layout, whose root is itself the only view: a single
 * TextView. bind performs no child lookup and just casts the root, so both fields of the binding
 * refer to the same TextView.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cymero.cloudjw.R;

public final class ItemVerticalScrollTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemVerticalScroll;

  private ItemVerticalScrollTextBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemVerticalScroll) {
    this.rootView = rootView;
    this.tvItemVerticalScroll = tvItemVerticalScroll;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalScrollTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the TextView itself is returned and bound. It is added to parent only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vertical_scroll_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalScrollTextBinding bind(@NonNull View rootView) {
    // Unlike the ID lookups in the other bindings, failure here can only be a null root, reported
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvItemVerticalScroll = (TextView) rootView;

    return new ItemVerticalScrollTextBinding((TextView) rootView, tvItemVerticalScroll);
  }
}
