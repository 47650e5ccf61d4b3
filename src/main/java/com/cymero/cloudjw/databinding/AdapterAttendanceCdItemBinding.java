/*
 * Binds the adapter_attendance_cd_item layout, a RelativeLayout root holding two text views and an
 * image, to typed fields. The inflate overloads build the tree and pass its root to bind. bind
 * finds the three children by id in a fixed order and returns a binding only if all three exist.
 * Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class AdapterAttendanceCdItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attendanceCdItemTime;

  @NonNull
  public final TextView attendanceCdItemTimeLong;

  @NonNull
  public final ImageView commproblemItemIv;

  private AdapterAttendanceCdItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attendanceCdItemTime, @NonNull TextView attendanceCdItemTimeLong,
      @NonNull ImageView commproblemItemIv) {
    this.rootView = rootView;
    this.attendanceCdItemTime = attendanceCdItemTime;
    this.attendanceCdItemTimeLong = attendanceCdItemTimeLong;
    this.commproblemItemIv = commproblemItemIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttendanceCdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendanceCdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root suitable layout params while still returning the
    // root itself for bind. Attachment is handled separately just below.
    View root = inflater.inflate(R.layout.adapter_attendance_cd_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendanceCdItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so after a break it names the child that was absent.
    missingId: {
      id = R.id.attendance_cd_item_time;
      TextView attendanceCdItemTime = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCdItemTime == null) {
        break missingId;
      }

      id = R.id.attendance_cd_item_time_long;
      TextView attendanceCdItemTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCdItemTimeLong == null) {
        break missingId;
      }

      id = R.id.commproblem_item_iv;
      ImageView commproblemItemIv = ViewBindings.findChildViewById(rootView, id);
      if (commproblemItemIv == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root. Any other root type throws ClassCastException at
      // this point, after all three lookups have passed.
      return new AdapterAttendanceCdItemBinding((RelativeLayout) rootView, attendanceCdItemTime,
          attendanceCdItemTimeLong, commproblemItemIv);
    }
    // getResourceName turns the numeric id into a readable resource name. For example, a missing
    // commproblem_item_iv yields a message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
