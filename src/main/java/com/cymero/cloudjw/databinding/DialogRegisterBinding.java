/*
 * Binds the dialog_register layout: the inflate overloads create its tree and bind resolves
 * nineteen required children, among them three EditText fields, three LinearLayout fields with
 * matching yssj names and the SmoothCheckBox scSecret, into final fields. Creation happens only
 * when every lookup succeeds, so a binding never holds a null view; a missing id ends bind with a
 * NullPointerException naming that id.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.SmoothCheckBox;

public final class DialogRegisterBinding implements ViewBinding {
  /**
   * Root typed as RelativeLayout; bind casts the given view and throws ClassCastException for any
   * other top view type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed TextView despite the bt prefix; the bt_commit view must be a TextView or subclass, such
   * as Button, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btCommit;

  /**
   * This class holds only the views, not their text, so values must be read from these EditText
   * fields when needed.
   */
  @NonNull
  public final EditText etYssjUnifyLoginPassword;

  @NonNull
  public final EditText etYssjUnifyLoginUsername;

  @NonNull
  public final EditText etYssjUnifyLoginVerifyCode;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView layoutPermission;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llLoginShow;

  @NonNull
  public final LinearLayout llScSecret;

  @NonNull
  public final LinearLayout llSecret;

  /**
   * bind requires the sc_secret view to be the project's SmoothCheckBox or a subclass.
   */
  @NonNull
  public final SmoothCheckBox scSecret;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvTextStatus;

  @NonNull
  public final TextView tvToFindPwd;

  @NonNull
  public final TextView tvToRegister;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final LinearLayout yssjUnifyLoginPasswordLl;

  @NonNull
  public final LinearLayout yssjUnifyLoginUsernameLl;

  @NonNull
  public final LinearLayout yssjUnifyLoginVerifyCodeLl;

  /**
   * Private; arguments follow bind's lookup order, and since runs of one type sit next to each
   * other (three EditText, later five TextView and three LinearLayout in a row) a swapped pair
   * would still compile, so both lists must change together.
   */
  private DialogRegisterBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCommit,
      @NonNull EditText etYssjUnifyLoginPassword, @NonNull EditText etYssjUnifyLoginUsername,
      @NonNull EditText etYssjUnifyLoginVerifyCode, @NonNull ImageView ivCloseDialog,
      @NonNull TextView layoutPermission, @NonNull LinearLayout llFunction,
      @NonNull LinearLayout llLoginShow, @NonNull LinearLayout llScSecret,
      @NonNull LinearLayout llSecret, @NonNull SmoothCheckBox scSecret,
      @NonNull TextView tvGetVerifyCode, @NonNull TextView tvTextStatus, @NonNull TextView tvToFindPwd,
      @NonNull TextView tvToRegister, @NonNull TextView tvUserAgreement,
      @NonNull LinearLayout yssjUnifyLoginPasswordLl,
      @NonNull LinearLayout yssjUnifyLoginUsernameLl,
      @NonNull LinearLayout yssjUnifyLoginVerifyCodeLl) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etYssjUnifyLoginPassword = etYssjUnifyLoginPassword;
    this.etYssjUnifyLoginUsername = etYssjUnifyLoginUsername;
    this.etYssjUnifyLoginVerifyCode = etYssjUnifyLoginVerifyCode;
    this.ivCloseDialog = ivCloseDialog;
    this.layoutPermission = layoutPermission;
    this.llFunction = llFunction;
    this.llLoginShow = llLoginShow;
    this.llScSecret = llScSecret;
    this.llSecret = llSecret;
    this.scSecret = scSecret;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvTextStatus = tvTextStatus;
    this.tvToFindPwd = tvToFindPwd;
    this.tvToRegister = tvToRegister;
    this.tvUserAgreement = tvUserAgreement;
    this.yssjUnifyLoginPasswordLl = yssjUnifyLoginPasswordLl;
    this.yssjUnifyLoginUsernameLl = yssjUnifyLoginUsernameLl;
    this.yssjUnifyLoginVerifyCodeLl = yssjUnifyLoginVerifyCodeLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are produced from the root's XML layout attributes until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so it returns the dialog_register root rather than parent; parent only
    // supplies LayoutParams. Attaching is left to addView, which with attachToParent true and a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves the id of the first child not found;
    // if both ll_function and tv_to_register are missing, only ll_function is reported because it
    // is searched earlier.
    missingId: {
      id = R.id.bt_commit;
      TextView btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      // The three yssj EditText lookups come before the LinearLayout fields with matching names
      // near the end, so a layout missing both reports the EditText id.
      id = R.id.et_yssj_unify_login_password;
      EditText etYssjUnifyLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etYssjUnifyLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_yssj_unify_login_username;
      EditText etYssjUnifyLoginUsername = ViewBindings.findChildViewById(rootView, id);
      if (etYssjUnifyLoginUsername == null) {
        break missingId;
      }

      id = R.id.et_yssj_unify_login_verify_code;
      EditText etYssjUnifyLoginVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etYssjUnifyLoginVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.layout_permission;
      TextView layoutPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermission == null) {
        break missingId;
      }

      id = R.id.ll_function;
      LinearLayout llFunction = ViewBindings.findChildViewById(rootView, id);
      if (llFunction == null) {
        break missingId;
      }

      id = R.id.ll_login_show;
      LinearLayout llLoginShow = ViewBindings.findChildViewById(rootView, id);
      if (llLoginShow == null) {
        break missingId;
      }

      id = R.id.ll_sc_secret;
      LinearLayout llScSecret = ViewBindings.findChildViewById(rootView, id);
      if (llScSecret == null) {
        break missingId;
      }

      id = R.id.ll_secret;
      LinearLayout llSecret = ViewBindings.findChildViewById(rootView, id);
      if (llSecret == null) {
        break missingId;
      }

      id = R.id.sc_secret;
      SmoothCheckBox scSecret = ViewBindings.findChildViewById(rootView, id);
      if (scSecret == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_text_status;
      TextView tvTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStatus == null) {
        break missingId;
      }

      id = R.id.tv_to_find_pwd;
      TextView tvToFindPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvToFindPwd == null) {
        break missingId;
      }

      id = R.id.tv_to_register;
      TextView tvToRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvToRegister == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.yssj_unify_login_password_ll;
      LinearLayout yssjUnifyLoginPasswordLl = ViewBindings.findChildViewById(rootView, id);
      if (yssjUnifyLoginPasswordLl == null) {
        break missingId;
      }

      id = R.id.yssj_unify_login_username_ll;
      LinearLayout yssjUnifyLoginUsernameLl = ViewBindings.findChildViewById(rootView, id);
      if (yssjUnifyLoginUsernameLl == null) {
        break missingId;
      }

      id = R.id.yssj_unify_login_verify_code_ll;
      LinearLayout yssjUnifyLoginVerifyCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (yssjUnifyLoginVerifyCodeLl == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all nineteen children were found, so a missing
      // child is reported ahead of a wrong root type.
      return new DialogRegisterBinding((RelativeLayout) rootView, btCommit,
          etYssjUnifyLoginPassword, etYssjUnifyLoginUsername, etYssjUnifyLoginVerifyCode,
          ivCloseDialog, layoutPermission, llFunction, llLoginShow, llScSecret, llSecret, scSecret,
          tvGetVerifyCode, tvTextStatus, tvToFindPwd, tvToRegister, tvUserAgreement,
          yssjUnifyLoginPasswordLl, yssjUnifyLoginUsernameLl, yssjUnifyLoginVerifyCodeLl);
    }
    // The message carries the full package:id/entry resource name of the missing id rather than
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
