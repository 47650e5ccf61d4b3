/*
 * Abstract fragment that inflates its layout once and keeps the root view. Because of that,
 * initImmersionBar, initView and initDataLoad run only on the first onCreateView, and later calls
 * return the same view. setUserVisibleHint tracks visibility and, once the root view exists, calls
 * onReActive and sets isLoaded each time the fragment becomes visible.
 */
package com.cymero.cloudjw.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cymero.cloudjw.R;

public abstract class BaseFragment extends Fragment {


    public final String TAG = this.getClass().getSimpleName();
    /**
     * 加载过的布局
     */
    protected View rootView = null;
    /**
     * Set to true only in setUserVisibleHint, when the fragment becomes visible after its root
     * view exists.
     */
    protected boolean isLoaded = false;

    /**
     * fragment是否可见
     */
    private boolean isVisible;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached rootView is returned as-is, so the init hooks do not run again when the view is
        // recreated.
        if (null == rootView) {
            if (getLayoutViewId() == 0) {
                // A layout id of 0 is rejected with NullPointerException instead of being passed
                // to inflate.
                throw new NullPointerException("layout resource not found");
            }
            // Inflated without a parent, so the container's layout params are not applied to the
            // root.
            rootView = inflater.inflate(getLayoutViewId(), null);
            initImmersionBar();
            initView(rootView);
            initDataLoad();
        }
        return rootView;
    }




    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 是否能请求网络
     */
    private void isCanLoadData() {
        if (isVisible) { //网络请求是否可用
            isVisible = false;
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) { //fragment可见
            isVisible = true;
            isCanLoadData();
        } else {
            isVisible = false;
        }
        // Visibility changes that arrive before the first onCreateView only update isVisible and
        // skip onReActive.
        if (rootView == null) {
            return;
        }
        if (isVisibleToUser) {
            //每次打开都要执行
           onReActive();
            isLoaded = true;
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取布局
     */
    public abstract int getLayoutViewId();

    /**
     * 初始化UI控件
     *
     * @param rootView
     */
    public abstract void initView(View rootView);

    /**
     * 初始化数据
     */
    public abstract void initDataLoad();

    /**
     * 当fragment 返回后，通知父activity 的处理方法
     */
    public abstract boolean onBackPress();

    /**
     * 设置沉浸标题栏
     */
    protected  void initImmersionBar(){

    }

    /**
     * fragment 再次被打开时调用
     */
    protected  void onReActive(){

    }

    /**
     * 字体修改是否转换
     *
     * @return
     */
    public boolean getIsDartFont() {
        return false;
    }


    /**
     * 获取状态栏颜色
     *
     * @return
     */
    public int getStatusBarColor() {
        return R.color.color_blue;
    }
}
