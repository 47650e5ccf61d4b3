/*
 * Shows a three-page swipeable introduction and then hands off to MainActivity. It picks a taller
 * image set when the screen is narrower than 9:16. initView records that the guide has been shown,
 * wires the exit button and calls initData, which builds the page views, the circle indicator and
 * the adapter. The inner adapter serves the prebuilt ImageViews from mList, and onPageSelected
 * reveals the exit button once the last page is reached. A menusData extra passed into this
 * activity is forwarded unchanged to MainActivity.
 */
package com.cymero.cloudjw.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.utils.data.SharedPreferencesUtils;
import com.cymero.cloudjw.utils.systemutils.DensityUtils;

import java.io.Serializable;
import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ViewPager mViewPagerGuide;
    private ArrayList<ImageView> mList;
    /**
     * Used on screens at 9:16 or wider. Each index pairs with the same index in bigScreenImages,
     * so both arrays must keep the same length, because initData loops over bigScreenImages.length
     * for either set.
     */
    private int[] images = {R.drawable.guide01, R.drawable.guide02, R.drawable.guide03};
    private int[] bigScreenImages = {R.drawable.guide1, R.drawable.guide2, R.drawable.guide3};
    private Button mAtOnceBt;


    @Override
    protected int getLayoutView() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        // Width divided by height. A 1080x1920 screen gives 0.5625 (9:16) and is not treated as
        // big, while 1080x2340 gives about 0.46 and selects bigScreenImages.
        float screenRatio = (float)DensityUtils.getDisplayWidth(this)/(float)DensityUtils.getDisplayHeight(this);
        boolean bigScreen = screenRatio < 0.5625f;

        mViewPagerGuide = (ViewPager) findViewById(R.id.vp_guide);
        mAtOnceBt = (Button) findViewById(R.id.bt_to_main);

        // The flag is cleared as soon as the guide is built, not when the user leaves it, so
        // exiting early still counts as seen.
        SharedPreferencesUtils.setParam(this, "isFirst", false);

        mAtOnceBt.setOnClickListener((View v) ->{
                Intent mainIntent = new Intent(GuideActivity.this,MainActivity.class);
                // The menus payload is passed straight through, and finish() afterwards removes
                // the guide so that Back from MainActivity does not return here.
                Object obj = getIntent().getSerializableExtra("menusData");
                mainIntent.putExtra("menusData",(Serializable)obj);
                startActivity(mainIntent);
                finish();
            });

        initData(bigScreen);
    }


    private void initData(boolean bigScreen) {

        MagicIndicator magicIndicator = findViewById(R.id.guide_tab);
        CircleNavigator circleNavigator = new CircleNavigator(this);
        // The circle count follows bigScreenImages.length, which equals the page count because
        // mList is filled with the same loop bound.
        circleNavigator.setCircleCount(bigScreenImages.length);
        circleNavigator.setCircleColor(ContextCompat.getColor(this, R.color.color_blue));
        // Tapping a dot moves the pager, and ViewPagerHelper.bind then keeps the dots following
        // swipes.
        circleNavigator.setCircleClickListener((int index)-> mViewPagerGuide.setCurrentItem(index));
        magicIndicator.setNavigator(circleNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPagerGuide);

        // All page views are created up front and kept for the activity's life. The adapter adds
        // and removes these same instances rather than creating new ones.
        mList = new ArrayList<>();
        for (int i = 0; i<bigScreenImages.length; i++) {
            ImageView view = new ImageView(this);

            if (bigScreen){
                Glide.with(this).load(bigScreenImages[i]).centerCrop().into(view);
            }
            else {
                Glide.with(this).load(images[i]).centerCrop().into(view);
            }

            view.setScaleType(ImageView.ScaleType.FIT_XY);
            mList.add(view);
        }


        GuideAdapter adapter = new GuideAdapter();
        mViewPagerGuide.setAdapter(adapter);
        mViewPagerGuide.setOnPageChangeListener(this);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Index 2 is the third and last page. The button is shown only here and is never hidden
        // again, so it stays visible after swiping back.
        if (position == 2){
            mAtOnceBt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Each page object is the ImageView itself, which is why isViewFromObject compares by
     * identity.
     */
    class GuideAdapter extends PagerAdapter{

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Detaches the cached view, so a later instantiateItem for this position can add it
            // back without it already having a parent.
            container.removeView(mList.get(position));
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = mList.get(position);
            container.addView(image);
            return image;
        }

    }

}
