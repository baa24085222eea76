/*
 * Contract for starting document downloads and updating their status. startDownload reports its
 * result through a callback, and the other three methods identify a download by its system
 * download id.
 */
package com.almebex.common.documents.api;

import com.almebex.architecture.mvp.interactor.AsyncInteractor;

public interface DownloadRepository {

    void startDownload(Document document, String documentUrl, String downloadPath, AsyncInteractor.Callback<Download, Void> callback);

    boolean isDownloadEnqueued(long systemDownloadId);

    void downloadSuccessful(long systemDownloadId);

    void downloadFailed(long systemDownloadId);
}
