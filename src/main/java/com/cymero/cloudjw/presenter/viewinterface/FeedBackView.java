/*
 * Declares no methods; it only types a view as a BaseView.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;

public interface FeedBackView extends BaseView {
}
