/*
 * Declares what a collection-list presenter offers: first load, refresh, paging and deleting a
 * favorite, keyed by user id with a token or favorites id.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import com.cymero.cloudjw.base.BasePresenter;

public interface ICollectListPresenter extends BasePresenter {

    void loadCollectList(String userId, String token);

    void refreshCollectList(String userId, String token);

    void loadMoreCollectList(String userId, String token);

    void deleteCollect(String userId, String favoritesId);

}
