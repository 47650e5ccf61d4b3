/*
 * Shows a two-choice picker with a cancel entry. The caller supplies the texts for the two choices
 * together with an integer type, and the type is passed back to an OnSelectListener along with the
 * chosen entry. Everything is displayed through a separate inner Dialog, not through the
 * CustomDialog this class extends. That is why show, dismiss and isShow all act on that inner
 * dialog.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cymero.cloudjw.R;

public class TipOffSelectDialog extends CustomDialog implements View.OnClickListener {
    private TextView mTextOne;
    public void dismiss(){
        mDialog.dismiss();
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    private Dialog mDialog;
    private View mDialogContentView;
    private OnSelectListener mSelectListener;
    private int mType;
    private TextView mTextTwo;

    public TipOffSelectDialog(Context context){
        super(context);
        // Must be set before init(), because init() builds the inner dialog and inflates the
        // layout from this context.
        this.mContext = context;
        init();
    }

    private void init(){
        mDialog = new Dialog(mContext,R.style.dialog);
        mDialogContentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_tipoff_select,null);
        mDialogContentView.findViewById(R.id.dialog_cancle).setOnClickListener(this);
        mTextOne = mDialogContentView.findViewById(R.id.dialog_select_one);
        mTextOne.setOnClickListener(this);
        mTextTwo = mDialogContentView.findViewById(R.id.dialog_select_two);
        mTextTwo.setOnClickListener(this);
        mDialog.setContentView(mDialogContentView);
    }

    public boolean isShow(){
      return  mDialog.isShowing();
    }

    /**
     *  显示Dialog
     * @param type  页面区分类型，
     * @param strings: 按钮显示文字
     */
    public  void  show(int type,String[] strings){
        // Records the type before the dialog is shown, so the listener callbacks report the type
        // of the current show.
        this.mType = type;
        setViewText(strings);
        mDialog.show();
    }

    private void setViewText(String[] strings) {
        // Fewer than two strings leaves both texts as they were. Any strings after the second are
        // ignored, and the array itself must not be null.
        if(strings.length < 2){
            return;
        }
        mTextOne.setText(strings[0]);
        mTextTwo.setText(strings[1]);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dialog_select_one:
                if(mSelectListener != null){
                    mSelectListener.onOne(mType);
                }
                break;
            case R.id.dialog_select_two:
                if(mSelectListener != null){
                    mSelectListener.onTwo(mType);
                }
                break;
        }
        // Every click closes the dialog, including the cancel entry, which has no case of its own.
        mDialog.dismiss();
    }

    public interface  OnSelectListener{
        void  onOne(int type);
        void  onTwo(int type);
    }

    public void setOnSelectListener(OnSelectListener listener){
        // Null is ignored, so a registered listener cannot be cleared this way.
        if(listener == null){
            return;
        }
        this.mSelectListener = listener;
    }
}
