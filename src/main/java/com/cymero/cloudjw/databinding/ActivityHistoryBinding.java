/*
 * Binds the activity_history layout to typed fields: inflate creates the view tree and passes its
 * root to bind, which finds each required child by id and hands them all to the private
 * constructor. Every field is final and set once, so a binding object exists only when every
 * lookup has succeeded. If a layout edit removes or renames one of these ids, the first call to
 * bind fails with a NullPointerException naming that id.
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

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyHistory;

  @NonNull
  public final RecyclerView historyRecyclerview;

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

  private ActivityHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyHistory, @NonNull RecyclerView historyRecyclerview,
      @NonNull ImageView ivCommontTitleBack, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout rootTitle, @NonNull TextView tvCommonTitleOther,
      @NonNull TextView tvCommonTitleText, @NonNull TextView tvCommontTitleBack,
      @NonNull TextView tvCommontTitleClose) {
    this.rootView = rootView;
    this.emptyHistory = emptyHistory;
    this.historyRecyclerview = historyRecyclerview;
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
    // Returns the very view that was passed to bind, so callers display this view.
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a parent. false is required
    // here because true would call addView on the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than parent,
    // which bind needs. The parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Each null lookup breaks out of this block to the throw below, skipping the constructor, and
    // id keeps the value of the lookup that failed. For example, if empty_history and
    // history_recyclerview are found but iv_commont_title_back is not, id equals
    // R.id.iv_commont_title_back and the later ids are never checked.
    missingId: {
      id = R.id.empty_history;
      LinearLayout emptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistory == null) {
        break missingId;
      }

      id = R.id.history_recyclerview;
      RecyclerView historyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerview == null) {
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

      // Reached only when all nine lookups returned non-null. The cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivityHistoryBinding((LinearLayout) rootView, emptyHistory, historyRecyclerview,
          ivCommontTitleBack, llBack, rootTitle, tvCommonTitleOther, tvCommonTitleText,
          tvCommontTitleBack, tvCommontTitleClose);
    }
    // id still holds the lookup that failed, so the message names it in package:type/entry form,
    // e.g. "Missing required view with ID: com.cymero.cloudjw:id/empty_history".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
