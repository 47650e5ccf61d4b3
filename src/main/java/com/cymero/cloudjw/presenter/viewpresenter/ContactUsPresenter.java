/*
 * Fetches the contact-us content for a site and hands it to a ContactUsView. getContact sends a
 * single GET tagged type 1, with ContactUsModel as the expected result type. Neither callback
 * looks at the type, so every success is cast to that model and every error is passed on as its
 * message. onDestory clears the view, after which late responses are dropped.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.ContactUsModel;
import com.cymero.cloudjw.presenter.viewinterface.ContactUsView;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;

public class ContactUsPresenter implements BasePresenter,RequestUtils.RequestCallBack {
    private ContactUsView contactUsView;

    public ContactUsPresenter(ContactUsView contactUsView) {
        this.contactUsView = contactUsView;
    }

    /**
     * 获取联系我们的文本
     * @param siteId
     */
    public void getContact(String siteId) {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("siteId", siteId);
        // Type 1 is sent here, but both callbacks handle every type the same way.
        RequestUtils.getInstance().requestContentPlatfrom(hashMap, "https://gateway.example/cms/v4/api/app/contact.jspx",
                HttpMethod.GET, 1, ContactUsModel.class, this);

    }

    @Override
    public void onDestory() {
        contactUsView = null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(Object data, int type) {
        if (contactUsView != null) {
            contactUsView.laodContactUsSuccess((ContactUsModel) data);
        }
    }

    @Override
    public void onError(String message, int type) {
        if (contactUsView != null) {
            contactUsView.laodContactUsFail(message);
        }
    }
}
