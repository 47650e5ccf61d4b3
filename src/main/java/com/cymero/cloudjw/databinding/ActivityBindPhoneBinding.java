/*
 * Wraps the activity_bind_phone layout, whose LinearLayout root holds cancel and commit labels,
 * three text inputs with their row containers, an icon, a verify-code label and a version label,
 * and exposes each of these as a typed final field. Callers either inflate the layout through one
 * of the two inflate methods or pass an already built root to bind. Both routes end in bind, which
 * looks up every child by ID and then either constructs the binding or throws. After construction
 * no field changes, and getRoot returns the same view that bind received.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * Kept apart from the public fields so getRoot can return it typed as LinearLayout. bind casts
   * the root only after every child lookup has succeeded, so a root of any other type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btCommit;

  @NonNull
  public final EditText etUnifyLoginPassword;

  @NonNull
  public final EditText etYssjUnifyLoginUsername;

  @NonNull
  public final EditText etYssjUnifyLoginVerifyCode;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout yssjUnifyLoginPasswordLl;

  @NonNull
  public final LinearLayout yssjUnifyLoginUsernameLl;

  @NonNull
  public final LinearLayout yssjUnifyLoginVerifyCodeLl;

  /**
   * Private, so instances come only from bind, which has already made sure that every argument is
   * non-null.
   */
  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btCommit, @NonNull EditText etUnifyLoginPassword,
      @NonNull EditText etYssjUnifyLoginUsername, @NonNull EditText etYssjUnifyLoginVerifyCode,
      @NonNull ImageView ivAppIcon, @NonNull TextView tvGetVerifyCode, @NonNull TextView tvVersion,
      @NonNull LinearLayout yssjUnifyLoginPasswordLl,
      @NonNull LinearLayout yssjUnifyLoginUsernameLl,
      @NonNull LinearLayout yssjUnifyLoginVerifyCodeLl) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btCommit = btCommit;
    this.etUnifyLoginPassword = etUnifyLoginPassword;
    this.etYssjUnifyLoginUsername = etYssjUnifyLoginUsername;
    this.etYssjUnifyLoginVerifyCode = etYssjUnifyLoginVerifyCode;
    this.ivAppIcon = ivAppIcon;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvVersion = tvVersion;
    this.yssjUnifyLoginPasswordLl = yssjUnifyLoginPasswordLl;
    this.yssjUnifyLoginUsernameLl = yssjUnifyLoginUsernameLl;
    this.yssjUnifyLoginVerifyCodeLl = yssjUnifyLoginVerifyCodeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the explicit addView below does any attaching. A
    // non-null parent still supplies layout params. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID being searched for. After a break it therefore names
    // exactly the view that was not found.
    int id;
    // A null lookup breaks out of this labelled block, which skips the constructor call and lands
    // on the error path below. Lookups run in field order, so only the first missing ID is
    // reported: if both bt_commit and tv_version are absent, the message names bt_commit.
    missingId: {
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_commit;
      TextView btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_unify_login_password;
      EditText etUnifyLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etUnifyLoginPassword == null) {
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

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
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

      return new ActivityBindPhoneBinding((LinearLayout) rootView, btCancel, btCommit,
          etUnifyLoginPassword, etYssjUnifyLoginUsername, etYssjUnifyLoginVerifyCode, ivAppIcon,
          tvGetVerifyCode, tvVersion, yssjUnifyLoginPasswordLl, yssjUnifyLoginUsernameLl,
          yssjUnifyLoginVerifyCodeLl);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
