/*
 * Holds typed references to the six required views of the item_message layout under a
 * RelativeLayout root. The inflate overloads create the view tree and pass it to bind. bind looks
 * up each child by ID and either builds the binding from all of them or throws, naming the first
 * one that is absent. The references are fixed at construction, so callers read them straight from
 * the public fields after a single bind.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public views below are assigned only in the constructor, and bind passes none that is
   * null.
   */
  @NonNull
  public final RelativeLayout itemMessageContent;

  @NonNull
  public final CircleImageView itemMessageHeader;

  @NonNull
  public final LinearLayout itemMessageHeaderLayout;

  @NonNull
  public final TextView tvMessageAttentionContent;

  @NonNull
  public final TextView tvMessageAttentionName;

  @NonNull
  public final TextView tvMessageTime;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private ItemMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemMessageContent, @NonNull CircleImageView itemMessageHeader,
      @NonNull LinearLayout itemMessageHeaderLayout,
      @NonNull TextView tvMessageAttentionContent, @NonNull TextView tvMessageAttentionName,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.itemMessageContent = itemMessageContent;
    this.itemMessageHeader = itemMessageHeader;
    this.itemMessageHeaderLayout = itemMessageHeaderLayout;
    this.tvMessageAttentionContent = tvMessageAttentionContent;
    this.tvMessageAttentionName = tvMessageAttentionName;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then adding by hand lets parent lend layout params even
   * when not attaching; attachToParent true needs a non-null parent or addView throws.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // id always holds the ID tried last, so after a break it names the missing view; for example,
    // if item_message_header is absent, id is still R.id.item_message_header when control leaves
    // the block.
    missingId: {
      id = R.id.item_message_content;
      RelativeLayout itemMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageContent == null) {
        break missingId;
      }

      id = R.id.item_message_header;
      // If the view with this ID is not a CircleImageView, the implicit cast on assignment throws
      // ClassCastException instead of breaking out.
      CircleImageView itemMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageHeader == null) {
        break missingId;
      }

      id = R.id.item_message_header_layout;
      LinearLayout itemMessageHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageHeaderLayout == null) {
        break missingId;
      }

      id = R.id.tv_message_attention_content;
      TextView tvMessageAttentionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAttentionContent == null) {
        break missingId;
      }

      id = R.id.tv_message_attention_name;
      TextView tvMessageAttentionName = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAttentionName == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so a root that is not a
      // RelativeLayout surfaces as ClassCastException here, not as the missing-view error.
      return new ItemMessageBinding((RelativeLayout) rootView, itemMessageContent,
          itemMessageHeader, itemMessageHeaderLayout, tvMessageAttentionContent,
          tvMessageAttentionName, tvMessageTime);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // id/item_message_header after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
