/*
 * Binds the activity_web layout to typed fields so callers can reach its card, two images, the
 * bottom and content containers and the title row without doing their own lookups. Both inflate
 * overloads build the view tree and hand its root to bind. A view tree built elsewhere can go
 * straight to bind. bind searches for each required child id in a fixed order and constructs the
 * binding only when all eight are found. The first id that is absent ends the search and raises a
 * NullPointerException naming that id.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final CardView cvPlay;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivPlayImg;

  @NonNull
  public final RelativeLayout llWebBottomView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout videoTitle;

  @NonNull
  public final View viewWeb;

  @NonNull
  public final RelativeLayout webContent;

  @NonNull
  public final LinearLayout webParent;

  private ActivityWebBinding(@NonNull RelativeLayout rootView_, @NonNull CardView cvPlay,
      @NonNull ImageView ivPlayIcon, @NonNull ImageView ivPlayImg,
      @NonNull RelativeLayout llWebBottomView, @NonNull RelativeLayout rootView,
      @NonNull LinearLayout videoTitle, @NonNull View viewWeb, @NonNull RelativeLayout webContent,
      @NonNull LinearLayout webParent) {
    this.rootView_ = rootView_;
    this.cvPlay = cvPlay;
    this.ivPlayIcon = ivPlayIcon;
    this.ivPlayImg = ivPlayImg;
    this.llWebBottomView = llWebBottomView;
    this.rootView = rootView;
    this.videoTitle = videoTitle;
    this.viewWeb = viewWeb;
    this.webContent = webContent;
    this.webParent = webParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent but still return
    // the inflated root, not parent, which is what bind needs. Attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves id
    // holding the first view that was not found.
    missingId: {
      id = R.id.cv_play;
      // findChildViewById searches the root's descendants for the id and yields null when none
      // matches.
      CardView cvPlay = ViewBindings.findChildViewById(rootView, id);
      if (cvPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_img;
      ImageView ivPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayImg == null) {
        break missingId;
      }

      id = R.id.ll_web_bottom_view;
      RelativeLayout llWebBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llWebBottomView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, but only after the four earlier lookups have succeeded.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.video_title;
      LinearLayout videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.viewWeb;
      View viewWeb = ViewBindings.findChildViewById(rootView, id);
      if (viewWeb == null) {
        break missingId;
      }

      id = R.id.web_content;
      RelativeLayout webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      id = R.id.web_parent;
      LinearLayout webParent = ViewBindings.findChildViewById(rootView, id);
      if (webParent == null) {
        break missingId;
      }

      return new ActivityWebBinding((RelativeLayout) rootView, cvPlay, ivPlayIcon, ivPlayImg,
          llWebBottomView, rootView_, videoTitle, viewWeb, webContent, webParent);
    }
    // Example: if cv_play is found but iv_play_icon is not, id holds R.id.iv_play_icon and the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
