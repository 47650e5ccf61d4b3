/*
 * Binds the item_weather layout, a LinearLayout with three TextViews, to typed final fields.
 * Inflation and binding share one path: inflate builds the tree and calls bind. bind finds the
 * three text views by ID in order and throws with the first missing ID's resource name if any
 * lookup returns null.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWeatherDiscribe;

  @NonNull
  public final TextView itemWeatherTemperature;

  @NonNull
  public final TextView itemWeatherTime;

  private ItemWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemWeatherDiscribe, @NonNull TextView itemWeatherTemperature,
      @NonNull TextView itemWeatherTime) {
    this.rootView = rootView;
    this.itemWeatherDiscribe = itemWeatherDiscribe;
    this.itemWeatherTemperature = itemWeatherTemperature;
    this.itemWeatherTime = itemWeatherTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated LinearLayout itself. addView attaches it
    // afterwards only on request, and then parent cannot be null.
    View root = inflater.inflate(R.layout.item_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips construction. id keeps the ID of the failed lookup, so a missing
    // item_weather_temperature is reported even if item_weather_time is also absent.
    missingId: {
      id = R.id.item_weather_discribe;
      TextView itemWeatherDiscribe = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDiscribe == null) {
        break missingId;
      }

      id = R.id.item_weather_temperature;
      TextView itemWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherTemperature == null) {
        break missingId;
      }

      id = R.id.item_weather_time;
      TextView itemWeatherTime = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherTime == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a non-LinearLayout root throws
      // ClassCastException rather than the missing-view error.
      return new ItemWeatherBinding((LinearLayout) rootView, itemWeatherDiscribe,
          itemWeatherTemperature, itemWeatherTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
