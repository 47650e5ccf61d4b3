/*
 * Gives typed access to the views of the fragment_message layout: an empty-state LinearLayout, a
 * RecyclerView and a SmartRefreshLayout inside a RelativeLayout. Both inflate overloads end in
 * bind. bind looks up the three children in order and throws a NullPointerException at the first
 * one it cannot find. When all three are found, it builds the object through the private
 * constructor, and callers then use the fields and getRoot.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyMessage;

  @NonNull
  public final RecyclerView messageFragmentList;

  @NonNull
  public final SmartRefreshLayout messageRefreshLayout;

  private FragmentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyMessage, @NonNull RecyclerView messageFragmentList,
      @NonNull SmartRefreshLayout messageRefreshLayout) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
    this.messageFragmentList = messageFragmentList;
    this.messageRefreshLayout = messageRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; addView does the
    // attaching, which is why a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break reports the right name. If
      // message_refresh_layout alone is missing, the two views found earlier are dropped and the
      // message names message_refresh_layout.
      id = R.id.empty_message;
      LinearLayout emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.message_fragment_list;
      RecyclerView messageFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (messageFragmentList == null) {
        break missingId;
      }

      id = R.id.message_refresh_layout;
      SmartRefreshLayout messageRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException.
      return new FragmentMessageBinding((RelativeLayout) rootView, emptyMessage, messageFragmentList,
          messageRefreshLayout);
    }
    // Turns the integer id into its resource name so the error shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
