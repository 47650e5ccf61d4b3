/*
 * Binds the item_tv_column layout, a ConstraintLayout root whose five children include a nested
 * ConstraintLayout, a RatioImageView, an SLoadingIndicatorView, a TextView and a plain View. Both
 * inflate overloads create the tree and pass its root to bind. bind resolves the five IDs in a
 * fixed order and throws, naming the first one absent. Only then does it cast the root and build
 * the binding.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.RatioImageView;
import com.cymero.cloudjw.view.widget.indicatorview.SLoadingIndicatorView;

public final class ItemTvColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * A descendant found by ID, separate from the root even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final RatioImageView ivColumnIcon;

  @NonNull
  public final SLoadingIndicatorView siLiving;

  @NonNull
  public final TextView tvColumnName;

  private ItemTvColumnBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ConstraintLayout itemContainer, @NonNull RatioImageView ivColumnIcon,
      @NonNull SLoadingIndicatorView siLiving, @NonNull TextView tvColumnName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemContainer = itemContainer;
    this.ivColumnIcon = ivColumnIcon;
    this.siLiving = siLiving;
    this.tvColumnName = tvColumnName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is the layout's root, not parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_tv_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvColumnBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it names the failing view. If bottom_line
    // and si_living are both missing, only bottom_line is reported.
    missingId: {
      id = R.id.bottom_line;
      // Kept as plain View, so any view class with this ID is accepted.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_container;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.iv_column_icon;
      RatioImageView ivColumnIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnIcon == null) {
        break missingId;
      }

      id = R.id.si_living;
      SLoadingIndicatorView siLiving = ViewBindings.findChildViewById(rootView, id);
      if (siLiving == null) {
        break missingId;
      }

      id = R.id.tv_column_name;
      TextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnName == null) {
        break missingId;
      }

      return new ItemTvColumnBinding((ConstraintLayout) rootView, bottomLine, itemContainer,
          ivColumnIcon, siLiving, tvColumnName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
