/*
 * Holds direct references to the views of the common_zl_header layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds each required child by ID and wraps the nested title section in its
 * own LayoutTitleNewsBinding. It returns a fully populated instance only when all six views are
 * found, and otherwise throws naming the first absent ID.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class CommonZlHeaderBinding implements ViewBinding {
  /**
   * Root of the layout, typed as LinearLayout so getRoot can return that narrower type; bind casts
   * the given view to it only after every lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvSd;

  @NonNull
  public final ImageView itemNewsHeaderIcon;

  @NonNull
  public final TextView itemNewsPresenterName;

  @NonNull
  public final TextView itemNewsZlName;

  @NonNull
  public final RelativeLayout itemRlOfficialHeader;

  /**
   * A binding of the included title section rather than a raw view, so the views inside that
   * section are reachable through it.
   */
  @NonNull
  public final LayoutTitleNewsBinding viewTitleNews;

  private CommonZlHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIvSd,
      @NonNull ImageView itemNewsHeaderIcon, @NonNull TextView itemNewsPresenterName,
      @NonNull TextView itemNewsZlName, @NonNull RelativeLayout itemRlOfficialHeader,
      @NonNull LayoutTitleNewsBinding viewTitleNews) {
    this.rootView = rootView;
    this.itemIvSd = itemIvSd;
    this.itemNewsHeaderIcon = itemNewsHeaderIcon;
    this.itemNewsPresenterName = itemNewsPresenterName;
    this.itemNewsZlName = itemNewsZlName;
    this.itemRlOfficialHeader = itemRlOfficialHeader;
    this.viewTitleNews = viewTitleNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonZlHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets matching layout parameters; the
   * inflater is always told not to attach, and addView does that afterwards, so attachToParent set
   * to true needs a non-null parent.
   */
  @NonNull
  public static CommonZlHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_zl_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonZlHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out of this block with the failing ID
    // still held; for example, a missing item_news_header_icon leaves that ID for the message
    // below.
    missingId: {
      id = R.id.item_iv_sd;
      ImageView itemIvSd = ViewBindings.findChildViewById(rootView, id);
      if (itemIvSd == null) {
        break missingId;
      }

      id = R.id.item_news_header_icon;
      ImageView itemNewsHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsHeaderIcon == null) {
        break missingId;
      }

      id = R.id.item_news_presenter_name;
      TextView itemNewsPresenterName = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsPresenterName == null) {
        break missingId;
      }

      id = R.id.item_news_zl_name;
      TextView itemNewsZlName = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsZlName == null) {
        break missingId;
      }

      id = R.id.item_rl_official_header;
      RelativeLayout itemRlOfficialHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemRlOfficialHeader == null) {
        break missingId;
      }

      id = R.id.view_title_news;
      View viewTitleNews = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleNews == null) {
        break missingId;
      }
      // The included view is found as a plain View and handed to LayoutTitleNewsBinding.bind,
      // which checks the views inside it in turn.
      LayoutTitleNewsBinding binding_viewTitleNews = LayoutTitleNewsBinding.bind(viewTitleNews);

      return new CommonZlHeaderBinding((LinearLayout) rootView, itemIvSd, itemNewsHeaderIcon,
          itemNewsPresenterName, itemNewsZlName, itemRlOfficialHeader, binding_viewTitleNews);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
