/*
 * Binds the dialog_hotspot layout: a close ImageView and a HorizontalInfiniteCycleViewPager under
 * a RelativeLayout root. bind finds both by ID and throws with the first absent ID's name. The
 * inflate overloads create the tree and delegate to it.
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
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

/**
 * An inflated view binding of the {@code dialog_hotspot} layout file.
 */
public final class DialogHotspotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogHotspotClose;

  /**
   * Typed as the library's cycle pager; the generic lookup result is cast on assignment, so a view
   * of another class with rv_card fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final HorizontalInfiniteCycleViewPager rvCard;

  private DialogHotspotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogHotspotClose, @NonNull HorizontalInfiniteCycleViewPager rvCard) {
    this.rootView = rootView;
    this.ivDialogHotspotClose = ivDialogHotspotClose;
    this.rvCard = rvCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters during inflation; with attachToParent true
   * it must be non-null, since addView is then called on it.
   */
  @NonNull
  public static DialogHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hotspot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotspotBinding bind(@NonNull View rootView) {
    int id;
    // The close image is checked before the pager, so if both are absent the message names
    // iv_dialog_hotspot_close.
    missingId: {
      id = R.id.iv_dialog_hotspot_close;
      ImageView ivDialogHotspotClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogHotspotClose == null) {
        break missingId;
      }

      id = R.id.rv_card;
      HorizontalInfiniteCycleViewPager rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      return new DialogHotspotBinding((RelativeLayout) rootView, ivDialogHotspotClose, rvCard);
    }
    // getResourceName resolves the ID held in id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
