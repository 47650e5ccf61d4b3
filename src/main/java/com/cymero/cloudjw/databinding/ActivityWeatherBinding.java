/*
 * Builds the weather screen from its layout and exposes its text views and forecast list as typed
 * fields. inflate creates the view tree and passes it to bind, or a caller can pass an existing
 * view to bind directly. bind looks up each id in a fixed order and constructs the binding only
 * once every view is found. Otherwise it throws a NullPointerException naming the first missing
 * id. The binding only holds the views and does not fill them with weather data.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

/**
 * The fields are final and non-null once constructed, and getRoot always returns the LinearLayout
 * that was given to bind.
 */
public final class ActivityWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the forecast list. bind only finds it; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView rvWeatherForecast;

  @NonNull
  public final TextView tvWeatherAddress;

  @NonNull
  public final TextView tvWeatherDescribe;

  @NonNull
  public final TextView tvWeatherHumidity;

  @NonNull
  public final TextView tvWeatherTemperature;

  @NonNull
  public final TextView tvWeatherWinLevel;

  @NonNull
  public final TextView tvWeatherWinType;

  private ActivityWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWeatherForecast, @NonNull TextView tvWeatherAddress,
      @NonNull TextView tvWeatherDescribe, @NonNull TextView tvWeatherHumidity,
      @NonNull TextView tvWeatherTemperature, @NonNull TextView tvWeatherWinLevel,
      @NonNull TextView tvWeatherWinType) {
    this.rootView = rootView;
    this.rvWeatherForecast = rvWeatherForecast;
    this.tvWeatherAddress = tvWeatherAddress;
    this.tvWeatherDescribe = tvWeatherDescribe;
    this.tvWeatherHumidity = tvWeatherHumidity;
    this.tvWeatherTemperature = tvWeatherTemperature;
    this.tvWeatherWinLevel = tvWeatherWinLevel;
    this.tvWeatherWinType = tvWeatherWinType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent, which keeps bind
    // searching the right tree. The optional addView then attaches it, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing. If both the forecast
      // list and tv_weather_address are absent, rv_weather_forecast is named, because it is
      // checked first.
      id = R.id.rv_weather_forecast;
      // The lookup infers RecyclerView from the assignment, so a view of another class under this
      // id throws ClassCastException rather than breaking out of the block.
      RecyclerView rvWeatherForecast = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherForecast == null) {
        break missingId;
      }

      id = R.id.tv_weather_address;
      TextView tvWeatherAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherAddress == null) {
        break missingId;
      }

      id = R.id.tv_weather_describe;
      TextView tvWeatherDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDescribe == null) {
        break missingId;
      }

      id = R.id.tv_weather_humidity;
      TextView tvWeatherHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherHumidity == null) {
        break missingId;
      }

      id = R.id.tv_weather_temperature;
      TextView tvWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather_win_level;
      TextView tvWeatherWinLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherWinLevel == null) {
        break missingId;
      }

      id = R.id.tv_weather_win_type;
      TextView tvWeatherWinType = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherWinType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all children were found.
      return new ActivityWeatherBinding((LinearLayout) rootView, rvWeatherForecast,
          tvWeatherAddress, tvWeatherDescribe, tvWeatherHumidity, tvWeatherTemperature,
          tvWeatherWinLevel, tvWeatherWinType);
    }
    // This line is reached only through a break, so id is the failed lookup's resource id. Its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
