/*
 * Wraps the view_gallery_recomment layout: a LinearLayout root with a RecyclerView found by id
 * rv_gallery_recomment. Callers either inflate, optionally adding the root to a parent, or bind an
 * existing view. Both routes go through bind, which throws a NullPointerException naming the
 * missing id when the RecyclerView is absent.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ViewGalleryRecommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGalleryRecomment;

  private ViewGalleryRecommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGalleryRecomment) {
    this.rootView = rootView;
    this.rvGalleryRecomment = rvGalleryRecomment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalleryRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does it when asked, and bind then runs on the
    // same root.
    View root = inflater.inflate(R.layout.view_gallery_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryRecommentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rv_gallery_recomment;
      RecyclerView rvGalleryRecomment = ViewBindings.findChildViewById(rootView, id);
      if (rvGalleryRecomment == null) {
        break missingId;
      }

      // Reaching this line means the lookup succeeded; the root cast throws ClassCastException if
      // the view is not a LinearLayout.
      return new ViewGalleryRecommentBinding((LinearLayout) rootView, rvGalleryRecomment);
    }
    // getResourceName turns the numeric id into its resource name for the message, and itself
    // throws if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
