/*
 * Binds the views of the fragment_hot_and_attention layout to typed final fields. inflate creates
 * the tree and hands the root to bind. bind checks six children in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Otherwise it passes all of them,
 * together with the LinearLayout root, to the private constructor. After that, callers read the
 * public fields and show getRoot.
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
import com.cymero.cloudjw.view.widget.LazyViewPager;

public final class FragmentHotAndAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hotOffcialTitle;

  /**
   * Typed as plain View, so these ids accept any view class in the layout; only their presence is
   * checked.
   */
  @NonNull
  public final View lineOffcialAttention;

  @NonNull
  public final View lineOffcialHot;

  @NonNull
  public final LazyViewPager lvHotAndAttention;

  @NonNull
  public final TextView tvOffcialAttention;

  @NonNull
  public final TextView tvOffcialHot;

  /**
   * Only bind calls this, so each field is set exactly once and never null.
   */
  private FragmentHotAndAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hotOffcialTitle, @NonNull View lineOffcialAttention,
      @NonNull View lineOffcialHot, @NonNull LazyViewPager lvHotAndAttention,
      @NonNull TextView tvOffcialAttention, @NonNull TextView tvOffcialHot) {
    this.rootView = rootView;
    this.hotOffcialTitle = hotOffcialTitle;
    this.lineOffcialAttention = lineOffcialAttention;
    this.lineOffcialHot = lineOffcialHot;
    this.lvHotAndAttention = lvHotAndAttention;
    this.tvOffcialAttention = tvOffcialAttention;
    this.tvOffcialHot = tvOffcialHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotAndAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive parent-specific layout params, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotAndAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only shapes layout params
    // here. The explicit addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot_and_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotAndAttentionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing. If both
      // tv_offcial_attention and tv_offcial_hot are absent, only tv_offcial_attention appears in
      // the message, because the break fires there first.
      id = R.id.hot_offcial_title;
      LinearLayout hotOffcialTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotOffcialTitle == null) {
        break missingId;
      }

      id = R.id.line_offcial_attention;
      View lineOffcialAttention = ViewBindings.findChildViewById(rootView, id);
      if (lineOffcialAttention == null) {
        break missingId;
      }

      id = R.id.line_offcial_hot;
      View lineOffcialHot = ViewBindings.findChildViewById(rootView, id);
      if (lineOffcialHot == null) {
        break missingId;
      }

      id = R.id.lv_hot_and_attention;
      LazyViewPager lvHotAndAttention = ViewBindings.findChildViewById(rootView, id);
      if (lvHotAndAttention == null) {
        break missingId;
      }

      id = R.id.tv_offcial_attention;
      TextView tvOffcialAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvOffcialAttention == null) {
        break missingId;
      }

      id = R.id.tv_offcial_hot;
      TextView tvOffcialHot = ViewBindings.findChildViewById(rootView, id);
      if (tvOffcialHot == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all six
      // children were found.
      return new FragmentHotAndAttentionBinding((LinearLayout) rootView, hotOffcialTitle,
          lineOffcialAttention, lineOffcialHot, lvHotAndAttention, tvOffcialAttention, tvOffcialHot);
    }
    // Only a break lands here; id still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
