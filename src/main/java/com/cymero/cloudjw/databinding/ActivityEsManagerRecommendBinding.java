/*
 * Binds the activity_es_manager_recommend layout, which holds a SwitchButton, two TextViews for a
 * settings row, and a set of title-bar views. inflate creates the tree and hands its root to bind.
 * bind resolves eight child ids in alphabetical order of their names and throws on the first
 * missing one. The title-bar views are bound as separate flat fields, all found by searching from
 * the same root, rather than through a nested binding.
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
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityEsManagerRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup below casts to this exact class, so the layout must declare this type, or a
   * subclass of it, for es_item_set_switch_button.
   */
  @NonNull
  public final SwitchButton esItemSetSwitchButton;

  @NonNull
  public final TextView esSetItemSixDetails;

  @NonNull
  public final TextView esSetItemSixTv;

  @NonNull
  public final ImageView ivCommontTitleBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rootTitle;

  @NonNull
  public final TextView tvCommonTitleText;

  @NonNull
  public final TextView tvCommontTitleBack;

  /**
   * Parameter order follows the lookup order in bind, which is alphabetical by id name; keep both
   * in step when adding a view.
   */
  private ActivityEsManagerRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton esItemSetSwitchButton, @NonNull TextView esSetItemSixDetails,
      @NonNull TextView esSetItemSixTv, @NonNull ImageView ivCommontTitleBack,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout rootTitle,
      @NonNull TextView tvCommonTitleText, @NonNull TextView tvCommontTitleBack) {
    this.rootView = rootView;
    this.esItemSetSwitchButton = esItemSetSwitchButton;
    this.esSetItemSixDetails = esSetItemSixDetails;
    this.esSetItemSixTv = esSetItemSixTv;
    this.ivCommontTitleBack = ivCommontTitleBack;
    this.llBack = llBack;
    this.rootTitle = rootTitle;
    this.tvCommonTitleText = tvCommonTitleText;
    this.tvCommontTitleBack = tvCommontTitleBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsManagerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsManagerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_es_manager_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsManagerRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The eight lookups run in sequence, and each one overwrites id first. For example, if ll_back
    // is missing, the four earlier lookups succeed, id ends as R.id.ll_back, and the later title
    // lookups are never tried.
    missingId: {
      id = R.id.es_item_set_switch_button;
      SwitchButton esItemSetSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (esItemSetSwitchButton == null) {
        break missingId;
      }

      id = R.id.es_set_item_six_details;
      TextView esSetItemSixDetails = ViewBindings.findChildViewById(rootView, id);
      if (esSetItemSixDetails == null) {
        break missingId;
      }

      id = R.id.es_set_item_six_tv;
      TextView esSetItemSixTv = ViewBindings.findChildViewById(rootView, id);
      if (esSetItemSixTv == null) {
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

      // rootTitle and the title views after it are all searched from rootView, so they are found
      // at any depth below it.
      id = R.id.root_title;
      RelativeLayout rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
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

      return new ActivityEsManagerRecommendBinding((LinearLayout) rootView, esItemSetSwitchButton,
          esSetItemSixDetails, esSetItemSixTv, ivCommontTitleBack, llBack, rootTitle,
          tvCommonTitleText, tvCommontTitleBack);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
