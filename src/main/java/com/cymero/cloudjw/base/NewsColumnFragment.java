package com.cymero.cloudjw.base;

/**
 * @describe 新闻栏目分类fragment
 */
public abstract class NewsColumnFragment extends BaseFragment {
}
