/*
 * Copies the two image views with ids iv_commont_title_back and qr_code_header_black_pic from a
 * view tree into DefinedActivity's fields, failing if either is missing or of the wrong type.
 * unbind later nulls both fields.
 */
package com.cymero.cloudjw.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.cloudjw.R;

public class DefinedActivity_ViewBinding implements Unbinder {
  private DefinedActivity target;

  public DefinedActivity_ViewBinding(DefinedActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DefinedActivity_ViewBinding(DefinedActivity target, View source) {
    this.target = target;

    target.ivCommonTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_commont_title_back, "field 'ivCommonTitleBack'", ImageView.class);
    target.qrCodeHeaderBlackPic = Utils.findRequiredViewAsType(source, R.id.qr_code_header_black_pic, "field 'qrCodeHeaderBlackPic'", ImageView.class);
  }

  @Override
  public void unbind() {
    DefinedActivity target = this.target;
    // Because target is nulled by the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonTitleBack = null;
    target.qrCodeHeaderBlackPic = null;
  }
}
