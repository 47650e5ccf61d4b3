// Stand-in for HMS's OnSuccessListener (no registry serves HMS).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
