/*
 * Fetches the unread-notifications summary through a queue, reading an in-memory cache first and
 * calling the API only on a miss. getUnreadNotifications stores the caller's callback and enqueues
 * this object as both reader and result callback. The queue then runs read and reports through
 * onValueReady or onError, which forward to the stored callback.
 */
package com.almebex.android.data.candidates.repository;

import com.almebex.android.data.candidates.datasource.api.retrofit.unreadnotifications.UnreadNotificationsApiDataSource;
import com.almebex.android.data.candidates.datasource.cache.unreadnotifications.UnreadNotificationsInMemoryCacheDataSource;
import com.almebex.android.data.candidates.datasource.cache.unreadnotifications.UnreadNotificationsOnlyOneReadQueue;
import com.almebex.android.data.common.datasource.cache.OnlyOneReadQueue;
import com.almebex.android.domain.candidates.model.UnreadNotifications;
import com.almebex.android.domain.candidates.repository.UnreadNotificationsRepository;

import javax.inject.Inject;

public class UnreadNotificationsRepositoryImpl implements UnreadNotificationsRepository,
        OnlyOneReadQueue.Reader<UnreadNotifications>, OnlyOneReadQueue.Callback<UnreadNotifications> {
    private static final String UNREAD_NOTIFICATIONS_CACHE_ID = "CandidatesUnreadNotifications";

    private final UnreadNotificationsInMemoryCacheDataSource cacheDataSource;
    private final UnreadNotificationsApiDataSource apiDataSource;
    private final UnreadNotificationsOnlyOneReadQueue queue;
    /**
     * Overwritten by each getUnreadNotifications call, so results go to whichever callback was
     * stored most recently when onValueReady or onError runs.
     */
    private UnreadNotificationsRepository.Callback callback;

    @Inject
    public UnreadNotificationsRepositoryImpl(UnreadNotificationsInMemoryCacheDataSource cacheDataSource,
                                             UnreadNotificationsApiDataSource apiDataSource,
                                             UnreadNotificationsOnlyOneReadQueue queue) {
        this.cacheDataSource = cacheDataSource;
        this.apiDataSource = apiDataSource;
        this.queue = queue;
    }

    @Override
    public void getUnreadNotifications(UnreadNotificationsRepository.Callback callback) {
        this.callback = callback;
        queue.enqueue(this, this);
    }

    @Override
    public UnreadNotifications read() throws Exception {
        // One fixed cache id is used, so there is a single cached entry for all callers.
        UnreadNotifications cacheEntry = cacheDataSource.get(UNREAD_NOTIFICATIONS_CACHE_ID);

        if (cacheEntry == null) {
            cacheEntry = apiDataSource.get();
            // The API result is cached before returning, so later reads skip the network; an
            // exception from get() leaves the cache untouched and propagates out of read.
            cacheDataSource.update(UNREAD_NOTIFICATIONS_CACHE_ID, cacheEntry);
        }

        return cacheEntry;
    }

    @Override
    public void onValueReady(UnreadNotifications result) {
        callback.onUnreadNotificationsReceived(result);
    }

    @Override
    public void onError(Exception e) {
        // The exception itself is not passed on; the caller only learns that the fetch failed.
        callback.onError();
    }
}
