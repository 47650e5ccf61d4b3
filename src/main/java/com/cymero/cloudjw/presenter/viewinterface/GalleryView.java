/*
 * Receives loaded GalleryContentModel data or an error, plus the string result or error of a focus
 * request.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.GalleryContentModel;

public interface GalleryView extends BaseView {
    void loadSuccessGalleryData(GalleryContentModel result);

    void loadFailGalleryData(String msg);

    void focusOnSuccess(String result);

    void focusOnFail(String msg);
}
