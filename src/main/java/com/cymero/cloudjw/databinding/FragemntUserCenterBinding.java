/*
 * Holds typed references to thirteen views found under a LinearLayout root, including the
 * llBeforeLogin and llAfterLogin containers, a CircleImageView, a Button and a RecyclerView. The
 * inflate overloads load the layout and pass its root to bind. bind searches for each id in field
 * order and stops at the first miss, throwing a NullPointerException that names it. A returned
 * instance therefore has every field non-null, and each field points at a view inside the tree
 * returned by getRoot.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragemntUserCenterBinding implements ViewBinding {
  /**
   * The root view bind received, cast to LinearLayout. getRoot returns this object, and every
   * other field is found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both this and llBeforeLogin must exist in the layout for bind to succeed; neither is optional.
   */
  @NonNull
  public final LinearLayout llAfterLogin;

  @NonNull
  public final LinearLayout llBeforeLogin;

  @NonNull
  public final CircleImageView userCenterCiv;

  @NonNull
  public final LinearLayout userCenterCollection;

  @NonNull
  public final TextView userCenterFastRegisterTv;

  @NonNull
  public final LinearLayout userCenterFocus;

  @NonNull
  public final LinearLayout userCenterHeaderLayout;

  @NonNull
  public final TextView userCenterInfo;

  @NonNull
  public final Button userCenterLoginBtn;

  @NonNull
  public final LinearLayout userCenterMessage;

  @NonNull
  public final TextView userCenterName;

  @NonNull
  public final RecyclerView userCenterRecycylerview;

  @NonNull
  public final ImageView userCenterSettingIv;

  /**
   * Private so that only bind, after checking every lookup, can create instances; the arguments
   * follow the field order.
   */
  private FragemntUserCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAfterLogin, @NonNull LinearLayout llBeforeLogin,
      @NonNull CircleImageView userCenterCiv, @NonNull LinearLayout userCenterCollection,
      @NonNull TextView userCenterFastRegisterTv, @NonNull LinearLayout userCenterFocus,
      @NonNull LinearLayout userCenterHeaderLayout, @NonNull TextView userCenterInfo,
      @NonNull Button userCenterLoginBtn, @NonNull LinearLayout userCenterMessage,
      @NonNull TextView userCenterName, @NonNull RecyclerView userCenterRecycylerview,
      @NonNull ImageView userCenterSettingIv) {
    this.rootView = rootView;
    this.llAfterLogin = llAfterLogin;
    this.llBeforeLogin = llBeforeLogin;
    this.userCenterCiv = userCenterCiv;
    this.userCenterCollection = userCenterCollection;
    this.userCenterFastRegisterTv = userCenterFastRegisterTv;
    this.userCenterFocus = userCenterFocus;
    this.userCenterHeaderLayout = userCenterHeaderLayout;
    this.userCenterInfo = userCenterInfo;
    this.userCenterLoginBtn = userCenterLoginBtn;
    this.userCenterMessage = userCenterMessage;
    this.userCenterName = userCenterName;
    this.userCenterRecycylerview = userCenterRecycylerview;
    this.userCenterSettingIv = userCenterSettingIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemntUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemntUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. A non-null parent only lends layout params
    // here, and attaching happens below.
    View root = inflater.inflate(R.layout.fragemnt_user_center, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemntUserCenterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The thirteen lookups run in field order. If both userCenterInfo and userCenterName are
    // missing, the message names userCenterInfo because it is checked earlier.
    missingId: {
      id = R.id.ll_after_login;
      LinearLayout llAfterLogin = ViewBindings.findChildViewById(rootView, id);
      if (llAfterLogin == null) {
        break missingId;
      }

      id = R.id.ll_before_login;
      LinearLayout llBeforeLogin = ViewBindings.findChildViewById(rootView, id);
      if (llBeforeLogin == null) {
        break missingId;
      }

      id = R.id.user_center_civ;
      // The CircleImageView type is enforced at this assignment, so a view with this id of another
      // type causes a ClassCastException rather than the missing-view error.
      CircleImageView userCenterCiv = ViewBindings.findChildViewById(rootView, id);
      if (userCenterCiv == null) {
        break missingId;
      }

      id = R.id.user_center_collection;
      LinearLayout userCenterCollection = ViewBindings.findChildViewById(rootView, id);
      if (userCenterCollection == null) {
        break missingId;
      }

      id = R.id.user_center_fast_register_tv;
      TextView userCenterFastRegisterTv = ViewBindings.findChildViewById(rootView, id);
      if (userCenterFastRegisterTv == null) {
        break missingId;
      }

      id = R.id.user_center_focus;
      LinearLayout userCenterFocus = ViewBindings.findChildViewById(rootView, id);
      if (userCenterFocus == null) {
        break missingId;
      }

      id = R.id.user_center_header_layout;
      LinearLayout userCenterHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCenterHeaderLayout == null) {
        break missingId;
      }

      id = R.id.user_center_info;
      TextView userCenterInfo = ViewBindings.findChildViewById(rootView, id);
      if (userCenterInfo == null) {
        break missingId;
      }

      id = R.id.user_center_login_btn;
      Button userCenterLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (userCenterLoginBtn == null) {
        break missingId;
      }

      id = R.id.user_center_message;
      LinearLayout userCenterMessage = ViewBindings.findChildViewById(rootView, id);
      if (userCenterMessage == null) {
        break missingId;
      }

      id = R.id.user_center_name;
      TextView userCenterName = ViewBindings.findChildViewById(rootView, id);
      if (userCenterName == null) {
        break missingId;
      }

      id = R.id.user_center_recycylerview;
      RecyclerView userCenterRecycylerview = ViewBindings.findChildViewById(rootView, id);
      if (userCenterRecycylerview == null) {
        break missingId;
      }

      id = R.id.user_center_setting_iv;
      ImageView userCenterSettingIv = ViewBindings.findChildViewById(rootView, id);
      if (userCenterSettingIv == null) {
        break missingId;
      }

      // Every lookup has passed at this point. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragemntUserCenterBinding((LinearLayout) rootView, llAfterLogin, llBeforeLogin,
          userCenterCiv, userCenterCollection, userCenterFastRegisterTv, userCenterFocus,
          userCenterHeaderLayout, userCenterInfo, userCenterLoginBtn, userCenterMessage,
          userCenterName, userCenterRecycylerview, userCenterSettingIv);
    }
    // id still holds the failed lookup, and getResourceName converts it to a readable resource
    // name, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
