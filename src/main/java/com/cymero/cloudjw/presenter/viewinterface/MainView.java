/*
 * Main screen callbacks: page setup, home cards and shortcut config each arrive as a model or a
 * failure message, bottom menus have separate initial and refresh callbacks sharing one failure
 * path, and two no-argument calls signal new site data and showing a loading dialog.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.InitPageModel;
import com.cymero.cloudjw.model.MenusModel;
import com.cymero.cloudjw.model.bean.HomeCardBean;
import com.cymero.cloudjw.model.bean.ShortcutConfigBean;

public interface MainView extends BaseView {
    void loadPageSuccess(InitPageModel initPageModel);

    void loadPageFail(String msg);

    void loadCardSuccess(HomeCardBean homeCardBean);

    void loadCardFail(String msg);

    void loadShortCutSuccess(ShortcutConfigBean shortcutConfigBean);

    void loadShortCutFail(String msg);

    void bottomMenus(MenusModel menusModel);

    void notifyBottomMenusData(MenusModel menusModel);

    void bottomFail(String msg);

    void newSiteData();

    void showLoadDialog();
}
