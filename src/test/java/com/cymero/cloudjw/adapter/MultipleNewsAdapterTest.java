/*
 * Binds one MultipleNewsAdapter holder of the vertical-scroll type to two items in turn, as
 * recycling would. It checks that the headline TextSwitcher then holds the second item's title and
 * that tapping it opens the second item's link. The holder is created and bound through the
 * adapter directly, so the RecyclerView is never laid out.
 */
package com.cymero.cloudjw.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.ListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** News list rows that the list recycles for another item. */
@RunWith(RobolectricTestRunner.class)
public class MultipleNewsAdapterTest {

    @Test
    public void recycledVerticalScrollRowShowsAndOpensItsOwnHeadlines() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Both items use mode 210 with two subjects each, and only the first subject of each item
        // has a detail link.
        MultipleNewsAdapter adapter = new MultipleNewsAdapter(JSON.parseArray("["
                + "{\"mode\":210,\"subjectList\":[{\"title\":\"恩施大峡谷迎来旅游旺季\",\"detailLink\":\"https://portal.example/a/1001.html\"},{\"title\":\"利川腾龙洞灯光秀上新\"}]},"
                + "{\"mode\":210,\"subjectList\":[{\"title\":\"硒都茶博会开幕\",\"detailLink\":\"https://portal.example/a/1002.html\"},{\"title\":\"土家女儿会\"}]}]", ListBean.class));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        BaseViewHolder row = adapter.createViewHolder(list, MultipleNewsAdapter.ITEM_NEW_VERTICAL_SCROLL);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1); // the same row, recycled for the second special

        TextSwitcher headlines = row.getView(R.id.textSwitcher);
        Set<String> texts = new HashSet<>(); // Robolectric's ViewAnimator does not track the shown child: both are read
        for (int i = 0; i < headlines.getChildCount(); i++) texts.add(((TextView) headlines.getChildAt(i)).getText().toString());
        // One child holds the second item's first title and the other is empty, so no title from
        // the first binding remains.
        assertEquals(Set.of("", "硒都茶博会开幕"), texts);
        headlines.performClick();
        // Link 1002 belongs to the second item, so the click listener was rebound as well, not
        // only the text.
        assertEquals("https://portal.example/a/1002.html", shadowOf(host).getNextStartedActivity().getStringExtra("webUrl"));
    }
}
