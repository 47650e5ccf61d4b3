/*
 * Holds direct references to the views of the item_new_special_header_view layout. inflate builds
 * the layout tree and passes its root to bind, which finds each required child once and throws if
 * any is missing, so a returned binding never has a null field. The two text views, the header
 * image and llLookMore are children of the root, while llItemNewSpecialHeaderView is the root
 * itself.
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

@SuppressWarnings("CanBeFinal")
public final class ItemNewSpecialHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSpecialName;

  @NonNull
  public final ImageView ivItemNewSpecialHeader;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llItemNewSpecialHeaderView;

  @NonNull
  public final LinearLayout llLookMore;

  @NonNull
  public final TextView tvItemTypeTag;

  private ItemNewSpecialHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSpecialName, @NonNull ImageView ivItemNewSpecialHeader,
      @NonNull LinearLayout llItemNewSpecialHeaderView, @NonNull LinearLayout llLookMore,
      @NonNull TextView tvItemTypeTag) {
    this.rootView = rootView;
    this.itemSpecialName = itemSpecialName;
    this.ivItemNewSpecialHeader = ivItemNewSpecialHeader;
    this.llItemNewSpecialHeaderView = llItemNewSpecialHeaderView;
    this.llLookMore = llLookMore;
    this.tvItemTypeTag = tvItemTypeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSpecialHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSpecialHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the parent's layout params while leaving
    // attachment to attachToParent; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_new_special_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSpecialHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out lets the code after this block name the
    // view that was absent.
    missingId: {
      id = R.id.item_special_name;
      TextView itemSpecialName = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialName == null) {
        break missingId;
      }

      id = R.id.iv_item_new_special_header;
      ImageView ivItemNewSpecialHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNewSpecialHeader == null) {
        break missingId;
      }

      // This cast runs before the ll_look_more and tv_item_type_tag lookups, so a root that is not
      // a LinearLayout throws ClassCastException even when those views are also missing.
      LinearLayout llItemNewSpecialHeaderView = (LinearLayout) rootView;

      id = R.id.ll_look_more;
      LinearLayout llLookMore = ViewBindings.findChildViewById(rootView, id);
      if (llLookMore == null) {
        break missingId;
      }

      id = R.id.tv_item_type_tag;
      TextView tvItemTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTypeTag == null) {
        break missingId;
      }

      return new ItemNewSpecialHeaderViewBinding((LinearLayout) rootView, itemSpecialName,
          ivItemNewSpecialHeader, llItemNewSpecialHeaderView, llLookMore, tvItemTypeTag);
    }
    // Example: if item_special_name is found but iv_item_new_special_header is not, id still holds
    // the latter, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
