/*
 * Shows the search screen: a two-column grid of history and hot-search entries first, then a
 * single-column list of news results once a query runs. SearchPresenter does the loading and
 * reports back through the SearchView callbacks, which swap the recycler's adapter and layout
 * manager between the two modes. hotspotModel holds the same history rows the grid shows, so span
 * sizes and new history entries are read from it. Result paging uses the adapter's load-more hook
 * and is gated by isMore, which is set from each page's hasNext flag.
 */
package com.cymero.cloudjw.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.MultipleNewsAdapter;
import com.cymero.cloudjw.adapter.SearchAdapter;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.model.HotspotModel;
import com.cymero.cloudjw.model.ListBean;
import com.cymero.cloudjw.model.NewsDataListBean;
import com.cymero.cloudjw.presenter.viewinterface.SearchView;
import com.cymero.cloudjw.presenter.viewpresenter.SearchPresenter;
import com.cymero.cloudjw.utils.MultiItemDivider;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.systemutils.SoftKeyboardStateHelper;
import com.cymero.cloudjw.view.widget.CustomLoadView;
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements SoftKeyboardStateHelper.SoftKeyboardStateListener, View.OnClickListener,
        SearchView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.SpanSizeLookup, BaseQuickAdapter.OnItemClickListener {
    private RecyclerView mResultRecylerView;
    private EditText mSearchView;
    /**
     * Two-column grid used only while searchAdapter is shown; results switch to
     * linearLayoutManager, and clearing or a failed search with nothing shown switches back.
     */
    private GridLayoutManager manager;
    private SearchPresenter searchPresenter;
    private MultipleNewsAdapter multipleNewsAdapter;
    /**
     * Set from every result page's hasNext; onLoadMoreRequested asks for another page only while
     * it is true.
     */
    private boolean isMore = false;
    private String mSearchContent;
    private SearchAdapter searchAdapter;
    /**
     * Backs the history grid: getSpanSize reads span sizes from this list by position, so it has
     * to stay in step with searchAdapter's rows.
     */
    private HotspotModel hotspotModel = new HotspotModel();
    /**
     * True until the first onResume, so the keyboard is forced open once and not again when the
     * user comes back to this screen.
     */
    private boolean isShowKeyBoard = true;
    private LoadingDialog mLoadingDialog;
    private InputMethodManager imm;
    private LinearLayoutManager linearLayoutManager;
    private View shareView;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        shareView = findViewById(R.id.search_view);
        ViewCompat.setTransitionName(shareView, "search");
        mResultRecylerView = findViewById(R.id.search_result_recyclerview);
        mSearchView = findViewById(R.id.et_search_view);
        // The adapter and addToHistory start from this empty, non-null list until
        // loadHistoryRecord replaces it.
        hotspotModel.setData(new ArrayList<>());
        searchPresenter = new SearchPresenter(this);
        findViewById(R.id.search_clear).setOnClickListener(this);
        manager = new GridLayoutManager(this, 2);
        searchAdapter = new SearchAdapter(hotspotModel.getData());
        searchAdapter.setOnItemClickListener(this);
        mResultRecylerView.setLayoutManager(manager);
        searchAdapter.setSpanSizeLookup(this);
        mResultRecylerView.setAdapter(searchAdapter);
        // The presenter hands the stored history back through loadHistoryRecord.
        searchPresenter.loadSearchHistory();
        // Built here but attached only in showSearchResultSuccess.
        linearLayoutManager = new LinearLayoutManager(this);
        MultiItemDivider multiItemDivider = new MultiItemDivider(this, 0);
        mResultRecylerView.addItemDecoration(multiItemDivider);
        mLoadingDialog = new LoadingDialog(this);
        mSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME_NULL action id starts a search; any other action falls through, and
                // returning false leaves the default handling in place.
                if (actionId == EditorInfo.IME_NULL) {
                    toSearch();
                }
                return false;
            }
        });

    }

    /**
     * Makes the field focusable in touch mode and gives it focus, then sets the window's
     * soft-input state to visible so the keyboard opens for that focused field.
     */
    public static void showSoftInputFromWindow(Activity activity,
                                               EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isShowKeyBoard) {
            showSoftInputFromWindow(this , mSearchView);
            isShowKeyBoard = false;
        }
    }


    @Override
    public void saveRecordToHistory(String content) {

    }

    @Override
    public void showHotSpot(HotspotModel hotspotModel) {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void loadHotSpotFail(String errorMsg) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (Build.VERSION.SDK_INT >= 21) {
            finishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_to_search:
                // Old results are cleared before the new query; the adapter is still null before
                // the first successful search.
                if (multipleNewsAdapter != null) {
                    multipleNewsAdapter.getData().clear();
                }
                toSearch();
                break;
            case R.id.search_back:
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                if (Build.VERSION.SDK_INT >= 21) {
                    finishAfterTransition();
                } else {
                    finish();
                }
                break;
            case R.id.search_clear:
                mSearchView.setText("");
                mSearchContent = "";
                searchPresenter.clearParam();
                // The grid adapter and its two-column manager are restored together, because the
                // span sizes only fit the grid.
                mResultRecylerView.setAdapter(searchAdapter);
                mResultRecylerView.setLayoutManager(manager);
                break;
        }
    }

    private void toSearch() {
        // The dialog is dismissed again in showSearchResultSuccess or loadSearchResultFail.
        mLoadingDialog.show();
        mSearchContent = mSearchView.getText().toString();
        searchPresenter.loadSearchResult(mSearchView.getText().toString());
        addToHistory(mSearchContent);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Adds the query to the history just after the group entry, dedupes the list through the
     * presenter and hands the result to saveHistory.
     */
    private void addToHistory(String content) {
        // Index 0 holds the group entry from newRecordGroup; adding it to an empty list first
        // gives add(1, ...) a valid index.
        if (hotspotModel.getData().isEmpty()) {
            hotspotModel.getData().add(searchPresenter.newRecordGroup());
        }
        // Newest first: with [group] a search for "abc" gives [group, abc], and a later "xyz"
        // gives [group, xyz, abc].
        hotspotModel.getData().add(1, searchPresenter.newRecord(content));
        hotspotModel.setData(searchPresenter.removeDuplicate(hotspotModel.getData()));
        searchPresenter.saveHistory(hotspotModel);

    }

    @Override
    public void showSearchResultSuccess(NewsDataListBean results) {
        mLoadingDialog.dismiss();
        isMore = results.getData().isHasNext();
        // Built lazily on the first success, with load-more bound to the recycler and item clicks
        // routed back to this activity; later searches only replace its data.
        if (multipleNewsAdapter == null) {
            multipleNewsAdapter = new MultipleNewsAdapter(results.getData().getList(), true);
            multipleNewsAdapter.setOnLoadMoreListener(this, mResultRecylerView);
            multipleNewsAdapter.setLoadMoreView(new CustomLoadView());
            multipleNewsAdapter.setOnItemClickListener(this);

            mResultRecylerView.setLayoutManager(linearLayoutManager);
            mResultRecylerView.setAdapter(multipleNewsAdapter);
        } else {
            // The single-column manager is set again because clearing or a failed search may have
            // put the grid manager back.
            mResultRecylerView.setLayoutManager(linearLayoutManager);
            multipleNewsAdapter.setNewData(results.getData().getList());
            mResultRecylerView.setAdapter(multipleNewsAdapter);
        }

        // An empty page shows view_empty inside the recycler's parent.
        if (results.getData().getList().isEmpty()) {
            if (multipleNewsAdapter != null) multipleNewsAdapter.setEmptyView(R.layout.view_empty, (ViewGroup) mResultRecylerView.getParent());

        }
        // Ending load-more here stops the footer from asking for a second page.
        if (!results.getData().isHasNext()) {  //第一页没有下一页
            multipleNewsAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onDestroy() {
        searchPresenter.onDestory();
        super.onDestroy();
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

    }

    @Override
    public void onSoftKeyboardClosed() {

    }

    @Override
    public void loadMoreSearchResult(NewsDataListBean results) {
        if (mLoadingDialog.isShow()) {
            mLoadingDialog.dismiss();
        }
        isMore = results.getData().isHasNext();
        // loadMoreComplete resets the footer's loading state so it can fire again; loadMoreEnd
        // below stops it once the last page has arrived.
        multipleNewsAdapter.loadMoreComplete();
        if (multipleNewsAdapter != null) {
            multipleNewsAdapter.setOnItemClickListener(this);
            multipleNewsAdapter.addData(results.getData().getList());
        }
        if (!isMore) {
            multipleNewsAdapter.loadMoreEnd();
        }
    }

    @Override
    public void loadSearchResultFail(String errorMsg) {
        // A failed page request still has to leave the footer's loading state.
        if (multipleNewsAdapter != null) {
            multipleNewsAdapter.loadMoreComplete();
        }
        mLoadingDialog.dismiss();
        // When no results are shown, a failure returns the screen to the history grid, with the
        // matching grid manager.
        if (mResultRecylerView.getAdapter() != multipleNewsAdapter || multipleNewsAdapter.getData().isEmpty()) {
            mResultRecylerView.setAdapter(searchAdapter);
            mResultRecylerView.setLayoutManager(manager);
        }
    }

    @Override
    public void loadHistoryRecord(HotspotModel historyModel) {
        // The adapter and hotspotModel both take the loaded model, which keeps getSpanSize aligned
        // with the grid's rows.
        if (searchAdapter != null) {
            searchAdapter.setNewData(historyModel.getData());
            hotspotModel = historyModel;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (isMore) {
            // The next page uses whatever text the search field holds right now.
            searchPresenter.searchMore(mSearchView.getText().toString());
        }
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
        // The span of row i in the two-column grid comes from the history item itself; for
        // example, a span of 2 fills a whole row and a span of 1 takes half of one.
        return hotspotModel.getData().get(i).getSpanSize();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The two adapters are told apart by class simple name: history rows hold HotspotBean
        // items and result rows hold ListBean items.
        if (adapter.getClass().getSimpleName().equals("SearchAdapter")) {
            //点击热搜词或者历史记录
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            // A tapped history entry is searched by its title directly, without the loading dialog
            // or a new history entry, and the title is then put into the field.
            HotspotModel.HotspotBean threadBean = (HotspotModel.HotspotBean) adapter.getData().get(position);
            searchPresenter.loadSearchResult(threadBean.getHotspotTitle());
            mSearchView.setText(threadBean.getHotspotTitle());
        } else {
            //其他item的点击统一使用StaticMethod中的点击方法
            StaticMethod.dealPageJump(this, (ListBean) adapter.getData().get(position));
        }
    }
}
