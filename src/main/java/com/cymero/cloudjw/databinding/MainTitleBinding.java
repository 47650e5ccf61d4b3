/*
 * Binds the main_title layout, a RelativeLayout root with thirteen required children: six
 * ImageViews, four LinearLayouts and three TextViews. inflate builds the tree, optionally adds it
 * to a parent, and passes the root to bind. bind resolves the thirteen children in a fixed order
 * and stores each in a final field. The binding is built only after all thirteen lookups succeed;
 * the first lookup that fails stops the search and is reported in a NullPointerException. Callers
 * keep the returned object and reach the views through its fields instead of searching the tree
 * again.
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

public final class MainTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the thirteen public fields is set only by bind after a successful lookup, so all are
   * non-null for the life of the binding.
   */
  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView ivDownJt;

  @NonNull
  public final ImageView ivFontVersion;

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
   * The argument order must match the call at the end of bind, which passes the views in
   * alphabetical order of their field names. Several arguments share a type, so two swapped
   * arguments of the same type would still compile.
   */
  private MainTitleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cityLayout,
      @NonNull ImageView icSearch, @NonNull ImageView ivDownJt, @NonNull ImageView ivFontVersion,
      @NonNull ImageView ivMainTitleMessage, @NonNull ImageView ivMainTitleQr,
      @NonNull LinearLayout llToSearch, @NonNull LinearLayout mainTitleLayout,
      @NonNull LinearLayout mainTitleRightLayout, @NonNull TextView newsCurrentTemperature,
      @NonNull ImageView newsCurrentWeather, @NonNull TextView tvMainTitleCity,
      @NonNull TextView tvSearchHint) {
    this.rootView = rootView;
    this.cityLayout = cityLayout;
    this.icSearch = icSearch;
    this.ivDownJt = ivDownJt;
    this.ivFontVersion = ivFontVersion;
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
  public static MainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, so bind always searches the
    // layout's own RelativeLayout. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.main_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.city_layout;
      // Lookups run in the same alphabetical order as the fields. The position of an id in this
      // sequence decides which view gets reported when several are missing.
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.ic_search;
      ImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.iv_down_jt;
      ImageView ivDownJt = ViewBindings.findChildViewById(rootView, id);
      if (ivDownJt == null) {
        break missingId;
      }

      id = R.id.iv_font_version;
      ImageView ivFontVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivFontVersion == null) {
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
      // findChildViewById matches only views below rootView, not rootView itself. So
      // main_title_layout and main_title_right_layout must be descendants of the root for these
      // lookups to succeed.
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

      // Reached only when all thirteen locals are non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new MainTitleBinding((RelativeLayout) rootView, cityLayout, icSearch, ivDownJt,
          ivFontVersion, ivMainTitleMessage, ivMainTitleQr, llToSearch, mainTitleLayout,
          mainTitleRightLayout, newsCurrentTemperature, newsCurrentWeather, tvMainTitleCity,
          tvSearchHint);
    }
    // Example: if the first eight lookups succeed and main_title_right_layout is missing, id holds
    // R.id.main_title_right_layout. The remaining four lookups never run, and the message names
    // only that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
