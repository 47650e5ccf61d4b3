/*
 * Gives typed access to the item_attendance layout, a LinearLayout root holding two required
 * TextViews. Both inflate overloads pass the inflated root to bind, which finds the two TextViews
 * in order and throws with the resource name of the first one missing.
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

public final class ItemAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAttendanceContent;

  @NonNull
  public final TextView itemAttendanceNum;

  /**
   * Only bind calls this, once both TextViews have been found.
   */
  private ItemAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAttendanceContent, @NonNull TextView itemAttendanceNum) {
    this.rootView = rootView;
    this.itemAttendanceContent = itemAttendanceContent;
    this.itemAttendanceNum = itemAttendanceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result the LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.item_attendance, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before item_attendance_num, so if both are missing the message names
      // item_attendance_content.
      id = R.id.item_attendance_content;
      TextView itemAttendanceContent = ViewBindings.findChildViewById(rootView, id);
      if (itemAttendanceContent == null) {
        break missingId;
      }

      id = R.id.item_attendance_num;
      TextView itemAttendanceNum = ViewBindings.findChildViewById(rootView, id);
      if (itemAttendanceNum == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemAttendanceBinding((LinearLayout) rootView, itemAttendanceContent,
          itemAttendanceNum);
    }
    // Converts the failed id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
