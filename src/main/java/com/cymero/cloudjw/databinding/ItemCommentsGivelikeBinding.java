/*
 * Binds the item_comments_givelike layout: a LinearLayout root, five TextViews, an ImageView and a
 * CircleImageView from the de.hdodenhof library, all found by ID. Either inflate overload creates
 * the view tree and passes it to bind. bind resolves the seven IDs in a fixed order and builds the
 * binding only when every one is found; otherwise it throws, naming the first ID that was absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentsGivelikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCommentsListContent;

  @NonNull
  public final ImageView itemCommentsListGivelike;

  @NonNull
  public final CircleImageView itemCommentsListHeader;

  @NonNull
  public final TextView itemCommentsListReplay;

  @NonNull
  public final TextView itemCommentsListTime;

  @NonNull
  public final TextView itemCommentsListTitle;

  @NonNull
  public final TextView itemCommentsUps;

  private ItemCommentsGivelikeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCommentsListContent, @NonNull ImageView itemCommentsListGivelike,
      @NonNull CircleImageView itemCommentsListHeader, @NonNull TextView itemCommentsListReplay,
      @NonNull TextView itemCommentsListTime, @NonNull TextView itemCommentsListTitle,
      @NonNull TextView itemCommentsUps) {
    this.rootView = rootView;
    this.itemCommentsListContent = itemCommentsListContent;
    this.itemCommentsListGivelike = itemCommentsListGivelike;
    this.itemCommentsListHeader = itemCommentsListHeader;
    this.itemCommentsListReplay = itemCommentsListReplay;
    this.itemCommentsListTime = itemCommentsListTime;
    this.itemCommentsListTitle = itemCommentsListTitle;
    this.itemCommentsUps = itemCommentsUps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsGivelikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsGivelikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while leaving attach off gives the root parent's layout params but keeps
    // the returned view the layout root, which bind casts and searches; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_comments_givelike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsGivelikeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below lands after this block with id unchanged. For example, if
    // item_comments_list_replay is missing, content, givelike and header succeed, and id is
    // R.id.item_comments_list_replay when the error is built.
    missingId: {
      id = R.id.item_comments_list_content;
      TextView itemCommentsListContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentsListContent == null) {
        break missingId;
      }

      id = R.id.item_comments_list_givelike;
      ImageView itemCommentsListGivelike = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentsListGivelike == null) {
        break missingId;
      }

      id = R.id.item_comments_list_header;
      // findChildViewById returns a generic type cast without a check, so a view of another class
      // under this ID fails here with a ClassCastException rather than returning null.
      CircleImageView itemCommentsListHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentsListHeader == null) {
        break missingId;
      }

      id = R.id.item_comments_list_replay;
      TextView itemCommentsListReplay = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentsListReplay == null) {
        break missingId;
      }

      id = R.id.item_comments_list_time;
      TextView itemCommentsListTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentsListTime == null) {
        break missingId;
      }

      id = R.id.item_comments_list_title;
      TextView itemCommentsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentsListTitle == null) {
        break missingId;
      }

      id = R.id.item_comments_ups;
      TextView itemCommentsUps = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentsUps == null) {
        break missingId;
      }

      // Every local is non-null at this point, since each was checked before this return. The root
      // must still be a LinearLayout for the cast.
      return new ItemCommentsGivelikeBinding((LinearLayout) rootView, itemCommentsListContent,
          itemCommentsListGivelike, itemCommentsListHeader, itemCommentsListReplay,
          itemCommentsListTime, itemCommentsListTitle, itemCommentsUps);
    }
    // getResourceName maps the integer ID to its package:type/entry name, so the exception tells
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
