/*
 * Binds the activity_attendance layout to typed references: a RecyclerView, text and image views,
 * relative and linear layouts, and the root itself. inflate creates the tree and passes its root
 * to bind, which fetches each required child in a fixed order and throws naming the first missing
 * ID, so a returned binding never has a null field. The root must be a LinearLayout because bind
 * casts it twice, once for rootView and once for attendanceRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cymero.cloudjw.R;

public final class ActivityAttendanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView attendanceDate;

    @NonNull
    public final ImageView attendanceDateArrow;

    @NonNull
    public final RecyclerView attendanceGrid;

    @NonNull
    public final RelativeLayout attendanceRll;

    /**
     * Holds the same object as rootView. bind takes it by casting the root rather than searching,
     * since the child search never returns the root.
     */
    @NonNull
    public final LinearLayout attendanceRoot;

    @NonNull
    public final TextView attendanceTotalNum;

    @NonNull
    public final TextView attendanceTotalTv;

    @NonNull
    public final LinearLayout messageTitle;

    @NonNull
    public final ImageView spinnerIv;

    @NonNull
    public final RelativeLayout spinnerRl;

    @NonNull
    public final TextView spinnerTv;

    /**
     * attendanceRoot and rootView arrive here as the same instance, both taken from the one view
     * passed to bind.
     */
    private ActivityAttendanceBinding(@NonNull LinearLayout rootView, @NonNull TextView attendanceDate,
            @NonNull ImageView attendanceDateArrow, @NonNull RecyclerView attendanceGrid,
            @NonNull RelativeLayout attendanceRll, @NonNull LinearLayout attendanceRoot,
            @NonNull TextView attendanceTotalNum, @NonNull TextView attendanceTotalTv,
            @NonNull LinearLayout messageTitle, @NonNull ImageView spinnerIv,
            @NonNull RelativeLayout spinnerRl, @NonNull TextView spinnerTv) {
        this.rootView = rootView;
        this.attendanceDate = attendanceDate;
        this.attendanceDateArrow = attendanceDateArrow;
        this.attendanceGrid = attendanceGrid;
        this.attendanceRll = attendanceRll;
        this.attendanceRoot = attendanceRoot;
        this.attendanceTotalNum = attendanceTotalNum;
        this.attendanceTotalTv = attendanceTotalTv;
        this.messageTitle = messageTitle;
        this.spinnerIv = spinnerIv;
        this.spinnerRl = spinnerRl;
        this.spinnerTv = spinnerTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; adding by hand when attachToParent is
        // true gives the same tree as attaching during inflation, and true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_attendance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAttendanceBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so the exit path after the block can report which
        // ID was missing. For example, if spinner_rl is absent, the eight lookups before it have
        // succeeded and the message names spinner_rl.
        int id;
        missingId: {
            id = R.id.attendance_date;
            TextView attendanceDate = ViewBindings.findChildViewById(rootView, id);
            if (attendanceDate == null) {
                break missingId;
            }

            id = R.id.attendance_date_arrow;
            ImageView attendanceDateArrow = ViewBindings.findChildViewById(rootView, id);
            if (attendanceDateArrow == null) {
                break missingId;
            }

            // The RecyclerView is matched by ID only. If the layout puts a different view class
            // under attendance_grid, the assignment from the generic lookup throws
            // ClassCastException rather than breaking out.
            id = R.id.attendance_grid;
            RecyclerView attendanceGrid = ViewBindings.findChildViewById(rootView, id);
            if (attendanceGrid == null) {
                break missingId;
            }

            id = R.id.attendance_rll;
            RelativeLayout attendanceRll = ViewBindings.findChildViewById(rootView, id);
            if (attendanceRll == null) {
                break missingId;
            }

            // No missing-ID check applies here because this is the root itself. If the root is not
            // a LinearLayout, this cast throws ClassCastException, not the NullPointerException
            // below.
            LinearLayout attendanceRoot = (LinearLayout) rootView;

            id = R.id.attendance_total_num;
            TextView attendanceTotalNum = ViewBindings.findChildViewById(rootView, id);
            if (attendanceTotalNum == null) {
                break missingId;
            }

            id = R.id.attendance_total_tv;
            TextView attendanceTotalTv = ViewBindings.findChildViewById(rootView, id);
            if (attendanceTotalTv == null) {
                break missingId;
            }

            id = R.id.message_title;
            LinearLayout messageTitle = ViewBindings.findChildViewById(rootView, id);
            if (messageTitle == null) {
                break missingId;
            }

            id = R.id.spinner_iv;
            ImageView spinnerIv = ViewBindings.findChildViewById(rootView, id);
            if (spinnerIv == null) {
                break missingId;
            }

            id = R.id.spinner_rl;
            RelativeLayout spinnerRl = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRl == null) {
                break missingId;
            }

            id = R.id.spinner_tv;
            TextView spinnerTv = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTv == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so rootView and attendanceRoot end up
            // as the same object.
            return new ActivityAttendanceBinding((LinearLayout) rootView, attendanceDate,
                    attendanceDateArrow, attendanceGrid, attendanceRll, attendanceRoot,
                    attendanceTotalNum, attendanceTotalTv, messageTitle, spinnerIv, spinnerRl,
                    spinnerTv);
        }
        // Reached only by a break, with id still holding the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
