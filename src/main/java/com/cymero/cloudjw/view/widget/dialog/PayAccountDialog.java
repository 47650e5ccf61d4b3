/*
 * Lets the user pick a payment account from a plain Dialog holding a RecyclerView that shows each
 * entry's organisation name. Rows appear only after setmPayList has supplied a list. Tapping a row
 * passes that entry and its position to the ChangeAccountListener if one is set, and closes the
 * dialog. The close icon only closes it, and show ignores calls while the dialog is already up.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.bean.QrCodeBean;

import java.util.List;

public class PayAccountDialog implements View.OnClickListener,BaseQuickAdapter.OnItemClickListener {
    private Context mContext;
    private Dialog mDialog;
    private View mDialogContentView;


    private RecyclerView mDialogRecyclerView;

    private AccountAdapter mAccountAdapter;
    private List<QrCodeBean.DataBean.PayListBean> mPayList;
    private ChangeAccountListener mAccountListener;

    public PayAccountDialog(Context context) {
        mContext = context;
        init();
    }


    private void init() {
        mDialog = new Dialog(mContext, R.style.dialog);
        mDialogContentView = LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_pay_change_account, null);
        mDialogRecyclerView = mDialogContentView.findViewById(R.id.rv_dialog_pay_account_change);
        //注册监听
        mDialogContentView.findViewById(R.id.iv_dimiss_dialog).setOnClickListener(this);
        mDialog.setContentView(mDialogContentView);

        // This is read after setContentView, which attaches the view with layout params. Before
        // that, the root, inflated without a parent, has none.
        ViewGroup.LayoutParams contentLayout = mDialogContentView.getLayoutParams();
        // The content is set to the display's full pixel size, for example 1080 by 1920 on a
        // display of that size.
        contentLayout.width = mContext.getResources().getDisplayMetrics().widthPixels;
        contentLayout.height = mContext.getResources().getDisplayMetrics().heightPixels;
        mDialogContentView.setLayoutParams(contentLayout);
        mDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 显示
     */
    public void show() {
        if (mDialog.isShowing()){
            return;
        }
        mDialog.show();
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        mDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_dimiss_dialog:
                dismiss();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (mAccountListener != null){
            // The entry comes from the adapter's current data, so after setmPayList swaps the list
            // it reflects the new list. position indexes that list.
            mAccountListener.onChangeAccount((QrCodeBean.DataBean.PayListBean) adapter.getData().get(position),position);
        }
        dismiss();
    }

    public void setOnChangeAccountListener(ChangeAccountListener changeAccountListener){
        this.mAccountListener = changeAccountListener;
    }



    /**
     * The first call creates the adapter with the list. Later calls hand the new list to the
     * adapter.
     */
    public void setmPayList(List<QrCodeBean.DataBean.PayListBean> payList){
        mPayList = payList;
        if (mAccountAdapter == null){
            mAccountAdapter = new AccountAdapter(payList);
            mDialogRecyclerView.setAdapter(mAccountAdapter);
        }else {
            mAccountAdapter.setNewData(payList);
        }
        // Registering on every call keeps the item listener on the adapter whether it was just
        // created or reused.
        mAccountAdapter.setOnItemClickListener(this);
    }

    public interface ChangeAccountListener{
        /**
         * 取消
         */
        void onCancle(String msg);
        /**
         * 修改收款
         */
        void onChangeAccount(QrCodeBean.DataBean.PayListBean entity,int position);
    }

    /**
     * One row per entry, labelled with getOrgName.
     */
    private class AccountAdapter extends BaseQuickAdapter<QrCodeBean.DataBean.PayListBean, BaseViewHolder> {
        public AccountAdapter(List<QrCodeBean.DataBean.PayListBean> data) {
            super(R.layout.item_pay_account_change, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, QrCodeBean.DataBean.PayListBean item) {
            holder.setText(R.id.tv_pay_account_name,item.getOrgName());
        }
    }
}
