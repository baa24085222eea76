/*
 * App-scoped cache of Download values keyed by id text, with a fixed lifetime, plus an index from
 * document id to download id. The update, remove and clear methods keep that index in step with
 * the base cache.
 */
package com.almebex.common.documents.impl

import com.almebex.common.documents.api.Document
import com.almebex.common.documents.api.Download
import com.almebex.core.cache.datasource.InMemoryCacheDataSource
import com.almebex.core.di.scope.AppScope
import com.almebex.core.time.Time
import com.squareup.anvil.annotations.optional.SingleIn
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import javax.inject.Inject

/**
 * 30 minutes × 60,000 ms = 1,800,000 ms.
 */
val CACHE_TIME_IN_MILLIS = 30.toDuration(DurationUnit.MINUTES).inWholeMilliseconds

@SingleIn(AppScope::class)
class InMemoryDownloadCacheDataSource @Inject constructor(
    time: Time
) : InMemoryCacheDataSource<Download>(time, CACHE_TIME_IN_MILLIS) {

    /**
     * Each update overwrites the document's entry, so it holds the id from that document's last
     * update.
     */
    private val documentIdToDownloadMap: MutableMap<String, Long> = mutableMapOf()

    override fun update(id: String, value: Download) {
        super.update(id, value)
        documentIdToDownloadMap[value.document.id] = value.id
    }

    override fun remove(id: String) {
        get(id)?.let {
            // Drops the index entry only if it still points at this download, so removing an older
            // download leaves the newer one findable.
            if (documentIdToDownloadMap[it.document.id] == it.id) documentIdToDownloadMap.remove(it.document.id)
        }
        super.remove(id)
    }

    override fun clear() {
        super.clear()
        documentIdToDownloadMap.clear()
    }

    fun getByDocument(document: Document): Download? {
        return get(documentIdToDownloadMap[document.id].toString())
    }
}
