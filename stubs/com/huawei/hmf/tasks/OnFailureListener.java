// Stand-in for HMS's OnFailureListener (no registry serves HMS).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
