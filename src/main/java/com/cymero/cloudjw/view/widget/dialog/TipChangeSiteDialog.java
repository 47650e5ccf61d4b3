/*
 * Asks the user whether to switch to a suggested city site. The dialog shows a prompt built from
 * the city name and a shortened form of that name. When the user answers, the dialog closes and a
 * ChangeSiteListener is told the choice. The commit callback receives the stored site id together
 * with the unshortened city name. The city and site id can be replaced through setters before the
 * dialog is shown again.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cymero.cloudjw.R;

public class TipChangeSiteDialog  implements View.OnClickListener {
    private CustomDialog  mDialog;
    private View mDialogContentView;
    private final Context mContext;
    private String  mCity;
    private String mSiteId;
    private TextView tvCurrentCity;
    private TextView tvChangeTip;

    public String getmCity() {
        return mCity;
    }

    public void setmCity(String mCity) {
        this.mCity = mCity;
    }

    public String getmSiteId() {
        return mSiteId;
    }

    public void setmSiteId(String mSiteId) {
        this.mSiteId = mSiteId;
    }

    public TipChangeSiteDialog(Context context, String city, String siteId) {
        this.mContext = context;
        this.mCity = city;
        this.mSiteId = siteId;
        init();
    }

    private void init() {
        mDialog = new CustomDialog(mContext);
        mDialogContentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip_change_site,null);
        mDialogContentView.findViewById(R.id.tv_network_cancel).setOnClickListener(this);
        mDialogContentView.findViewById(R.id.tv_network_commit).setOnClickListener(this);
        tvCurrentCity = mDialogContentView.findViewById(R.id.tv_current_city);
        tvChangeTip = mDialogContentView.findViewById(R.id.tv_change_tip);
        // Fills the texts once at build time. show() fills them again, so values changed through
        // setmCity take effect.
        setData();
        mDialog.setContentView(mDialogContentView);
    }

    private void setData() {
        // Fills the change_tip string resource's format placeholder with the full city name.
        String tip = String.format(mContext.getResources().getString(R.string.change_tip), mCity);
        tvChangeTip.setText(tip);
        // The label drops every "云上" from the name, and the result "硒都" is replaced with "恩施". Any
        // other name is shown as it is after the removal.
        String cityTemp = mCity.replace("云上","");
        if(cityTemp.equals("硒都")){
            cityTemp = "恩施";
        }
        tvCurrentCity.setText(cityTemp);
    }

    public  void show(){
        // Shows nothing unless the context is an Activity that is not finishing, so calls made
        // from a non-Activity context are ignored without error.
        if(mContext instanceof Activity && !((Activity) mContext).isFinishing()){
            setData();
            mDialog.show();
        }
    }

    public boolean isShowing(){
        return mDialog.isShowing();
    }

    public void dismiss(){
        mDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Closes the dialog before calling the listener, on both buttons.
        mDialog.dismiss();
        switch (v.getId()){
            case R.id.tv_network_cancel:
                if(mListener != null){
                    mListener.onCancel();
                }
                break;
            case R.id.tv_network_commit:
                if(mListener != null){
                    // Passes the raw mCity, not the shortened label shown in the dialog.
                    mListener.onCommit(mSiteId,mCity);
                }
                break;
        }
    }

    private  ChangeSiteListener  mListener;
    public interface ChangeSiteListener{
        void onCancel();
        void onCommit(String siteId,String city);
    }
    public  void  setChangeSiteListener(ChangeSiteListener listener){
        this.mListener =  listener;
    }
}
