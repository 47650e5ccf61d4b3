/*
 * Hosts a two-tab help screen whose tab bar and ViewPager are kept in step in both directions.
 * initView sets up the title bar, the tab labels, and two fragments that are both created with
 * Constants.SITE_ID, then attaches a HelpPagerAdapter over them. Tab taps move the pager through
 * OnTabSelectListener, and swipes move the tab highlight through onPageSelected, so the tab order
 * and the fragment order must match.
 */
package com.cymero.cloudjw.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.HelpPagerAdapter;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.model.TabEntity;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.view.ui.CommProblemFragment;
import com.cymero.cloudjw.view.ui.ContactUsFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class HelpActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener{

    private CommonTabLayout mTableLayout;
    private ViewPager mViewPager;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutView() {
        return R.layout.activity_help;
    }

    @Override
    protected void initView() {
        TextView title = findViewById(R.id.tv_common_title_text);
        title.setText("\u65b0\u624b\u5e2e\u52a9");
        title.setTextColor(ContextCompat.getColor(this,R.color.colorService));
        ImageView black = findViewById(R.id.iv_commont_title_back);
        black.setImageResource(R.drawable.ic_web_back);
        LinearLayout back = findViewById(R.id.ll_back);
        // The back area is routed to onClick, which finishes the activity for this id.
        back.setOnClickListener(this);
        ImageView aboutUsIcon = findViewById(R.id.about_us_icon);
        mTableLayout = findViewById(R.id.table_help);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        TabEntity tabEntity1 = new TabEntity("\u5e38\u89c1\u95ee\u9898",0,0);
        TabEntity tabEntity2 = new TabEntity("\u8054\u7cfb\u6211\u4eec",0,0);
        tabEntities.add(tabEntity1);
        tabEntities.add(tabEntity2);
        // Tab positions follow insertion order, so tab 0 must correspond to fragments.get(0) and
        // tab 1 to fragments.get(1).
        mTableLayout.setTabData(tabEntities);

        mViewPager = findViewById(R.id.viewpager_help);

        //fragment
        fragments.add(CommProblemFragment.newInstance(Constants.SITE_ID));
        fragments.add(ContactUsFragment.newInstance(Constants.SITE_ID));

        // The listener is added before the adapter, so page changes drive setCurrentTab from the
        // start.
        mViewPager.addOnPageChangeListener(this);
        // With only two pages, a limit of 1 keeps both fragments alive, so switching tabs does not
        // rebuild either one.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(new HelpPagerAdapter(getSupportFragmentManager(),fragments));

        mTableLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // When the position changes, this triggers onPageSelected, which then calls
                // setCurrentTab on the tab that is already selected.
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void onClick(View v) {
        // Only the back area is handled; clicks from any other view have no effect.
        switch (v.getId()){
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Mirrors swipes onto the tab bar; together with the tab listener, this keeps both widgets
        // on the same index.
        mTableLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
