/*
 * Binds the activity_gallery layout, whose root is a RelativeLayout, to seventeen typed, final,
 * non-null fields. The inflate overloads create the tree and hand its root to bind. bind looks up
 * each id in a fixed order, assigning each result to a variable of the declared class, and calls
 * the private constructor only once every lookup has found a view. A missing id stops the lookups
 * at once and is reported through a NullPointerException carrying its resource name. Besides
 * platform widgets, the fields include a CircleImageView from the hdodenhof library and the
 * project's HackyViewPager.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.view.widget.HackyViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGalleryBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's CircleImageView, so the view under civ_header must be of that class or
   * a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView civHeader;

  @NonNull
  public final TextView galleryContent;

  @NonNull
  public final ScrollView galleryFooter;

  @NonNull
  public final RelativeLayout galleryHeader;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting. The lookup for
   * home_title_view accepts a view of any class.
   */
  @NonNull
  public final View homeTitleView;

  @NonNull
  public final ImageView ivIsFocusonIcon;

  @NonNull
  public final LinearLayout llAttenttionFocusOn;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llWebBottomView;

  @NonNull
  public final TextView tvAttentionFans;

  @NonNull
  public final TextView tvAttentionName;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvGalleryContent;

  @NonNull
  public final TextView tvGalleryTitle;

  @NonNull
  public final TextView tvIsFocuson;

  @NonNull
  public final TextView tvTotalPage;

  /**
   * Declared with the project's HackyViewPager type. The generic lookup result is cast to it, so a
   * view of another class under vp_grallery fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final HackyViewPager vpGrallery;

  /**
   * Private, so the only way to get an instance is through bind, after all seventeen views have
   * been found. It just stores each reference.
   */
  private ActivityGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHeader, @NonNull TextView galleryContent,
      @NonNull ScrollView galleryFooter, @NonNull RelativeLayout galleryHeader,
      @NonNull View homeTitleView, @NonNull ImageView ivIsFocusonIcon,
      @NonNull LinearLayout llAttenttionFocusOn, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llWebBottomView, @NonNull TextView tvAttentionFans,
      @NonNull TextView tvAttentionName, @NonNull TextView tvCurrentPage,
      @NonNull TextView tvGalleryContent, @NonNull TextView tvGalleryTitle,
      @NonNull TextView tvIsFocuson, @NonNull TextView tvTotalPage,
      @NonNull HackyViewPager vpGrallery) {
    this.rootView = rootView;
    this.civHeader = civHeader;
    this.galleryContent = galleryContent;
    this.galleryFooter = galleryFooter;
    this.galleryHeader = galleryHeader;
    this.homeTitleView = homeTitleView;
    this.ivIsFocusonIcon = ivIsFocusonIcon;
    this.llAttenttionFocusOn = llAttenttionFocusOn;
    this.llContentLayout = llContentLayout;
    this.llWebBottomView = llWebBottomView;
    this.tvAttentionFans = tvAttentionFans;
    this.tvAttentionName = tvAttentionName;
    this.tvCurrentPage = tvCurrentPage;
    this.tvGalleryContent = tvGalleryContent;
    this.tvGalleryTitle = tvGalleryTitle;
    this.tvIsFocuson = tvIsFocuson;
    this.tvTotalPage = tvTotalPage;
    this.vpGrallery = vpGrallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot into its container
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent. When a parent
    // is given, it still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed null check breaks out of this block and skips the return below. id then holds
    // the failing lookup's value, which the code after the block turns into a name.
    missingId: {
      id = R.id.civ_header;
      CircleImageView civHeader = ViewBindings.findChildViewById(rootView, id);
      if (civHeader == null) {
        break missingId;
      }

      id = R.id.gallery_content;
      TextView galleryContent = ViewBindings.findChildViewById(rootView, id);
      if (galleryContent == null) {
        break missingId;
      }

      id = R.id.gallery_footer;
      ScrollView galleryFooter = ViewBindings.findChildViewById(rootView, id);
      if (galleryFooter == null) {
        break missingId;
      }

      id = R.id.gallery_header;
      RelativeLayout galleryHeader = ViewBindings.findChildViewById(rootView, id);
      if (galleryHeader == null) {
        break missingId;
      }

      id = R.id.home_title_view;
      // Any view class passes this check, so it fails only when nothing with this id exists under
      // rootView.
      View homeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleView == null) {
        break missingId;
      }

      id = R.id.iv_is_focuson_icon;
      ImageView ivIsFocusonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIsFocusonIcon == null) {
        break missingId;
      }

      id = R.id.ll_attenttion_focus_on;
      LinearLayout llAttenttionFocusOn = ViewBindings.findChildViewById(rootView, id);
      if (llAttenttionFocusOn == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_web_bottom_view;
      LinearLayout llWebBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llWebBottomView == null) {
        break missingId;
      }

      id = R.id.tv_attention_fans;
      TextView tvAttentionFans = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionFans == null) {
        break missingId;
      }

      id = R.id.tv_attention_name;
      TextView tvAttentionName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionName == null) {
        break missingId;
      }

      id = R.id.tv_current_page;
      TextView tvCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPage == null) {
        break missingId;
      }

      id = R.id.tv_gallery_content;
      TextView tvGalleryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryContent == null) {
        break missingId;
      }

      id = R.id.tv_gallery_title;
      TextView tvGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryTitle == null) {
        break missingId;
      }

      id = R.id.tv_is_focuson;
      TextView tvIsFocuson = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFocuson == null) {
        break missingId;
      }

      id = R.id.tv_total_page;
      TextView tvTotalPage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPage == null) {
        break missingId;
      }

      id = R.id.vp_grallery;
      HackyViewPager vpGrallery = ViewBindings.findChildViewById(rootView, id);
      if (vpGrallery == null) {
        break missingId;
      }

      // Reached only with all seventeen views present. The cast requires rootView to be a
      // RelativeLayout.
      return new ActivityGalleryBinding((RelativeLayout) rootView, civHeader, galleryContent,
          galleryFooter, galleryHeader, homeTitleView, ivIsFocusonIcon, llAttenttionFocusOn,
          llContentLayout, llWebBottomView, tvAttentionFans, tvAttentionName, tvCurrentPage,
          tvGalleryContent, tvGalleryTitle, tvIsFocuson, tvTotalPage, vpGrallery);
    }
    // Example: if gallery_footer is missing, the lookup stops at the third id even when civ_header
    // and gallery_content were found. The message then ends in a name of the form
    // package:id/gallery_footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
