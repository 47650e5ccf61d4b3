package com.cymero.cloudjw.activity;

import static com.cymero.cloudjw.StandInSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.cymero.cloudjw.web.newsupport.NativeInterFace;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/** Videos: a type-2 article opens VideoActivity playing its video address; JS 100037 opens ListVideoActivity playing the given item. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    /** The address the player was given (DKPlayer keeps it in a protected field). */
    private static String playing(VideoView player) throws Exception {
        // getDeclaredField only searches the class it is called on, so it must be BaseVideoView,
        // which declares mUrl. Calling it on VideoView would throw NoSuchFieldException.
        Field url = BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        // Checked first, because an address set on a player that is still idle would not show that
        // playback began.
        assertNotEquals(BaseVideoView.STATE_IDLE, player.getCurrentPlayState());
        return (String) url.get(player);
    }

    @Test
    public void videoArticleOpensVideoActivityPlayingItsVideo() throws Exception {
        // A bare Activity is enough as the starting context, since only the activity it starts is
        // inspected.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        StaticMethod.GetContentDetail(list, "1005", null, null);   // fetches the item, then routes it as a list tap does
        // The item is fetched asynchronously. Polling with peek leaves the started intent in place
        // for getNextStartedActivity below.
        await(() -> shadowOf(list).peekNextStartedActivity() != null);
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("https://media.example/video/1005.mp4", playing(video.findViewById(R.id.player)));
    }

    @Test
    public void jsShortVideoOpensListVideoAtTheGivenItem() throws Exception {
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class,
                new Intent().putExtra("url", "https://page.example/videos.html")).setup().get();
        NativeInterFace bridge = (NativeInterFace) shadowOf((WebView) page.mAgentWeb.getWebCreator().get().getView())
                .getJavascriptInterface("newJsSupport");
        // selectPosition 1 picks the second entry, 1006, as the video to show and play.
        bridge.bdInterFaceMethod("{\"callback\":\"cb\",\"selectPosition\":1,\"videos\":["
                + "{\"contentId\":\"1005\",\"videoPath\":\"https://media.example/video/1005.mp4\",\"videoDescribe\":\"清江画廊冬日航拍\"},"
                + "{\"contentId\":\"1006\",\"videoPath\":\"https://media.example/video/1006.mp4\",\"videoDescribe\":\"土家女儿会\"}]}", 100037);

        ListVideoActivity videos = Robolectric.buildActivity(ListVideoActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        RecyclerView pager = videos.findViewById(R.id.rv_videos);
        // Item 1 being fully visible shows the list opened at the selected position rather than at
        // 0.
        assertEquals(1, ((LinearLayoutManager) pager.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        View shown = pager.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("土家女儿会", ((TextView) shown.findViewById(R.id.tv_describe)).getText().toString());
        // The player is looked up as the first child of the shown row's container.
        VideoView player = (VideoView) ((ViewGroup) shown.findViewById(R.id.container)).getChildAt(0);
        assertEquals("https://media.example/video/1006.mp4", playing(player));

        shown.findViewById(R.id.like_button).performClick();
        shown.findViewById(R.id.like_button).performClick(); // a second tap on a liked video likes nothing more
        assertEquals("1", ((TextView) shown.findViewById(R.id.tv_like_number)).getText().toString());
    }
}
