// Stand-in for BaseRecyclerViewAdapterHelper 2.x (no registry serves it): the draggable adapter
// base. No caller turns dragging on, so it is a plain BaseQuickAdapter.
package com.chad.library.adapter.base;

import java.util.List;

/**
 * No drag or swipe methods here, unlike the library's enableDragItem.
 */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
