/*
 * Shows a bottom-anchored dialog with a four-column grid of sites and lets the user switch to one
 * by tapping it. The first show() asks SitePresenter to load every site, and the presenter reports
 * back through loadAllSiteSuccess or loadAllSiteFail. A tap marks only that site as selected and
 * asks the presenter to change site. If that succeeds, it sets the static isHandChangeSite flag
 * and notifies the registered listener; otherwise it shows a toast. The dialog closes after every
 * tap. With no listener registered, a tap only updates the highlight and closes the dialog.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.ChangeSiteAdapter;
import com.cymero.cloudjw.model.bean.SiteBean;
import com.cymero.cloudjw.presenter.contract.ChangSiteContract;
import com.cymero.cloudjw.presenter.viewpresenter.SitePresenter;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class SwitchIdDialog implements View.OnClickListener, ChangSiteContract.IChangeSiteView, BaseQuickAdapter.OnItemClickListener
{
    private SwitchSiteIdDialog mDialog;
    private Context mContext;
    private RecyclerView mGirdView;
    private ChangeSiteAdapter mChangeSiteAdapter;
    private SiteBean mData;
    /**
     * Static, so it is shared by all instances. This class only ever sets it to true, after a
     * successful tap-driven switch.
     */
    public static boolean isHandChangeSite;
    /**
     * -1 means nothing has been tapped yet.
     */
    private int selectPosition = -1;
    private TextView appName;
    private SitePresenter mSitePresenter;

    public SwitchIdDialog(Context context)
    {
        this.mContext = context;
        init();
    }

    private void init()
    {
        mDialog = new SwitchSiteIdDialog(mContext);
        //动态获取载入界面布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.switch_id_dialog, null, false);
        Window window = mDialog.getWindow();
        // Pins the dialog window to the bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
        mDialog.setContentView(view);
        ImageView backBtn = view.findViewById(R.id.switch_dialog_back);
        backBtn.setOnClickListener(this);
        View switchBtn = view.findViewById(R.id.switch_dialog_commit);
        switchBtn.setOnClickListener(this);
        appName = view.findViewById(R.id.switch_dialog_tv);
        mGirdView = view.findViewById(R.id.switch_dialog_gridview);
        // Gives every grid cell a right and a bottom 1-unit light grey line, so neighbouring cells
        // are separated.
        mGirdView.addItemDecoration(new DividerItemDecoration(mContext));
        GridLayoutManager gridManager = new GridLayoutManager(mContext, 4);
        mGirdView.setLayoutManager(gridManager);
        // The presenter is built last and receives this object as its view, so load results come
        // back to the callbacks below.
        mSitePresenter = new SitePresenter(this, mContext);
    }

    public void setCanceledOnTouchOutside(boolean bool)
    {
        mDialog.setCanceledOnTouchOutside(bool);
    }

    public void setTitle(String text)
    {
        // A null or empty title leaves the text from the layout in place.
        if (text == null || text.equals(""))
        {
            return;
        }
        appName.setText(text);
    }

    public void dismiss()
    {
        mDialog.dismiss();
    }

    public void show()
    {
        // Loads only while no data has arrived. After a successful load, later calls reuse the
        // grid, and a failed load leaves mData null so the next show retries.
        if (mData == null)
        {
            mSitePresenter.loadAllSite();
        }
        mDialog.show();
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.switch_dialog_back:
                dismiss();
                break;
            case R.id.switch_dialog_commit:
                break;
        }
    }

    @Override
    public void loadAllSiteSuccess(SiteBean data)
    {
        mData = data;
        // The adapter is created only on the first successful load. A later success replaces mData
        // but does not rebind the grid.
        if (mChangeSiteAdapter == null)
        {
            mChangeSiteAdapter = new ChangeSiteAdapter(mData.getData());
            mChangeSiteAdapter.setOnItemClickListener(this);
            mGirdView.setAdapter(mChangeSiteAdapter);
        }
    }

    @Override
    public void loadAllSiteFail(String msg){}

    private class DividerItemDecoration extends Y_DividerItemDecoration
    {
        private DividerItemDecoration(Context context)
        {
            super(context);
        }

        @Override
        public Y_Divider getDivider(int itemPosition)
        {
            // Returns the same right and bottom lines for every position, so itemPosition has no
            // effect.
            Y_Divider divider = null;
            Y_DividerBuilder builder = new Y_DividerBuilder()
                    .setRightSideLine(true, Color.parseColor("#F4F4F4"), 1, 0, 0)
                    .setBottomSideLine(true, Color.parseColor("#F4F4F4"), 1, 0, 0);
            divider = builder.create();
            return divider;
        }
    }

    private OnChangeSiteIdListener mChangeSiteIdListener;

    public interface OnChangeSiteIdListener
    {
        void onChangeSite(String siteId, String siteName);
    }

    public void setOnChangeSiteIdListener(OnChangeSiteIdListener listener)
    {
        mChangeSiteIdListener = listener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position)
    {
        // Clears every flag first so exactly one item is selected. For example, tapping position 2
        // after position 0 leaves only item 2 marked.
        for (SiteBean.SiteDeatilsBean bean : mData.getData())
        {
            bean.setSelect(false);
        }
        mData.getData().get(position).setSelect(true);
        mChangeSiteAdapter.notifyDataSetChanged();
        selectPosition = position;
        // selectPosition was just set to the tapped position, so in practice this only checks that
        // a listener is registered.
        if (selectPosition != -1 && mChangeSiteIdListener != null)
        {
            // A false result is reported with a toast saying the site is already the current one,
            // and the listener is not called.
            boolean isChange = mSitePresenter.changeSite(mData.getData().get(selectPosition).getSiteId(), mData.getData().get(selectPosition).getSiteName());
            if (isChange)
            {
                isHandChangeSite = true;
                mChangeSiteIdListener.onChangeSite(mData.getData().get(selectPosition).getSiteId(), mData.getData().get(selectPosition).getSiteName());
            }
            else
            {
                Toast.makeText(mContext.getApplicationContext(),"当前已是该站点",Toast.LENGTH_LONG).show();
            }
        }
        // Runs whatever the outcome, so every tap closes the dialog.
        dismiss();
    }
}
