/*
 * Shows frequently asked questions, one row per entry, with the question in one view and the
 * answer in another.
 */
package com.cymero.cloudjw.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.CommProblemModel;

import java.util.List;

public class CommProblemAdapter extends BaseQuickAdapter<CommProblemModel.DataBean.ListBean, BaseViewHolder> {
    public CommProblemAdapter(List<CommProblemModel.DataBean.ListBean> data) {
        super(R.layout.commproblem_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommProblemModel.DataBean.ListBean item) {
        TextView question = (TextView) helper.getView(R.id.commproblem_item_question);
        TextView answer = (TextView) helper.getView(R.id.commproblem_item_answer);
        question.setText(item.getQuestion());
        // The answer is prefixed with "答:", e.g. "Yes" shows as "答:Yes".
        answer.setText("答:" + item.getAnwser());
    }
}
