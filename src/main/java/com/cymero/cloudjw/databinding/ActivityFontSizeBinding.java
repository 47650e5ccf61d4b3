/*
 * Binds the activity_font_size layout to typed fields. Either inflate overload builds the tree and
 * passes its root to bind, which finds eight views by id in a fixed order and only then calls the
 * private constructor with the LinearLayout root. If any lookup fails, no binding is built and a
 * NullPointerException names the first missing id. The fields are final and non-null, so callers
 * can use them without checks for as long as they hold the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ActivityFontSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fontSizeRecyclerView;

  @NonNull
  public final ImageView ivCommontTitleBack;

  @NonNull
  public final LinearLayout llBack;

  /**
   * A nested RelativeLayout found by id, separate from the LinearLayout rootView that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootTitle;

  @NonNull
  public final TextView tvCommonTitleOther;

  @NonNull
  public final TextView tvCommonTitleText;

  @NonNull
  public final TextView tvCommontTitleBack;

  @NonNull
  public final TextView tvCommontTitleClose;

  private ActivityFontSizeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fontSizeRecyclerView, @NonNull ImageView ivCommontTitleBack,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout rootTitle,
      @NonNull TextView tvCommonTitleOther, @NonNull TextView tvCommonTitleText,
      @NonNull TextView tvCommontTitleBack, @NonNull TextView tvCommontTitleClose) {
    this.rootView = rootView;
    this.fontSizeRecyclerView = fontSizeRecyclerView;
    this.ivCommontTitleBack = ivCommontTitleBack;
    this.llBack = llBack;
    this.rootTitle = rootTitle;
    this.tvCommonTitleOther = tvCommonTitleOther;
    this.tvCommonTitleText = tvCommonTitleText;
    this.tvCommontTitleBack = tvCommontTitleBack;
    this.tvCommontTitleClose = tvCommontTitleClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller must place
    // getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes inflate return the layout's own root. Attaching, when requested, is
    // done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed check jumps to the throw after this block, with id left at the failing lookup, so
    // every lookup after it is skipped.
    missingId: {
      id = R.id.font_size_recyclerView;
      RecyclerView fontSizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_commont_title_back;
      ImageView ivCommontTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCommontTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.root_title;
      RelativeLayout rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }

      id = R.id.tv_common_title_other;
      TextView tvCommonTitleOther = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitleOther == null) {
        break missingId;
      }

      id = R.id.tv_common_title_text;
      TextView tvCommonTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTitleText == null) {
        break missingId;
      }

      id = R.id.tv_commont_title_back;
      TextView tvCommontTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCommontTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_commont_title_close;
      TextView tvCommontTitleClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCommontTitleClose == null) {
        break missingId;
      }

      // Runs only when all eight views were found. The cast requires rootView to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityFontSizeBinding((LinearLayout) rootView, fontSizeRecyclerView,
          ivCommontTitleBack, llBack, rootTitle, tvCommonTitleOther, tvCommonTitleText,
          tvCommontTitleBack, tvCommontTitleClose);
    }
    // Example: a tree lacking root_title fails at the fourth lookup, so the message names
    // root_title even if later ids such as tv_common_title_text are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
