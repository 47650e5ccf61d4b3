/*
 * Opens the weather detail screen. It shows a loading dialog, passes the "weatherAddress" intent
 * extra to getCurrentWeather, and then looks up the forecast list and the text views for address,
 * description, temperature, wind type, wind level and humidity.
 */
package com.cymero.cloudjw.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;

/**
 * <pre>
 * desc   :天气详情
 * </pre>
 */
public class WeatherDetailActivity extends BaseActivity {
    private String mCity = "";
    private RecyclerView mForecastRecycle;
    private TextView mWeatherAddress, mWeatherDescribe, mWeatherTemperature, mWeatherWindType, mWeatherWindLevel,
            mWeatherHumidity;
    private LoadingDialog mLoadingDialog;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_weather;
    }

    @Override
    protected void initView() {
        // The dialog is shown before the request starts, so it covers the screen while weather
        // data is fetched.
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.show();
        startGetWeather();
        mForecastRecycle = findViewById(R.id.rv_weather_forecast);
        mWeatherAddress = findViewById(R.id.tv_weather_address);
        mWeatherDescribe = findViewById(R.id.tv_weather_describe);
        mWeatherTemperature = findViewById(R.id.tv_weather_temperature);
        mWeatherWindType = findViewById(R.id.tv_weather_win_type);
        mWeatherWindLevel = findViewById(R.id.tv_weather_win_level);
        mWeatherHumidity = findViewById(R.id.tv_weather_humidity);
    }

    private void startGetWeather() {
        // A missing extra reaches getCurrentWeather as null.
        getCurrentWeather(getIntent().getStringExtra("weatherAddress"));
    }


    private void getCurrentWeather(String city) {
    }


}
