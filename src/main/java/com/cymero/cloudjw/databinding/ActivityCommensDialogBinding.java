/*
 * Wraps the activity_commens_dialog layout, whose RelativeLayout root is also exposed as
 * activityCommentsRootview, next to the comment EditText et_comments_view, the view line_1 and the
 * label tv_send_comments. The root field is obtained by casting the passed view, not by an ID
 * lookup, so it can never be reported as missing. inflate and bind otherwise work as in the other
 * layouts: detached inflation, optional addView, then lookups in a fixed order that end in
 * construction or a NullPointerException.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ActivityCommensDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind sets both from its one argument.
   */
  @NonNull
  public final RelativeLayout activityCommentsRootview;

  @NonNull
  public final EditText etCommentsView;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvSendComments;

  private ActivityCommensDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCommentsRootview, @NonNull EditText etCommentsView,
      @NonNull View line1, @NonNull TextView tvSendComments) {
    this.rootView = rootView;
    this.activityCommentsRootview = activityCommentsRootview;
    this.etCommentsView = etCommentsView;
    this.line1 = line1;
    this.tvSendComments = tvSendComments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommensDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommensDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and any attaching happens through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_commens_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommensDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, even if every child exists. id is still unassigned at this point,
      // but every break below follows an assignment.
      RelativeLayout activityCommentsRootview = (RelativeLayout) rootView;

      id = R.id.et_comments_view;
      // From here on, a null lookup breaks out with id naming the missing view, and later lookups
      // are skipped.
      EditText etCommentsView = ViewBindings.findChildViewById(rootView, id);
      if (etCommentsView == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_send_comments;
      TextView tvSendComments = ViewBindings.findChildViewById(rootView, id);
      if (tvSendComments == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, so it cannot fail once the first has
      // succeeded.
      return new ActivityCommensDialogBinding((RelativeLayout) rootView, activityCommentsRootview,
          etCommentsView, line1, tvSendComments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
