/*
 * Wraps the activity_es_yssj_unify_login layout in a typed holder of its widgets. inflate builds
 * the view tree and passes its root to bind, which looks up each required child by id and hands
 * the results to the private constructor, so an instance exists only when every widget was found.
 * The root must be a LinearLayout, and the login_header child is exposed as a nested
 * LoginCommonTitleBinding rather than a raw View. Callers show getRoot() and reach the widgets
 * through the public final fields.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ActivityEsYssjUnifyLoginBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is what the ViewBinding interface asks
   * for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btYssjUnifyLoginCommit;

  @NonNull
  public final EditText etYssjUnifyLoginUsername;

  @NonNull
  public final ImageView ivUnifyLoginUseQq;

  @NonNull
  public final ImageView ivUnifyLoginUseWb;

  @NonNull
  public final ImageView ivUnifyLoginUseWx;

  @NonNull
  public final LinearLayout llYssjNuifyLoginOther;

  /**
   * Holds the header's own binding, built from the login_header view, so the header's widgets are
   * reached through this object's fields.
   */
  @NonNull
  public final LoginCommonTitleBinding loginHeader;

  @NonNull
  public final LinearLayout loginThirdLayout;

  @NonNull
  public final LinearLayout yssjUnifyLoginUsernameLl;

  private ActivityEsYssjUnifyLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btYssjUnifyLoginCommit, @NonNull EditText etYssjUnifyLoginUsername,
      @NonNull ImageView ivUnifyLoginUseQq, @NonNull ImageView ivUnifyLoginUseWb,
      @NonNull ImageView ivUnifyLoginUseWx, @NonNull LinearLayout llYssjNuifyLoginOther,
      @NonNull LoginCommonTitleBinding loginHeader, @NonNull LinearLayout loginThirdLayout,
      @NonNull LinearLayout yssjUnifyLoginUsernameLl) {
    this.rootView = rootView;
    this.btYssjUnifyLoginCommit = btYssjUnifyLoginCommit;
    this.etYssjUnifyLoginUsername = etYssjUnifyLoginUsername;
    this.ivUnifyLoginUseQq = ivUnifyLoginUseQq;
    this.ivUnifyLoginUseWb = ivUnifyLoginUseWb;
    this.ivUnifyLoginUseWx = ivUnifyLoginUseWx;
    this.llYssjNuifyLoginOther = llYssjNuifyLoginOther;
    this.loginHeader = loginHeader;
    this.loginThirdLayout = loginThirdLayout;
    this.yssjUnifyLoginUsernameLl = yssjUnifyLoginUsernameLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsYssjUnifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent layout params and is not
    // in any hierarchy until the caller adds it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsYssjUnifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the new root itself rather than
    // the parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_es_yssj_unify_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsYssjUnifyLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in field order and stop at the first miss: if the commit button is found but the
    // username field is not, id still holds R.id.et_yssj_unify_login_username and the exception
    // names that id, not any later missing one.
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

      id = R.id.iv_unify_login_use_qq;
      ImageView ivUnifyLoginUseQq = ViewBindings.findChildViewById(rootView, id);
      if (ivUnifyLoginUseQq == null) {
        break missingId;
      }

      id = R.id.iv_unify_login_use_wb;
      ImageView ivUnifyLoginUseWb = ViewBindings.findChildViewById(rootView, id);
      if (ivUnifyLoginUseWb == null) {
        break missingId;
      }

      id = R.id.iv_unify_login_use_wx;
      ImageView ivUnifyLoginUseWx = ViewBindings.findChildViewById(rootView, id);
      if (ivUnifyLoginUseWx == null) {
        break missingId;
      }

      id = R.id.ll_yssj_nuify_login_other;
      LinearLayout llYssjNuifyLoginOther = ViewBindings.findChildViewById(rootView, id);
      if (llYssjNuifyLoginOther == null) {
        break missingId;
      }

      id = R.id.login_header;
      View loginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginHeader == null) {
        break missingId;
      }
      // Any exception thrown while binding the header propagates from here, before the remaining
      // two lookups run.
      LoginCommonTitleBinding binding_loginHeader = LoginCommonTitleBinding.bind(loginHeader);

      id = R.id.login_third_layout;
      LinearLayout loginThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginThirdLayout == null) {
        break missingId;
      }

      id = R.id.yssj_unify_login_username_ll;
      LinearLayout yssjUnifyLoginUsernameLl = ViewBindings.findChildViewById(rootView, id);
      if (yssjUnifyLoginUsernameLl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException even after every lookup succeeded.
      return new ActivityEsYssjUnifyLoginBinding((LinearLayout) rootView, btYssjUnifyLoginCommit,
          etYssjUnifyLoginUsername, ivUnifyLoginUseQq, ivUnifyLoginUseWb, ivUnifyLoginUseWx,
          llYssjNuifyLoginOther, binding_loginHeader, loginThirdLayout, yssjUnifyLoginUsernameLl);
    }
    // Turns the numeric id into its "package:id/name" form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
