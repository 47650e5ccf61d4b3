// Stand-in for Kongzue Dialog v3 (no registry serves it): told when a dialog has appeared.
package com.kongzue.dialog.interfaces;

import com.kongzue.dialog.util.BaseDialog;

public interface OnShowListener {
    void onShow(BaseDialog dialog);
}
