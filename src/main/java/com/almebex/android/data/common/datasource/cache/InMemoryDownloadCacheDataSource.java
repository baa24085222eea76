/*
 * Keeps downloads in the in-memory base cache and adds an index from document id to download id.
 * update, remove and clear keep that index in step with the cache, so getByDocument can find a
 * download from its document.
 */
package com.almebex.android.data.common.datasource.cache;

import com.almebex.android.domain.common.model.documents.Document;
import com.almebex.android.domain.common.model.downloads.Download;
import com.almebex.core.cache.datasource.InMemoryCacheDataSource;
import com.almebex.core.time.Time;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class InMemoryDownloadCacheDataSource extends InMemoryCacheDataSource<Download> {

    private final Map<String, Long> documentIdToDownloadMap = new HashMap<>();

    public InMemoryDownloadCacheDataSource(Time time) {
        // Passes the clock and 30 minutes, which is 1,800,000 ms, to the base class.
        super(time, TimeUnit.MINUTES.toMillis(30));
    }

    @Override
    public void update(String entityId, Download download) {
        super.update(entityId, download);
        // A later download for the same document replaces the earlier index entry.
        documentIdToDownloadMap.put(download.getDocument().getId(), download.getId());
    }

    @Override
    public void remove(String entityId) {
        // This read must come before super.remove while the document id is still reachable; if get
        // returns null, the index entry stays.
        Download download = get(entityId);
        if (download != null) {
            documentIdToDownloadMap.remove(download.getDocument().getId());
        }
        super.remove(entityId);
    }

    @Override
    public void clear() {
        super.clear();
        documentIdToDownloadMap.clear();
    }

    public Download getByDocument(Document document) {
        // The stored download id is turned into a string key, so a match is found only when the
        // entry was cached under String.valueOf(download.getId()).
        return get(String.valueOf(documentIdToDownloadMap.get(document.getId())));
    }
}
