/*
 * Binds the activity_es_login layout, whose views include a commit Button, a password EditText,
 * find-password views and a header. inflate creates the tree and passes its root to bind. bind
 * looks up six ids in order and stops at the first missing one with a NullPointerException naming
 * it. The login_header view is not kept as a plain field: bind hands it to
 * LoginCommonTitleBinding.bind, so its contents are reached through a nested binding rather than
 * through flat fields here.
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

public final class ActivityEsLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btUnifyLoginCommit;

  @NonNull
  public final EditText etYssjUnifyLoginPassword;

  @NonNull
  public final LinearLayout llFindPassword;

  /**
   * Nested binding for the header; its views are reached as fields of loginHeader, and its root
   * through loginHeader.getRoot().
   */
  @NonNull
  public final LoginCommonTitleBinding loginHeader;

  @NonNull
  public final TextView tvYssjUnifyLoginFindPassword;

  @NonNull
  public final LinearLayout yssjUnifyLoginPasswordLl;

  /**
   * Takes the nested binding rather than the raw header view, so the constructor only ever
   * receives a header that has already been bound.
   */
  private ActivityEsLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btUnifyLoginCommit, @NonNull EditText etYssjUnifyLoginPassword,
      @NonNull LinearLayout llFindPassword, @NonNull LoginCommonTitleBinding loginHeader,
      @NonNull TextView tvYssjUnifyLoginFindPassword,
      @NonNull LinearLayout yssjUnifyLoginPasswordLl) {
    this.rootView = rootView;
    this.btUnifyLoginCommit = btUnifyLoginCommit;
    this.etYssjUnifyLoginPassword = etYssjUnifyLoginPassword;
    this.llFindPassword = llFindPassword;
    this.loginHeader = loginHeader;
    this.tvYssjUnifyLoginFindPassword = tvYssjUnifyLoginFindPassword;
    this.yssjUnifyLoginPasswordLl = yssjUnifyLoginPasswordLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_es_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_unify_login_commit;
      Button btUnifyLoginCommit = ViewBindings.findChildViewById(rootView, id);
      if (btUnifyLoginCommit == null) {
        break missingId;
      }

      id = R.id.et_yssj_unify_login_password;
      EditText etYssjUnifyLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etYssjUnifyLoginPassword == null) {
        break missingId;
      }

      id = R.id.ll_find_password;
      LinearLayout llFindPassword = ViewBindings.findChildViewById(rootView, id);
      if (llFindPassword == null) {
        break missingId;
      }

      id = R.id.login_header;
      // Typed as a plain View because only its presence is checked here; the header's own contents
      // are handled by the nested bind call below.
      View loginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginHeader == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method before
      // tv_yssj_unify_login_find_password is even looked up.
      LoginCommonTitleBinding binding_loginHeader = LoginCommonTitleBinding.bind(loginHeader);

      id = R.id.tv_yssj_unify_login_find_password;
      TextView tvYssjUnifyLoginFindPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvYssjUnifyLoginFindPassword == null) {
        break missingId;
      }

      id = R.id.yssj_unify_login_password_ll;
      LinearLayout yssjUnifyLoginPasswordLl = ViewBindings.findChildViewById(rootView, id);
      if (yssjUnifyLoginPasswordLl == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Any other root type raises
      // ClassCastException here, after all the lookups have passed.
      return new ActivityEsLoginBinding((LinearLayout) rootView, btUnifyLoginCommit,
          etYssjUnifyLoginPassword, llFindPassword, binding_loginHeader, tvYssjUnifyLoginFindPassword,
          yssjUnifyLoginPasswordLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
