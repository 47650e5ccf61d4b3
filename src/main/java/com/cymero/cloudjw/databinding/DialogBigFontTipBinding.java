/*
 * Binds the dialog_big_font_tip layout: a RelativeLayout root with two LinearLayout children,
 * llCancel and llChangeFont. inflate creates the tree and passes its root to bind. bind requires
 * both children and throws naming the first one that is absent.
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

import com.cymero.cloudjw.R;

/**
 * An inflated view binding of the {@code dialog_big_font_tip} layout file.
 */
public final class DialogBigFontTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llChangeFont;

  private DialogBigFontTipBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llChangeFont) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llChangeFont = llChangeFont;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBigFontTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters only and the inflater never attaches; addView attaches
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static DialogBigFontTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_big_font_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBigFontTipBinding bind(@NonNull View rootView) {
    int id;
    // ll_cancel is checked before ll_change_font, so when both are absent the message names
    // ll_cancel.
    missingId: {
      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_change_font;
      LinearLayout llChangeFont = ViewBindings.findChildViewById(rootView, id);
      if (llChangeFont == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a root of another type gets past both lookups and
      // then fails with ClassCastException.
      return new DialogBigFontTipBinding((RelativeLayout) rootView, llCancel, llChangeFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
