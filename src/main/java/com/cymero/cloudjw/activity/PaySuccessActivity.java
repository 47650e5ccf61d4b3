/*
 * Shows the outcome of a payment: the JSON in the "payData" intent extra is parsed into a
 * NewPayResultBean, and its amount and masked phone fill the layout along with the avatar held by
 * ShareConstantsValue. setData does all of this, and it re-finds the views each time it runs. It
 * runs when the screen is first set up (through initView) and again whenever an existing instance
 * receives a new intent. Both buttons and the back key leave the screen by starting another
 * activity and finishing this one.
 */
package com.cymero.cloudjw.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.model.bean.paymentcode.NewPayResultBean;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.data.StringUtils;
import com.cymero.cloudjw.view.widget.RatioImageView;

public class PaySuccessActivity extends BaseActivity implements View.OnClickListener {

    private TextView mPayMoney;
    private RatioImageView mReconmmentImg;
    private ImageView mIvUserHeader;
    private TextView mTvPayPhone;


    @Override
    protected void initView() {
        setData(getIntent());
    }

    /**
     * Views are looked up and click listeners attached before the null check, so both buttons
     * still work when parsing yields null.
     */
    private void setData(Intent intent) {
        NewPayResultBean resultBean = JSON.parseObject(intent.getStringExtra("payData"), NewPayResultBean.class);
        Constants.SystemStatus.IS_NEED_REFRESH = true;
        mPayMoney = ((TextView) findViewById(R.id.tv_pay_money));
        mReconmmentImg = ((RatioImageView) findViewById(R.id.riv_recommend_img));
        mIvUserHeader = ((ImageView) findViewById(R.id.iv_user_header));
        mTvPayPhone = ((TextView) findViewById(R.id.tv_pay_phone));
        findViewById(R.id.tv_pay_again).setOnClickListener(this);
        findViewById(R.id.tv_to_home_page).setOnClickListener(this);
        if (resultBean != null) {
            // The amount is shown as a debit; for example, a payAmount of 12.50 displays as
            // -12.50.
            mPayMoney.setText("-"+resultBean.getResult().getPayAmount());
            String phone = resultBean.getResult().getPhone();
            // Masks characters 4 to 7, so "12345678901" becomes "123****8901". A phone that is
            // empty or has 7 characters or fewer leaves the TextView showing its layout text.
            if (!StringUtils.isEmpty(phone)&&phone.length()>7){
                String replacedPhone = phone.substring(0, 3)+
                        "****" + phone.substring(7);
                mTvPayPhone.setText(replacedPhone);
            }
            Glide.with(this).load(ShareConstantsValue.getInstance().getAvatar())
                    .transform(new CircleCrop())
                    .into(mIvUserHeader);

        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setData(intent);
        setIntent(null);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay_again:
                startActivity(new Intent(this, PayMentCodeActivity.class));
                finish();
                break;
            case R.id.tv_to_home_page:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
