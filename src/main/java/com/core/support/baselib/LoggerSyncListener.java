package com.core.support.baselib;

/**
 * Result of LoggerSync.syncConfig, delivered on the main thread.
 */
public interface LoggerSyncListener {
    void onSuccessMessage();

    void onErrorMessage();
}
