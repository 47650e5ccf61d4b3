/*
 * Binds service_classify_item, a LinearLayout root holding a CustomGridView plus an image and a
 * text with ids gv_type_iv and gv_type_tv. inflate builds the view tree and forwards its root to
 * bind. bind resolves the three children in the order gv, gv_type_iv, gv_type_tv and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.CustomGridView;

public final class ServiceClassifyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CustomGridView; the view with id gv must be of that class, or the lookup's
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final CustomGridView gv;

  @NonNull
  public final ImageView gvTypeIv;

  @NonNull
  public final TextView gvTypeTv;

  private ServiceClassifyItemBinding(@NonNull LinearLayout rootView, @NonNull CustomGridView gv,
      @NonNull ImageView gvTypeIv, @NonNull TextView gvTypeTv) {
    this.rootView = rootView;
    this.gv = gv;
    this.gvTypeIv = gvTypeIv;
    this.gvTypeTv = gvTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as this layout's root; parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.service_classify_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceClassifyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv;
      CustomGridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.gv_type_iv;
      ImageView gvTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (gvTypeIv == null) {
        break missingId;
      }

      id = R.id.gv_type_tv;
      TextView gvTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (gvTypeTv == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the root is cast to LinearLayout unchecked.
      return new ServiceClassifyItemBinding((LinearLayout) rootView, gv, gvTypeIv, gvTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
