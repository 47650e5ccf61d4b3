/*
 * Hosts a TipOffFragment for the configured site and then colors the status bar and puts it in
 * dark mode.
 */
package com.cymero.cloudjw.activity;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.view.ui.TipOffFragment;
import com.leaf.library.StatusBarUtil;

public class TipOffAloneActivity extends BaseActivity {

    @Override
    protected int getLayoutView() {
        return R.layout.activity_common_fragment_add;
    }

    @Override
    protected void initView() {
        TipOffFragment tipOffFragment = TipOffFragment.newInstance(Constants.SITE_ID, true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .add(R.id.fragment_content, tipOffFragment, tipOffFragment.getClass().getSimpleName()).commitNow();
        // Blue status bar with 0 as the last argument, followed by dark mode.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_blue), 0);
        StatusBarUtil.setDarkMode(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }
}
