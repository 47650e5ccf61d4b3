/*
 * Holds typed references to the LinearLayout root of the fragment_contact_us layout and four
 * TextViews inside it. Both inflate methods end in bind, which checks the four ids in order. bind
 * either returns a fully populated instance or throws, naming the first id it could not find.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four fields are TextViews; a view of another type under one of these ids makes the typed
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView contactUsAddress;

  @NonNull
  public final TextView contactUsFax;

  @NonNull
  public final TextView contactUsMail;

  @NonNull
  public final TextView contactUsTel;

  private FragmentContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactUsAddress, @NonNull TextView contactUsFax,
      @NonNull TextView contactUsMail, @NonNull TextView contactUsTel) {
    this.rootView = rootView;
    this.contactUsAddress = contactUsAddress;
    this.contactUsFax = contactUsFax;
    this.contactUsMail = contactUsMail;
    this.contactUsTel = contactUsTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root is added to parent below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if contact_us_mail is absent, the address and fax lookups succeed, id is left at
    // R.id.contact_us_mail and the exception names it; contact_us_tel is then never checked.
    missingId: {
      id = R.id.contact_us_address;
      TextView contactUsAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactUsAddress == null) {
        break missingId;
      }

      id = R.id.contact_us_fax;
      TextView contactUsFax = ViewBindings.findChildViewById(rootView, id);
      if (contactUsFax == null) {
        break missingId;
      }

      id = R.id.contact_us_mail;
      TextView contactUsMail = ViewBindings.findChildViewById(rootView, id);
      if (contactUsMail == null) {
        break missingId;
      }

      id = R.id.contact_us_tel;
      TextView contactUsTel = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTel == null) {
        break missingId;
      }

      return new FragmentContactUsBinding((LinearLayout) rootView, contactUsAddress, contactUsFax,
          contactUsMail, contactUsTel);
    }
    // getResourceName turns the integer id into its full resource name so the message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
