/*
 * Holds typed references to the NestedScrollView root of the fragment_es_center layout and
 * twenty-two views inside it, so callers use fields instead of repeated id lookups. It shares
 * seventeen of the ids FragmentCenterBinding looks up and adds five more, but its root type
 * differs and ll_header is bound as a RelativeLayout, so the two classes cannot stand in for each
 * other. Callers inflate through either inflate method, both of which finish in bind, or pass an
 * existing root to bind directly. bind resolves each child in a fixed order and builds the
 * instance only when all succeed; otherwise it throws.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEsCenterBinding implements ViewBinding {
  /**
   * A NestedScrollView rather than the LinearLayout root used by FragmentCenterBinding; bind casts
   * to this type and throws ClassCastException if the layout's root is anything else.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView esUserAdvancedCertification;

  @NonNull
  public final TextView esUserCenterFastRegisterTv;

  @NonNull
  public final TextView esUserCenterLoginBtn;

  /**
   * Two RecyclerView fields are bound from separate ids, es_user_center_privacy and
   * es_user_center_recyclerview; each view found must be a RecyclerView or a subclass.
   */
  @NonNull
  public final RecyclerView esUserCenterPrivacy;

  /**
   * Spelled recyclerview here, unlike the recycylerview id bound in FragmentCenterBinding, so the
   * two layouts do not share this id.
   */
  @NonNull
  public final RecyclerView esUserCenterRecyclerview;

  @NonNull
  public final TextView esUserDetailInfoNickName;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final RelativeLayout llBeforeLogin;

  @NonNull
  public final LinearLayout llFunctionCenter;

  /**
   * A RelativeLayout here, while FragmentCenterBinding binds the same ll_header id as a
   * LinearLayout, so the two fields have different types.
   */
  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RelativeLayout rlAfterLogin;

  @NonNull
  public final TextView tvFlag;

  /**
   * CircleImageView from the de.hdodenhof circleimageview library; the view under user_center_civ
   * must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userCenterCiv;

  @NonNull
  public final LinearLayout userCenterCollection;

  @NonNull
  public final TextView userCenterCollectionNum;

  @NonNull
  public final LinearLayout userCenterFocus;

  @NonNull
  public final TextView userCenterFocusNum;

  @NonNull
  public final LinearLayout userCenterGoNext;

  @NonNull
  public final LinearLayout userCenterHistory;

  @NonNull
  public final TextView userCenterHistoryNum;

  @NonNull
  public final LinearLayout userCenterMessage;

  @NonNull
  public final TextView userCenterMessageNum;

  /**
   * Private: only bind calls it, after every lookup returned a non-null view; the references are
   * stored as given.
   */
  private FragmentEsCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView esUserAdvancedCertification,
      @NonNull TextView esUserCenterFastRegisterTv, @NonNull TextView esUserCenterLoginBtn,
      @NonNull RecyclerView esUserCenterPrivacy, @NonNull RecyclerView esUserCenterRecyclerview,
      @NonNull TextView esUserDetailInfoNickName, @NonNull ImageView ivHeaderBg,
      @NonNull RelativeLayout llBeforeLogin, @NonNull LinearLayout llFunctionCenter,
      @NonNull RelativeLayout llHeader, @NonNull RelativeLayout rlAfterLogin,
      @NonNull TextView tvFlag, @NonNull CircleImageView userCenterCiv,
      @NonNull LinearLayout userCenterCollection, @NonNull TextView userCenterCollectionNum,
      @NonNull LinearLayout userCenterFocus, @NonNull TextView userCenterFocusNum,
      @NonNull LinearLayout userCenterGoNext, @NonNull LinearLayout userCenterHistory,
      @NonNull TextView userCenterHistoryNum, @NonNull LinearLayout userCenterMessage,
      @NonNull TextView userCenterMessageNum) {
    this.rootView = rootView;
    this.esUserAdvancedCertification = esUserAdvancedCertification;
    this.esUserCenterFastRegisterTv = esUserCenterFastRegisterTv;
    this.esUserCenterLoginBtn = esUserCenterLoginBtn;
    this.esUserCenterPrivacy = esUserCenterPrivacy;
    this.esUserCenterRecyclerview = esUserCenterRecyclerview;
    this.esUserDetailInfoNickName = esUserDetailInfoNickName;
    this.ivHeaderBg = ivHeaderBg;
    this.llBeforeLogin = llBeforeLogin;
    this.llFunctionCenter = llFunctionCenter;
    this.llHeader = llHeader;
    this.rlAfterLogin = rlAfterLogin;
    this.tvFlag = tvFlag;
    this.userCenterCiv = userCenterCiv;
    this.userCenterCollection = userCenterCollection;
    this.userCenterCollectionNum = userCenterCollectionNum;
    this.userCenterFocus = userCenterFocus;
    this.userCenterFocusNum = userCenterFocusNum;
    this.userCenterGoNext = userCenterGoNext;
    this.userCenterHistory = userCenterHistory;
    this.userCenterHistoryNum = userCenterHistoryNum;
    this.userCenterMessage = userCenterMessage;
    this.userCenterMessageNum = userCenterMessageNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root passed to the constructor, the view callers put on screen;
    // the public fields point at views inside it.
    return rootView;
  }

  @NonNull
  public static FragmentEsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root and uses parent only for
    // layout params, so bind receives that root rather than parent.
    View root = inflater.inflate(R.layout.fragment_es_center, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the listed order and stop at the first miss: if tv_flag were absent, the
    // first eleven lookups succeed, id is left at R.id.tv_flag, and later ids go unchecked even if
    // they are also missing.
    missingId: {
      id = R.id.es_user_advanced_certification;
      // findChildViewById searches the views under rootView and returns null when no view has the
      // id; each null check below relies on that.
      TextView esUserAdvancedCertification = ViewBindings.findChildViewById(rootView, id);
      if (esUserAdvancedCertification == null) {
        break missingId;
      }

      id = R.id.es_user_center_fast_register_tv;
      TextView esUserCenterFastRegisterTv = ViewBindings.findChildViewById(rootView, id);
      if (esUserCenterFastRegisterTv == null) {
        break missingId;
      }

      id = R.id.es_user_center_login_btn;
      TextView esUserCenterLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (esUserCenterLoginBtn == null) {
        break missingId;
      }

      id = R.id.es_user_center_privacy;
      RecyclerView esUserCenterPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (esUserCenterPrivacy == null) {
        break missingId;
      }

      id = R.id.es_user_center_recyclerview;
      RecyclerView esUserCenterRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (esUserCenterRecyclerview == null) {
        break missingId;
      }

      id = R.id.es_user_detail_info_nick_name;
      TextView esUserDetailInfoNickName = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailInfoNickName == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ll_before_login;
      RelativeLayout llBeforeLogin = ViewBindings.findChildViewById(rootView, id);
      if (llBeforeLogin == null) {
        break missingId;
      }

      id = R.id.ll_function_center;
      LinearLayout llFunctionCenter = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionCenter == null) {
        break missingId;
      }

      id = R.id.ll_header;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rl_after_login;
      RelativeLayout rlAfterLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlAfterLogin == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.user_center_civ;
      CircleImageView userCenterCiv = ViewBindings.findChildViewById(rootView, id);
      if (userCenterCiv == null) {
        break missingId;
      }

      id = R.id.user_center_collection;
      LinearLayout userCenterCollection = ViewBindings.findChildViewById(rootView, id);
      if (userCenterCollection == null) {
        break missingId;
      }

      id = R.id.user_center_collection_num;
      TextView userCenterCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (userCenterCollectionNum == null) {
        break missingId;
      }

      id = R.id.user_center_focus;
      LinearLayout userCenterFocus = ViewBindings.findChildViewById(rootView, id);
      if (userCenterFocus == null) {
        break missingId;
      }

      id = R.id.user_center_focus_num;
      TextView userCenterFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (userCenterFocusNum == null) {
        break missingId;
      }

      id = R.id.user_center_go_next;
      LinearLayout userCenterGoNext = ViewBindings.findChildViewById(rootView, id);
      if (userCenterGoNext == null) {
        break missingId;
      }

      id = R.id.user_center_history;
      LinearLayout userCenterHistory = ViewBindings.findChildViewById(rootView, id);
      if (userCenterHistory == null) {
        break missingId;
      }

      id = R.id.user_center_history_num;
      TextView userCenterHistoryNum = ViewBindings.findChildViewById(rootView, id);
      if (userCenterHistoryNum == null) {
        break missingId;
      }

      id = R.id.user_center_message;
      LinearLayout userCenterMessage = ViewBindings.findChildViewById(rootView, id);
      if (userCenterMessage == null) {
        break missingId;
      }

      id = R.id.user_center_message_num;
      TextView userCenterMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (userCenterMessageNum == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned a view, so every field of the new
      // binding is non-null.
      return new FragmentEsCenterBinding((NestedScrollView) rootView, esUserAdvancedCertification,
          esUserCenterFastRegisterTv, esUserCenterLoginBtn, esUserCenterPrivacy,
          esUserCenterRecyclerview, esUserDetailInfoNickName, ivHeaderBg, llBeforeLogin,
          llFunctionCenter, llHeader, rlAfterLogin, tvFlag, userCenterCiv, userCenterCollection,
          userCenterCollectionNum, userCenterFocus, userCenterFocusNum, userCenterGoNext,
          userCenterHistory, userCenterHistoryNum, userCenterMessage, userCenterMessageNum);
    }
    // getResourceName converts the integer id to its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends construction with an exception, so no caller receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
