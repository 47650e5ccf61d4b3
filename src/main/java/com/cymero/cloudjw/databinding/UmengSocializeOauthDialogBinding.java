/*
 * Binds umeng_socialize_oauth_dialog, a RelativeLayout root with eight required children: four
 * RelativeLayouts, two TextViews, a CheckBox and a WebView. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves the children one by one in a fixed order and
 * builds the binding only when all eight are present. Any gap ends in a NullPointerException
 * naming the first missing id, so a constructed binding never holds a null field.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class UmengSocializeOauthDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is set once in the constructor and only from a view that bind found.
     */
    @NonNull
    public final RelativeLayout progressBarParent;

    @NonNull
    public final RelativeLayout umengBack;

    @NonNull
    public final TextView umengShareBtn;

    @NonNull
    public final RelativeLayout umengSocializeFollow;

    @NonNull
    public final CheckBox umengSocializeFollowCheck;

    @NonNull
    public final RelativeLayout umengSocializeTitlebar;

    @NonNull
    public final TextView umengTitle;

    @NonNull
    public final WebView webView;

    private UmengSocializeOauthDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout progressBarParent, @NonNull RelativeLayout umengBack,
            @NonNull TextView umengShareBtn, @NonNull RelativeLayout umengSocializeFollow,
            @NonNull CheckBox umengSocializeFollowCheck,
            @NonNull RelativeLayout umengSocializeTitlebar, @NonNull TextView umengTitle,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBarParent = progressBarParent;
        this.umengBack = umengBack;
        this.umengShareBtn = umengShareBtn;
        this.umengSocializeFollow = umengSocializeFollow;
        this.umengSocializeFollowCheck = umengSocializeFollowCheck;
        this.umengSocializeTitlebar = umengSocializeTitlebar;
        this.umengTitle = umengTitle;
        this.webView = webView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UmengSocializeOauthDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: with no parent, the root's layout_ attributes yield no layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UmengSocializeOauthDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the dialog root, which bind then searches;
        // a true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.umeng_socialize_oauth_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UmengSocializeOauthDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in the same order as the fields are declared; that order decides which
            // id is reported when several are missing.
            id = R.id.progress_bar_parent;
            RelativeLayout progressBarParent = ViewBindings.findChildViewById(rootView, id);
            if (progressBarParent == null) {
                break missingId;
            }

            id = R.id.umeng_back;
            RelativeLayout umengBack = ViewBindings.findChildViewById(rootView, id);
            if (umengBack == null) {
                break missingId;
            }

            id = R.id.umeng_share_btn;
            TextView umengShareBtn = ViewBindings.findChildViewById(rootView, id);
            if (umengShareBtn == null) {
                break missingId;
            }

            // Example: if umeng_socialize_follow and webView are both missing, the break happens
            // here with id set to R.id.umeng_socialize_follow. The remaining four lookups are
            // skipped, and the exception names umeng_socialize_follow only.
            id = R.id.umeng_socialize_follow;
            RelativeLayout umengSocializeFollow = ViewBindings.findChildViewById(rootView, id);
            if (umengSocializeFollow == null) {
                break missingId;
            }

            id = R.id.umeng_socialize_follow_check;
            // Looked up from the root, so it need not be inside umeng_socialize_follow to be
            // found.
            CheckBox umengSocializeFollowCheck = ViewBindings.findChildViewById(rootView, id);
            if (umengSocializeFollowCheck == null) {
                break missingId;
            }

            id = R.id.umeng_socialize_titlebar;
            RelativeLayout umengSocializeTitlebar = ViewBindings.findChildViewById(rootView, id);
            if (umengSocializeTitlebar == null) {
                break missingId;
            }

            id = R.id.umeng_title;
            TextView umengTitle = ViewBindings.findChildViewById(rootView, id);
            if (umengTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            // Last check; reaching the constructor means every one of the eight lookups returned a
            // view.
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout, matching getRoot's declared type.
            return new UmengSocializeOauthDialogBinding((RelativeLayout) rootView,
                    progressBarParent, umengBack, umengShareBtn, umengSocializeFollow,
                    umengSocializeFollowCheck, umengSocializeTitlebar, umengTitle, webView);
        }
        // The message takes the form package:id/entry for the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
