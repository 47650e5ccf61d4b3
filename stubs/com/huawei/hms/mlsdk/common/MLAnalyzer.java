// Stand-in for ML Kit's MLAnalyzer (no registry serves HMS): analyses a frame now, or in the
// background as a Task of the results in key order.
package com.huawei.hms.mlsdk.common;

import android.util.SparseArray;

import com.huawei.hmf.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public abstract class MLAnalyzer<T> {
    public abstract SparseArray<T> analyseFrame(MLFrame frame);

    public Task<List<T>> asyncAnalyseFrame(MLFrame frame) {
        return Task.callInBackground(() -> {
            SparseArray<T> results = analyseFrame(frame);
            List<T> list = new ArrayList<>();
            for (int i = 0; i < results.size(); i++) list.add(results.valueAt(i));
            return list;
        });
    }
}
