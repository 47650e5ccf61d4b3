/*
 * Binds the activity_help layout: a RelativeLayout root holding a LinearLayout, a CommonTabLayout
 * from the flyco library and a ViewPager. The inflate overloads create the tree and pass its root
 * to bind. bind checks the three ids in order and constructs the binding only if every view
 * exists; otherwise it throws a NullPointerException naming the first missing one.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cymero.cloudjw.R;
import com.flyco.tablayout.CommonTabLayout;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout child looked up by message_title; it is distinct from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout messageTitle;

  @NonNull
  public final CommonTabLayout tableHelp;

  @NonNull
  public final ViewPager viewpagerHelp;

  private ActivityHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout messageTitle, @NonNull CommonTabLayout tableHelp,
      @NonNull ViewPager viewpagerHelp) {
    this.rootView = rootView;
    this.messageTitle = messageTitle;
    this.tableHelp = tableHelp;
    this.viewpagerHelp = viewpagerHelp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout root. Attaching, if requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed check breaks to the throw after this block, leaving id at the view that was not
    // found.
    missingId: {
      id = R.id.message_title;
      LinearLayout messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.table_help;
      CommonTabLayout tableHelp = ViewBindings.findChildViewById(rootView, id);
      if (tableHelp == null) {
        break missingId;
      }

      id = R.id.viewpager_help;
      ViewPager viewpagerHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHelp == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast assumes a RelativeLayout root.
      return new ActivityHelpBinding((RelativeLayout) rootView, messageTitle, tableHelp,
          viewpagerHelp);
    }
    // Example: if viewpager_help is absent, id still holds R.id.viewpager_help when the loop of
    // checks ends, so the message names viewpager_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
