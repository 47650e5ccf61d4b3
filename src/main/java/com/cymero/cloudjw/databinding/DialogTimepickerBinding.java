/*
 * Binds the close and confirm text views and the Wheel3DView of the dialog_timepicker layout,
 * under a LinearLayout root. Inflation always goes through bind, which checks the three children
 * in order and throws naming the first id not found, so a returned binding always holds all three.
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

import com.cncoderx.wheelview.Wheel3DView;
import com.cymero.cloudjw.R;

public final class DialogTimepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCloseTimepicker;

  @NonNull
  public final TextView tvConfirmTime;

  /**
   * Widget from the com.cncoderx.wheelview library; bind assigns the view found under this id to a
   * Wheel3DView variable, so in the layout it must be of that class.
   */
  @NonNull
  public final Wheel3DView wheelviewTimePicker;

  private DialogTimepickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCloseTimepicker, @NonNull TextView tvConfirmTime,
      @NonNull Wheel3DView wheelviewTimePicker) {
    this.rootView = rootView;
    this.tvCloseTimepicker = tvCloseTimepicker;
    this.tvConfirmTime = tvConfirmTime;
    this.wheelviewTimePicker = wheelviewTimePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_timepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimepickerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id always holds the id being looked up, so breaking out after, say, the wheel lookup fails
    // lets the message below name wheelview_time_picker.
    missingId: {
      id = R.id.tv_close_timepicker;
      TextView tvCloseTimepicker = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTimepicker == null) {
        break missingId;
      }

      id = R.id.tv_confirm_time;
      TextView tvConfirmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTime == null) {
        break missingId;
      }

      id = R.id.wheelview_time_picker;
      Wheel3DView wheelviewTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelviewTimePicker == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new DialogTimepickerBinding((LinearLayout) rootView, tvCloseTimepicker, tvConfirmTime,
          wheelviewTimePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
