/*
 * Binds the activity_es_user_focus layout: the two inflate overloads create the view tree and pass
 * it to bind. bind looks up nine child views by id in a fixed order, then either returns a holder
 * with them in public final fields or throws naming the first missing id. The holder keeps no
 * state besides these references, which are set once in the private constructor and exposed
 * through getRoot and the fields.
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

public final class ActivityEsUserFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view and esMyFocusRecyclerView are both required ids, so bind fails unless the layout
   * holds both at once, whatever visibility the caller later gives them.
   */
  @NonNull
  public final LinearLayout emptyMyFocus;

  @NonNull
  public final RecyclerView esMyFocusRecyclerView;

  @NonNull
  public final ImageView ivCommontTitleBack;

  @NonNull
  public final LinearLayout llBack;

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

  /**
   * The argument order must match the call at the end of bind. Several neighbouring parameters
   * share a type, so a swap would still compile.
   */
  private ActivityEsUserFocusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyMyFocus, @NonNull RecyclerView esMyFocusRecyclerView,
      @NonNull ImageView ivCommontTitleBack, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout rootTitle, @NonNull TextView tvCommonTitleOther,
      @NonNull TextView tvCommonTitleText, @NonNull TextView tvCommontTitleBack,
      @NonNull TextView tvCommontTitleClose) {
    this.rootView = rootView;
    this.emptyMyFocus = emptyMyFocus;
    this.esMyFocusRecyclerView = esMyFocusRecyclerView;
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
  public static ActivityEsUserFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsUserFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout itself. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_es_user_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsUserFocusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the view it wanted. For example, a missing
    // es_my_focus_recyclerView stops before the title-bar lookups and is the id reported.
    missingId: {
      id = R.id.empty_my_focus;
      LinearLayout emptyMyFocus = ViewBindings.findChildViewById(rootView, id);
      if (emptyMyFocus == null) {
        break missingId;
      }

      id = R.id.es_my_focus_recyclerView;
      RecyclerView esMyFocusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (esMyFocusRecyclerView == null) {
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

      // Reached only when all nine lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityEsUserFocusBinding((LinearLayout) rootView, emptyMyFocus,
          esMyFocusRecyclerView, ivCommontTitleBack, llBack, rootTitle, tvCommonTitleOther,
          tvCommonTitleText, tvCommontTitleBack, tvCommontTitleClose);
    }
    // Converts the failed id into its resource name for the message. The failure is thrown as a
    // NullPointerException rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
