/*
 * Opens an article the way a list tap does and tests its comment screens under a logged-in
 * session. GetContentDetail fetches item 1001 and starts WebActivity from a bare Activity. The
 * write button starts CommentsDialogActivity, and the all-comments icon starts
 * CommentsRecordActivity. Each is built from the Intent its parent started. An empty send must
 * toast and keep the writer open, while a written one closes it. The list must then show the new
 * comment above the one already there.
 */
package com.cymero.cloudjw.web;

import static com.cymero.cloudjw.StandInSession.await;
import static com.cymero.cloudjw.StandInSession.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.activity.CommentsDialogActivity;
import com.cymero.cloudjw.activity.CommentsRecordActivity;
import com.cymero.cloudjw.adapter.CommentsAdapter;
import com.cymero.cloudjw.utils.constants.StaticMethod;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Comments on an article: 写评论 refuses an empty comment and posts a written one, which 全部评论 then lists first. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityCommentsTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    @Test
    public void postedCommentIsListedUnderTheArticle() throws Exception {
        // The session is set before any screen is built, so the comment is posted under it.
        logIn();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        StaticMethod.GetContentDetail(list, "1001", null, null);   // fetches the item, then routes it as a list tap does
        // peekNextStartedActivity leaves the Intent queued, so the next line can still take it.
        await(() -> shadowOf(list).peekNextStartedActivity() != null);
        WebActivity article = Robolectric.buildActivity(WebActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        article.findViewById(R.id.commom_detail_ll).performClick();
        CommentsDialogActivity write = Robolectric.buildActivity(CommentsDialogActivity.class,
                shadowOf(article).getNextStartedActivity()).setup().get();
        View send = write.findViewById(R.id.tv_send_comments);
        // With the text box empty, send only shows a toast.
        send.performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertFalse(write.isFinishing());
        ((EditText) write.findViewById(R.id.et_comments_view)).setText("云海太美了");
        send.performClick();
        // After a real send, the writer finishes once the post completes.
        await(write::isFinishing);

        article.findViewById(R.id.iv_leave_message).performClick();
        CommentsRecordActivity all = Robolectric.buildActivity(CommentsRecordActivity.class,
                shadowOf(article).getNextStartedActivity()).setup().get();
        RecyclerView rows = all.findViewById(R.id.rv_fragment_list);
        // Waits for two comments: the one just posted and the one the article already had.
        await(() -> ((CommentsAdapter) rows.getAdapter()).getData().size() == 2);
        // Exact 1080×1920 specs lay out both rows, so getChildAt returns them in order from the
        // top.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View first = rows.getChildAt(0);
        assertEquals("云海太美了", ((TextView) first.findViewById(R.id.item_comments_list_content)).getText().toString());
        // The new comment is shown under the session user's name.
        assertEquals("山里人", ((TextView) first.findViewById(R.id.item_comments_list_title)).getText().toString());
        assertEquals("周末准备去看看！", ((TextView) rows.getChildAt(1).findViewById(R.id.item_comments_list_content)).getText().toString());
    }
}
