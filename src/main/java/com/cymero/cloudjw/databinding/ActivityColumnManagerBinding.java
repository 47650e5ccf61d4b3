/*
 * Wraps the activity_column_manager layout: a LinearLayout root with a title container, a header
 * RelativeLayout, the labels more and tv_editor_columu, and two RecyclerViews, rv_selected_column
 * and rv_more_column. Both inflate methods inflate the layout detached, optionally add it to the
 * parent, and call bind. bind checks the six children in field order and constructs the binding
 * only when all are present. Otherwise it throws, naming the first absent one.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ActivityColumnManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout columnTitle;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView rvMoreColumn;

  @NonNull
  public final RecyclerView rvSelectedColumn;

  @NonNull
  public final TextView tvEditorColumu;

  /**
   * Private, so the only way in is bind, after all six children have been found non-null.
   */
  private ActivityColumnManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout columnTitle, @NonNull RelativeLayout headerView, @NonNull TextView more,
      @NonNull RecyclerView rvMoreColumn, @NonNull RecyclerView rvSelectedColumn,
      @NonNull TextView tvEditorColumu) {
    this.rootView = rootView;
    this.columnTitle = columnTitle;
    this.headerView = headerView;
    this.more = more;
    this.rvMoreColumn = rvMoreColumn;
    this.rvSelectedColumn = rvSelectedColumn;
    this.tvEditorColumu = tvEditorColumu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true, the parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_column_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching. A null result breaks out of the block,
    // skips the remaining lookups and leaves id naming that view for the message. For example, if
    // rv_more_column is missing, rv_selected_column is never searched and the error names
    // rv_more_column.
    missingId: {
      id = R.id.column_title;
      LinearLayout columnTitle = ViewBindings.findChildViewById(rootView, id);
      if (columnTitle == null) {
        break missingId;
      }

      id = R.id.header_view;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rv_more_column;
      RecyclerView rvMoreColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreColumn == null) {
        break missingId;
      }

      id = R.id.rv_selected_column;
      RecyclerView rvSelectedColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedColumn == null) {
        break missingId;
      }

      id = R.id.tv_editor_columu;
      TextView tvEditorColumu = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorColumu == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has passed. A root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityColumnManagerBinding((LinearLayout) rootView, columnTitle, headerView, more,
          rvMoreColumn, rvSelectedColumn, tvEditorColumu);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no name; otherwise it
    // yields a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
