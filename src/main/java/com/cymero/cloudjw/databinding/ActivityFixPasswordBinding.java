/*
 * Builds or wraps the view tree of the activity_fix_password layout and exposes fourteen of its
 * views as typed final fields, with the LinearLayout root reachable through getRoot. Both inflate
 * overloads end in bind, and bind is the only place an instance is created. It looks up every id
 * in a fixed order and calls the private constructor only when all lookups succeed. If a lookup
 * fails, the remaining lookups are skipped and a NullPointerException names that id, so a finished
 * binding never holds a null field. Each call does fresh lookups, and the returned object is the
 * only state callers share.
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

public final class ActivityFixPasswordBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fixCommit;

  @NonNull
  public final ImageView fixPasswordBack;

  @NonNull
  public final EditText fixPasswordConfirmCodeEt;

  @NonNull
  public final LinearLayout fixPasswordConfirmCodeLl;

  @NonNull
  public final LinearLayout fixPasswordNewCodeLl;

  @NonNull
  public final LinearLayout fixPasswordOldCodeLl;

  @NonNull
  public final EditText fixPasswordPhoneEt;

  @NonNull
  public final LinearLayout fixPasswordVerifyCodeLl;

  @NonNull
  public final EditText fixPasswordVeriifyCodeEt;

  @NonNull
  public final EditText fixPasswordVeriifyNewCodeEt;

  @NonNull
  public final EditText fixPasswordVeriifyOldCodeEt;

  @NonNull
  public final LinearLayout llSendUsername;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final LinearLayout yssjUnifyLoginUsernameLl;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; it
   * stores the references as given and does no lookups of its own.
   */
  private ActivityFixPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView fixCommit,
      @NonNull ImageView fixPasswordBack, @NonNull EditText fixPasswordConfirmCodeEt,
      @NonNull LinearLayout fixPasswordConfirmCodeLl, @NonNull LinearLayout fixPasswordNewCodeLl,
      @NonNull LinearLayout fixPasswordOldCodeLl, @NonNull EditText fixPasswordPhoneEt,
      @NonNull LinearLayout fixPasswordVerifyCodeLl, @NonNull EditText fixPasswordVeriifyCodeEt,
      @NonNull EditText fixPasswordVeriifyNewCodeEt, @NonNull EditText fixPasswordVeriifyOldCodeEt,
      @NonNull LinearLayout llSendUsername, @NonNull TextView tvSendCode,
      @NonNull LinearLayout yssjUnifyLoginUsernameLl) {
    this.rootView = rootView;
    this.fixCommit = fixCommit;
    this.fixPasswordBack = fixPasswordBack;
    this.fixPasswordConfirmCodeEt = fixPasswordConfirmCodeEt;
    this.fixPasswordConfirmCodeLl = fixPasswordConfirmCodeLl;
    this.fixPasswordNewCodeLl = fixPasswordNewCodeLl;
    this.fixPasswordOldCodeLl = fixPasswordOldCodeLl;
    this.fixPasswordPhoneEt = fixPasswordPhoneEt;
    this.fixPasswordVerifyCodeLl = fixPasswordVerifyCodeLl;
    this.fixPasswordVeriifyCodeEt = fixPasswordVeriifyCodeEt;
    this.fixPasswordVeriifyNewCodeEt = fixPasswordVeriifyNewCodeEt;
    this.fixPasswordVeriifyOldCodeEt = fixPasswordVeriifyOldCodeEt;
    this.llSendUsername = llSendUsername;
    this.tvSendCode = tvSendCode;
    this.yssjUnifyLoginUsernameLl = yssjUnifyLoginUsernameLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent, the
   * root's layout_ attributes are not resolved against any container, and the caller must place
   * getRoot itself, for example through setContentView.
   */
  @NonNull
  public static ActivityFixPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach. A given parent still decides the
    // LayoutParams type for the root, and the call returns the layout's own root rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_fix_password, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, such as one passed to setContentView. The views
   * are searched for among rootView's descendants, and rootView itself must be a LinearLayout
   * because the success path casts it.
   */
  @NonNull
  public static ActivityFixPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out past the return, so the code after this block runs only when
    // some view is absent. At that point id holds the first absent id in lookup order, and later
    // ids are never checked, so at most one is reported.
    missingId: {
      id = R.id.fix_commit;
      TextView fixCommit = ViewBindings.findChildViewById(rootView, id);
      if (fixCommit == null) {
        break missingId;
      }

      id = R.id.fix_password_back;
      ImageView fixPasswordBack = ViewBindings.findChildViewById(rootView, id);
      if (fixPasswordBack == null) {
        break missingId;
      }

      id = R.id.fix_password_confirm_code_et;
      EditText fixPasswordConfirmCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (fixPasswordConfirmCodeEt == null) {
        break missingId;
      }

      id = R.id.fix_password_confirm_code_ll;
      LinearLayout fixPasswordConfirmCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (fixPasswordConfirmCodeLl == null) {
        break missingId;
      }

      id = R.id.fix_password_new_code_ll;
      LinearLayout fixPasswordNewCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (fixPasswordNewCodeLl == null) {
        break missingId;
      }

      id = R.id.fix_password_old_code_ll;
      LinearLayout fixPasswordOldCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (fixPasswordOldCodeLl == null) {
        break missingId;
      }

      id = R.id.fix_password_phone_et;
      EditText fixPasswordPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (fixPasswordPhoneEt == null) {
        break missingId;
      }

      id = R.id.fix_password_verify_code_ll;
      LinearLayout fixPasswordVerifyCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (fixPasswordVerifyCodeLl == null) {
        break missingId;
      }

      id = R.id.fix_password_veriify_code_et;
      EditText fixPasswordVeriifyCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (fixPasswordVeriifyCodeEt == null) {
        break missingId;
      }

      id = R.id.fix_password_veriify_new_code_et;
      EditText fixPasswordVeriifyNewCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (fixPasswordVeriifyNewCodeEt == null) {
        break missingId;
      }

      id = R.id.fix_password_veriify_old_code_et;
      EditText fixPasswordVeriifyOldCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (fixPasswordVeriifyOldCodeEt == null) {
        break missingId;
      }

      id = R.id.ll_send_username;
      LinearLayout llSendUsername = ViewBindings.findChildViewById(rootView, id);
      if (llSendUsername == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.yssj_unify_login_username_ll;
      LinearLayout yssjUnifyLoginUsernameLl = ViewBindings.findChildViewById(rootView, id);
      if (yssjUnifyLoginUsernameLl == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null. If rootView is some other
      // ViewGroup, this cast throws ClassCastException instead of the missing-view error.
      return new ActivityFixPasswordBinding((LinearLayout) rootView, fixCommit, fixPasswordBack,
          fixPasswordConfirmCodeEt, fixPasswordConfirmCodeLl, fixPasswordNewCodeLl,
          fixPasswordOldCodeLl, fixPasswordPhoneEt, fixPasswordVerifyCodeLl,
          fixPasswordVeriifyCodeEt, fixPasswordVeriifyNewCodeEt, fixPasswordVeriifyOldCodeEt,
          llSendUsername, tvSendCode, yssjUnifyLoginUsernameLl);
    }
    // Example: if tv_send_code is absent but every earlier view is found, id equals
    // R.id.tv_send_code. getResourceName then gives a name of the form package:id/tv_send_code,
    // and the message becomes "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
