/*
 * Binds the attendance_window layout to typed fields: a LinearLayout root with a background view,
 * a delete image, a RecyclerView, a title and the emptyMessage container. The two inflate
 * overloads build the tree and pass its root to bind. bind searches for the five child ids in a
 * fixed order and builds the binding only when every one is present. When one is missing, lookup
 * stops at it and a NullPointerException carries its resource name. All fields are final and set
 * once in the private constructor.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class AttendanceWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View attendanceWindowBackground;

  @NonNull
  public final ImageView attendanceWindowDelete;

  @NonNull
  public final RecyclerView attendanceWindowRecyclerView;

  @NonNull
  public final TextView attendanceWindowTitle;

  @NonNull
  public final LinearLayout emptyMessage;

  private AttendanceWindowBinding(@NonNull LinearLayout rootView,
      @NonNull View attendanceWindowBackground, @NonNull ImageView attendanceWindowDelete,
      @NonNull RecyclerView attendanceWindowRecyclerView, @NonNull TextView attendanceWindowTitle,
      @NonNull LinearLayout emptyMessage) {
    this.rootView = rootView;
    this.attendanceWindowBackground = attendanceWindowBackground;
    this.attendanceWindowDelete = attendanceWindowDelete;
    this.attendanceWindowRecyclerView = attendanceWindowRecyclerView;
    this.attendanceWindowTitle = attendanceWindowTitle;
    this.emptyMessage = emptyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent inflates a detached root that has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params from parent and returns the
    // new root, which bind requires instead of the parent.
    View root = inflater.inflate(R.layout.attendance_window, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceWindowBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break from this block leaves id holding the missing
    // view's id.
    missingId: {
      id = R.id.attendance_window_background;
      View attendanceWindowBackground = ViewBindings.findChildViewById(rootView, id);
      if (attendanceWindowBackground == null) {
        break missingId;
      }

      id = R.id.attendance_window_delete;
      ImageView attendanceWindowDelete = ViewBindings.findChildViewById(rootView, id);
      if (attendanceWindowDelete == null) {
        break missingId;
      }

      id = R.id.attendance_window_recycler_view;
      // The RecyclerView is returned as found. No adapter or layout manager is set here, so the
      // caller must supply both before any rows appear.
      RecyclerView attendanceWindowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (attendanceWindowRecyclerView == null) {
        break missingId;
      }

      id = R.id.attendance_window_title;
      TextView attendanceWindowTitle = ViewBindings.findChildViewById(rootView, id);
      if (attendanceWindowTitle == null) {
        break missingId;
      }

      id = R.id.empty_message;
      LinearLayout emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is another type; this cast
      // happens only after all five lookups succeed.
      return new AttendanceWindowBinding((LinearLayout) rootView, attendanceWindowBackground,
          attendanceWindowDelete, attendanceWindowRecyclerView, attendanceWindowTitle,
          emptyMessage);
    }
    // Example: with every view present except empty_message, id ends as R.id.empty_message and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
