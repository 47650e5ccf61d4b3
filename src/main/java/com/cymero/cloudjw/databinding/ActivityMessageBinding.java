/*
 * Binds activity_message to a LinearLayout root with a title LinearLayout, a SegmentTabLayout and
 * a ViewPager. inflate creates the tree, and bind resolves the three ids in order, throwing a
 * NullPointerException that names the first missing one.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cymero.cloudjw.R;
import com.flyco.tablayout.SegmentTabLayout;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout messageTitle;

  @NonNull
  public final SegmentTabLayout tabMessage;

  @NonNull
  public final ViewPager viewpagerMainNewspager;

  /**
   * Called only from bind, once all three lookups succeed, so none of the fields is null.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageTitle, @NonNull SegmentTabLayout tabMessage,
      @NonNull ViewPager viewpagerMainNewspager) {
    this.rootView = rootView;
    this.messageTitle = messageTitle;
    this.tabMessage = tabMessage;
    this.viewpagerMainNewspager = viewpagerMainNewspager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires.
    // Attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers passing true must give
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // If message_title is missing, neither tab_message nor viewpager_main_newspager is looked up,
    // and the exception names message_title.
    missingId: {
      id = R.id.message_title;
      LinearLayout messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.tab_message;
      SegmentTabLayout tabMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabMessage == null) {
        break missingId;
      }

      id = R.id.viewpager_main_newspager;
      ViewPager viewpagerMainNewspager = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMainNewspager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityMessageBinding((LinearLayout) rootView, messageTitle, tabMessage,
          viewpagerMainNewspager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
