/*
 * Shows a message centre with three segment tabs, each backed by a MessageFragment inside a
 * ViewPager. initView builds the tabs from mTitles_3 and one fragment per title through addViews,
 * then attaches the pager adapter. The tab strip and pager are wired both ways: onTabSelect moves
 * the pager and onPageSelected moves the tab, so they stay in step. Tapping the back row finishes
 * the activity.
 */
package com.cymero.cloudjw.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.MainViewPagerAdapter;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.view.ui.MessageFragment;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class MessageActivity extends BaseActivity implements View.OnClickListener, OnTabSelectListener, ViewPager.OnPageChangeListener {

    private SegmentTabLayout mMessageTab;
    private ViewPager mMessagePager;
    private String[] mTitles_3 = {"系统", "服务", "工作"};
    private static final int TITLE_SESYTEM = 1;
    private static final int TITLE_SERVICE = 2;
    private static final int TITLE_WORK = 3;
    /**
     * addViews indexes this array by title index, so it needs at least as many entries as
     * mTitles_3; the tab at position 0 gets type 1.
     */
    private int[] mTitles_type = {TITLE_SESYTEM, TITLE_SERVICE, TITLE_WORK};
    private TextView mMessageBack;
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ImageView mMessageBackIcon;
    private TextView mMessageTitle;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        LinearLayout linearLayout = findViewById(R.id.ll_back);
        linearLayout.setOnClickListener(this);
        mMessageTab = (SegmentTabLayout) findViewById(R.id.tab_message);
        mMessageTab.setTabData(mTitles_3);
        Log.e("userId", ShareConstantsValue.getInstance().getUserId());
        // Colours the message badge view of the tab at index 1 with the theme colour.
        mMessageTab.getMsgView(1).setBackgroundColor(ContextCompat.getColor(this, R.color.colorTheme));
        mMessageTitle = (TextView) findViewById(R.id.tv_common_title_text);
        mMessageTitle.setText("消息中心");
        mMessageTitle.setTextColor(ContextCompat.getColor(this, R.color.colorService));
        findViewById(R.id.tv_commont_title_back).setVisibility(View.GONE);
        mMessagePager = (ViewPager) findViewById(R.id.viewpager_main_newspager);
        mMessageBackIcon = (ImageView) findViewById(R.id.iv_commont_title_back);
        mMessageBackIcon.setImageResource(R.drawable.ic_action_unify_login_back);
        // Must run before the adapter is built, because the adapter receives this fragments list.
        addViews();
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getSupportFragmentManager(), fragments);
        mMessagePager.setAdapter(adapter);
        mMessageTab.setOnTabSelectListener(this);
        mMessagePager.addOnPageChangeListener(this);
    }

    private void addViews() {
        for (int i = 0; i < mTitles_3.length; i++) {
            // The int type is turned into a string by concatenation, so TITLE_SERVICE yields "2".
            fragments.add(MessageFragment.newInstance(mTitles_type[i] + ""));
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                this.finish();
                break;
        }
    }

    @Override
    public void onTabSelect(int position) {
        // Moving the pager fires onPageSelected, which sets the same tab again, so tab and page
        // agree.
        mMessagePager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        mMessageTab.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
