/*
 * Binds the activity_guide layout: a RelativeLayout root with a Button, a MagicIndicator from the
 * hackware library and a ViewPager. Both inflate overloads funnel into bind, which finds the three
 * views in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cymero.cloudjw.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btToMain;

  @NonNull
  public final MagicIndicator guideTab;

  @NonNull
  public final ViewPager vpGuide;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull Button btToMain,
      @NonNull MagicIndicator guideTab, @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    this.btToMain = btToMain;
    this.guideTab = guideTab;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root comes back. The addView below attaches it only on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id set to that view's id, so bt_to_main is
    // checked first and vp_guide last.
    missingId: {
      id = R.id.bt_to_main;
      Button btToMain = ViewBindings.findChildViewById(rootView, id);
      if (btToMain == null) {
        break missingId;
      }

      id = R.id.guide_tab;
      MagicIndicator guideTab = ViewBindings.findChildViewById(rootView, id);
      if (guideTab == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      ViewPager vpGuide = ViewBindings.findChildViewById(rootView, id);
      if (vpGuide == null) {
        break missingId;
      }

      // Runs only after all three views are found. rootView must be a RelativeLayout for this cast
      // to succeed.
      return new ActivityGuideBinding((RelativeLayout) rootView, btToMain, guideTab, vpGuide);
    }
    // Example: a tree without guide_tab stops at the second lookup, and the message names
    // guide_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
