/*
 * Wraps the item_recomment_recyclerview layout, whose root is a RelativeLayout holding one
 * RecyclerView with ID item_news_recyclerview. The inflate overloads create the tree and hand its
 * root to bind. bind finds the list below the root and returns an instance holding both views, or
 * throws when the list is absent. Callers reach the list through the public field and the
 * container through getRoot.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ItemRecommentRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView itemNewsRecyclerview;

  private ItemRecommentRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemNewsRecyclerview) {
    this.rootView = rootView;
    this.itemNewsRecyclerview = itemNewsRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the two steps apart: the parent
    // lends its layout parameters, and the explicit addView is the only place the root joins it.
    View root = inflater.inflate(R.layout.item_recomment_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommentRecyclerviewBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the error below.
    int id;
    missingId: {
      // The lookup searches below rootView, so an ID placed on the root itself would not match.
      RecyclerView itemNewsRecyclerview = ViewBindings.findChildViewById(rootView, R.id.item_news_recyclerview);
      if (itemNewsRecyclerview == null) {
        id = R.id.item_news_recyclerview;
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemRecommentRecyclerviewBinding((RelativeLayout) rootView, itemNewsRecyclerview);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
