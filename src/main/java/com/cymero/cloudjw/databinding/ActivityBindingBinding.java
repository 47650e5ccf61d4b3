/*
 * Wraps the activity_binding layout: a verify-code input, a send-code label, a commit button, two
 * row containers and an included login header. inflate builds the view tree detached, optionally
 * adds it to the parent, and delegates to bind. bind looks up each required child in a fixed order
 * and either constructs the binding or throws, naming the first missing ID. The header is not
 * stored as a raw view; bind wraps it with LoginCommonTitleBinding.bind, and callers reach the
 * header's inner widgets through that object.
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

public final class ActivityBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btUnifyVerifyCommit;

  @NonNull
  public final EditText etYssjUnifyLoginVerifyCode;

  @NonNull
  public final LinearLayout llSendUsername;

  /**
   * Holds what LoginCommonTitleBinding.bind returns for the login_header view, not the view
   * itself.
   */
  @NonNull
  public final LoginCommonTitleBinding loginHeader;

  @NonNull
  public final TextView tvYssjUnifyLoginSendCode;

  @NonNull
  public final LinearLayout yssjUnifyLoginUsernameLl;

  private ActivityBindingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btUnifyVerifyCommit, @NonNull EditText etYssjUnifyLoginVerifyCode,
      @NonNull LinearLayout llSendUsername, @NonNull LoginCommonTitleBinding loginHeader,
      @NonNull TextView tvYssjUnifyLoginSendCode,
      @NonNull LinearLayout yssjUnifyLoginUsernameLl) {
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

  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because the addView below does the
    // attaching. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the failing ID, and the error
    // path after the block reports it.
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
      View loginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginHeader == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups. Any exception from
      // LoginCommonTitleBinding.bind therefore surfaces before tv_yssj_unify_login_send_code and
      // the username row are checked.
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

      // The root is cast to LinearLayout only here, after every child was found. A root of another
      // type fails with ClassCastException instead of the missing-view error.
      return new ActivityBindingBinding((LinearLayout) rootView, btUnifyVerifyCommit,
          etYssjUnifyLoginVerifyCode, llSendUsername, binding_loginHeader, tvYssjUnifyLoginSendCode,
          yssjUnifyLoginUsernameLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
