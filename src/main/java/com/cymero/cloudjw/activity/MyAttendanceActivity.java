/*
 * Shows the user's monthly attendance statistics for one organisation. Start-up asks for the
 * user's org list. getOrgInfoSuccess fills parallel name and id lists, builds the org picker,
 * picks the first org and requests that month's attendance. getRealAttendanceSuccess turns six
 * statistic lists into counts shown in a three-column grid, with the total taken from the cq list.
 * Picking a month or an org requests again with nowDate and currentOrg, and tapping a grid cell
 * opens a detail dialog for that category.
 */
package com.cymero.cloudjw.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.AttendanceAdapeter;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.model.AttendanceBean;
import com.cymero.cloudjw.model.OrgModel;
import com.cymero.cloudjw.presenter.viewinterface.OrgView;
import com.cymero.cloudjw.presenter.viewinterface.RealAttendanceView;
import com.cymero.cloudjw.presenter.viewpresenter.OrgPresenter;
import com.cymero.cloudjw.presenter.viewpresenter.RealAttendancePresenter;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.view.widget.AttendanceDetailDialog;
import com.cymero.cloudjw.view.widget.OrgSelectDialog;
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;
import com.cymero.cloudjw.view.widget.dialog.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 我的考勤页面
 */
public class MyAttendanceActivity extends BaseActivity implements TimePickerDialog.TimeSelectListener, View.OnClickListener,
        AttendanceAdapeter.OnItemClickLitener,
        OrgView,RealAttendanceView{


    private TimePickerDialog timePickerDialog;
    /**
     * Grid labels; their order must match the order of numList and the positions 0–5 handled in
     * onItemClick.
     */
    private ArrayList<String> contentList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    /**
     * Counts as strings, cleared on every response and refilled only when the response reports
     * success.
     */
    private ArrayList<String> numList = new ArrayList<>();
    /**
     * Holds the last response that reported success; onItemClick reads its lists.
     */
    private AttendanceBean myattendanceBean;
    private TextView attendance_total_num;
    private RealAttendancePresenter realAttendancePresenter;
    /**
     * Org id sent with every attendance request; null until the org list arrives or an org is
     * picked.
     */
    private String currentOrg;
    /**
     * Month in yyyy-MM form; starts at the current month and is replaced by the string
     * onTimeSelect receives.
     */
    private String nowDate;
    private OrgSelectDialog orgSelectDialog;

    /**
     * Parallel to orgIdList: index i holds the name of the org whose id is at index i, and picker
     * positions index both.
     */
    private ArrayList<String> orgList = new ArrayList<>();
    private List<String> orgIdList = new ArrayList<>();
    private OrgPresenter orgPresenter;
    private LoadingDialog loadingDialog;
    private TextView spinner_tv;
    private ImageView spinner_iv;
    @Override
    protected int getLayoutView() {
        return R.layout.activity_attendance;
    }

    @Override
    protected void initView() {
        // The loading dialog and both presenters must exist before getOrgByUserId runs, since it
        // shows the dialog and calls orgPresenter.
        loadingDialog = new LoadingDialog(this);
        orgPresenter = new OrgPresenter(this, this);
        realAttendancePresenter = new RealAttendancePresenter(this, this);
        getOrgByUserId();
        // Labels in the same order as the counts added in getRealAttendanceSuccess: late, early
        // leave, missed punch, leave, overtime, business trip.
        contentList.add("迟到(次)");
        contentList.add("早退(次)");
        contentList.add("缺卡(次)");
        contentList.add("请假(次)");
        contentList.add("加班(次)");
        contentList.add("出差(次)");

        timePickerDialog = new TimePickerDialog(this,this);
        // Formats today as year and month only, so attendance is requested per month.
        nowDate = new SimpleDateFormat("yyyy-MM").format(new Date());
        ((TextView) findViewById(R.id.attendance_date)).setText(nowDate);
        ((TextView) findViewById(R.id.attendance_date)).setOnClickListener(this);

        //修改标题栏的字体样式
        TextView title = (TextView) findViewById(R.id.tv_common_title_text);
        title.setText("我的考勤");
        title.setTextColor(ContextCompat.getColor(this,R.color.colorService));
        title.setTextColor(ContextCompat.getColor(this,R.color.colorService));
        //返回按钮样式
        ImageView back_img = (ImageView) findViewById(R.id.iv_commont_title_back);
        back_img.setImageResource(R.drawable.ic_action_unify_login_back);

        ((LinearLayout) findViewById(R.id.ll_back)).setOnClickListener(this);
        ((RelativeLayout) findViewById(R.id.spinner_rl)).setOnClickListener(this);

        spinner_tv = (TextView) findViewById(R.id.spinner_tv);
        spinner_iv = (ImageView) findViewById(R.id.spinner_iv);
        attendance_total_num = (TextView) findViewById(R.id.attendance_total_num);
        mRecyclerView = (RecyclerView) findViewById(R.id.attendance_grid);
        // Three columns, so the six statistic cells lay out as two rows.
        GridLayoutManager manager = new GridLayoutManager(this,3);

        mRecyclerView.setLayoutManager(manager);

    }

    /**
     * Shows the loading dialog and asks for the stored user's orgs; the answer comes back through
     * getOrgInfoSuccess or getOrgInfoFail.
     */
    private void getOrgByUserId() {
        loadingDialog.show();
        orgPresenter.getOrgInfoByUserId(ShareConstantsValue.getInstance().getUserId());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    /**
     * Stores the chosen month, shows it, and reloads attendance for it with the current org.
     */
    @Override
    public void onTimeSelect(String time) {
        nowDate = time;
        ((TextView) findViewById(R.id.attendance_date)).setText(nowDate);
        getAttendanceDetail();
    }




    /**
     * Requests attendance for nowDate and currentOrg; the result arrives in
     * getRealAttendanceSuccess or getRealAttendanceFail, and both dismiss the loading dialog.
     */
    private void getAttendanceDetail() {
        loadingDialog.show();
        realAttendancePresenter.getRealAttendance(nowDate,currentOrg,ShareConstantsValue.getInstance().getUserId());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.attendance_date:
                timePickerDialog.show();
                break;
            case R.id.ll_back:
                this.finish();
                break;
            case R.id.spinner_rl:
                // the org list may not have loaded yet
                if (orgSelectDialog == null) {
                    break;
                }
                orgSelectDialog.show();
                // Shows the down arrow while the picker is open; itemClickListener sets the right
                // arrow back after a choice.
                spinner_iv.setImageResource(R.drawable.spinner_down);
                break;
            case R.id.spinner_tv: // 机构选择
                if (orgSelectDialog != null && orgSelectDialog.isShow()) {
                    orgSelectDialog.dismiss();
                }
                break;
        }
    }

    /**
     * The position follows contentList order, and each case passes the matching raw list to the
     * dialog. For example, position 2 shows 缺卡 with the getQk() entries. The grid exists only
     * after a successful response, so myattendanceBean is set by the time a cell can be tapped.
     */
    @Override
    public void onItemClick(View view, int position) {

        AttendanceDetailDialog attendanceDetailDialog = new AttendanceDetailDialog(this);
        attendanceDetailDialog.setCanceledOnTouchOutside(true);

        switch (position){
            case 0:
                attendanceDetailDialog.setTitle("迟到");
                attendanceDetailDialog.setData(myattendanceBean.getData().getStatisticsVo().getStatisticsItem().getCd());
                attendanceDetailDialog.show();
                break;
            case 1:
                attendanceDetailDialog.setTitle("早退");
                attendanceDetailDialog.setData(myattendanceBean.getData().getStatisticsVo().getStatisticsItem().getZt());
                attendanceDetailDialog.show();
                break;
            case 2:
                attendanceDetailDialog.setTitle("缺卡");
                attendanceDetailDialog.setData(myattendanceBean.getData().getStatisticsVo().getStatisticsItem().getQk());
                attendanceDetailDialog.show();
                break;
            case 3:
                attendanceDetailDialog.setTitle("请假");
                attendanceDetailDialog.setData(myattendanceBean.getData().getStatisticsVo().getStatisticsItem().getLeave());
                attendanceDetailDialog.show();
                break;
            case 4:
                attendanceDetailDialog.setTitle("加班");
                attendanceDetailDialog.setData(myattendanceBean.getData().getStatisticsVo().getStatisticsItem().getJiaban());
                attendanceDetailDialog.show();
                break;
            case 5:
                attendanceDetailDialog.setTitle("出差");
                attendanceDetailDialog.setData(myattendanceBean.getData().getStatisticsVo().getStatisticsItem().getChuchai());
                attendanceDetailDialog.show();
                break;
        }
    }

    /**
     * Handles a pick in the org dialog: the same position indexes orgList for the label and
     * orgIdList for the id, then attendance is reloaded for that org.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            orgSelectDialog.setCurrentPosition(position);
            orgSelectDialog.dismiss();
            spinner_iv.setImageResource(R.drawable.spinner_right);
            spinner_tv.setText(orgList.get(position));
            currentOrg = orgIdList.get(position);
            loadingDialog.show();
            realAttendancePresenter.getRealAttendance(nowDate,currentOrg,ShareConstantsValue.getInstance().getUserId());
        }
    };

    @Override
    public void getOrgInfoSuccess(OrgModel orgModel) {
        loadingDialog.dismiss();
        // Copies each org's name and id into the parallel lists, keeping their indexes aligned.
        List<OrgModel.DataBean.OrgListBean.ListBean> orgListDatas = orgModel.getData().getOrgList().getList();
        for (int i = 0; i < orgListDatas.size(); i++) {
            orgList.add(orgListDatas.get(i).getOrgName());
            orgIdList.add(orgListDatas.get(i).getOrgId());
        }
        // The picker is built before the empty check, so with no orgs the spinner still opens an
        // empty picker.
        orgSelectDialog = new OrgSelectDialog(this, orgList, itemClickListener);
        // An empty org list leaves nothing to select or load.
        if (orgList.isEmpty()) {
            return;
        }
        // The first org is selected by default and its attendance is requested for nowDate.
        spinner_tv.setText(orgList.get(0));
        String orgId = orgIdList.get(0);
        currentOrg = orgId;
        realAttendancePresenter.getRealAttendance(nowDate,orgId,ShareConstantsValue.getInstance().getUserId());
    }

    @Override
    public void getOrgInfoFail(String errMsg) {
        loadingDialog.dismiss();
    }

    @Override
    public void getRealAttendanceSuccess(AttendanceBean msg) {
        loadingDialog.dismiss();
        // The stored bean is replaced only when the response reports success.
        if (msg.isSuccess()) {
            myattendanceBean = msg;
        }
        numList.clear();
        if(msg.isSuccess()) {

            // The grand total shown is the number of entries in the cq list, not a sum of the six
            // categories.
            int cqsize = myattendanceBean.getData().getStatisticsVo().getStatisticsItem().getCq().size();
            Log.e("数据", "" + cqsize);

            attendance_total_num.setText(cqsize + "");

            int cdsize = myattendanceBean.getData().getStatisticsVo().getStatisticsItem().getCd().size();
            int ztsize = myattendanceBean.getData().getStatisticsVo().getStatisticsItem().getZt().size();
            int qksize = myattendanceBean.getData().getStatisticsVo().getStatisticsItem().getQk().size();
            int leavesize = myattendanceBean.getData().getStatisticsVo().getStatisticsItem().getLeave().size();
            int jiabansize = myattendanceBean.getData().getStatisticsVo().getStatisticsItem().getJiaban().size();
            int chuchaisize = myattendanceBean.getData().getStatisticsVo().getStatisticsItem().getChuchai().size();

            // Added in contentList order, so cell i pairs count i with label i.
            numList.add(cdsize + "");
            numList.add(ztsize + "");
            numList.add(qksize + "");
            numList.add(leavesize + "");
            numList.add(jiabansize + "");
            numList.add(chuchaisize + "");
            // A new adapter is made on each successful response; the activity becomes its click
            // listener, which routes taps to onItemClick.
            AttendanceAdapeter adapeter = new AttendanceAdapeter(MyAttendanceActivity.this, numList, contentList);
            mRecyclerView.setAdapter(adapeter);
            adapeter.setOnItemClickLitener(MyAttendanceActivity.this);
            adapeter.notifyDataSetChanged();

        }
    }

    @Override
    public void getRealAttendanceFail(String errMsg) {
        loadingDialog.dismiss();
    }

}
