/*
 * Lists saved history entries read from a file, lets the user toggle a delete mode, and opens an
 * entry when it is tapped. initView sets up the title bar and the list, then checkHistory either
 * shows the empty view when the file is missing or asks FileOperationUtils to read it with request
 * code 0. readFileSuccess passes the text to initRecyclerView, which parses it as a JSON array of
 * ListBean and builds the HistoryAdapter. The title-bar button flips isOpenDelete, and item taps
 * hand the tapped ListBean to StaticMethod.dealPageJump.
 */
package com.cymero.cloudjw.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.HistoryAdapter;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.model.ListBean;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.data.FileOperationUtils;
import com.cymero.cloudjw.utils.data.FileUtils;

import java.util.List;

public class HistoryActivity extends BaseActivity implements View.OnClickListener ,HistoryAdapter.OnDeleteListener, FileOperationUtils.ReadFileCallBack,BaseQuickAdapter.OnItemClickListener{

    private LinearLayout ll_back;
    HistoryAdapter adapter;
    private RecyclerView mRecyclerView;
    /**
     * The existence check in checkHistory uses this path alone, while the read passes both
     * fileName and this path to FileOperationUtils.
     */
    private static String filePath = Constants.HISTORY_PATH;
    private static String fileName = "history";
    /**
     * Records whether delete mode is on. onClick uses it to choose between openDelete and
     * closeDelete.
     */
    private boolean isOpenDelete;
    private TextView btn;
    private List<ListBean> historyModels;
    private LinearLayout empty_history;


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_history;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected void initView() {
        ll_back = findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);
        TextView title = findViewById(R.id.tv_common_title_text);
        title.setText("\u5386\u53f2");
        TextView editBtn = findViewById(R.id.tv_common_title_other);
        editBtn.setText("\u7f16\u8f91");
        LinearLayoutManager manager = new LinearLayoutManager(HistoryActivity.this, LinearLayoutManager.VERTICAL,false);
        mRecyclerView = findViewById(R.id.history_recyclerview);
        mRecyclerView.setLayoutManager(manager);
        empty_history = findViewById(R.id.empty_history);
        // This is the same view as editBtn above. It is kept in a field and given this activity as
        // its click handler.
        btn = findViewById(R.id.tv_common_title_other);
        btn.setOnClickListener(this);
        checkHistory();
    }

    private void checkHistory(){
        boolean fileExists = FileUtils.isFileExists(filePath);
        if (!fileExists){
            empty_history.setVisibility(View.VISIBLE);
        }else{
            // Request code 0 tags this read: readFileSuccess builds the list only for that code,
            // and a failed read shows its error text as a toast.
            FileOperationUtils.readData(fileName,filePath,HistoryActivity.this,0);
        }
    }

    private void initRecyclerView(String content) {
        // The content must be a JSON array. An empty array shows the empty view and leaves adapter
        // null, so the delete toggle then has no list to update.
        historyModels = JSON.parseArray(content).toJavaList(ListBean.class);
        if (historyModels.size() == 0){
            empty_history.setVisibility(View.VISIBLE);
        }else{
        // Listeners are attached only when at least one entry exists, because the adapter is
        // created only in this branch.
        adapter = new HistoryAdapter(historyModels,true);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnDeleteListener(this);
        adapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_common_title_other :
                if(isOpenDelete){
                    closeDelete();
                }else{
                    openDelete();
                }
                break;
        }
    }

    /**
     * The flag is set even when no adapter exists, whereas closeDelete below resets it only when
     * an adapter is present.
     */
    private void openDelete() {
        isOpenDelete = true;
        if (adapter != null){
            adapter.setCanDelete(true);
            // A full refresh makes every visible row redraw with the new delete state.
            adapter.notifyDataSetChanged();
        }

    }

    private void closeDelete(){
        if (adapter != null){
            isOpenDelete = false;
            adapter.setCanDelete(false);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDeleteListener(int position, int type) {

    }

    @Override
    public void readFileSuccess(String result,int requestCode) {
        if (requestCode == 0){
            initRecyclerView(result);
        }
    }

    @Override
    public void readFileFail(String error, int requestCode) {
        Toast.makeText(HistoryActivity.this,error,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because the adapter was built from the ListBean list parsed in
        // initRecyclerView.
        ListBean listBean = (ListBean)adapter.getData().get(position);
        StaticMethod.dealPageJump(HistoryActivity.this,listBean);
    }
}
