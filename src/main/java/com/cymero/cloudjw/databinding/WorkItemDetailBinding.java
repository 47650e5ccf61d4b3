/*
 * Binds the work_item_detail layout: a LinearLayout root with a CircleImageView
 * (work_item_detail_iv, from the imported circleimageview library) and a TextView
 * (work_item_detail_tv). bind finds both in order and throws naming the first missing id. inflate
 * builds the tree from the layout, optionally adds it to a parent, then calls bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class WorkItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from a generic lookup, so a view under this id that is not a CircleImageView fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView workItemDetailIv;

  @NonNull
  public final TextView workItemDetailTv;

  private WorkItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView workItemDetailIv, @NonNull TextView workItemDetailTv) {
    this.rootView = rootView;
    this.workItemDetailIv = workItemDetailIv;
    this.workItemDetailTv = workItemDetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attaching is never requested from this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkItemDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Looked up before the TextView; if both are absent this is the id reported.
      id = R.id.work_item_detail_iv;
      CircleImageView workItemDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (workItemDetailIv == null) {
        break missingId;
      }

      id = R.id.work_item_detail_tv;
      TextView workItemDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (workItemDetailTv == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast of rootView throws ClassCastException if it is not a
      // LinearLayout.
      return new WorkItemDetailBinding((LinearLayout) rootView, workItemDetailIv, workItemDetailTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
