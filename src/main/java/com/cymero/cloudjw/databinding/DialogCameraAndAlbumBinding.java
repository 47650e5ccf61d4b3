/*
 * Binds the dialog_camera_and_album layout: five TextView options under a RelativeLayout root,
 * which is also exposed as sevaloPopRoot. bind finds the five options in a fixed order and throws
 * with the first missing ID. Otherwise it fills the private constructor, where rootView and
 * sevaloPopRoot end up as the same object.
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

/**
 * An inflated view binding of the {@code dialog_camera_and_album} layout file.
 */
public final class DialogCameraAndAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCamera;

  @NonNull
  public final TextView dialogCancle;

  @NonNull
  public final TextView dialogPhotos;

  @NonNull
  public final TextView dialogRecord;

  @NonNull
  public final TextView dialogRecordPhotos;

  /**
   * Refers to the same RelativeLayout as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout sevaloPopRoot;

  private DialogCameraAndAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCamera, @NonNull TextView dialogCancle,
      @NonNull TextView dialogPhotos, @NonNull TextView dialogRecord,
      @NonNull TextView dialogRecordPhotos, @NonNull RelativeLayout sevaloPopRoot) {
    this.rootView = rootView;
    this.dialogCamera = dialogCamera;
    this.dialogCancle = dialogCancle;
    this.dialogPhotos = dialogPhotos;
    this.dialogRecord = dialogRecord;
    this.dialogRecordPhotos = dialogRecordPhotos;
    this.sevaloPopRoot = sevaloPopRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraAndAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters only; attaching happens through addView, so passing
   * true requires a non-null parent.
   */
  @NonNull
  public static DialogCameraAndAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_camera_and_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraAndAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run camera, cancel, photos, record, record-photos; the first null one decides which
    // ID the error reports.
    missingId: {
      id = R.id.dialog_camera;
      TextView dialogCamera = ViewBindings.findChildViewById(rootView, id);
      if (dialogCamera == null) {
        break missingId;
      }

      id = R.id.dialog_cancle;
      TextView dialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancle == null) {
        break missingId;
      }

      id = R.id.dialog_photos;
      TextView dialogPhotos = ViewBindings.findChildViewById(rootView, id);
      if (dialogPhotos == null) {
        break missingId;
      }

      id = R.id.dialog_record;
      TextView dialogRecord = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecord == null) {
        break missingId;
      }

      id = R.id.dialog_record_photos;
      TextView dialogRecordPhotos = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecordPhotos == null) {
        break missingId;
      }

      // sevaloPopRoot is the root itself, which findChildViewById would not find among the
      // descendants, so it comes from a cast and can never trigger the missing-view error.
      RelativeLayout sevaloPopRoot = (RelativeLayout) rootView;

      return new DialogCameraAndAlbumBinding((RelativeLayout) rootView, dialogCamera, dialogCancle,
          dialogPhotos, dialogRecord, dialogRecordPhotos, sevaloPopRoot);
    }
    // Example: if dialog_record is absent, the first three lookups pass, id stays at
    // dialog_record, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
