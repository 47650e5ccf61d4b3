/*
 * Binds activity_live_video to typed fields, including a VideoView, a loading indicator and an
 * included title layout exposed as a nested CommonTitleBinding. inflate builds the tree and hands
 * the root to bind. bind looks up the seven ids in a fixed order and throws a NullPointerException
 * naming the first one missing. The nested title binding is created partway through that sequence,
 * once its container view has been found.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.indicatorview.SLoadingIndicatorView;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityLiveVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout columnContainer;

  /**
   * This is not a view but a binding for the included title layout, built by
   * CommonTitleBinding.bind from the view with id layout_live_title.
   */
  @NonNull
  public final CommonTitleBinding layoutLiveTitle;

  @NonNull
  public final LinearLayout llColumnName;

  @NonNull
  public final RecyclerView rvColumnList;

  @NonNull
  public final SLoadingIndicatorView siLiving;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final VideoView vvLive;

  private ActivityLiveVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout columnContainer, @NonNull CommonTitleBinding layoutLiveTitle,
      @NonNull LinearLayout llColumnName, @NonNull RecyclerView rvColumnList,
      @NonNull SLoadingIndicatorView siLiving, @NonNull TextView tvName,
      @NonNull VideoView vvLive) {
    this.rootView = rootView;
    this.columnContainer = columnContainer;
    this.layoutLiveTitle = layoutLiveTitle;
    this.llColumnName = llColumnName;
    this.rvColumnList = rvColumnList;
    this.siLiving = siLiving;
    this.tvName = tvName;
    this.vvLive = vvLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself for bind. When attachToParent
    // is true below, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.column_container;
      ConstraintLayout columnContainer = ViewBindings.findChildViewById(rootView, id);
      if (columnContainer == null) {
        break missingId;
      }

      id = R.id.layout_live_title;
      // Looked up as a plain View, because its children are reached through CommonTitleBinding
      // rather than through fields of this class.
      View layoutLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so bind is never given null. It runs before
      // ll_column_name and the later ids are looked up, so those ids are not checked if this call
      // throws.
      CommonTitleBinding binding_layoutLiveTitle = CommonTitleBinding.bind(layoutLiveTitle);

      id = R.id.ll_column_name;
      LinearLayout llColumnName = ViewBindings.findChildViewById(rootView, id);
      if (llColumnName == null) {
        break missingId;
      }

      id = R.id.rv_column_list;
      RecyclerView rvColumnList = ViewBindings.findChildViewById(rootView, id);
      if (rvColumnList == null) {
        break missingId;
      }

      id = R.id.si_living;
      SLoadingIndicatorView siLiving = ViewBindings.findChildViewById(rootView, id);
      if (siLiving == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vv_live;
      VideoView vvLive = ViewBindings.findChildViewById(rootView, id);
      if (vvLive == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. rootView must be a ConstraintLayout, or the
      // cast throws.
      return new ActivityLiveVideoBinding((ConstraintLayout) rootView, columnContainer,
          binding_layoutLiveTitle, llColumnName, rvColumnList, siLiving, tvName, vvLive);
    }
    // id holds the last id assigned. For example, it is R.id.si_living when column_container
    // through rv_column_list were found but si_living was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
