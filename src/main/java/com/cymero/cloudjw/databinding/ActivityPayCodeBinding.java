/*
 * Wraps the activity_pay_code layout in typed references to its RelativeLayout root and nineteen
 * child views. The inflate overloads inflate the layout and hand its root to bind, which looks the
 * children up by id in a fixed order. The first missing view stops the lookups and raises a
 * NullPointerException naming its resource. The root is stored twice, as rootLayout, which getRoot
 * returns, and as the public rootView field, so both always refer to the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityPayCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same instance as the public rootView field, both being the
   * root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView btAddShortcut;

  @NonNull
  public final TextView btCommit;

  @NonNull
  public final ImageView ivClosePage;

  @NonNull
  public final ImageView ivFuncIcon;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivShowBalance;

  @NonNull
  public final LinearLayout llAddShortcut;

  @NonNull
  public final LinearLayout llBalanceLayout;

  @NonNull
  public final LinearLayout llCodeTip;

  @NonNull
  public final LinearLayout llRefreshLoad;

  @NonNull
  public final RelativeLayout rlQrContentLayout;

  /**
   * Not a child lookup: bind fills it with the root itself, so it and rootLayout are one object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPayCodeFuncList;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvLoadFail;

  @NonNull
  public final TextView tvQrcodeTip;

  @NonNull
  public final TextView tvRefreshQrcode;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Arguments follow the order of the lookups in bind, with the cast root placed after
   * rlQrContentLayout; each is stored as given.
   */
  private ActivityPayCodeBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView btAddShortcut,
      @NonNull TextView btCommit, @NonNull ImageView ivClosePage, @NonNull ImageView ivFuncIcon,
      @NonNull ImageView ivQrcode, @NonNull ImageView ivShowBalance,
      @NonNull LinearLayout llAddShortcut, @NonNull LinearLayout llBalanceLayout,
      @NonNull LinearLayout llCodeTip, @NonNull LinearLayout llRefreshLoad,
      @NonNull RelativeLayout rlQrContentLayout, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPayCodeFuncList, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvLoadFail, @NonNull TextView tvQrcodeTip,
      @NonNull TextView tvRefreshQrcode, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone) {
    this.rootLayout = rootLayout;
    this.avi = avi;
    this.btAddShortcut = btAddShortcut;
    this.btCommit = btCommit;
    this.ivClosePage = ivClosePage;
    this.ivFuncIcon = ivFuncIcon;
    this.ivQrcode = ivQrcode;
    this.ivShowBalance = ivShowBalance;
    this.llAddShortcut = llAddShortcut;
    this.llBalanceLayout = llBalanceLayout;
    this.llCodeTip = llCodeTip;
    this.llRefreshLoad = llRefreshLoad;
    this.rlQrContentLayout = rlQrContentLayout;
    this.rootView = rootView;
    this.rvPayCodeFuncList = rvPayCodeFuncList;
    this.tvAccountBalance = tvAccountBalance;
    this.tvLoadFail = tvLoadFail;
    this.tvQrcodeTip = tvQrcodeTip;
    this.tvRefreshQrcode = tvRefreshQrcode;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned; it is added to the parent by hand
    // only when attachToParent is true, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_pay_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Nineteen lookups follow in this order; each assigns id before searching, so on a break id
      // names the view that was missing.
      id = R.id.avi;
      // findChildViewById is generic, so a view of another class under an id fails with
      // ClassCastException at the assignment, not with the missing-view message.
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.bt_add_shortcut;
      ImageView btAddShortcut = ViewBindings.findChildViewById(rootView, id);
      if (btAddShortcut == null) {
        break missingId;
      }

      id = R.id.bt_commit;
      TextView btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.iv_close_page;
      ImageView ivClosePage = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePage == null) {
        break missingId;
      }

      id = R.id.iv_func_icon;
      ImageView ivFuncIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFuncIcon == null) {
        break missingId;
      }

      id = R.id.iv_Qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_show_balance;
      ImageView ivShowBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivShowBalance == null) {
        break missingId;
      }

      id = R.id.ll_add_shortcut;
      LinearLayout llAddShortcut = ViewBindings.findChildViewById(rootView, id);
      if (llAddShortcut == null) {
        break missingId;
      }

      id = R.id.ll_balance_layout;
      LinearLayout llBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceLayout == null) {
        break missingId;
      }

      id = R.id.ll_code_tip;
      LinearLayout llCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (llCodeTip == null) {
        break missingId;
      }

      id = R.id.ll_refresh_load;
      LinearLayout llRefreshLoad = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshLoad == null) {
        break missingId;
      }

      id = R.id.rl_qr_content_layout;
      RelativeLayout rlQrContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlQrContentLayout == null) {
        break missingId;
      }

      // The root cast falls between the lookups: with a root that is not a RelativeLayout, a
      // missing view among the first twelve is still reported first, but otherwise
      // ClassCastException is thrown here before the last seven ids are checked.
      RelativeLayout rootView0 = (RelativeLayout) rootView;

      id = R.id.rv_pay_code_func_list;
      RecyclerView rvPayCodeFuncList = ViewBindings.findChildViewById(rootView, id);
      if (rvPayCodeFuncList == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_load_fail;
      TextView tvLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFail == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_tip;
      TextView tvQrcodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeTip == null) {
        break missingId;
      }

      id = R.id.tv_refresh_qrcode;
      TextView tvRefreshQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshQrcode == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // This second cast of the root cannot fail, since rootView0 already passed the same cast;
      // rootView0 fills the public rootView field.
      return new ActivityPayCodeBinding((RelativeLayout) rootView, avi, btAddShortcut, btCommit,
          ivClosePage, ivFuncIcon, ivQrcode, ivShowBalance, llAddShortcut, llBalanceLayout,
          llCodeTip, llRefreshLoad, rlQrContentLayout, rootView0, rvPayCodeFuncList,
          tvAccountBalance, tvLoadFail, tvQrcodeTip, tvRefreshQrcode, tvUserName, tvUserPhone);
    }
    // Reached only through a break; getResourceName turns the stored id into its
    // package:type/entry name, e.g. a missing tv_user_phone is reported under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
