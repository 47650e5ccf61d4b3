/*
 * Hosts a ClassifyServiceFragment built from the site id and the "url" extra, and closes right
 * away when that extra is null or empty.
 */
package com.cymero.cloudjw.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.view.ui.ClassifyServiceFragment;

public class ServiceActivity extends BaseActivity {

    @Override
    protected int getLayoutView() {
        return R.layout.activity_service;
    }

    @Override
    protected void initView() {
        String url = getIntent().getStringExtra("url");
        // An empty url counts as missing, so finish runs instead of adding a fragment.
        if (url != null && !url.equals("")) {
            ClassifyServiceFragment classifyServiceFragment = ClassifyServiceFragment
                    .newInstance(Constants.SITE_ID, url);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.service_fragment_content, classifyServiceFragment, "serviceFragment");
            fragmentTransaction.commit();
            return;
        }
        finish();
    }
}
