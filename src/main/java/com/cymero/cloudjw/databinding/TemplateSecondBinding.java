/*
 * Binds template_second, a LinearLayout root holding an ImageView (iv_open_service), a
 * CommonTabLayout and a ViewPager. inflate hands the inflated root to bind, which looks the three
 * children up in that order. If one is absent, bind throws a NullPointerException naming the first
 * missing id; otherwise it returns a binding whose fields are all non-null.
 */
package com.cymero.cloudjw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cymero.cloudjw.R;
import com.flyco.tablayout.CommonTabLayout;

public final class TemplateSecondBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivOpenService;

    /**
     * Typed as the library's CommonTabLayout, not the Material TabLayout used in
     * ServiceFragmentHeader2Binding.
     */
    @NonNull
    public final CommonTabLayout tabLayoutMainNewsTab;

    @NonNull
    public final ViewPager viewpagerMainNewspager;

    private TemplateSecondBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivOpenService,
            @NonNull CommonTabLayout tabLayoutMainNewsTab,
            @NonNull ViewPager viewpagerMainNewspager) {
        this.rootView = rootView;
        this.ivOpenService = ivOpenService;
        this.tabLayoutMainNewsTab = tabLayoutMainNewsTab;
        this.viewpagerMainNewspager = viewpagerMainNewspager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TemplateSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TemplateSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a null parent the root's own layout_ attributes are not turned into layout params;
        // pass the parent to keep them.
        View root = inflater.inflate(R.layout.template_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TemplateSecondBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_open_service;
            ImageView ivOpenService = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenService == null) {
                break missingId;
            }

            id = R.id.tab_layout_main_news_tab;
            // findChildViewById returns the view through an unchecked generic cast, so a different
            // widget under this id fails with ClassCastException at this assignment.
            CommonTabLayout tabLayoutMainNewsTab = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutMainNewsTab == null) {
                break missingId;
            }

            id = R.id.viewpager_main_newspager;
            ViewPager viewpagerMainNewspager = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerMainNewspager == null) {
                break missingId;
            }

            // Built only when all three lookups succeeded.
            return new TemplateSecondBinding((LinearLayout) rootView, ivOpenService,
                    tabLayoutMainNewsTab, viewpagerMainNewspager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
