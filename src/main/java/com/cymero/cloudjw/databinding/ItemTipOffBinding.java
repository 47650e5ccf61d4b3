/*
 * Wraps the item_tip_off layout, a LinearLayout root with a GridView and four TextViews, in an
 * object that exposes those views as final fields. Callers either inflate the layout here or pass
 * an existing root to bind. Both paths end in bind, which resolves the five IDs in turn and fails
 * fast with a NullPointerException naming the first absent one. A successful bind yields a binding
 * whose fields are all non-null.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemTipOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView itemTipOffGridview;

  @NonNull
  public final TextView itemTipOffStatus;

  @NonNull
  public final TextView itemTipOffTime;

  @NonNull
  public final TextView itemTipOffTitle;

  @NonNull
  public final TextView itemTipOffType;

  private ItemTipOffBinding(@NonNull LinearLayout rootView,
      @NonNull GridView itemTipOffGridview, @NonNull TextView itemTipOffStatus,
      @NonNull TextView itemTipOffTime, @NonNull TextView itemTipOffTitle,
      @NonNull TextView itemTipOffType) {
    this.rootView = rootView;
    this.itemTipOffGridview = itemTipOffGridview;
    this.itemTipOffStatus = itemTipOffStatus;
    this.itemTipOffTime = itemTipOffTime;
    this.itemTipOffTitle = itemTipOffTitle;
    this.itemTipOffType = itemTipOffType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving layout params to whoever adds the root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, which keeps root pointing at the layout root
    // rather than at parent; attaching afterwards with addView gives the same tree. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tip_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipOffBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and lands on the throw below, with id left
    // at the lookup that failed.
    missingId: {
      id = R.id.item_tip_off_gridview;
      GridView itemTipOffGridview = ViewBindings.findChildViewById(rootView, id);
      if (itemTipOffGridview == null) {
        break missingId;
      }

      id = R.id.item_tip_off_status;
      TextView itemTipOffStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTipOffStatus == null) {
        break missingId;
      }

      id = R.id.item_tip_off_time;
      TextView itemTipOffTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTipOffTime == null) {
        break missingId;
      }

      id = R.id.item_tip_off_title;
      TextView itemTipOffTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTipOffTitle == null) {
        break missingId;
      }

      id = R.id.item_tip_off_type;
      TextView itemTipOffType = ViewBindings.findChildViewById(rootView, id);
      if (itemTipOffType == null) {
        break missingId;
      }

      return new ItemTipOffBinding((LinearLayout) rootView, itemTipOffGridview, itemTipOffStatus,
          itemTipOffTime, itemTipOffTitle, itemTipOffType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
