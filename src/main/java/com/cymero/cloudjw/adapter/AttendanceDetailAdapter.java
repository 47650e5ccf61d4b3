/*
 * Lists the detail entries of one attendance statistic. Each row shows the entry's title in the
 * time view and its subtitle in the duration view, as given with no formatting.
 */
package com.cymero.cloudjw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.model.AttendanceBean;

import java.util.List;

public class AttendanceDetailAdapter extends BaseQuickAdapter<AttendanceBean.DataBean.StatisticsVoBean.StatisticsItemBean.CdBean, BaseViewHolder> {

    public AttendanceDetailAdapter(List<AttendanceBean.DataBean.StatisticsVoBean.StatisticsItemBean.CdBean> data) {
        super(R.layout.adapter_attendance_cd_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceBean.DataBean.StatisticsVoBean.StatisticsItemBean.CdBean item) {
        helper.setText(R.id.attendance_cd_item_time, item.getTitle());
        helper.setText(R.id.attendance_cd_item_time_long, item.getSubtitle());
    }
}
