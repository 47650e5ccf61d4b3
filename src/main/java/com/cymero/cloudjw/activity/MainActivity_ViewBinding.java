/*
 * Binds five MainActivity view fields to views found under a source view, and nulls them again on
 * unbind. The one-argument constructor uses the window's decor view as that source. The
 * two-argument constructor looks up each id through Butter Knife's Utils, which throws if a
 * required view is missing or has the wrong type.
 */
package com.cymero.cloudjw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.CustomViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mHomeViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_main, "field 'mHomeViewPager'", CustomViewPager.class);
    target.mainLine = Utils.findRequiredView(source, R.id.main_line, "field 'mainLine'");
    target.mTabHomeLayout = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'mTabHomeLayout'", RecyclerView.class);
    target.mAdvertising = Utils.findRequiredViewAsType(source, R.id.iv_advertising, "field 'mAdvertising'", ImageView.class);
    target.mJumpText = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mJumpText'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // unbind works once: target is nulled right after this check, so a second call throws instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeViewPager = null;
    target.mainLine = null;
    target.mTabHomeLayout = null;
    target.mAdvertising = null;
    target.mJumpText = null;
  }
}
