/*
 * Shows a site's common questions as a vertical list whose rows expand and collapse when tapped.
 * initView creates the loading dialog and the presenter and sets up the list's layout.
 * initDataLoad shows the dialog and asks the presenter for the questions of siteId. The presenter
 * answers through laodCommProblemSuccess, which fills the list, or through laodCommProblemFail,
 * and both of them close the dialog.
 */
package com.cymero.cloudjw.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.CommProblemAdapter;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.model.CommProblemModel;
import com.cymero.cloudjw.presenter.viewinterface.CommProblemView;
import com.cymero.cloudjw.presenter.viewpresenter.CommProblemPresenter;
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;

public class CommProblemFragment extends BaseFragment implements CommProblemView, BaseQuickAdapter.OnItemClickListener {

    private static final String ARG = "siteId";
    private String siteId;
    private RecyclerView mRecyclerView;
    private LoadingDialog loadingDialog;
    private CommProblemPresenter commProblemPresenter;

    /**
     * The value is stored under the siteId key and read back in onCreate.
     */
    public static CommProblemFragment newInstance(String address) {
        CommProblemFragment fragment = new CommProblemFragment();
        Bundle args = new Bundle();
        args.putString(ARG, address);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.fragment_comm_problem;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            siteId = getArguments().getString(ARG);
        }
    }


    @Override
    public void initView(View view) {
        loadingDialog = new LoadingDialog(getActivity());
        // The dialog and the presenter are created here because initDataLoad uses both of them.
        commProblemPresenter = new CommProblemPresenter(this);

        mRecyclerView = view.findViewById(R.id.commm_problem_recycler);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
    }

    @Override
    public void initDataLoad() {
        loadingDialog.show();
        // The two trailing arguments are passed as empty strings, and the dialog stays up until
        // one of the two callbacks below dismisses it.
        commProblemPresenter.getCommProblem(siteId, "", "");
    }

    @Override
    public void laodCommProblemSuccess(CommProblemModel data) {
        loadingDialog.dismiss();

        CommProblemModel.DataBean dataBean = data.getData();
        // A new adapter is built on each success and replaces any list shown before.
        CommProblemAdapter commProblemAdapter = new CommProblemAdapter(dataBean.getList());
        mRecyclerView.setAdapter(commProblemAdapter);

        commProblemAdapter.setOnItemClickListener(this);
    }

    @Override
    public void laodCommProblemFail(String message) {
        loadingDialog.dismiss();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggles the tapped row's answer: a hidden (GONE) answer is shown and the arrow turns 90
        // degrees, and a shown answer is hidden and the arrow turns back to 0. An answer that is
        // INVISIBLE matches neither branch and is left unchanged.
        final TextView answer = view.findViewById(R.id.commproblem_item_answer);
        final ImageView downArraw = view.findViewById(R.id.commproblem_item_iv);
        if (answer.getVisibility() == View.GONE) {
            downArraw.setRotation(90.0f);
            view.findViewById(R.id.commproblem_item_answer).setVisibility(View.VISIBLE);
        }else if (answer.getVisibility() == View.VISIBLE) {
            downArraw.setRotation(0.0f);
            view.findViewById(R.id.commproblem_item_answer).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onBackPress() {
        // Always returns false; this fragment has no back handling of its own.
        return false;
    }
}
