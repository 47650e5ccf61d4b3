/*
 * Gives typed access to the widgets of the activity_find_and_register layout, including the
 * username, code and password inputs, the send-code text and the commit button. inflate creates
 * the views and passes the root to bind, which resolves ten required children by id in field
 * order, wraps the login_header child in its own LoginCommonTitleBinding, and only then calls the
 * private constructor. A missing child makes bind throw a NullPointerException naming its id. Some
 * ids, such as bt_yssj_unify_login_commit, et_yssj_unify_login_username and login_header, are also
 * looked up by the unify-login binding, since R.id constants are shared by all layouts.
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

public final class ActivityFindAndRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btYssjUnifyLoginCommit;

  @NonNull
  public final EditText etYssjUnifyLoginUsername;

  @NonNull
  public final EditText etYssjUnifyRegisterCode;

  @NonNull
  public final EditText etYssjUnifyRegisterPassword;

  @NonNull
  public final LinearLayout llSendUsername;

  /**
   * A nested binding rather than a View; the header's widgets are reached through its fields.
   */
  @NonNull
  public final LoginCommonTitleBinding loginHeader;

  @NonNull
  public final TextView tvYssjUnifyLoginSendCode;

  @NonNull
  public final LinearLayout yssjUnifyRegisterCodeLl;

  @NonNull
  public final LinearLayout yssjUnifyRegisterLl;

  @NonNull
  public final LinearLayout yssjUnifyRegisterPasswordLl;

  /**
   * Three EditText and four LinearLayout parameters share types, so bind must pass them in exactly
   * this order; a swap would compile and silently mix up the username, code and password fields.
   */
  private ActivityFindAndRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btYssjUnifyLoginCommit, @NonNull EditText etYssjUnifyLoginUsername,
      @NonNull EditText etYssjUnifyRegisterCode, @NonNull EditText etYssjUnifyRegisterPassword,
      @NonNull LinearLayout llSendUsername, @NonNull LoginCommonTitleBinding loginHeader,
      @NonNull TextView tvYssjUnifyLoginSendCode, @NonNull LinearLayout yssjUnifyRegisterCodeLl,
      @NonNull LinearLayout yssjUnifyRegisterLl, @NonNull LinearLayout yssjUnifyRegisterPasswordLl) {
    this.rootView = rootView;
    this.btYssjUnifyLoginCommit = btYssjUnifyLoginCommit;
    this.etYssjUnifyLoginUsername = etYssjUnifyLoginUsername;
    this.etYssjUnifyRegisterCode = etYssjUnifyRegisterCode;
    this.etYssjUnifyRegisterPassword = etYssjUnifyRegisterPassword;
    this.llSendUsername = llSendUsername;
    this.loginHeader = loginHeader;
    this.tvYssjUnifyLoginSendCode = tvYssjUnifyLoginSendCode;
    this.yssjUnifyRegisterCodeLl = yssjUnifyRegisterCodeLl;
    this.yssjUnifyRegisterLl = yssjUnifyRegisterLl;
    this.yssjUnifyRegisterPasswordLl = yssjUnifyRegisterPasswordLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindAndRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindAndRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's own root, which bind needs;
    // attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_find_and_register, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindAndRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The block ends at the first null lookup; for example, with the three inputs found but
    // ll_send_username absent, id holds R.id.ll_send_username and that name is reported.
    missingId: {
      id = R.id.bt_yssj_unify_login_commit;
      Button btYssjUnifyLoginCommit = ViewBindings.findChildViewById(rootView, id);
      if (btYssjUnifyLoginCommit == null) {
        break missingId;
      }

      id = R.id.et_yssj_unify_login_username;
      EditText etYssjUnifyLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (etYssjUnifyLoginUsername == null) {
        break missingId;
      }

      id = R.id.et_yssj_unify_register_code;
      EditText etYssjUnifyRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (etYssjUnifyRegisterCode == null) {
        break missingId;
      }

      id = R.id.et_yssj_unify_register_password;
      EditText etYssjUnifyRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (etYssjUnifyRegisterPassword == null) {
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
      // The header is bound before the last four lookups, so if one of those is then missing, this
      // nested binding is built and then dropped when the exception is thrown; an exception from
      // the header's own bind propagates unchanged.
      LoginCommonTitleBinding binding_loginHeader = LoginCommonTitleBinding.bind(loginHeader);

      id = R.id.tv_yssj_unify_login_send_code;
      TextView tvYssjUnifyLoginSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvYssjUnifyLoginSendCode == null) {
        break missingId;
      }

      id = R.id.yssj_unify_register_code_ll;
      LinearLayout yssjUnifyRegisterCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (yssjUnifyRegisterCodeLl == null) {
        break missingId;
      }

      id = R.id.yssj_unify_register_ll;
      LinearLayout yssjUnifyRegisterLl = ViewBindings.findChildViewById(rootView, id);
      if (yssjUnifyRegisterLl == null) {
        break missingId;
      }

      id = R.id.yssj_unify_register_password_ll;
      LinearLayout yssjUnifyRegisterPasswordLl = ViewBindings.findChildViewById(rootView, id);
      if (yssjUnifyRegisterPasswordLl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException
      // follows even though every lookup succeeded.
      return new ActivityFindAndRegisterBinding((LinearLayout) rootView, btYssjUnifyLoginCommit,
          etYssjUnifyLoginUsername, etYssjUnifyRegisterCode, etYssjUnifyRegisterPassword,
          llSendUsername, binding_loginHeader, tvYssjUnifyLoginSendCode, yssjUnifyRegisterCodeLl,
          yssjUnifyRegisterLl, yssjUnifyRegisterPasswordLl);
    }
    // Converts the id that ended the lookups into "package:id/name" text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
