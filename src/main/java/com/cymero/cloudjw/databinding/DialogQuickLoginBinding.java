/*
 * Binds the dialog_quick_login layout: the inflate overloads create its tree and bind resolves
 * twelve required children by id, from ivCloseDialog to tvUserAgreement, into final fields.
 * Instances exist only after every lookup succeeded, so callers can wire listeners on any field,
 * including the SmoothCheckBox scSecret, without null checks.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogQuickLoginBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given view; a layout with a different top view
   * type fails with ClassCastException, and only after all children were found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivUnifyLoginUsePhone;

  @NonNull
  public final ImageView ivUnifyLoginUseWb;

  /**
   * Declared as TextView, so the view under layout_permission must be a TextView or subclass; a
   * view of another type throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView layoutPermission;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final LinearLayout llScSecret;

  @NonNull
  public final LinearLayout llSecret;

  @NonNull
  public final LinearLayout loginThirdLayout;

  /**
   * bind needs the sc_secret view to be this project's SmoothCheckBox or a subclass.
   */
  @NonNull
  public final SmoothCheckBox scSecret;

  @NonNull
  public final LinearLayout toQqLogin;

  @NonNull
  public final LinearLayout toWxLogin;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private; the argument order matches the lookup order in bind and must stay aligned with it,
   * since neighbouring parameters share types (four LinearLayout in a row) and a swapped pair
   * would still compile.
   */
  private DialogQuickLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivUnifyLoginUsePhone,
      @NonNull ImageView ivUnifyLoginUseWb, @NonNull TextView layoutPermission,
      @NonNull LinearLayout llDialogContent, @NonNull LinearLayout llScSecret,
      @NonNull LinearLayout llSecret, @NonNull LinearLayout loginThirdLayout,
      @NonNull SmoothCheckBox scSecret, @NonNull LinearLayout toQqLogin,
      @NonNull LinearLayout toWxLogin, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivUnifyLoginUsePhone = ivUnifyLoginUsePhone;
    this.ivUnifyLoginUseWb = ivUnifyLoginUseWb;
    this.layoutPermission = layoutPermission;
    this.llDialogContent = llDialogContent;
    this.llScSecret = llScSecret;
    this.llSecret = llSecret;
    this.loginThirdLayout = loginThirdLayout;
    this.scSecret = scSecret;
    this.toQqLogin = toQqLogin;
    this.toWxLogin = toWxLogin;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are built from the root's XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; attaching is done by addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so breaking out leaves id at the first child not found;
    // with ll_secret missing, the message names ll_secret and sc_secret through tv_user_agreement
    // are never searched.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_unify_login_use_phone;
      ImageView ivUnifyLoginUsePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivUnifyLoginUsePhone == null) {
        break missingId;
      }

      id = R.id.iv_unify_login_use_wb;
      ImageView ivUnifyLoginUseWb = ViewBindings.findChildViewById(rootView, id);
      if (ivUnifyLoginUseWb == null) {
        break missingId;
      }

      id = R.id.layout_permission;
      TextView layoutPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermission == null) {
        break missingId;
      }

      id = R.id.ll_dialog_content;
      LinearLayout llDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (llDialogContent == null) {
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

      id = R.id.login_third_layout;
      LinearLayout loginThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginThirdLayout == null) {
        break missingId;
      }

      id = R.id.sc_secret;
      SmoothCheckBox scSecret = ViewBindings.findChildViewById(rootView, id);
      if (scSecret == null) {
        break missingId;
      }

      id = R.id.to_qq_login;
      LinearLayout toQqLogin = ViewBindings.findChildViewById(rootView, id);
      if (toQqLogin == null) {
        break missingId;
      }

      id = R.id.to_wx_login;
      LinearLayout toWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (toWxLogin == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      return new DialogQuickLoginBinding((RelativeLayout) rootView, ivCloseDialog,
          ivUnifyLoginUsePhone, ivUnifyLoginUseWb, layoutPermission, llDialogContent, llScSecret,
          llSecret, loginThirdLayout, scSecret, toQqLogin, toWxLogin, tvUserAgreement);
    }
    // getResourceName gives the full package:id/entry name, so the message shows the readable id
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
