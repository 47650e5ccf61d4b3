/*
 * Binds four text views of the dialog_tip_change_site layout, under a RelativeLayout root: a
 * change tip, the current city, and cancel and commit views. The inflate overloads feed bind,
 * which resolves the ids in declared order. It either returns a binding with every field set or
 * throws naming the missing id.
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

public final class DialogTipChangeSiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChangeTip;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvNetworkCancel;

  @NonNull
  public final TextView tvNetworkCommit;

  private DialogTipChangeSiteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChangeTip, @NonNull TextView tvCurrentCity,
      @NonNull TextView tvNetworkCancel, @NonNull TextView tvNetworkCommit) {
    this.rootView = rootView;
    this.tvChangeTip = tvChangeTip;
    this.tvCurrentCity = tvCurrentCity;
    this.tvNetworkCancel = tvNetworkCancel;
    this.tvNetworkCommit = tvNetworkCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipChangeSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipChangeSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below is the only attaching step, taken when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tip_change_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipChangeSiteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run tv_change_tip, tv_current_city, tv_network_cancel, tv_network_commit; if the
    // first two are found and the third is not, id stays at tv_network_cancel and the commit view
    // is never looked up.
    missingId: {
      id = R.id.tv_change_tip;
      TextView tvChangeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTip == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      TextView tvCurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.tv_network_cancel;
      TextView tvNetworkCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkCancel == null) {
        break missingId;
      }

      id = R.id.tv_network_commit;
      TextView tvNetworkCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkCommit == null) {
        break missingId;
      }

      // No binding exists until all four views are found, which is why the fields can be declared
      // non-null.
      return new DialogTipChangeSiteBinding((RelativeLayout) rootView, tvChangeTip, tvCurrentCity,
          tvNetworkCancel, tvNetworkCommit);
    }
    // Converts the numeric id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
