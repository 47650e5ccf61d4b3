/*
 * Binds the activity_about_us layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up five required children by ID and returns a binding
 * holding them, or throws naming the first ID it could not find. The root must be a RelativeLayout
 * because bind casts it, and the binding holds only the references taken once at bind time.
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

public final class ActivityAboutUsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView abousUsContent;

    @NonNull
    public final TextView aboutUsCopyright;

    @NonNull
    public final ImageView aboutUsIcon;

    @NonNull
    public final TextView aboutUsVersion;

    @NonNull
    public final LinearLayout messageTitle;

    private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView abousUsContent,
            @NonNull TextView aboutUsCopyright, @NonNull ImageView aboutUsIcon,
            @NonNull TextView aboutUsVersion, @NonNull LinearLayout messageTitle) {
        this.rootView = rootView;
        this.abousUsContent = abousUsContent;
        this.aboutUsCopyright = aboutUsCopyright;
        this.aboutUsIcon = aboutUsIcon;
        this.aboutUsVersion = aboutUsVersion;
        this.messageTitle = messageTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout parameters for the
        // root, and the root is added by hand afterwards only when asked. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a null result breaks out with that ID still held
        // for the message below. The block finishes only by returning, so reaching the code after
        // it always means a view was missing.
        missingId: {
            id = R.id.abous_us_content;
            TextView abousUsContent = ViewBindings.findChildViewById(rootView, id);
            if (abousUsContent == null) {
                break missingId;
            }

            id = R.id.about_us_copyright;
            TextView aboutUsCopyright = ViewBindings.findChildViewById(rootView, id);
            if (aboutUsCopyright == null) {
                break missingId;
            }

            id = R.id.about_us_icon;
            ImageView aboutUsIcon = ViewBindings.findChildViewById(rootView, id);
            if (aboutUsIcon == null) {
                break missingId;
            }

            id = R.id.about_us_version;
            TextView aboutUsVersion = ViewBindings.findChildViewById(rootView, id);
            if (aboutUsVersion == null) {
                break missingId;
            }

            id = R.id.message_title;
            LinearLayout messageTitle = ViewBindings.findChildViewById(rootView, id);
            if (messageTitle == null) {
                break missingId;
            }

            return new ActivityAboutUsBinding((RelativeLayout) rootView, abousUsContent,
                    aboutUsCopyright, aboutUsIcon, aboutUsVersion, messageTitle);
        }
        // For example, if about_us_icon is absent, the two lookups before it have already
        // succeeded, and the message ends with that ID's full package:type/name resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
