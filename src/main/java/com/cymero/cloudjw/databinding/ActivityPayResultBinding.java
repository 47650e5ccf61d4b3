/*
 * Wraps the activity_pay_result layout in typed references to its RelativeLayout root and seven
 * child views, one of them the app's RatioImageView. Both inflate overloads end in bind, which
 * looks the views up by id in a fixed order. The first missing view stops the lookups and raises a
 * NullPointerException carrying its resource name, so the private constructor only ever receives a
 * full set.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.RatioImageView;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final ImageView ivUserHeader;

  /**
   * The lookup is generic, so a view of another class under riv_recommend_img fails with
   * ClassCastException at assignment in bind.
   */
  @NonNull
  public final RatioImageView rivRecommendImg;

  @NonNull
  public final TextView tvPayAgain;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayPhone;

  @NonNull
  public final TextView tvToHomePage;

  private ActivityPayResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPaySuccess, @NonNull ImageView ivUserHeader,
      @NonNull RatioImageView rivRecommendImg, @NonNull TextView tvPayAgain,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayPhone, @NonNull TextView tvToHomePage) {
    this.rootView = rootView;
    this.ivPaySuccess = ivPaySuccess;
    this.ivUserHeader = ivUserHeader;
    this.rivRecommendImg = rivRecommendImg;
    this.tvPayAgain = tvPayAgain;
    this.tvPayMoney = tvPayMoney;
    this.tvPayPhone = tvPayPhone;
    this.tvToHomePage = tvToHomePage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root; the parent, if given, still
    // supplies its layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step sets id before searching, so when a view is absent, e.g. tv_pay_money, id still
      // holds that id at the break and the message names it.
      id = R.id.iv_pay_success;
      ImageView ivPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivPaySuccess == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      ImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.riv_recommend_img;
      RatioImageView rivRecommendImg = ViewBindings.findChildViewById(rootView, id);
      if (rivRecommendImg == null) {
        break missingId;
      }

      id = R.id.tv_pay_again;
      TextView tvPayAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAgain == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_phone;
      TextView tvPayPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPhone == null) {
        break missingId;
      }

      id = R.id.tv_to_home_page;
      TextView tvToHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvToHomePage == null) {
        break missingId;
      }

      // Reached only when all seven lookups found views; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityPayResultBinding((RelativeLayout) rootView, ivPaySuccess, ivUserHeader,
          rivRecommendImg, tvPayAgain, tvPayMoney, tvPayPhone, tvToHomePage);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the first
    // missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
