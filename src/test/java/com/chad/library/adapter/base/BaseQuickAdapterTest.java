package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Row arithmetic the list screens rest on: header, data, load-more row, empty view, click positions. */
@RunWith(RobolectricTestRunner.class)
public class BaseQuickAdapterTest {

    @Test
    public void headerDataLoadMoreAndClicks() {
        Context context = RuntimeEnvironment.getApplication();
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(
                android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList("a", "b", "c"))) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        };
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter.bindToRecyclerView(rv);
        adapter.addHeaderView(new TextView(context));
        int[] loads = {0};
        adapter.setOnLoadMoreListener(() -> loads[0]++, rv);
        List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemClickListener((a, view, position) -> clicked.add(position));

        assertEquals(5, adapter.getItemCount());
        assertEquals(BaseQuickAdapter.HEADER_VIEW, adapter.getItemViewType(0));
        assertEquals(BaseQuickAdapter.LOADING_VIEW, adapter.getItemViewType(4));

        layout(rv);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("binding the load-more row asks for the next page once", 1, loads[0]);
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("positions leave the header out", Arrays.asList(1), clicked);

        adapter.addData(Arrays.asList("d"));
        adapter.loadMoreComplete();
        assertEquals(6, adapter.getItemCount());
        adapter.loadMoreEnd(true);
        assertEquals("a gone end removes the row", 5, adapter.getItemCount());
        adapter.setNewData(new ArrayList<>(Arrays.asList("x")));
        assertEquals("new data opens load-more again", 3, adapter.getItemCount());

        adapter.setEmptyView(new View(context));
        adapter.setNewData(null);
        assertEquals("header and empty view", 2, adapter.getItemCount());
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, adapter.getItemViewType(1));
    }

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
    }
}
