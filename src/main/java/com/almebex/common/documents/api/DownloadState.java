/*
 * Lifecycle of a Download: it starts ENQUEUED and moves to SUCCESSFUL or FAILED through
 * Download.Builder.
 */
package com.almebex.common.documents.api;

public enum DownloadState {
    ENQUEUED, SUCCESSFUL, FAILED
}
