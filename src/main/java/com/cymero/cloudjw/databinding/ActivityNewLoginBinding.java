/*
 * Wraps the activity_new_login layout in typed references to its RelativeLayout root and seven
 * child views, each held in a final field. Both inflate overloads end in bind, so every instance
 * is built through the same lookups. bind checks the views in a fixed order and stops at the first
 * absent one, throwing with that view's resource name. A root that is not a RelativeLayout fails
 * on the cast only after all seven lookups succeed.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ActivityNewLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btYssjUnifyLoginCommit;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivUnifyLoginUsePhone;

  @NonNull
  public final ImageView ivUnifyLoginUseQq;

  @NonNull
  public final ImageView ivUnifyLoginUseWb;

  @NonNull
  public final LinearLayout llYssjUnifyLoginOther;

  @NonNull
  public final LinearLayout loginThirdLayout;

  private ActivityNewLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btYssjUnifyLoginCommit, @NonNull ImageView ivLogo,
      @NonNull ImageView ivUnifyLoginUsePhone, @NonNull ImageView ivUnifyLoginUseQq,
      @NonNull ImageView ivUnifyLoginUseWb, @NonNull LinearLayout llYssjUnifyLoginOther,
      @NonNull LinearLayout loginThirdLayout) {
    this.rootView = rootView;
    this.btYssjUnifyLoginCommit = btYssjUnifyLoginCommit;
    this.ivLogo = ivLogo;
    this.ivUnifyLoginUsePhone = ivUnifyLoginUsePhone;
    this.ivUnifyLoginUseQq = ivUnifyLoginUseQq;
    this.ivUnifyLoginUseWb = ivUnifyLoginUseWb;
    this.llYssjUnifyLoginOther = llYssjUnifyLoginOther;
    this.loginThirdLayout = loginThirdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root stays detached and the caller must place it in a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // If iv_logo were absent, id would still hold R.id.iv_logo at the break, so the message
      // after the block names iv_logo; views already found are dropped.
      id = R.id.bt_yssj_unify_login_commit;
      Button btYssjUnifyLoginCommit = ViewBindings.findChildViewById(rootView, id);
      if (btYssjUnifyLoginCommit == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_unify_login_use_phone;
      ImageView ivUnifyLoginUsePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivUnifyLoginUsePhone == null) {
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

      id = R.id.ll_yssj_unify_login_other;
      LinearLayout llYssjUnifyLoginOther = ViewBindings.findChildViewById(rootView, id);
      if (llYssjUnifyLoginOther == null) {
        break missingId;
      }

      id = R.id.login_third_layout;
      LinearLayout loginThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginThirdLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; a root of another type throws
      // ClassCastException here.
      return new ActivityNewLoginBinding((RelativeLayout) rootView, btYssjUnifyLoginCommit, ivLogo,
          ivUnifyLoginUsePhone, ivUnifyLoginUseQq, ivUnifyLoginUseWb, llYssjUnifyLoginOther,
          loginThirdLayout);
    }
    // Reached only through a break, with id set to the first missing view; getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
