/*
 * Binds the activity_advance_certification layout, whose root must be a LinearLayout, to typed
 * references for twelve required child views: image views, a text view, two pairs of layouts and
 * two MaterialEditText inputs from the materialedittext library. Callers either use inflate, which
 * builds the tree and hands its root to bind, or call bind directly on an existing tree. bind
 * looks the children up one at a time in a fixed order and stops at the first that is absent,
 * throwing with its resource name. A binding object therefore exists only when every child was
 * found.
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
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityAdvanceCertificationBinding implements ViewBinding {
    /**
     * The root is kept private and reached only through getRoot, which returns it as the
     * LinearLayout type that bind cast it to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView advanceCertificationBack;

    @NonNull
    public final TextView advanceCertificationCommit;

    @NonNull
    public final LinearLayout advanceCertificationLlBtn;

    @NonNull
    public final LinearLayout advanceCertificationLlBtn2;

    @NonNull
    public final ImageView advanceCertificationSelectedIv;

    @NonNull
    public final ImageView advanceCertificationSelectedIv2;

    @NonNull
    public final ImageView advanceCertificationSelectedIv2Delete;

    @NonNull
    public final ImageView advanceCertificationSelectedIvDelete;

    @NonNull
    public final RelativeLayout rlSelectedImg;

    @NonNull
    public final RelativeLayout rlSelectedImg2;

    /**
     * Both text inputs are accepted only if the layout declares MaterialEditText or a subclass
     * under these IDs. Otherwise the assignment from the generic lookup in bind throws
     * ClassCastException instead of taking the missing-ID path.
     */
    @NonNull
    public final MaterialEditText userIdNumber;

    @NonNull
    public final MaterialEditText userRealName;

    /**
     * Only bind calls this constructor, and only after all twelve lookups have returned non-null
     * views, so every field is filled.
     */
    private ActivityAdvanceCertificationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView advanceCertificationBack,
            @NonNull TextView advanceCertificationCommit,
            @NonNull LinearLayout advanceCertificationLlBtn,
            @NonNull LinearLayout advanceCertificationLlBtn2,
            @NonNull ImageView advanceCertificationSelectedIv,
            @NonNull ImageView advanceCertificationSelectedIv2,
            @NonNull ImageView advanceCertificationSelectedIv2Delete,
            @NonNull ImageView advanceCertificationSelectedIvDelete,
            @NonNull RelativeLayout rlSelectedImg, @NonNull RelativeLayout rlSelectedImg2,
            @NonNull MaterialEditText userIdNumber, @NonNull MaterialEditText userRealName) {
        this.rootView = rootView;
        this.advanceCertificationBack = advanceCertificationBack;
        this.advanceCertificationCommit = advanceCertificationCommit;
        this.advanceCertificationLlBtn = advanceCertificationLlBtn;
        this.advanceCertificationLlBtn2 = advanceCertificationLlBtn2;
        this.advanceCertificationSelectedIv = advanceCertificationSelectedIv;
        this.advanceCertificationSelectedIv2 = advanceCertificationSelectedIv2;
        this.advanceCertificationSelectedIv2Delete = advanceCertificationSelectedIv2Delete;
        this.advanceCertificationSelectedIvDelete = advanceCertificationSelectedIvDelete;
        this.rlSelectedImg = rlSelectedImg;
        this.rlSelectedImg2 = rlSelectedImg2;
        this.userIdNumber = userIdNumber;
        this.userRealName = userRealName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvanceCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvanceCertificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout parameters; adding it by hand
        // when attachToParent is true gives the same result as attaching during inflation, and a
        // null parent with true fails at addView.
        View root = inflater.inflate(R.layout.activity_advance_certification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdvanceCertificationBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so a break from any of the twelve
        // checks leaves it naming exactly the view that was not found.
        int id;
        missingId: {
            // Lookups run in the same order as the constructor parameters, which is alphabetical
            // by field name. When several views are missing, only the first in this order is
            // reported; for example, a missing commit view hides a missing user_real_name.
            id = R.id.advance_certification_back;
            // findChildViewById searches below the root and does not match the root itself, so
            // none of these IDs can be satisfied by the root view.
            ImageView advanceCertificationBack = ViewBindings.findChildViewById(rootView, id);
            if (advanceCertificationBack == null) {
                break missingId;
            }

            id = R.id.advance_certification_commit;
            TextView advanceCertificationCommit = ViewBindings.findChildViewById(rootView, id);
            if (advanceCertificationCommit == null) {
                break missingId;
            }

            id = R.id.advance_certification_ll_btn;
            LinearLayout advanceCertificationLlBtn = ViewBindings.findChildViewById(rootView, id);
            if (advanceCertificationLlBtn == null) {
                break missingId;
            }

            id = R.id.advance_certification_ll_btn2;
            LinearLayout advanceCertificationLlBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (advanceCertificationLlBtn2 == null) {
                break missingId;
            }

            id = R.id.advance_certification_selected_iv;
            ImageView advanceCertificationSelectedIv = ViewBindings.findChildViewById(rootView, id);
            if (advanceCertificationSelectedIv == null) {
                break missingId;
            }

            id = R.id.advance_certification_selected_iv2;
            ImageView advanceCertificationSelectedIv2 = ViewBindings.findChildViewById(rootView, id);
            if (advanceCertificationSelectedIv2 == null) {
                break missingId;
            }

            // The iv2_delete lookup runs before iv_delete because the order follows field names,
            // where the digit 2 sorts before the letter D.
            id = R.id.advance_certification_selected_iv2_delete;
            ImageView advanceCertificationSelectedIv2Delete = ViewBindings.findChildViewById(rootView, id);
            if (advanceCertificationSelectedIv2Delete == null) {
                break missingId;
            }

            id = R.id.advance_certification_selected_iv_delete;
            ImageView advanceCertificationSelectedIvDelete = ViewBindings.findChildViewById(rootView, id);
            if (advanceCertificationSelectedIvDelete == null) {
                break missingId;
            }

            id = R.id.rl_selected_img;
            RelativeLayout rlSelectedImg = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectedImg == null) {
                break missingId;
            }

            id = R.id.rl_selected_img2;
            RelativeLayout rlSelectedImg2 = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectedImg2 == null) {
                break missingId;
            }

            id = R.id.user_id_number;
            MaterialEditText userIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (userIdNumber == null) {
                break missingId;
            }

            id = R.id.user_real_name;
            MaterialEditText userRealName = ViewBindings.findChildViewById(rootView, id);
            if (userRealName == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the inflated root is not a LinearLayout, even
            // after all twelve children were found.
            return new ActivityAdvanceCertificationBinding((LinearLayout) rootView,
                    advanceCertificationBack, advanceCertificationCommit, advanceCertificationLlBtn,
                    advanceCertificationLlBtn2, advanceCertificationSelectedIv,
                    advanceCertificationSelectedIv2, advanceCertificationSelectedIv2Delete,
                    advanceCertificationSelectedIvDelete, rlSelectedImg, rlSelectedImg2, userIdNumber,
                    userRealName);
        }
        // Reached only by a break. getResourceName expands the saved numeric ID into its
        // package:type/name form, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
