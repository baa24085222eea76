/*
 * Contract for starting Download records and tracking them by document and by download id.
 */
package com.almebex.android.domain.common.repository;

import com.almebex.android.domain.common.model.documents.Document;
import com.almebex.android.domain.common.model.downloads.Download;
import com.almebex.architecture.mvp.interactor.AsyncInteractor;

public interface DownloadRepository {

    Download getByDocument(Document document);

    /**
     * The result comes back through the callback, not a return value, and the endpoint and
     * authorization are given on each call.
     */
    void startDownload(Document document, String documentApiEndpoint, String authorization, AsyncInteractor.Callback<Download, Void> callback);

    boolean isDownloadEnqueued(long downloadId);

    void downloadSuccessful(long downloadId);

    void downloadFailed(long downloadId);
}
