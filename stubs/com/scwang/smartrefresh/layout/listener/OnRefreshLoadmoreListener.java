// Stand-in for SmartRefreshLayout 1.0.x (no registry serves that version).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadmoreListener extends OnRefreshListener, OnLoadmoreListener {
}
