/*
 * Drives phone login through the real screens. A CommentsRecordActivity for content "1001" is
 * built, the comment bar is tapped while logged out, and the phone option in the quick-login
 * dialog is chosen. The fields are then filled and submitted. The login helper waits for either
 * outcome, dialog closed or toast shown, before the assertions read the stored session. @Before
 * clears the stored user and the login flag so that each test starts logged out. The class rule
 * from StandInSession.server() answers the login request.
 */
package com.cymero.cloudjw.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.activity.CommentsRecordActivity;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A logged-out user taps "comment", picks phone login in the quick-login dialog and signs in. */
@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    @Before
    public void loggedOut() {
        ShareConstantsValue.getInstance().clearUserInfo(RuntimeEnvironment.getApplication());
        ShareConstantsValue.getInstance().setIsLogin(false);
    }

    /** Opens the login dialog the way a user does, fills it and taps login; returns the phone dialog. */
    private static Dialog login(String phone, String password) throws InterruptedException {
        // setup() runs the activity through create, start and resume, so its views exist and can
        // take the click below.
        CommentsRecordActivity activity = Robolectric.buildActivity(CommentsRecordActivity.class,
                new Intent().putExtra("contentId", "1001")).setup().get();
        activity.findViewById(R.id.all_comments_bottom_view).performClick();
        // Choosing phone login shows a new dialog, so the latest dialog has to be fetched again
        // before its fields are filled.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_unify_login_use_phone).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_yssj_unify_login_username)).setText(phone);
        ((EditText) dialog.findViewById(R.id.et_yssj_unify_login_password)).setText(password);
        dialog.findViewById(R.id.ll_sc_secret).performClick();
        dialog.findViewById(R.id.bt_commit).performClick();
        // The wait ends on either result: success closes the dialog, and a rejected password shows
        // a toast while the dialog stays open.
        StandInSession.await(() -> !dialog.isShowing() || ShadowToast.getLatestToast() != null);
        // Runs main-thread work posted after the network reply, such as saving the session or
        // showing the toast, before the caller checks it.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void phoneAndPasswordLogsIn() throws Exception {
        Dialog dialog = login("13800000001", "123456");
        assertFalse(dialog.isShowing());
        assertTrue(ShareConstantsValue.getInstance().getIsLogin());
        // A non-empty token and user id "1" show that the reply was stored in ShareConstantsValue,
        // not just that the dialog closed.
        assertFalse(ShareConstantsValue.getInstance().getToken().isEmpty());
        assertEquals("1", ShareConstantsValue.getInstance().getUserId());
    }

    @Test
    public void wrongPasswordStaysLoggedOut() throws Exception {
        Dialog dialog = login("13800000001", "654321");
        // The error toast carries the server's message text, and the open dialog lets the user try
        // again.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(ShareConstantsValue.getInstance().getIsLogin());
    }
}
