/*
 * Binds the item_pay_account_change layout, a LinearLayout holding one TextView, and exposes that
 * view as tvPayAccountName. The inflate overloads build the tree and pass it to bind. Bind fails
 * with a NullPointerException naming tv_pay_account_name if that view is absent.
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

public final class ItemPayAccountChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayAccountName;

  private ItemPayAccountChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPayAccountName) {
    this.rootView = rootView;
    this.tvPayAccountName = tvPayAccountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayAccountChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayAccountChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below only on request, so bind always gets the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_account_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayAccountChangeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // This is the only lookup, so a break here always means tv_pay_account_name is missing.
    missingId: {
      id = R.id.tv_pay_account_name;
      TextView tvPayAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAccountName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPayAccountChangeBinding((LinearLayout) rootView, tvPayAccountName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
