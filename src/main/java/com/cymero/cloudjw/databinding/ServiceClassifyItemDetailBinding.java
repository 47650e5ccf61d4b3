/*
 * Binds service_classify_item_detail, a LinearLayout root with a CircleImageView from the
 * hdodenhof library and two TextViews, gv_total_message_num and gv_tv. The inflate overloads
 * create the layout and pass its root to bind. bind fetches the three children by id and either
 * builds the binding or throws a NullPointerException carrying the resource name of the first
 * child it did not find.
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

public final class ServiceClassifyItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the gv_iv view must be that class or a subclass of it.
   */
  @NonNull
  public final CircleImageView gvIv;

  @NonNull
  public final TextView gvTotalMessageNum;

  @NonNull
  public final TextView gvTv;

  private ServiceClassifyItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView gvIv, @NonNull TextView gvTotalMessageNum,
      @NonNull TextView gvTv) {
    this.rootView = rootView;
    this.gvIv = gvIv;
    this.gvTotalMessageNum = gvTotalMessageNum;
    this.gvTv = gvTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceClassifyItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceClassifyItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_classify_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceClassifyItemDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block, with id still set to that lookup's
    // id.
    missingId: {
      id = R.id.gv_iv;
      CircleImageView gvIv = ViewBindings.findChildViewById(rootView, id);
      if (gvIv == null) {
        break missingId;
      }

      id = R.id.gv_total_message_num;
      TextView gvTotalMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (gvTotalMessageNum == null) {
        break missingId;
      }

      id = R.id.gv_tv;
      TextView gvTv = ViewBindings.findChildViewById(rootView, id);
      if (gvTv == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked and fails with ClassCastException for any other root
      // class.
      return new ServiceClassifyItemDetailBinding((LinearLayout) rootView, gvIv,
          gvTotalMessageNum, gvTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
