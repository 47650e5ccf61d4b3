// Stand-in for Kongzue Dialog v3 (no registry serves it): told when a dialog has gone.
package com.kongzue.dialog.interfaces;

public interface OnDismissListener {
    void onDismiss();
}
