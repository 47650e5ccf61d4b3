/*
 * Shows a site's contact details. initDataLoad shows a loading dialog and asks the presenter for
 * the contact data of siteId. The presenter answers through laodContactUsSuccess, which closes the
 * dialog and fills the address, fax, mail and telephone labels, or through laodContactUsFail,
 * which only closes the dialog.
 */
package com.cymero.cloudjw.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseFragment;
import com.cymero.cloudjw.model.ContactUsModel;
import com.cymero.cloudjw.presenter.viewinterface.ContactUsView;
import com.cymero.cloudjw.presenter.viewpresenter.ContactUsPresenter;
import com.cymero.cloudjw.view.widget.dialog.LoadingDialog;

//联系我们

public class ContactUsFragment extends BaseFragment implements ContactUsView {

    private static final String ARG = "siteId";
    private String siteId;

    private TextView contactAddress;
    private TextView contactFax;
    private TextView contactMail;
    private TextView contactTel;

    private LoadingDialog loadingDialog;
    private ContactUsPresenter contactUsPresenter;

    /**
     * The parameter is stored under the siteId key and read back in onCreate.
     */
    public static ContactUsFragment newInstance(String address) {
        ContactUsFragment fragment = new ContactUsFragment();
        Bundle args = new Bundle();
        args.putString(ARG, address);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.fragment_contact_us;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, siteId stays null and is passed to the presenter as null.
        if (getArguments() != null) {
            siteId = getArguments().getString(ARG);
        }
    }

    @Override
    public void initView(View view) {
        // The dialog and the presenter are created here, before initDataLoad uses them.
        loadingDialog = new LoadingDialog(getActivity());
        contactUsPresenter = new ContactUsPresenter(this);

        contactAddress = view.findViewById(R.id.contact_us_address);
        contactFax = view.findViewById(R.id.contact_us_fax);
        contactMail = view.findViewById(R.id.contact_us_mail);
        contactTel = view.findViewById(R.id.contact_us_tel);
    }

    @Override
    public void initDataLoad() {
        loadingDialog.show();
        contactUsPresenter.getContact(siteId);
    }

    @Override
    public void laodContactUsSuccess(ContactUsModel data) {
        loadingDialog.dismiss();

        ContactUsModel.DataBean contactUsData = data.getData();
        // Each value is shown after a fixed label; by Java string concatenation, a null field
        // appears as the text null after its label.
        contactAddress.setText("地址:" + contactUsData.getAddress());
        contactFax.setText("传真:" + contactUsData.getFax());
        contactMail.setText("Email:" + contactUsData.getMail());
        contactTel.setText("电话:" + contactUsData.getTel());
    }

    @Override
    public void laodContactUsFail(String message) {
        // The labels are left unchanged and no message is shown.
        loadingDialog.dismiss();
    }

    @Override
    public boolean onBackPress() {
        return false;
    }
}
