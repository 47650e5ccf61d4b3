/*
 * Turns the activity_es_user_detail layout into a typed holder of 42 child views plus its
 * LinearLayout root, so callers reach each view through a public final field instead of repeated
 * id lookups. A caller either uses one of the two inflate overloads, which create the view tree
 * and hand it to bind, or passes an already inflated tree straight to bind. bind resolves every id
 * in a fixed order. It then either builds the holder through the private constructor or throws an
 * exception naming the first id it could not find. The resulting object has no mutable state:
 * every field is set once in the constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is final and its only constructor is private, so bind is the single way to get an
 * instance, and every instance has passed the full id check.
 */
public final class ActivityEsUserDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot; it is typed as LinearLayout
   * because bind casts the root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is non-null after construction because bind refuses to build the
   * object when any lookup fails. The fields sharing a prefix (Area, Birth, Card, Edu, Industry,
   * Sex) come in sets of four: a TextView, an ImageView, a RelativeLayout and a second TextView.
   */
  @NonNull
  public final TextView esUserDetailArea;

  @NonNull
  public final ImageView esUserDetailAreaIv;

  @NonNull
  public final RelativeLayout esUserDetailAreaRl;

  @NonNull
  public final TextView esUserDetailAreaTv;

  @NonNull
  public final TextView esUserDetailBirth;

  @NonNull
  public final ImageView esUserDetailBirthIv;

  @NonNull
  public final RelativeLayout esUserDetailBirthRl;

  @NonNull
  public final TextView esUserDetailBirthTv;

  @NonNull
  public final TextView esUserDetailCard;

  @NonNull
  public final ImageView esUserDetailCardIv;

  @NonNull
  public final RelativeLayout esUserDetailCardRl;

  @NonNull
  public final TextView esUserDetailCardTv;

  @NonNull
  public final TextView esUserDetailEdu;

  @NonNull
  public final ImageView esUserDetailEduIv;

  @NonNull
  public final RelativeLayout esUserDetailEduRl;

  @NonNull
  public final TextView esUserDetailEduTv;

  @NonNull
  public final TextView esUserDetailFixPassword;

  @NonNull
  public final RelativeLayout esUserDetailIconRl;

  @NonNull
  public final TextView esUserDetailIndustry;

  @NonNull
  public final ImageView esUserDetailIndustryIv;

  @NonNull
  public final RelativeLayout esUserDetailIndustryRl;

  @NonNull
  public final TextView esUserDetailIndustryTv;

  @NonNull
  public final TextView esUserDetailInfoNick;

  @NonNull
  public final ImageView esUserDetailInfoNickIv;

  @NonNull
  public final TextView esUserDetailInfoNickName;

  /**
   * This field and esUserDetailLogout are separate views resolved from two distinct ids, login_out
   * and logout. Both must exist in the layout, and changing one field does not affect the other.
   */
  @NonNull
  public final TextView esUserDetailLoginOut;

  @NonNull
  public final TextView esUserDetailLogout;

  @NonNull
  public final RelativeLayout esUserDetailNickRl;

  @NonNull
  public final TextView esUserDetailSex;

  @NonNull
  public final ImageView esUserDetailSexIv;

  @NonNull
  public final RelativeLayout esUserDetailSexRl;

  @NonNull
  public final TextView esUserDetailSexTv;

  /**
   * The title-bar fields from here through tvCommontTitleClose use the same ids as those in
   * ActivityEsUserFocusBinding. Each binding resolves them only inside its own root, so the two
   * screens never share these view objects.
   */
  @NonNull
  public final ImageView ivCommontTitleBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout mainLll;

  @NonNull
  public final RelativeLayout rootTitle;

  @NonNull
  public final TextView tvCommonTitleOther;

  @NonNull
  public final TextView tvCommonTitleText;

  @NonNull
  public final TextView tvCommontTitleBack;

  @NonNull
  public final TextView tvCommontTitleClose;

  /**
   * Typed as CircleImageView, so the layout element with id user_detail_info_iv must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView userDetailInfoIv;

  @NonNull
  public final TextView userDetailInfoTv;

  private ActivityEsUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView esUserDetailArea, @NonNull ImageView esUserDetailAreaIv,
      @NonNull RelativeLayout esUserDetailAreaRl, @NonNull TextView esUserDetailAreaTv,
      @NonNull TextView esUserDetailBirth, @NonNull ImageView esUserDetailBirthIv,
      @NonNull RelativeLayout esUserDetailBirthRl, @NonNull TextView esUserDetailBirthTv,
      @NonNull TextView esUserDetailCard, @NonNull ImageView esUserDetailCardIv,
      @NonNull RelativeLayout esUserDetailCardRl, @NonNull TextView esUserDetailCardTv,
      @NonNull TextView esUserDetailEdu, @NonNull ImageView esUserDetailEduIv,
      @NonNull RelativeLayout esUserDetailEduRl, @NonNull TextView esUserDetailEduTv,
      @NonNull TextView esUserDetailFixPassword, @NonNull RelativeLayout esUserDetailIconRl,
      @NonNull TextView esUserDetailIndustry, @NonNull ImageView esUserDetailIndustryIv,
      @NonNull RelativeLayout esUserDetailIndustryRl, @NonNull TextView esUserDetailIndustryTv,
      @NonNull TextView esUserDetailInfoNick, @NonNull ImageView esUserDetailInfoNickIv,
      @NonNull TextView esUserDetailInfoNickName, @NonNull TextView esUserDetailLoginOut,
      @NonNull TextView esUserDetailLogout, @NonNull RelativeLayout esUserDetailNickRl,
      @NonNull TextView esUserDetailSex, @NonNull ImageView esUserDetailSexIv,
      @NonNull RelativeLayout esUserDetailSexRl, @NonNull TextView esUserDetailSexTv,
      @NonNull ImageView ivCommontTitleBack, @NonNull LinearLayout llBack,
      @NonNull LinearLayout mainLll, @NonNull RelativeLayout rootTitle,
      @NonNull TextView tvCommonTitleOther, @NonNull TextView tvCommonTitleText,
      @NonNull TextView tvCommontTitleBack, @NonNull TextView tvCommontTitleClose,
      @NonNull CircleImageView userDetailInfoIv, @NonNull TextView userDetailInfoTv) {
    this.rootView = rootView;
    this.esUserDetailArea = esUserDetailArea;
    this.esUserDetailAreaIv = esUserDetailAreaIv;
    this.esUserDetailAreaRl = esUserDetailAreaRl;
    this.esUserDetailAreaTv = esUserDetailAreaTv;
    this.esUserDetailBirth = esUserDetailBirth;
    this.esUserDetailBirthIv = esUserDetailBirthIv;
    this.esUserDetailBirthRl = esUserDetailBirthRl;
    this.esUserDetailBirthTv = esUserDetailBirthTv;
    this.esUserDetailCard = esUserDetailCard;
    this.esUserDetailCardIv = esUserDetailCardIv;
    this.esUserDetailCardRl = esUserDetailCardRl;
    this.esUserDetailCardTv = esUserDetailCardTv;
    this.esUserDetailEdu = esUserDetailEdu;
    this.esUserDetailEduIv = esUserDetailEduIv;
    this.esUserDetailEduRl = esUserDetailEduRl;
    this.esUserDetailEduTv = esUserDetailEduTv;
    this.esUserDetailFixPassword = esUserDetailFixPassword;
    this.esUserDetailIconRl = esUserDetailIconRl;
    this.esUserDetailIndustry = esUserDetailIndustry;
    this.esUserDetailIndustryIv = esUserDetailIndustryIv;
    this.esUserDetailIndustryRl = esUserDetailIndustryRl;
    this.esUserDetailIndustryTv = esUserDetailIndustryTv;
    this.esUserDetailInfoNick = esUserDetailInfoNick;
    this.esUserDetailInfoNickIv = esUserDetailInfoNickIv;
    this.esUserDetailInfoNickName = esUserDetailInfoNickName;
    this.esUserDetailLoginOut = esUserDetailLoginOut;
    this.esUserDetailLogout = esUserDetailLogout;
    this.esUserDetailNickRl = esUserDetailNickRl;
    this.esUserDetailSex = esUserDetailSex;
    this.esUserDetailSexIv = esUserDetailSexIv;
    this.esUserDetailSexRl = esUserDetailSexRl;
    this.esUserDetailSexTv = esUserDetailSexTv;
    this.ivCommontTitleBack = ivCommontTitleBack;
    this.llBack = llBack;
    this.mainLll = mainLll;
    this.rootTitle = rootTitle;
    this.tvCommonTitleOther = tvCommonTitleOther;
    this.tvCommonTitleText = tvCommonTitleText;
    this.tvCommontTitleBack = tvCommontTitleBack;
    this.tvCommontTitleClose = tvCommontTitleClose;
    this.userDetailInfoIv = userDetailInfoIv;
    this.userDetailInfoTv = userDetailInfoTv;
  }

  /**
   * Returns the same root object on each call, narrowed from View to LinearLayout through a
   * covariant override of the ViewBinding method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree: with no parent, LayoutInflater does not turn the root's layout_
   * attributes into layout params, and nothing is attached anywhere.
   */
  @NonNull
  public static ActivityEsUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityEsUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params suited to it, but
    // attachToRoot is always false here. Attaching is done separately below, so root is the
    // inflated layout itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_es_user_detail, parent, false);
    // Adding happens before bind, so if bind then throws for a missing id, the inflated view
    // already sits inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 42 required ids. The root itself must be a
   * LinearLayout, or the cast at the constructor call throws ClassCastException after every lookup
   * has already succeeded.
   */
  @NonNull
  public static ActivityEsUserDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives failures a single exit. Each failed lookup leaves id set to the id
    // it was seeking and breaks to the code after the block, while full success returns from
    // inside it.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.es_user_detail_area;
      // ViewBindings.findChildViewById searches only the children of rootView, and returns null
      // when rootView is not a ViewGroup, so a match on rootView itself does not count. The
      // generic result is cast to the declared type at this assignment, so a view of another class
      // with this id throws ClassCastException instead of reaching the null check.
      TextView esUserDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailArea == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure, so when several views are
      // missing only the earliest one is reported. For example, if es_user_detail_birth and
      // es_user_detail_sex are both absent, the exception names es_user_detail_birth and the sex
      // lookup never runs.
      id = R.id.es_user_detail_area_iv;
      ImageView esUserDetailAreaIv = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailAreaIv == null) {
        break missingId;
      }

      id = R.id.es_user_detail_area_rl;
      RelativeLayout esUserDetailAreaRl = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailAreaRl == null) {
        break missingId;
      }

      id = R.id.es_user_detail_area_tv;
      TextView esUserDetailAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailAreaTv == null) {
        break missingId;
      }

      id = R.id.es_user_detail_birth;
      TextView esUserDetailBirth = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailBirth == null) {
        break missingId;
      }

      id = R.id.es_user_detail_birth_iv;
      ImageView esUserDetailBirthIv = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailBirthIv == null) {
        break missingId;
      }

      id = R.id.es_user_detail_birth_rl;
      RelativeLayout esUserDetailBirthRl = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailBirthRl == null) {
        break missingId;
      }

      id = R.id.es_user_detail_birth_tv;
      TextView esUserDetailBirthTv = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailBirthTv == null) {
        break missingId;
      }

      id = R.id.es_user_detail_card;
      TextView esUserDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailCard == null) {
        break missingId;
      }

      id = R.id.es_user_detail_card_iv;
      ImageView esUserDetailCardIv = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailCardIv == null) {
        break missingId;
      }

      id = R.id.es_user_detail_card_rl;
      RelativeLayout esUserDetailCardRl = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailCardRl == null) {
        break missingId;
      }

      id = R.id.es_user_detail_card_tv;
      TextView esUserDetailCardTv = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailCardTv == null) {
        break missingId;
      }

      id = R.id.es_user_detail_edu;
      TextView esUserDetailEdu = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailEdu == null) {
        break missingId;
      }

      id = R.id.es_user_detail_edu_iv;
      ImageView esUserDetailEduIv = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailEduIv == null) {
        break missingId;
      }

      id = R.id.es_user_detail_edu_rl;
      RelativeLayout esUserDetailEduRl = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailEduRl == null) {
        break missingId;
      }

      id = R.id.es_user_detail_edu_tv;
      TextView esUserDetailEduTv = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailEduTv == null) {
        break missingId;
      }

      id = R.id.es_user_detail_fix_password;
      TextView esUserDetailFixPassword = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailFixPassword == null) {
        break missingId;
      }

      id = R.id.es_user_detail_icon_rl;
      RelativeLayout esUserDetailIconRl = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailIconRl == null) {
        break missingId;
      }

      id = R.id.es_user_detail_industry;
      TextView esUserDetailIndustry = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailIndustry == null) {
        break missingId;
      }

      id = R.id.es_user_detail_industry_iv;
      ImageView esUserDetailIndustryIv = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailIndustryIv == null) {
        break missingId;
      }

      id = R.id.es_user_detail_industry_rl;
      RelativeLayout esUserDetailIndustryRl = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailIndustryRl == null) {
        break missingId;
      }

      id = R.id.es_user_detail_industry_tv;
      TextView esUserDetailIndustryTv = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailIndustryTv == null) {
        break missingId;
      }

      id = R.id.es_user_detail_info_nick;
      TextView esUserDetailInfoNick = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailInfoNick == null) {
        break missingId;
      }

      id = R.id.es_user_detail_info_nick_iv;
      ImageView esUserDetailInfoNickIv = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailInfoNickIv == null) {
        break missingId;
      }

      id = R.id.es_user_detail_info_nick_name;
      TextView esUserDetailInfoNickName = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailInfoNickName == null) {
        break missingId;
      }

      id = R.id.es_user_detail_login_out;
      TextView esUserDetailLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailLoginOut == null) {
        break missingId;
      }

      id = R.id.es_user_detail_logout;
      TextView esUserDetailLogout = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailLogout == null) {
        break missingId;
      }

      id = R.id.es_user_detail_nick_rl;
      RelativeLayout esUserDetailNickRl = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailNickRl == null) {
        break missingId;
      }

      id = R.id.es_user_detail_sex;
      TextView esUserDetailSex = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailSex == null) {
        break missingId;
      }

      id = R.id.es_user_detail_sex_iv;
      ImageView esUserDetailSexIv = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailSexIv == null) {
        break missingId;
      }

      id = R.id.es_user_detail_sex_rl;
      RelativeLayout esUserDetailSexRl = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailSexRl == null) {
        break missingId;
      }

      id = R.id.es_user_detail_sex_tv;
      TextView esUserDetailSexTv = ViewBindings.findChildViewById(rootView, id);
      if (esUserDetailSexTv == null) {
        break missingId;
      }

      id = R.id.iv_commont_title_back;
      ImageView ivCommontTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommontTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.main_lll;
      LinearLayout mainLll = ViewBindings.findChildViewById(rootView, id);
      if (mainLll == null) {
        break missingId;
      }

      id = R.id.root_title;
      RelativeLayout rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }

      id = R.id.tv_common_title_other;
      TextView tvCommonTitleOther = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitleOther == null) {
        break missingId;
      }

      id = R.id.tv_common_title_text;
      TextView tvCommonTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitleText == null) {
        break missingId;
      }

      id = R.id.tv_commont_title_back;
      TextView tvCommontTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCommontTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_commont_title_close;
      TextView tvCommontTitleClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCommontTitleClose == null) {
        break missingId;
      }

      // The only lookup whose declared type is not a platform widget; the layout must declare
      // CircleImageView here for the cast to pass.
      id = R.id.user_detail_info_iv;
      CircleImageView userDetailInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoIv == null) {
        break missingId;
      }

      id = R.id.user_detail_info_tv;
      TextView userDetailInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoTv == null) {
        break missingId;
      }

      // Reached only when all 42 lookups found a view; the LinearLayout cast of rootView is the
      // last check before the holder exists.
      return new ActivityEsUserDetailBinding((LinearLayout) rootView, esUserDetailArea,
          esUserDetailAreaIv, esUserDetailAreaRl, esUserDetailAreaTv, esUserDetailBirth,
          esUserDetailBirthIv, esUserDetailBirthRl, esUserDetailBirthTv, esUserDetailCard,
          esUserDetailCardIv, esUserDetailCardRl, esUserDetailCardTv, esUserDetailEdu,
          esUserDetailEduIv, esUserDetailEduRl, esUserDetailEduTv, esUserDetailFixPassword,
          esUserDetailIconRl, esUserDetailIndustry, esUserDetailIndustryIv, esUserDetailIndustryRl,
          esUserDetailIndustryTv, esUserDetailInfoNick, esUserDetailInfoNickIv,
          esUserDetailInfoNickName, esUserDetailLoginOut, esUserDetailLogout, esUserDetailNickRl,
          esUserDetailSex, esUserDetailSexIv, esUserDetailSexRl, esUserDetailSexTv,
          ivCommontTitleBack, llBack, mainLll, rootTitle, tvCommonTitleOther, tvCommonTitleText,
          tvCommontTitleBack, tvCommontTitleClose, userDetailInfoIv, userDetailInfoTv);
    }
    // Runs only after a break, with id holding the first id that failed. getResourceName turns it
    // into the full "package:id/name" form, so a missing user_detail_info_tv yields a message
    // ending in "id/user_detail_info_tv" after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying its name rather than as a null
    // field, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
