/*
 * Lets the user pick a province, city and county in turn. doInBackground reads and parses the
 * bundled JSON off the UI thread; onPostExecute then opens one single-choice dialog per level,
 * each pick opening the next, until onAddressPicked receives all three. The strings passed to
 * execute are kept in selected and matched by name to preselect a row at each level. Unreadable
 * data, an empty list or a province without cities ends in onAddressInitFailed instead.
 */
package com.cymero.cloudjw.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/**
 * 省/市/区三级选择：后台读入 assets/city.json(省列表，含 cities、counties)，
 * 然后依次弹出省、市、区列表；execute 的参数(省, 市, 区)为默认选中项。
 */
public class AddressPickTask extends AsyncTask<String, Void, List<Province>> {

    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private Callback callback;
    private boolean hideProvince;
    private boolean hideCounty;
    /**
     * Defaults by level: index 0 province, 1 city, 2 county; empty until execute supplies them.
     */
    private String[] selected = new String[0];

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected List<Province> doInBackground(String... params) {
        selected = params;
        try (InputStream in = activity.getAssets().open("city.json")) {
            // Reads until the buffer is full or read returns nothing more; off counts the bytes
            // actually read, and only those are decoded.
            byte[] bytes = new byte[in.available()];
            int off = 0;
            for (int n; off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0; ) {
                off += n;
            }
            return JSON.parseArray(new String(bytes, 0, off, StandardCharsets.UTF_8), Province.class);
        } catch (Exception e) {
            // Any read or parse error yields null, which onPostExecute reports as
            // onAddressInitFailed.
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<Province> provinces) {
        // No dialog is shown without a callback or on a finishing activity, and nothing is
        // reported either.
        if (callback == null || activity.isFinishing()) {
            return;
        }
        if (provinces == null || provinces.isEmpty()) {
            callback.onAddressInitFailed();
            return;
        }
        if (hideProvince) {
            // 不选省：用默认省(没有时第一个)
            Province province = provinces.get(Math.max(0, indexOf(names(provinces), 0)));
            pickCity(province);
            return;
        }
        // A checked index of -1 leaves no row selected.
        choose("选择省份", names(provinces), indexOf(names(provinces), 0), i -> pickCity(provinces.get(i)));
    }

    private void pickCity(Province province) {
        List<City> cities = province.getCities();
        if (cities == null || cities.isEmpty()) {
            callback.onAddressInitFailed();
            return;
        }
        choose("选择城市", names(cities), indexOf(names(cities), 1), i -> pickCounty(province, cities.get(i)));
    }

    private void pickCounty(Province province, City city) {
        List<County> counties = city.getCounties();
        // The placeholder county has an empty area name, so onAddressPicked always gets three
        // objects.
        if (hideCounty || counties == null || counties.isEmpty()) {
            County county = new County();
            county.setAreaName("");
            callback.onAddressPicked(province, city, county);
            return;
        }
        choose("选择区县", names(counties), indexOf(names(counties), 2), i -> callback.onAddressPicked(province, city, counties.get(i)));
    }

    private interface OnPick {
        void pick(int index);
    }

    private void choose(String title, List<String> items, int checked, OnPick onPick) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(items.toArray(new String[0]), checked, (dialog, which) -> {
                    // The dialog closes before the next level opens, so only one list is on screen
                    // at a time.
                    dialog.dismiss();
                    onPick.pick(which);
                })
                .show();
    }

    private static List<String> names(List<?> areas) {
        List<String> names = new ArrayList<>();
        for (Object area : areas) {
            // Anything that is neither Province nor City is cast to County.
            if (area instanceof Province) names.add(((Province) area).getAreaName());
            else if (area instanceof City) names.add(((City) area).getAreaName());
            else names.add(((County) area).getAreaName());
        }
        return names;
    }

    private int indexOf(List<String> names, int level) {
        // Levels beyond the strings given to execute have no default.
        return level < selected.length ? names.indexOf(selected[level]) : -1;
    }
}
