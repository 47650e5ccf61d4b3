/*
 * Binds the common_offcial_bottom_view layout, a LinearLayout root with three LinearLayout
 * children, to typed fields. The inflate overloads build the tree and pass its root to bind. bind
 * finds the three children by id in a fixed order and builds the binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class CommonOffcialBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemOfficialComment;

  @NonNull
  public final LinearLayout itemOfficialLike;

  @NonNull
  public final LinearLayout itemOfficialShare;

  private CommonOffcialBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemOfficialComment, @NonNull LinearLayout itemOfficialLike,
      @NonNull LinearLayout itemOfficialShare) {
    this.rootView = rootView;
    this.itemOfficialComment = itemOfficialComment;
    this.itemOfficialLike = itemOfficialLike;
    this.itemOfficialShare = itemOfficialShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonOffcialBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload gives the root no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonOffcialBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached to, so the inflater returns the new root
    // for bind.
    View root = inflater.inflate(R.layout.common_offcial_bottom_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonOffcialBottomViewBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves id on the view that could not be found.
    missingId: {
      id = R.id.item_official_comment;
      LinearLayout itemOfficialComment = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialComment == null) {
        break missingId;
      }

      id = R.id.item_official_like;
      LinearLayout itemOfficialLike = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialLike == null) {
        break missingId;
      }

      id = R.id.item_official_share;
      LinearLayout itemOfficialShare = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here, after all
      // three lookups succeed.
      return new CommonOffcialBottomViewBinding((LinearLayout) rootView, itemOfficialComment,
          itemOfficialLike, itemOfficialShare);
    }
    // Example: missing item_official_share leaves id as R.id.item_official_share, and its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
