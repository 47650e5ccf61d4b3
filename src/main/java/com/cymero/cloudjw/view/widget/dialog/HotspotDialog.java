/*
 * Card carousel dialog. It wraps a CustomDialog holding an endless horizontal pager, whose pages
 * are built from the list inside the HomeCardBean given at construction. Each page shows the
 * item's title, image and release time beside the app name and the app icon cropped to a circle.
 * Tapping a page passes its item to StaticMethod.dealPageJump. The close button dismisses the
 * dialog and then notifies the StatusListener if one is set.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.ListBean;
import com.cymero.cloudjw.model.bean.HomeCardBean;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

public class HotspotDialog {
    private final Context mContext;
    private final HomeCardBean mHomeCardBean;

    private Dialog mDialog;
    private View mDialogHotsopotContent;
    private StatusListener mClick;
    HorizontalInfiniteCycleViewPager rvCard;
    /**
     * init builds the adapter, which reads mHomeCardBean, so the bean is stored before init runs.
     */
    public HotspotDialog(final Context content, HomeCardBean homeCardBean) {
        mContext = content;
        mHomeCardBean = homeCardBean;
        init();
    }

    private void init() {
        mDialog = new CustomDialog(mContext, R.style.dialog);
        mDialogHotsopotContent = LayoutInflater.from(mContext).inflate(R.layout.dialog_hotspot, null, false);
        rvCard = mDialogHotsopotContent.findViewById(R.id.rv_card);
        // The listener is looked up at click time, so setOnClick still works when called after
        // construction. Closing the dialog by back does not reach onDismiss.
        mDialogHotsopotContent.findViewById(R.id.iv_dialog_hotspot_close).setOnClickListener(v ->{
            mDialog.dismiss();
            if (mClick != null){
                mClick.onDismiss();
            }
        });
        // The adapter reads mHomeCardBean from the enclosing instance, which is why it is an inner
        // class and not a static one.
        rvCard.setAdapter(new HorizontalPagerAdapter(mContext,false));
        mDialog.setContentView(mDialogHotsopotContent);
        }

    public void show(){
        mDialog.show();
    }
    public void setOnClick(StatusListener listener){
        // A null argument is ignored, so a listener once set cannot be cleared this way.
        if (listener != null){
            mClick = listener;
        }
    }

    /**
     * Pager adapter that inflates a fresh item view for each position and uses that view as the
     * page's key object.
     */
    public class HorizontalPagerAdapter extends PagerAdapter {

        private Context mContext;
        private LayoutInflater mLayoutInflater;

        private boolean mIsTwoWay;

        public HorizontalPagerAdapter(final Context context, final boolean isTwoWay) {
            mContext = context;
            mLayoutInflater = LayoutInflater.from(context);
            mIsTwoWay = isTwoWay;
        }

        @Override
        public int getCount() {
            // The page count is the list size at the moment the pager asks, so an empty list gives
            // no pages. The bean, its data and its list must be non-null whenever the pager calls
            // this.
            return mHomeCardBean.getData().getList().size();
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // The item is inflated without attaching it and then added by hand, because
            // instantiateItem must add its page to the container itself.
            View item = mLayoutInflater.inflate(R.layout.item, container, false);
            setupItem(item, mHomeCardBean.getData().getList().get(position));
            container.addView(item);
            return item;
        }

        @Override
        public boolean isViewFromObject(final View view, final Object object) {
            View item = (View) object;
            // instantiateItem returns the view as its key, so a page matches only its own view.
            return view.equals(item);
        }

        @Override
        public void destroyItem(final ViewGroup container, final int position, final Object object) {
            container.removeView((View) object);
        }

        public void setupItem(final View view, ListBean bean) {
            final TextView tv_item_title = (TextView) view.findViewById(R.id.tv_item_title);
            final TextView show = (TextView) view.findViewById(R.id.tv_city_name);
            // Every page shows the app name in the city label and the round app icon, whatever its
            // item holds.
            show.setText(mContext.getString(R.string.app_name));
            tv_item_title.setText(bean.getTitle());
            final ImageView img_item = (ImageView) view.findViewById(R.id.img_item);
            final ImageView iv_city_logo = (ImageView) view.findViewById(R.id.iv_city_logo);

            Glide.with(mContext).load(Constants.getAppIcon(mContext)).transform(new CircleCrop()).into(iv_city_logo);
            Glide.with(mContext).load(bean.getImg1()).into(img_item);
            TextView tv_item_time = (TextView) view.findViewById(R.id.tv_item_time);
           tv_item_time.setText(bean.getReleaseTime());
            // The lambda captures bean, so each page jumps for its own list item.
            view.setOnClickListener(v -> StaticMethod.dealPageJump(mContext,bean));
        }

        @Override
        public int getItemPosition(final Object object) {
            // Returning POSITION_NONE makes the pager drop and rebuild every page on
            // notifyDataSetChanged instead of keeping existing ones.
            return POSITION_NONE;
        }
    }

    public static class LibraryObject {

        String mRes;
        String mTitle;

        public LibraryObject(final String res,final String title) {

            mRes = res;
            mTitle = title;
        }

        public String getTitle() {

            return mTitle;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public String getRes() {

            return mRes;
        }

        public void setRes(String res) {

            mRes = res;
        }

    }

    /**
     * Called after the close button has dismissed the dialog.
     */
    public interface StatusListener {
        void onDismiss();
    }
}
