/*
 * Binds the work_item layout: a LinearLayout root holding a NoDeviderCustomGridView (work_item_gv)
 * and a TextView (work_item_name). inflate creates the tree, adds it to the parent only when
 * asked, and calls bind. bind finds both children in order and throws naming the first that is
 * absent.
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
import com.cymero.cloudjw.view.widget.NoDeviderCustomGridView;

public final class WorkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The generic lookup result is cast to this app class when assigned in bind, so a view of
   * another class under this id fails with ClassCastException.
   */
  @NonNull
  public final NoDeviderCustomGridView workItemGv;

  @NonNull
  public final TextView workItemName;

  private WorkItemBinding(@NonNull LinearLayout rootView,
      @NonNull NoDeviderCustomGridView workItemGv, @NonNull TextView workItemName) {
    this.rootView = rootView;
    this.workItemGv = workItemGv;
    this.workItemName = workItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the next step adds it, and bind runs on the
    // same root either way.
    View root = inflater.inflate(R.layout.work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so a layout missing both children reports work_item_gv.
      id = R.id.work_item_gv;
      NoDeviderCustomGridView workItemGv = ViewBindings.findChildViewById(rootView, id);
      if (workItemGv == null) {
        break missingId;
      }

      id = R.id.work_item_name;
      TextView workItemName = ViewBindings.findChildViewById(rootView, id);
      if (workItemName == null) {
        break missingId;
      }

      return new WorkItemBinding((LinearLayout) rootView, workItemGv, workItemName);
    }
    // Converts the id saved before the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
