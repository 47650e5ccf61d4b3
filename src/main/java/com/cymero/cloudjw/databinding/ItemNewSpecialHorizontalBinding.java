/*
 * Binds the item_new_special_horizontal layout. inflate creates the tree from its resource and
 * passes the root to bind, which finds the RecyclerView, the EasyPullLayout and the
 * LeftAndRightView in that order and wraps them with the root. A missing view stops the lookups at
 * that point and raises an exception naming it, so a partly filled binding is never returned.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.refreshheader.LeftAndRightView;
import com.hzn.lib.EasyPullLayout;

@SuppressWarnings("CanBeFinal")
public final class ItemNewSpecialHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemNewSpecialContent;

  @NonNull
  public final EasyPullLayout pullLayoutToDetails;

  @NonNull
  public final LeftAndRightView rightView;

  private ItemNewSpecialHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemNewSpecialContent, @NonNull EasyPullLayout pullLayoutToDetails,
      @NonNull LeftAndRightView rightView) {
    this.rootView = rootView;
    this.itemNewSpecialContent = itemNewSpecialContent;
    this.pullLayoutToDetails = pullLayoutToDetails;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSpecialHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSpecialHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching is done by hand below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_special_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSpecialHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error: the first absent id among the three is the one reported.
    missingId: {
      id = R.id.item_new_special_content;
      RecyclerView itemNewSpecialContent = ViewBindings.findChildViewById(rootView, id);
      if (itemNewSpecialContent == null) {
        break missingId;
      }

      id = R.id.pull_layout_to_details;
      EasyPullLayout pullLayoutToDetails = ViewBindings.findChildViewById(rootView, id);
      if (pullLayoutToDetails == null) {
        break missingId;
      }

      id = R.id.right_view;
      LeftAndRightView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's root is not a
      // LinearLayout, even after all three children were found.
      return new ItemNewSpecialHorizontalBinding((LinearLayout) rootView, itemNewSpecialContent,
          pullLayoutToDetails, rightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
