/*
 * Success and failure callbacks for loading ContactUsModel, outside the BaseView hierarchy.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.model.ContactUsModel;

public interface ContactUsView {
    void laodContactUsSuccess(ContactUsModel contactUsModel);

    void laodContactUsFail(String msg);
}
