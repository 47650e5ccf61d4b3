/*
 * Wraps the activity_news_video layout in typed references to its RelativeLayout root, a VideoView
 * player and four other child views. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks each view up in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so only a full set ever reaches the constructor.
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

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityNewsVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView player;

  @NonNull
  public final LinearLayout videoBottom;

  @NonNull
  public final LinearLayout videoTitle;

  /**
   * Typed only as View, so any view class under the viewweb id is accepted.
   */
  @NonNull
  public final View viewweb;

  @NonNull
  public final LinearLayout webParent;

  private ActivityNewsVideoBinding(@NonNull RelativeLayout rootView, @NonNull VideoView player,
      @NonNull LinearLayout videoBottom, @NonNull LinearLayout videoTitle, @NonNull View viewweb,
      @NonNull LinearLayout webParent) {
    this.rootView = rootView;
    this.player = player;
    this.videoBottom = videoBottom;
    this.videoTitle = videoTitle;
    this.viewweb = viewweb;
    this.webParent = webParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; it is added to the parent by hand
    // below only when asked, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_news_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsVideoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run as player, video_bottom, video_title, viewweb, web_parent; only the first
      // absent one is reported, even if several are missing.
      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.video_bottom;
      LinearLayout videoBottom = ViewBindings.findChildViewById(rootView, id);
      if (videoBottom == null) {
        break missingId;
      }

      id = R.id.video_title;
      LinearLayout videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.viewweb;
      View viewweb = ViewBindings.findChildViewById(rootView, id);
      if (viewweb == null) {
        break missingId;
      }

      id = R.id.web_parent;
      LinearLayout webParent = ViewBindings.findChildViewById(rootView, id);
      if (webParent == null) {
        break missingId;
      }

      // The root cast is made only after all five views are found; a root of another type throws
      // ClassCastException.
      return new ActivityNewsVideoBinding((RelativeLayout) rootView, player, videoBottom,
          videoTitle, viewweb, webParent);
    }
    // id still holds the id checked when the break happened, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
