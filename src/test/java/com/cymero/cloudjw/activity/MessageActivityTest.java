/*
 * Follows the path from the user centre fragment to the message centre. The fragment's badge shows
 * the user's message count from the server, and its message row starts MessageActivity. That
 * activity's pager holds one list fragment per message type. Tapping a message that carries an
 * address starts CommonWebActivity, which loads that address. Pages are looked up by fragment
 * index and read only once their list adapter exists, because the lists fill from server answers.
 */
package com.cymero.cloudjw.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.view.ui.EsCenterFragment;
import com.cymero.cloudjw.web.CommonWebActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.cymero.cloudjw.StandInSession.await;
import static com.cymero.cloudjw.StandInSession.logIn;

/** 我的 → 消息 opens the message centre with the user's messages by type; a message with an address opens that page. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The message list of the pager's page, laid out, once its first answer has arrived. */
    private static RecyclerView page(MessageActivity messages, int index) throws InterruptedException {
        // A one-element array carries the found list out of the lambda, since captured locals must
        // be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            // Until the fragment manager holds that many fragments, and the page has its view, the
            // page counts as not ready and the await polls again.
            Fragment page = messages.getSupportFragmentManager().getFragments().size() > index
                    ? messages.getSupportFragmentManager().getFragments().get(index) : null;
            list[0] = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.message_fragment_list);
            return list[0] != null && list[0].getAdapter() != null;
        });
        // Measured and laid out so that row holders are bound and can be read by position.
        list[0].measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list[0].layout(0, 0, 480, 2000);
        return list[0];
    }

    @Test
    public void messagesByTypeAndAnAddressOpens() throws Exception {
        logIn();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EsCenterFragment centre = new EsCenterFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, centre).commitNow();
        View root = centre.getView();
        // The badge reading 2 shows the count has arrived, so the click below starts the message
        // centre with the session's data in place.
        await(() -> "2".equals(text(root, R.id.user_center_message_num)));
        root.findViewById(R.id.user_center_message).performClick();
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        // Page 0 holds the system-type messages: two of them, the reply notice first.
        RecyclerView system = page(messages, 0);
        assertEquals(2, system.getAdapter().getItemCount());
        View first = system.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("爆料已回复", text(first, R.id.tv_message_attention_name));
        assertEquals("系统通知", text(system.findViewHolderForAdapterPosition(1).itemView, R.id.tv_message_attention_name));

        ((ViewGroup) ((ViewGroup) messages.findViewById(R.id.tab_message)).getChildAt(0)).getChildAt(1).performClick(); // 服务
        assertEquals(1, ((ViewPager) messages.findViewById(R.id.viewpager_main_newspager)).getCurrentItem());
        // The service page is built and answered but holds no messages for this user.
        assertEquals(0, page(messages, 1).getAdapter().getItemCount());

        // The row captured before the tab switch still has its click listener. This message has an
        // address, so the tap starts the web activity.
        first.performClick();
        Intent open = shadowOf(messages).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), open.getComponent().getClassName());
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, open).setup().get();
        // The page's WebView is the one the AgentWeb creator holds; its shadow records the last
        // URL that was loaded.
        assertEquals("https://portal.example/baoliao/7001.html",
                shadowOf((WebView) web.mAgentWeb.getWebCreator().get().getView()).getLastLoadedUrl());
    }
}
