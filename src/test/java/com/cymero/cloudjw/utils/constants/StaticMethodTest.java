/*
 * Checks how StaticMethod.dealPageJump picks the screen and extras for a ListBean. Every case
 * starts from the same bean and changes only type, mode, topic or detail link. Also checks that
 * splitList keeps a shorter last group.
 */
package com.cymero.cloudjw.utils.constants;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cymero.cloudjw.activity.GalleryActivity;
import com.cymero.cloudjw.activity.VideoActivity;
import com.cymero.cloudjw.model.ListBean;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.cymero.cloudjw.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StaticMethodTest {

    /**
     * Every case shares id 1005, a detail link and a share link, so each assertion shows which of
     * the two links the chosen screen received.
     */
    private static ListBean bean(String type, int mode) {
        ListBean bean = new ListBean();
        bean.setId(1005);
        bean.setType(type);
        bean.setMode(mode);
        bean.setTitle("标题");
        bean.setImg1("https://img.example/c/1005.jpg");
        bean.setDetailLink("https://media.example/video/1005.mp4");
        bean.setShareLink("https://portal.example/video/1005.html");
        return bean;
    }

    private static Intent jump(ListBean bean) {
        // A fresh activity per jump means getNextStartedActivity returns exactly the intent from
        // this one call.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StaticMethod.dealPageJump(activity, bean);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void dealPageJumpRoutesByTypeAndMode() {
        // Type "1" with mode 1 opens GalleryActivity, with the id as an int extra and the type
        // string as "sysType".
        Intent gallery = jump(bean("1", 1));
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(1005, gallery.getIntExtra("contentId", -1));
        assertEquals("1", gallery.getStringExtra("sysType"));

        // Type "2" with mode 4 opens VideoActivity, with the detail link as the video and the
        // share link as the web page.
        Intent video = jump(bean("2", 4));
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://media.example/video/1005.mp4", video.getStringExtra("videoUrl"));
        assertEquals("https://portal.example/video/1005.html", video.getStringExtra("webUrl"));

        // Mode 103 with type "0" opens CommonWebActivity with the detail link as its url.
        Intent live = jump(bean("0", 103));
        assertEquals(CommonWebActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("https://media.example/video/1005.mp4", live.getStringExtra("url"));

        ListBean topic = bean("5", 7);
        topic.setTopic(new ListBean.TopicBean());
        topic.getTopic().setTopicLink("https://portal.example/topic/7.html");
        // For type "5" the url comes from the topic's link, not from the bean's own links. This
        // case asserts only the url.
        assertEquals("https://portal.example/topic/7.html", jump(topic).getStringExtra("url"));

        ListBean article = bean("0", 0);
        // With the detail link empty, type "0" mode 0 falls to WebActivity, which gets the share
        // link and the int content id.
        article.setDetailLink("");
        Intent web = jump(article);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://portal.example/video/1005.html", web.getStringExtra("webUrl"));
        assertEquals(1005, web.getIntExtra("contentId", -1));
    }

    @Test
    public void splitListKeepsTheShortLastGroup() {
        // Seven items in groups of 3 give 3, 3 and then 1. The last group is kept even though it
        // is short.
        List<List<Integer>> groups = StaticMethod.splitList(Arrays.asList(1, 2, 3, 4, 5, 6, 7), 3);
        assertEquals(Arrays.asList(Arrays.asList(1, 2, 3), Arrays.asList(4, 5, 6), Arrays.asList(7)), groups);
    }
}
