/*
 * Shows the signed-in user's followed subscriptions in a vertical list and lets each row switch
 * its follow state. initView shows the loading dialog and asks EsUserFocusPresenter for the list
 * by site id, user id and token. The presenter answers through loadUserFocusSuccess or
 * loadUserFocusFail, which dismiss the dialog and then either bind a new EsUserFocusAdapter or
 * show the empty layout. A row's button reaches onCancleFocusListener, which sends a follow or
 * unfollow request through FocusPresenter with an AdapterFocusView tied to that row's position;
 * its callbacks update that one row's attention flag and redraw only that row.
 */
package com.cymero.cloudjw.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.EsUserFocusAdapter;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.model.EsUserFocusModel;
import com.cymero.cloudjw.presenter.viewinterface.EsUserFocusView;
import com.cymero.cloudjw.presenter.viewinterface.FocusOnView;
import com.cymero.cloudjw.presenter.viewpresenter.EsUserFocusPresenter;
import com.cymero.cloudjw.presenter.viewpresenter.FocusPresenter;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class EsUserFocusActivity extends BaseActivity implements View.OnClickListener, EsUserFocusView, EsUserFocusAdapter.OnCancelFocusListenser {
    private LoadingDialog loadingDialog;
    private EsUserFocusPresenter esUserFocusPresenter;
    private RecyclerView mRecyclerView;
    private EsUserFocusAdapter esUserFocusAdapter;
    private LinearLayout empty_my_focus;
    private FocusPresenter mFocusOnPresenter;
    private int currentPosition;

    @Override
    protected void initView() {
        loadingDialog = new LoadingDialog(this);
        esUserFocusPresenter = new EsUserFocusPresenter(this, this);
        loadingDialog.show();
        // The list request goes out before mRecyclerView and empty_my_focus are looked up below,
        // and both callbacks use those fields, so the lookups must be done before a reply is
        // delivered.
        esUserFocusPresenter.getEsUserFocusList(Constants.SITE_ID, ShareConstantsValue.getInstance().getUserId(), ShareConstantsValue.getInstance().getToken());
        ((LinearLayout) findViewById(R.id.ll_back)).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_common_title_text)).setText("我的关注");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView = (RecyclerView) findViewById(R.id.es_my_focus_recyclerView);
        mRecyclerView.setLayoutManager(layoutManager);
        empty_my_focus = ((LinearLayout) findViewById(R.id.empty_my_focus));
        mFocusOnPresenter = new FocusPresenter();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_es_user_focus;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_back) {
            finish();
        }
    }

    @Override
    public void loadUserFocusSuccess(EsUserFocusModel esUserFocusModel) {
        loadingDialog.dismiss();
        List<EsUserFocusModel.EsUserFocusbean> esUserFocusbeans = esUserFocusModel.getData();
        // An empty list only shows the empty layout and leaves esUserFocusAdapter unset, so no
        // rows exist to reach onCancleFocusListener.
        if (esUserFocusbeans.size() == 0) {
            empty_my_focus.setVisibility(View.VISIBLE);

        } else {
            esUserFocusAdapter = new EsUserFocusAdapter(esUserFocusbeans);
            mRecyclerView.setAdapter(esUserFocusAdapter);
            // The listener is registered on the adapter just bound, so row button clicks come back
            // to this activity.
            esUserFocusAdapter.setOnCancelFocusListenser(this);
        }

    }

    @Override
    public void loadUserFocusFail(String msg) {
        loadingDialog.dismiss();
        empty_my_focus.setVisibility(View.VISIBLE);
    }

    @Override
    public void cancleFocusSuccess(String msg) {

    }

    @Override
    public void cancleFocusFail(String msg) {
        loadingDialog.dismiss();
        Toasty.error(EsUserFocusActivity.this, msg).show();
    }

    @Override
    public void onCancleFocusListener(String tag, int position) {
        // A logged-out user is sent to the login screen and no request is made.
        if (!ShareConstantsValue.getInstance().getIsLogin()) {
            StaticMethod.toLogin(EsUserFocusActivity.this);
        } else {
            EsUserFocusModel.EsUserFocusbean esUserFocusbean = esUserFocusAdapter.getData().get(position);
            // The row's current state picks the request: a followed row is unfollowed, any other
            // row is followed, so the same button toggles. The numeric subscription id is turned
            // into a string by concatenating it with "".
            if (esUserFocusbean.isAttention()) {
                mFocusOnPresenter.cancleFocusOnAttention(esUserFocusbean.getSubscriptionId() + "", this, new AdapterFocusView(position));
            } else {
                mFocusOnPresenter.focusOnAttention(esUserFocusbean.getSubscriptionId() + "", this, new AdapterFocusView(position));
            }
            loadingDialog.show();
        }
    }

    /**
     * Handles the follow results for one row, using the position captured when the button was
     * clicked; every callback dismisses the loading dialog, and failures leave the row unchanged.
     */
    private class AdapterFocusView implements FocusOnView {

        private final int mPosition;

        public AdapterFocusView(int position) {
            mPosition = position;
        }

        @Override
        public void focusOnSuccess() {
            loadingDialog.dismiss();
            // Only the attention flag of the stored item changes, and notifyItemChanged redraws
            // just that row instead of the whole list.
            esUserFocusAdapter.getData().get(mPosition).setAttention(true);
            esUserFocusAdapter.notifyItemChanged(mPosition);
        }

        @Override
        public void focusOnFail() {
            loadingDialog.dismiss();
        }

        @Override
        public void cancleFocusOnSuccess() {
            loadingDialog.dismiss();
            esUserFocusAdapter.getData().get(mPosition).setAttention(false);
            esUserFocusAdapter.notifyItemChanged(mPosition);
        }

        @Override
        public void cancleFocusOnFail() {
            loadingDialog.dismiss();
        }
    }
}
