/*
 * Binds the item_pay_code_func layout to typed fields: a LinearLayout row with an icon, a second
 * ImageView, a divider-style View and a name TextView. Either inflate overload builds the tree and
 * hands it to bind. Bind looks up the four children in order and builds the object only when every
 * one is found. The first missing child stops binding with a NullPointerException naming its
 * resource.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemPayCodeFuncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFuncIcon;

  @NonNull
  public final ImageView ivJiantou;

  /**
   * Typed as a plain View, so any view class under this id in the layout is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvFuncName;

  private ItemPayCodeFuncBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFuncIcon,
      @NonNull ImageView ivJiantou, @NonNull View line, @NonNull TextView tvFuncName) {
    this.rootView = rootView;
    this.ivFuncIcon = ivFuncIcon;
    this.ivJiantou = ivJiantou;
    this.line = line;
    this.tvFuncName = tvFuncName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayCodeFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayCodeFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Adding the view by hand keeps the layout root as the
    // value bind receives, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_pay_code_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayCodeFuncBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // If R.id.line is missing, ivFuncIcon and ivJiantou were found, tv_func_name is never looked
    // up, and the message names line.
    missingId: {
      id = R.id.iv_func_icon;
      ImageView ivFuncIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFuncIcon == null) {
        break missingId;
      }

      id = R.id.iv_jiantou;
      ImageView ivJiantou = ViewBindings.findChildViewById(rootView, id);
      if (ivJiantou == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_func_name;
      TextView tvFuncName = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ItemPayCodeFuncBinding((LinearLayout) rootView, ivFuncIcon, ivJiantou, line,
          tvFuncName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
