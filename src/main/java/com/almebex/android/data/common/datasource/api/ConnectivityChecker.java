package com.almebex.android.data.common.datasource.api;

/**
 * Helper class to check if the device is connected to the internet.
 */
public interface ConnectivityChecker {

    /**
     * Implementations decide what counts as connected; callers only receive a boolean.
     */
    boolean isConnected();
}
