/*
 * Builds the verification-code screen from its layout and holds references to its views, including
 * a nested binding for the shared login header. inflate creates the view tree and hands it to
 * bind, or a caller can pass an existing view to bind directly. bind resolves each id in order and
 * returns a binding only when all of them are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

/**
 * Each field is final and was checked for null in bind before construction.
 */
public final class ActivityVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btUnifyVerifyCommit;

  @NonNull
  public final EditText etYssjUnifyLoginVerifyCode;

  @NonNull
  public final LinearLayout llSendUsername;

  /**
   * This field holds a binding, not a view, for the included header layout. Its own views are
   * reached through this object's fields.
   */
  @NonNull
  public final LoginCommonTitleBinding loginHeader;

  @NonNull
  public final TextView tvYssjUnifyLoginSendCode;

  @NonNull
  public final LinearLayout yssjUnifyLoginUsernameLl;

  private ActivityVerifyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btUnifyVerifyCommit, @NonNull EditText etYssjUnifyLoginVerifyCode,
      @NonNull LinearLayout llSendUsername, @NonNull LoginCommonTitleBinding loginHeader,
      @NonNull TextView tvYssjUnifyLoginSendCode, @NonNull LinearLayout yssjUnifyLoginUsernameLl) {
    this.rootView = rootView;
    this.btUnifyVerifyCommit = btUnifyVerifyCommit;
    this.etYssjUnifyLoginVerifyCode = etYssjUnifyLoginVerifyCode;
    this.llSendUsername = llSendUsername;
    this.loginHeader = loginHeader;
    this.tvYssjUnifyLoginSendCode = tvYssjUnifyLoginSendCode;
    this.yssjUnifyLoginUsernameLl = yssjUnifyLoginUsernameLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated without a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.bt_unify_verify_commit;
      Button btUnifyVerifyCommit = ViewBindings.findChildViewById(rootView, id);
      if (btUnifyVerifyCommit == null) {
        break missingId;
      }

      id = R.id.et_yssj_unify_login_verify_code;
      EditText etYssjUnifyLoginVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etYssjUnifyLoginVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_send_username;
      LinearLayout llSendUsername = ViewBindings.findChildViewById(rootView, id);
      if (llSendUsername == null) {
        break missingId;
      }

      id = R.id.login_header;
      // This view is looked up as a plain View, because it is only handed on to the nested
      // binding's bind.
      View loginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginHeader == null) {
        break missingId;
      }
      // This nested bind checks the header's own views. A missing view inside the header throws
      // from that bind and is not routed through the break below, so its message names the
      // header's inner id.
      LoginCommonTitleBinding binding_loginHeader = LoginCommonTitleBinding.bind(loginHeader);

      id = R.id.tv_yssj_unify_login_send_code;
      TextView tvYssjUnifyLoginSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvYssjUnifyLoginSendCode == null) {
        break missingId;
      }

      id = R.id.yssj_unify_login_username_ll;
      LinearLayout yssjUnifyLoginUsernameLl = ViewBindings.findChildViewById(rootView, id);
      if (yssjUnifyLoginUsernameLl == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout, or this cast throws ClassCastException
      // after all lookups have succeeded.
      return new ActivityVerifyCodeBinding((LinearLayout) rootView, btUnifyVerifyCommit,
          etYssjUnifyLoginVerifyCode, llSendUsername, binding_loginHeader, tvYssjUnifyLoginSendCode,
          yssjUnifyLoginUsernameLl);
    }
    // id holds whichever lookup returned null last. For example, if tv_yssj_unify_login_send_code
    // is absent, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
