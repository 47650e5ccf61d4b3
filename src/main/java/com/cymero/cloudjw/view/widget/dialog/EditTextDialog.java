/*
 * Input dialog anchored to the bottom of the screen, full width, with a prompt label and an edit
 * field. The constructor inflates the layout and sends the OK, cancel and root-area clicks to
 * onClick. onCreate then sizes and places the window when the dialog is first created. Callers set
 * the prompt with setTitle and a listener with setOnListener. Pressing OK passes the trimmed
 * prompt and the trimmed input to that listener, and then the dialog closes.
 */
package com.cymero.cloudjw.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cymero.cloudjw.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class EditTextDialog extends Dialog implements View.OnClickListener {
    private OnDialogClickListener mOnListener;  //对话弹框点击监听
    private TextView name;      //提示信息
    private MaterialEditText dialog_et;  //输入内容

    public MaterialEditText getDialog_et() {
        return dialog_et;
    }

    public void setDialog_et(MaterialEditText dialog_et) {
        this.dialog_et = dialog_et;
    }

    public EditTextDialog(Context context) {
        this(context, R.style.custom_dialog);
    }

    public EditTextDialog(Context context, int theme) {
        super(context, theme);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_edittext, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        view.findViewById(R.id.dialog_ok).setOnClickListener(this);
        view.findViewById(R.id.dialog_cancle).setOnClickListener(this);
        // Taps on the root area reach onClick but match no case, so they leave the dialog open.
        view.findViewById(R.id.et_dialog_rl).setOnClickListener(this);
        name = (TextView) view.findViewById(R.id.dialog_tv);
        dialog_et = (MaterialEditText)view.findViewById(R.id.dialog_et);
        setContentView(view);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 监听点击事件消失
        setCanceledOnTouchOutside(true);
        // onCreate runs when the dialog is first created, so these window settings apply from then
        // on. The width is set here to MATCH_PARENT and later overwritten with the display width
        // in pixels.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Clearing the decor padding lets the content reach the screen edges, which the full-width
        // setting relies on.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // 背景变暗
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 背景透明
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // 宽度满屏
        params.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        // 最后将params关联到窗口中
        getWindow().setAttributes(params);
    }


    /**
     * 设置对话弹框点击监听
     *
     */
    public void setOnListener(OnDialogClickListener onListener) {
        this.mOnListener = onListener;
    }

    /**
     * 设置标题信息
     *
     */
    public void setTitle(String title) {
        name.setText(title);
    }

    /**
     * 点击事件，并回调相关监听方法
     */
    @Override
    public void onClick(View v) {
        // With no listener every click is ignored, including OK and cancel. The dialog can then be
        // closed only by touching outside it or by pressing back.
        if (null == mOnListener) {
            return;
        }
        switch (v.getId()) {
            case R.id.dialog_ok:
                // Both strings are trimmed, so input "  abc " arrives as "abc". The prompt is read
                // back from the label that setTitle filled.
                mOnListener.ok(name.getText().toString().trim(), dialog_et.getText().toString().trim());
                dismiss();
                break;
            case R.id.dialog_cancle:
                dismiss();
                break;
        }
    }

    /**
     * 对话弹框点击监听接口
     *
     */
    public interface OnDialogClickListener {
        void ok(String name, String detail);

        void ocancle();
    }
}
