/*
 * Callbacks for a search screen. Hot spots and history both arrive as HotspotModel, and results
 * arrive as NewsDataListBean for a first page or a further page.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.HotspotModel;
import com.cymero.cloudjw.model.NewsDataListBean;

public interface SearchView extends BaseView {

    void showHotSpot(HotspotModel result);

    void loadHistoryRecord(HotspotModel result);

    void loadSearchResultFail(String msg);

    void loadHotSpotFail(String msg);

    void showSearchResultSuccess(NewsDataListBean result);

    void loadMoreSearchResult(NewsDataListBean result);

    void saveRecordToHistory(String keyword);
}
