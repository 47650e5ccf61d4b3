// Stand-in for HMS's Task (no registry serves HMS): work run on a background thread whose result
// or failure reaches the listeners on the main thread, also those added after it finished.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Only success and failure listeners exist here, unlike HMS's Task, which also offers completion
 * listeners, result getters such as getResult and isSuccessful, and continuations.
 */
public class Task<T> {
    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "hms-task");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception error;

    /** Runs work off the main thread; used by the stand-in analyzers. */
    public static <T> Task<T> callInBackground(Callable<T> work) {
        Task<T> task = new Task<>();
        WORKER.execute(() -> {
            T value = null;
            Exception failure = null;
            try {
                value = work.call();
            } catch (Exception e) {
                failure = e;
            }
            T v = value;
            Exception f = failure;
            MAIN.post(() -> task.finish(v, f));
        });
        return task;
    }

    private void finish(T value, Exception failure) {
        done = true;
        result = value;
        error = failure;
        if (failure == null) for (OnSuccessListener<T> l : successListeners) l.onSuccess(value);
        else for (OnFailureListener l : failureListeners) l.onFailure(failure);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        runOnMain(() -> {
            if (!done) successListeners.add(listener);
            else if (error == null) listener.onSuccess(result);
        });
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        runOnMain(() -> {
            if (!done) failureListeners.add(listener);
            else if (error != null) listener.onFailure(error);
        });
        return this;
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }
}
