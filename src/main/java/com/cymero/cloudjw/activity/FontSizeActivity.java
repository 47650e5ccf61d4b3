/*
 * Screen built from the activity_font_size layout; its back row closes the activity, and the
 * RecyclerView is only looked up by id here.
 */
package com.cymero.cloudjw.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.base.BaseActivity;

public class FontSizeActivity extends BaseActivity implements View.OnClickListener{

    private RecyclerView font_size_recyclerView;

    @Override
    protected void initView() {
        LinearLayout ll_back = findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);
        font_size_recyclerView =findViewById(R.id.font_size_recyclerView);


    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_font_size;
    }

    @Override
    public void onClick(View v) {
        // The back row is the only view given this listener.
        switch (v.getId()){
            case R.id.ll_back:
                this.finish();
        }
    }
}
