/*
 * Holds typed references to the twelve named children of the main_title_es layout, among them the
 * city label, the search hint, the weather icon and the temperature text. Both inflate overloads
 * end in bind, and callers can also pass an already inflated view to bind directly. bind looks up
 * every child by id and either returns a complete binding or throws, so no field of a returned
 * instance is null.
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

public final class MainTitleEsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and reached only through getRoot, which is what the
   * ViewBinding contract returns as the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView ivDownJt;

  @NonNull
  public final ImageView ivMainTitleMessage;

  @NonNull
  public final ImageView ivMainTitleQr;

  @NonNull
  public final LinearLayout llToSearch;

  @NonNull
  public final LinearLayout mainTitleLayout;

  @NonNull
  public final LinearLayout mainTitleRightLayout;

  @NonNull
  public final TextView newsCurrentTemperature;

  @NonNull
  public final ImageView newsCurrentWeather;

  @NonNull
  public final TextView tvMainTitleCity;

  @NonNull
  public final TextView tvSearchHint;

  /**
   * Private, so instances come only from bind after every child has been found; the constructor
   * stores the references without checking them.
   */
  private MainTitleEsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cityLayout,
      @NonNull ImageView iconSearch, @NonNull ImageView ivDownJt,
      @NonNull ImageView ivMainTitleMessage, @NonNull ImageView ivMainTitleQr,
      @NonNull LinearLayout llToSearch, @NonNull LinearLayout mainTitleLayout,
      @NonNull LinearLayout mainTitleRightLayout, @NonNull TextView newsCurrentTemperature,
      @NonNull ImageView newsCurrentWeather, @NonNull TextView tvMainTitleCity,
      @NonNull TextView tvSearchHint) {
    this.rootView = rootView;
    this.cityLayout = cityLayout;
    this.iconSearch = iconSearch;
    this.ivDownJt = ivDownJt;
    this.ivMainTitleMessage = ivMainTitleMessage;
    this.ivMainTitleQr = ivMainTitleQr;
    this.llToSearch = llToSearch;
    this.mainTitleLayout = mainTitleLayout;
    this.mainTitleRightLayout = mainTitleRightLayout;
    this.newsCurrentTemperature = newsCurrentTemperature;
    this.newsCurrentWeather = newsCurrentWeather;
    this.tvMainTitleCity = tvMainTitleCity;
    this.tvSearchHint = tvSearchHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTitleEsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to build params from, and
    // nothing is attached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTitleEsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, which it would return when attaching; the parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.main_title_es, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTitleEsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labelled block and skips the return. The checks run in
    // field order, so if several views are absent only the first one is reported.
    missingId: {
      id = R.id.city_layout;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the id; the assignment fixes the expected type.
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.iv_down_jt;
      ImageView ivDownJt = ViewBindings.findChildViewById(rootView, id);
      if (ivDownJt == null) {
        break missingId;
      }

      id = R.id.iv_main_title_message;
      ImageView ivMainTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainTitleMessage == null) {
        break missingId;
      }

      id = R.id.iv_main_title_qr;
      ImageView ivMainTitleQr = ViewBindings.findChildViewById(rootView, id);
      if (ivMainTitleQr == null) {
        break missingId;
      }

      id = R.id.ll_to_search;
      LinearLayout llToSearch = ViewBindings.findChildViewById(rootView, id);
      if (llToSearch == null) {
        break missingId;
      }

      id = R.id.main_title_layout;
      LinearLayout mainTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleLayout == null) {
        break missingId;
      }

      id = R.id.main_title_right_layout;
      LinearLayout mainTitleRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleRightLayout == null) {
        break missingId;
      }

      id = R.id.news_current_temperature;
      TextView newsCurrentTemperature = ViewBindings.findChildViewById(rootView, id);
      if (newsCurrentTemperature == null) {
        break missingId;
      }

      id = R.id.news_current_weather;
      ImageView newsCurrentWeather = ViewBindings.findChildViewById(rootView, id);
      if (newsCurrentWeather == null) {
        break missingId;
      }

      id = R.id.tv_main_title_city;
      TextView tvMainTitleCity = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitleCity == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a RelativeLayout throws ClassCastException
      // instead of the missing-view error.
      return new MainTitleEsBinding((RelativeLayout) rootView, cityLayout, iconSearch, ivDownJt,
          ivMainTitleMessage, ivMainTitleQr, llToSearch, mainTitleLayout, mainTitleRightLayout,
          newsCurrentTemperature, newsCurrentWeather, tvMainTitleCity, tvSearchHint);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form, so a missing tv_search_hint is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
