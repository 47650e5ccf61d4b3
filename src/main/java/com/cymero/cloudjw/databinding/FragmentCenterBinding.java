/*
 * Holds typed references to the LinearLayout root and eighteen child views of the fragment_center
 * layout, so callers use fields instead of repeated id lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both finish in bind, or pass an already inflated
 * root straight to bind. bind resolves each child by id in a fixed order and calls the private
 * constructor only after all of them succeed, so an instance never exists with a field unset. A
 * failed lookup throws instead of returning anything.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCenterBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot; bind casts the view it is given to LinearLayout, so
   * a layout with a different root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView esUserAdvancedCertification;

  @NonNull
  public final TextView esUserCenterFastRegisterTv;

  @NonNull
  public final TextView esUserCenterLoginBtn;

  /**
   * Declared as RecyclerView, so the view found under this id must be a RecyclerView or a
   * subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView esUserCenterRecycylerview;

  @NonNull
  public final TextView esUserDetailInfoNickName;

  @NonNull
  public final RelativeLayout llBeforeLogin;

  /**
   * A LinearLayout in this layout, while FragmentEsCenterBinding binds the same ll_header id as a
   * RelativeLayout, so the two fields have different types.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlAfterLogin;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so the layout must
   * declare this id with that class or the assignment in bind throws ClassCastException.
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
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor stores the references as given.
   */
  private FragmentCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView esUserAdvancedCertification,
      @NonNull TextView esUserCenterFastRegisterTv, @NonNull TextView esUserCenterLoginBtn,
      @NonNull RecyclerView esUserCenterRecycylerview, @NonNull TextView esUserDetailInfoNickName,
      @NonNull RelativeLayout llBeforeLogin, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlAfterLogin, @NonNull CircleImageView userCenterCiv,
      @NonNull LinearLayout userCenterCollection, @NonNull TextView userCenterCollectionNum,
      @NonNull LinearLayout userCenterFocus, @NonNull TextView userCenterFocusNum,
      @NonNull LinearLayout userCenterGoNext, @NonNull LinearLayout userCenterHistory,
      @NonNull TextView userCenterHistoryNum, @NonNull LinearLayout userCenterMessage,
      @NonNull TextView userCenterMessageNum) {
    this.rootView = rootView;
    this.esUserAdvancedCertification = esUserAdvancedCertification;
    this.esUserCenterFastRegisterTv = esUserCenterFastRegisterTv;
    this.esUserCenterLoginBtn = esUserCenterLoginBtn;
    this.esUserCenterRecycylerview = esUserCenterRecycylerview;
    this.esUserDetailInfoNickName = esUserDetailInfoNickName;
    this.llBeforeLogin = llBeforeLogin;
    this.llHeader = llHeader;
    this.rlAfterLogin = rlAfterLogin;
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
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; this is the view callers put on screen, while
    // the public fields point at views inside it.
    return rootView;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no parent-derived layout
    // params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to build layout params and
    // returns the layout's own root rather than parent; attaching, if asked for, happens in the
    // next step.
    View root = inflater.inflate(R.layout.fragment_center, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the listed order and stop at the first miss, so only one missing id is
    // reported: if ll_header were absent, the first six lookups succeed, id is left at
    // R.id.ll_header, and the message names that id even if later ones are also absent.
    missingId: {
      id = R.id.es_user_advanced_certification;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches, which is what each null check below tests.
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

      id = R.id.es_user_center_recycylerview;
      RecyclerView esUserCenterRecycylerview = ViewBindings.findChildViewById(rootView, id);
      if (esUserCenterRecycylerview == null) {
        break missingId;
      }

      id = R.id.es_user_detail_info_nick_name;
      TextView esUserDetailInfoNickName = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailInfoNickName == null) {
        break missingId;
      }

      id = R.id.ll_before_login;
      RelativeLayout llBeforeLogin = ViewBindings.findChildViewById(rootView, id);
      if (llBeforeLogin == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rl_after_login;
      RelativeLayout rlAfterLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlAfterLogin == null) {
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

      // Reached only after all eighteen lookups returned a view; the cast of rootView to
      // LinearLayout throws ClassCastException if the root is another type.
      return new FragmentCenterBinding((LinearLayout) rootView, esUserAdvancedCertification,
          esUserCenterFastRegisterTv, esUserCenterLoginBtn, esUserCenterRecycylerview,
          esUserDetailInfoNickName, llBeforeLogin, llHeader, rlAfterLogin, userCenterCiv,
          userCenterCollection, userCenterCollectionNum, userCenterFocus, userCenterFocusNum,
          userCenterGoNext, userCenterHistory, userCenterHistoryNum, userCenterMessage,
          userCenterMessageNum);
    }
    // getResourceName turns the integer id into its package:type/entry name for a readable
    // message, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
