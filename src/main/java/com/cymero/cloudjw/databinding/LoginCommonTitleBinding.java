/*
 * Binds the login_common_title layout: a RelativeLayout whose root doubles as the
 * es_unifylogin_title view, plus a title TextView and a back ImageView. inflate builds and
 * optionally attaches the tree. bind then reuses the root for esUnifyloginTitle and looks up the
 * two children by id. A binding is returned only if both children are found.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class LoginCommonTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; it is not a separate child view.
   */
  @NonNull
  public final RelativeLayout esUnifyloginTitle;

  @NonNull
  public final TextView tvEsUnifyloginTitle;

  @NonNull
  public final ImageView yssjEsUnifyLoginBack;

  private LoginCommonTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout esUnifyloginTitle, @NonNull TextView tvEsUnifyloginTitle,
      @NonNull ImageView yssjEsUnifyLoginBack) {
    this.rootView = rootView;
    this.esUnifyloginTitle = esUnifyloginTitle;
    this.tvEsUnifyloginTitle = tvEsUnifyloginTitle;
    this.yssjEsUnifyLoginBack = yssjEsUnifyLoginBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginCommonTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is named in the exception.
    int id;
    missingId: {
      // The root itself serves as this view, so it needs no lookup or null check. id stays
      // unassigned until the next lookup, which is safe because every break follows an assignment.
      // A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout esUnifyloginTitle = (RelativeLayout) rootView;

      id = R.id.tv_es_unifylogin_title;
      TextView tvEsUnifyloginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEsUnifyloginTitle == null) {
        break missingId;
      }

      id = R.id.yssj_es_unify_login_back;
      ImageView yssjEsUnifyLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (yssjEsUnifyLoginBack == null) {
        break missingId;
      }

      return new LoginCommonTitleBinding((RelativeLayout) rootView, esUnifyloginTitle,
          tvEsUnifyloginTitle, yssjEsUnifyLoginBack);
    }
    // Example: if the title TextView is present but the back ImageView is not, id holds
    // R.id.yssj_es_unify_login_back and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
