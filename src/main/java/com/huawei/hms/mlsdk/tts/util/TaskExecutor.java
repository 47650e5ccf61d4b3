/*
 * Runs background tasks on one shared cached thread pool reached through ExecutorHolder. Each
 * worker thread is named "ThreadFactory" and logs uncaught exceptions through
 * ThreadExceptionHandler. If the pool has been shut down, execute builds a fresh one before
 * submitting.
 */
package com.huawei.hms.mlsdk.tts.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * task executor
 */
public final class TaskExecutor {
    public static final class ExecutorHolder {
        public static TaskExecutor instance = new TaskExecutor();
    }

    static final class TaskThreadFactory implements ThreadFactory {
        @Override
        public final Thread newThread(Runnable run) {
            Thread thread = new Thread(run);
            thread.setName("ThreadFactory");
            // An exception escaping a task run through execute ends here; only its message is
            // logged, and that worker thread terminates.
            thread.setUncaughtExceptionHandler(new ThreadExceptionHandler());
            return thread;
        }
    }

    static final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
        @Override
        public final void uncaughtException(Thread thread, Throwable ex) {
            TtsLog.error("TaskExecutor", "UncaughtException Thread.name = "
                    + thread.getName() + ", e = " + ex.getMessage());
        }
    }

    /**
     * Cached pool: idle threads are reused, and new ones are created whenever none is free.
     */
    public ExecutorService executor = Executors.newCachedThreadPool(new TaskThreadFactory());

    private TaskExecutor() {
    }

    public final void execute(Runnable runnable) {
        // A shut-down pool would reject the task with RejectedExecutionException, so a new pool
        // replaces it first.
        if (executor.isShutdown()) {
            executor = Executors.newCachedThreadPool(new TaskThreadFactory());
        }
        executor.execute(runnable);
    }
}
