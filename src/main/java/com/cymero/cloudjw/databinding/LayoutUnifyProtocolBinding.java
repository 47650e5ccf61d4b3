/*
 * Binds the layout_unify_protocol layout: a LinearLayout root with one required CheckBox,
 * ck_agreement. inflate creates the tree, and bind resolves the CheckBox. A binding is returned
 * only when the CheckBox is found; otherwise bind throws.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class LayoutUnifyProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required child; bind never builds a binding without it, so this field is never null.
   */
  @NonNull
  public final CheckBox ckAgreement;

  private LayoutUnifyProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckAgreement) {
    this.rootView = rootView;
    this.ckAgreement = ckAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnifyProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnifyProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_unify_protocol, parent, false);
    // parent must be non-null when attachToParent is true; the root is added as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnifyProtocolBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.ck_agreement;
      CheckBox ckAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ckAgreement == null) {
        break missingId;
      }

      return new LayoutUnifyProtocolBinding((LinearLayout) rootView, ckAgreement);
    }
    // Reached only when the lookup above failed. id then holds R.id.ck_agreement, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
