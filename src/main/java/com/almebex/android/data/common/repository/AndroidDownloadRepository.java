/*
 * Starts file downloads through the Android DownloadManager and tracks each one in an in-memory
 * cache keyed by the manager's download id written as a string. startDownload reuses a cached
 * download that is enqueued or finished, otherwise enqueues a request, stores the caller's
 * callback by id and caches an ENQUEUED Download. downloadSuccessful and downloadFailed later
 * receive that id, rewrite the cached entry's state, then notify and drop the stored callback.
 */
package com.almebex.android.data.common.repository;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import com.almebex.android.data.common.datasource.cache.InMemoryDownloadCacheDataSource;
import com.almebex.android.domain.common.model.documents.Document;
import com.almebex.android.domain.common.model.downloads.Download;
import com.almebex.android.domain.common.model.downloads.DownloadState;
import com.almebex.android.domain.common.repository.DownloadRepository;
import com.almebex.architecture.mvp.interactor.AsyncInteractor;

import java.util.HashMap;
import com.almebex.core.di.scope.AppScope;
import com.squareup.anvil.annotations.optional.SingleIn;
import javax.inject.Inject;

@SingleIn(scope = AppScope.class)
public class AndroidDownloadRepository implements DownloadRepository {
    private final DownloadManager downloadManager;
    private final InMemoryDownloadCacheDataSource cache;
    /**
     * Pending callbacks keyed by DownloadManager id; an entry lives from enqueue until the
     * matching success or failure call.
     */
    private final HashMap<Long, AsyncInteractor.Callback<Download, Void>> downloadCallbackByReference;

    @Inject
    public AndroidDownloadRepository(DownloadManager downloadManager, InMemoryDownloadCacheDataSource cache) {
        this.downloadManager = downloadManager;
        this.cache = cache;

        downloadCallbackByReference = new HashMap<>();
    }

    @Override
    public void startDownload(Document document, String title, String description, AsyncInteractor.Callback<Download, Void> downloadCallback) {
        try {
            Download download = cache.getByDocument(document);
            // A null cache entry makes both flags false, which leads to a fresh enqueue.
            boolean isEnqueued = (download != null && download.getState() == DownloadState.ENQUEUED);
            boolean isSuccessful = (download != null && download.getState() == DownloadState.SUCCESSFUL);

            // An already enqueued download is left to finish on its own
            if (!isEnqueued) {
                // A finished download is reported at once without contacting DownloadManager, and
                // this callback is not stored.
                if (isSuccessful) {
                    downloadCallback.onSuccess(download);
                } else {
                    long downloadId = enqueueDownload(document, title, description);
                    // The callback is stored under the same id that keys the cache entry, so the
                    // completion methods can find both.
                    downloadCallbackByReference.put(downloadId, downloadCallback);

                    download = Download.createEnqueuedDownload(downloadId, document);
                    cache.update(String.valueOf(download.getId()), download);
                }
            }
        } catch (Exception e) {
            // Any exception in this block, including one from parsing the URL or enqueueing,
            // reaches the caller through onError instead of propagating.
            downloadCallback.onError();
        }
    }

    public long enqueueDownload(Document document, String title, String description) {
        Uri file = Uri.parse(document.getUrl());

        DownloadManager.Request request = new DownloadManager.Request(file);
        request.setTitle(title);
        request.setDescription(description);
        request.setMimeType(document.getMimeType());
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, document.getFilename());
        request.setVisibleInDownloadsUi(true);
        request.allowScanningByMediaScanner();

        // The id returned here is the one the completion methods receive later.
        return downloadManager.enqueue(request);
    }

    @Override
    public boolean isDownloadEnqueued(long downloadId) {
        String key = String.valueOf(downloadId);
        // Any cached entry counts whatever its state, so a completed or failed download also
        // returns true.
        return cache.get(key) != null;
    }

    @Override
    public Download getByDocument(Document document) {
        return cache.getByDocument(document);
    }

    @Override
    public void downloadSuccessful(long downloadId) {
        String key = String.valueOf(downloadId);
        Download download = cache.get(key);

        Uri path = downloadManager.getUriForDownloadedFile(downloadId);
        download = download.mutate()
                .downloadSuccessful(path.toString())
                .build();

        // The cache is updated before the callback runs, so a callback that reads the repository
        // already sees the final state.
        cache.update(key, download);

        AsyncInteractor.Callback<Download, Void> downloadCallback = downloadCallbackByReference.get(downloadId);
        if (downloadCallback != null) {
            downloadCallback.onSuccess(download);
            // Removing after notifying means a repeated completion call for the same id updates
            // the cache again but reaches no callback.
            downloadCallbackByReference.remove(downloadId);
        }
    }

    @Override
    public void downloadFailed(long downloadId) {
        String key = String.valueOf(downloadId);
        Download download = cache.get(key);

        download = download.mutate()
                .downloadFailed()
                .build();

        cache.update(key, download);

        AsyncInteractor.Callback<Download, Void> downloadCallback = downloadCallbackByReference.get(downloadId);
        if (downloadCallback != null) {
            downloadCallback.onError();
            downloadCallbackByReference.remove(downloadId);
        }
    }
}
