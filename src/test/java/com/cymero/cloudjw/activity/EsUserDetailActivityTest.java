package com.cymero.cloudjw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.http.StandInRedirect;
import com.cymero.cloudjw.view.ui.EsCenterFragment;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.cymero.cloudjw.StandInSession.await;
import static com.cymero.cloudjw.StandInSession.logIn;

/** The profile opened from 我的: a changed nickname is stored by the server and shown in 我的; deleting the account asks twice. */
@RunWith(RobolectricTestRunner.class)
public class EsUserDetailActivityTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    /**
     * A missing id or a view of another type throws, which fails the test at the lookup.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void nicknameChangeIsStoredAndShownInTheCentre() throws Exception {
        logIn();
        ActivityController<AppCompatActivity> hosting = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = hosting.get();
        EsCenterFragment centre = new EsCenterFragment();
        // commitNow attaches the fragment synchronously, so getView() on the next line already
        // returns its inflated view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, centre).commitNow();
        View root = centre.getView();
        // The starting value is the seed user's name on the server, after the centre's label
        // prefix.
        assertEquals("昵称:山里人", text(root, R.id.es_user_detail_info_nick_name));

        root.findViewById(R.id.user_center_go_next).performClick();
        // The profile is built from the intent the centre started, so it gets whatever extras the
        // centre passes.
        EsUserDetailActivity profile = Robolectric.buildActivity(EsUserDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("山里人", text(profile.getWindow().getDecorView(), R.id.es_user_detail_info_nick));
        profile.findViewById(R.id.es_user_detail_nick_rl).performClick();
        Dialog nick = ShadowDialog.getLatestDialog();
        ((EditText) nick.findViewById(R.id.dialog_et)).setText("清江人");
        nick.findViewById(R.id.dialog_ok).performClick();
        await(() -> "清江人".equals(text(profile.getWindow().getDecorView(), R.id.es_user_detail_info_nick)));

        // The server is asked directly over HTTP, at the address in StandInRedirect.PROPERTY, so
        // this check does not depend on what the app holds locally.
        String stored = new String(new URL(System.getProperty(StandInRedirect.PROPERTY) + "/uums/v1/api/user/app/verifyLogin?token="
                + ShareConstantsValue.getInstance().getToken()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals("清江人", JSON.parseObject(stored).getJSONObject("data").getJSONObject("user").getString("name"));

        profile.finish();
        // pause().resume() sends the host through onPause and onResume, as returning from the
        // profile would, and the centre must show the new name after that.
        hosting.pause().resume();
        assertEquals("昵称:清江人", text(root, R.id.es_user_detail_info_nick_name));
    }

    /** Deleting the account asks twice each time the dialog opens, also after its second prompt was closed with back. */
    @Test
    public void deletionAsksTwiceAfterTheSecondPromptWasClosed() throws Exception {
        logIn();
        EsUserDetailActivity profile = Robolectric.buildActivity(EsUserDetailActivity.class).setup().get();
        profile.findViewById(R.id.es_user_detail_logout).performClick();
        // The same confirm instance is clicked again after reopening below, so the test depends on
        // the profile reusing one dialog rather than creating a new one.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_select_commit).performClick();
        assertEquals("请再次确认是否注销账户", text(confirm.getWindow().getDecorView(), R.id.tv_dialog_tip_text));
        confirm.onBackPressed();

        profile.findViewById(R.id.es_user_detail_logout).performClick();
        confirm.findViewById(R.id.dialog_select_commit).performClick();
        assertEquals("请再次确认是否注销账户", text(confirm.getWindow().getDecorView(), R.id.tv_dialog_tip_text));
        // The dialog still showing after the first commit of the second round means it asked
        // again, instead of treating the abandoned earlier prompt as confirmed.
        assertTrue(confirm.isShowing());
    }
}
