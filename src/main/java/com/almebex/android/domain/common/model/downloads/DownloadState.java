/*
 * Lifecycle of a Download: created ENQUEUED, later set SUCCESSFUL or FAILED.
 */
package com.almebex.android.domain.common.model.downloads;

public enum DownloadState {
    ENQUEUED, SUCCESSFUL, FAILED
}
