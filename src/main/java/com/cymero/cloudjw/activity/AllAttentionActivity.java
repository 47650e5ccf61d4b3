package com.cymero.cloudjw.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.view.ui.AttentionFragment;

/**
 * 全部关注（官方号列表，activity_all_attention）：标题栏下放 AttentionFragment（订阅号分类列表，可关注/取消关注）。
 */
public class AllAttentionActivity extends BaseActivity {

    @Override
    protected int getLayoutView() {
        return R.layout.activity_all_attention;
    }

    @Override
    protected void initView() {
        View back = findViewById(R.id.ll_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        TextView title = findViewById(R.id.tv_common_title_text);
        if (title != null) {
            title.setText("全部关注");
        }
        // 布局根（LinearLayout）里没有带 id 的容器，在其末尾加一个放列表
        ViewGroup root = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        root.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getSupportFragmentManager().beginTransaction().replace(container.getId(), new AttentionFragment()).commit();
    }
}
