/*
 * Builds the user-detail form screen from its layout and holds a typed reference to every view
 * that the screen's code reads or changes. The screen holds a nickname, sex, birthday, area,
 * education, industry and ID-number row, plus an icon and a submit button. Callers either inflate
 * the layout through one of the two inflate methods or pass an already-inflated view to bind. Both
 * inflate methods end in bind. bind looks each required view up by id, in a fixed order, and
 * returns a binding only when all of them are found. Otherwise it throws a NullPointerException
 * that names the first missing id. Once an instance exists, its fields never change.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and has been checked for null before the private constructor runs.
 * Code that holds an instance can therefore use any field without a null check.
 */
public final class ActivityUserDetailInfoBinding implements ViewBinding {
  /**
   * This is the inflated layout's top-level view, returned by getRoot. bind casts it to
   * LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLll;

  @NonNull
  public final LinearLayout messageTitle;

  @NonNull
  public final RelativeLayout userDetailAreaRl;

  @NonNull
  public final RelativeLayout userDetailBirthRl;

  @NonNull
  public final RelativeLayout userDetailEducationRl;

  @NonNull
  public final RelativeLayout userDetailIconRl;

  /**
   * The lookup in bind infers this MaterialEditText type from the assignment. If the layout puts
   * some other view class under this id, bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final MaterialEditText userDetailIdNumber;

  @NonNull
  public final RelativeLayout userDetailIdNumberRl;

  @NonNull
  public final TextView userDetailIdNumberTv;

  @NonNull
  public final RelativeLayout userDetailIndustryRl;

  @NonNull
  public final TextView userDetailInfoArea;

  @NonNull
  public final TextView userDetailInfoAreaSelect;

  @NonNull
  public final ImageView userDetailInfoAreaSelectIv;

  @NonNull
  public final TextView userDetailInfoBirthDay;

  @NonNull
  public final TextView userDetailInfoBirthDaySelect;

  @NonNull
  public final ImageView userDetailInfoBirthDaySelectIv;

  @NonNull
  public final TextView userDetailInfoEducation;

  @NonNull
  public final TextView userDetailInfoEducationSelect;

  @NonNull
  public final ImageView userDetailInfoEducationSelectIv;

  @NonNull
  public final TextView userDetailInfoIdNumError;

  @NonNull
  public final TextView userDetailInfoIndustry;

  @NonNull
  public final TextView userDetailInfoIndustrySelect;

  @NonNull
  public final ImageView userDetailInfoIndustrySelectIv;

  /**
   * This field has the same type rule as the other typed views: the view under user_detail_info_iv
   * must be a CircleImageView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userDetailInfoIv;

  @NonNull
  public final TextView userDetailInfoNickName;

  /**
   * This is the editable nickname field. Like userDetailIdNumber, it is a MaterialEditText, so its
   * layout element must be that class.
   */
  @NonNull
  public final MaterialEditText userDetailInfoSetNickName;

  @NonNull
  public final TextView userDetailInfoSex;

  @NonNull
  public final TextView userDetailInfoSexSelect;

  @NonNull
  public final ImageView userDetailInfoSexSelectIv;

  @NonNull
  public final TextView userDetailInfoTv;

  @NonNull
  public final RelativeLayout userDetailNickRl;

  @NonNull
  public final RelativeLayout userDetailSexRl;

  @NonNull
  public final Button userDetailSubmmit;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, and each argument is
   * stored unchanged in the field of the same name. When a view is added or removed, this
   * parameter list, the field list and the final call in bind must all change together.
   */
  private ActivityUserDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLll, @NonNull LinearLayout messageTitle,
      @NonNull RelativeLayout userDetailAreaRl, @NonNull RelativeLayout userDetailBirthRl,
      @NonNull RelativeLayout userDetailEducationRl, @NonNull RelativeLayout userDetailIconRl,
      @NonNull MaterialEditText userDetailIdNumber, @NonNull RelativeLayout userDetailIdNumberRl,
      @NonNull TextView userDetailIdNumberTv, @NonNull RelativeLayout userDetailIndustryRl,
      @NonNull TextView userDetailInfoArea, @NonNull TextView userDetailInfoAreaSelect,
      @NonNull ImageView userDetailInfoAreaSelectIv, @NonNull TextView userDetailInfoBirthDay,
      @NonNull TextView userDetailInfoBirthDaySelect,
      @NonNull ImageView userDetailInfoBirthDaySelectIv, @NonNull TextView userDetailInfoEducation,
      @NonNull TextView userDetailInfoEducationSelect,
      @NonNull ImageView userDetailInfoEducationSelectIv,
      @NonNull TextView userDetailInfoIdNumError, @NonNull TextView userDetailInfoIndustry,
      @NonNull TextView userDetailInfoIndustrySelect,
      @NonNull ImageView userDetailInfoIndustrySelectIv, @NonNull CircleImageView userDetailInfoIv,
      @NonNull TextView userDetailInfoNickName,
      @NonNull MaterialEditText userDetailInfoSetNickName, @NonNull TextView userDetailInfoSex,
      @NonNull TextView userDetailInfoSexSelect, @NonNull ImageView userDetailInfoSexSelectIv,
      @NonNull TextView userDetailInfoTv, @NonNull RelativeLayout userDetailNickRl,
      @NonNull RelativeLayout userDetailSexRl, @NonNull Button userDetailSubmmit) {
    this.rootView = rootView;
    this.mainLll = mainLll;
    this.messageTitle = messageTitle;
    this.userDetailAreaRl = userDetailAreaRl;
    this.userDetailBirthRl = userDetailBirthRl;
    this.userDetailEducationRl = userDetailEducationRl;
    this.userDetailIconRl = userDetailIconRl;
    this.userDetailIdNumber = userDetailIdNumber;
    this.userDetailIdNumberRl = userDetailIdNumberRl;
    this.userDetailIdNumberTv = userDetailIdNumberTv;
    this.userDetailIndustryRl = userDetailIndustryRl;
    this.userDetailInfoArea = userDetailInfoArea;
    this.userDetailInfoAreaSelect = userDetailInfoAreaSelect;
    this.userDetailInfoAreaSelectIv = userDetailInfoAreaSelectIv;
    this.userDetailInfoBirthDay = userDetailInfoBirthDay;
    this.userDetailInfoBirthDaySelect = userDetailInfoBirthDaySelect;
    this.userDetailInfoBirthDaySelectIv = userDetailInfoBirthDaySelectIv;
    this.userDetailInfoEducation = userDetailInfoEducation;
    this.userDetailInfoEducationSelect = userDetailInfoEducationSelect;
    this.userDetailInfoEducationSelectIv = userDetailInfoEducationSelectIv;
    this.userDetailInfoIdNumError = userDetailInfoIdNumError;
    this.userDetailInfoIndustry = userDetailInfoIndustry;
    this.userDetailInfoIndustrySelect = userDetailInfoIndustrySelect;
    this.userDetailInfoIndustrySelectIv = userDetailInfoIndustrySelectIv;
    this.userDetailInfoIv = userDetailInfoIv;
    this.userDetailInfoNickName = userDetailInfoNickName;
    this.userDetailInfoSetNickName = userDetailInfoSetNickName;
    this.userDetailInfoSex = userDetailInfoSex;
    this.userDetailInfoSexSelect = userDetailInfoSexSelect;
    this.userDetailInfoSexSelectIv = userDetailInfoSexSelectIv;
    this.userDetailInfoTv = userDetailInfoTv;
    this.userDetailNickRl = userDetailNickRl;
    this.userDetailSexRl = userDetailSexRl;
    this.userDetailSubmmit = userDetailSubmmit;
  }

  /**
   * This is the view that an activity passes to setContentView. It is the same object that was
   * given to bind, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with no parent, so it is not attached anywhere, and its root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityUserDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This inflates the layout, optionally attaches it to parent, and wires the result through bind.
   * It returns a binding whose getRoot is the inflated layout, never the parent.
   */
  @NonNull
  public static ActivityUserDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params, while the
    // inflater still returns the layout's own root. With true, it would return parent, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.activity_user_detail_info, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are resolved only after any attachment, so a missing view is reported even when
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * bind does the lookup for both inflate paths and can also be called on a view that some other
   * code inflated. Every id below is required, and none is treated as optional.
   */
  @NonNull
  public static ActivityUserDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The lookups run in this fixed sequence, and the first one that returns null decides which
      // id is reported. For example, if main_lll exists but message_title does not, id still holds
      // R.id.message_title when the block is left, and the exception names message_title.
      id = R.id.main_lll;
      LinearLayout mainLll = ViewBindings.findChildViewById(rootView, id);
      if (mainLll == null) {
        break missingId;
      }

      id = R.id.message_title;
      LinearLayout messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.user_detail_area_rl;
      RelativeLayout userDetailAreaRl = ViewBindings.findChildViewById(rootView, id);
      if (userDetailAreaRl == null) {
        break missingId;
      }

      id = R.id.user_detail_birth_rl;
      RelativeLayout userDetailBirthRl = ViewBindings.findChildViewById(rootView, id);
      if (userDetailBirthRl == null) {
        break missingId;
      }

      id = R.id.user_detail_education_rl;
      RelativeLayout userDetailEducationRl = ViewBindings.findChildViewById(rootView, id);
      if (userDetailEducationRl == null) {
        break missingId;
      }

      id = R.id.user_detail_icon_rl;
      RelativeLayout userDetailIconRl = ViewBindings.findChildViewById(rootView, id);
      if (userDetailIconRl == null) {
        break missingId;
      }

      id = R.id.user_detail_id_number;
      // The same inference applies on this line, so a view of a different class under
      // user_detail_id_number throws ClassCastException here instead of breaking out of the block.
      MaterialEditText userDetailIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (userDetailIdNumber == null) {
        break missingId;
      }

      id = R.id.user_detail_id_number_rl;
      RelativeLayout userDetailIdNumberRl = ViewBindings.findChildViewById(rootView, id);
      if (userDetailIdNumberRl == null) {
        break missingId;
      }

      id = R.id.user_detail_id_number_tv;
      TextView userDetailIdNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (userDetailIdNumberTv == null) {
        break missingId;
      }

      id = R.id.user_detail_industry_rl;
      RelativeLayout userDetailIndustryRl = ViewBindings.findChildViewById(rootView, id);
      if (userDetailIndustryRl == null) {
        break missingId;
      }

      id = R.id.user_detail_info_area;
      TextView userDetailInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoArea == null) {
        break missingId;
      }

      id = R.id.user_detail_info_area_select;
      TextView userDetailInfoAreaSelect = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoAreaSelect == null) {
        break missingId;
      }

      id = R.id.user_detail_info_area_select_iv;
      ImageView userDetailInfoAreaSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoAreaSelectIv == null) {
        break missingId;
      }

      id = R.id.user_detail_info_birth_day;
      TextView userDetailInfoBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoBirthDay == null) {
        break missingId;
      }

      id = R.id.user_detail_info_birth_day_select;
      TextView userDetailInfoBirthDaySelect = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoBirthDaySelect == null) {
        break missingId;
      }

      id = R.id.user_detail_info_birth_day_select_iv;
      ImageView userDetailInfoBirthDaySelectIv = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoBirthDaySelectIv == null) {
        break missingId;
      }

      id = R.id.user_detail_info_education;
      TextView userDetailInfoEducation = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoEducation == null) {
        break missingId;
      }

      id = R.id.user_detail_info_education_select;
      TextView userDetailInfoEducationSelect = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoEducationSelect == null) {
        break missingId;
      }

      id = R.id.user_detail_info_education_select_iv;
      ImageView userDetailInfoEducationSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoEducationSelectIv == null) {
        break missingId;
      }

      id = R.id.user_detail_info_id_num_error;
      TextView userDetailInfoIdNumError = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoIdNumError == null) {
        break missingId;
      }

      id = R.id.user_detail_info_industry;
      TextView userDetailInfoIndustry = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoIndustry == null) {
        break missingId;
      }

      id = R.id.user_detail_info_industry_select;
      TextView userDetailInfoIndustrySelect = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoIndustrySelect == null) {
        break missingId;
      }

      id = R.id.user_detail_info_industry_select_iv;
      ImageView userDetailInfoIndustrySelectIv = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoIndustrySelectIv == null) {
        break missingId;
      }

      id = R.id.user_detail_info_iv;
      // The lookup returns the view already cast to CircleImageView. If the layout's view is of
      // another class, the exception is raised at this assignment.
      CircleImageView userDetailInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoIv == null) {
        break missingId;
      }

      id = R.id.user_detail_info_nick_name;
      TextView userDetailInfoNickName = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoNickName == null) {
        break missingId;
      }

      id = R.id.user_detail_info_set_nick_name;
      // The nickname editor is checked after the nickname label. If both are absent, the reported
      // id is therefore user_detail_info_nick_name.
      MaterialEditText userDetailInfoSetNickName = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoSetNickName == null) {
        break missingId;
      }

      id = R.id.user_detail_info_sex;
      TextView userDetailInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoSex == null) {
        break missingId;
      }

      id = R.id.user_detail_info_sex_select;
      TextView userDetailInfoSexSelect = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoSexSelect == null) {
        break missingId;
      }

      id = R.id.user_detail_info_sex_select_iv;
      ImageView userDetailInfoSexSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoSexSelectIv == null) {
        break missingId;
      }

      id = R.id.user_detail_info_tv;
      TextView userDetailInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (userDetailInfoTv == null) {
        break missingId;
      }

      id = R.id.user_detail_nick_rl;
      RelativeLayout userDetailNickRl = ViewBindings.findChildViewById(rootView, id);
      if (userDetailNickRl == null) {
        break missingId;
      }

      id = R.id.user_detail_sex_rl;
      RelativeLayout userDetailSexRl = ViewBindings.findChildViewById(rootView, id);
      if (userDetailSexRl == null) {
        break missingId;
      }

      id = R.id.user_detail_submmit;
      // This is the last lookup. Reaching the return below means all of the ids above resolved to
      // non-null views.
      Button userDetailSubmmit = ViewBindings.findChildViewById(rootView, id);
      if (userDetailSubmmit == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. Any other root class
      // throws ClassCastException here, even though every child view was found.
      return new ActivityUserDetailInfoBinding((LinearLayout) rootView, mainLll, messageTitle,
          userDetailAreaRl, userDetailBirthRl, userDetailEducationRl, userDetailIconRl,
          userDetailIdNumber, userDetailIdNumberRl, userDetailIdNumberTv, userDetailIndustryRl,
          userDetailInfoArea, userDetailInfoAreaSelect, userDetailInfoAreaSelectIv,
          userDetailInfoBirthDay, userDetailInfoBirthDaySelect, userDetailInfoBirthDaySelectIv,
          userDetailInfoEducation, userDetailInfoEducationSelect, userDetailInfoEducationSelectIv,
          userDetailInfoIdNumError, userDetailInfoIndustry, userDetailInfoIndustrySelect,
          userDetailInfoIndustrySelectIv, userDetailInfoIv, userDetailInfoNickName,
          userDetailInfoSetNickName, userDetailInfoSex, userDetailInfoSexSelect,
          userDetailInfoSexSelectIv, userDetailInfoTv, userDetailNickRl, userDetailSexRl,
          userDetailSubmmit);
    }
    // The block is left only through a break, so id holds the resource id that failed.
    // getResourceName turns it into a readable name in the package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
