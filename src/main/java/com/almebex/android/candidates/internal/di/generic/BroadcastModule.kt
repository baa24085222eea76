/*
 * Supplies the app's notification broadcast objects to the Dagger graph. Each provider is
 * @Singleton, so every class that injects the same broadcast type within the component gets one
 * shared object. Every broadcast is built with the injected PostExecutionThread. The offers
 * broadcast also receives the unread-notifications in-memory cache data source.
 */
package com.almebex.android.candidates.internal.di.generic

import com.almebex.android.data.candidates.datasource.cache.unreadnotifications.UnreadNotificationsInMemoryCacheDataSource
import com.almebex.android.domain.candidates.model.CandidateInfoNotificationBroadcast
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationsCenterBroadcast
import com.almebex.android.domain.common.executor.PostExecutionThread
import com.almebex.android.domain.common.model.datacollection.FormNotificationBroadcast
import com.almebex.android.domain.common.model.offers.OffersNotificationBroadcast

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class BroadcastModule {

    @Provides
    @Singleton
    fun provideFormNotificationBroadcaster(postExecutionThread: PostExecutionThread): FormNotificationBroadcast =
        FormNotificationBroadcast(postExecutionThread)

    @Provides
    @Singleton
    fun provideOffersNotificationBroadcast(
        postExecutionThread: PostExecutionThread,
        unreadNotificationsInMemoryCacheDataSource: UnreadNotificationsInMemoryCacheDataSource
    ): OffersNotificationBroadcast {
        // The constructor's second argument is a list, so the cache data source is wrapped with
        // listOf as its only entry.
        return OffersNotificationBroadcast(
            postExecutionThread,
            listOf(unreadNotificationsInMemoryCacheDataSource)
        )
    }

    @Provides
    @Singleton
    fun provideCandidateInfoNotificationBroadcast(
        postExecutionThread: PostExecutionThread
    ): CandidateInfoNotificationBroadcast {
        return CandidateInfoNotificationBroadcast(postExecutionThread)
    }

    /**
     * The provider's name speaks of marking as read, but it returns a plain
     * NotificationsCenterBroadcast built only from the PostExecutionThread.
     */
    @Provides
    @Singleton
    fun provideNotificationsMarkedAsReadBroadcast(
        postExecutionThread: PostExecutionThread
    ): NotificationsCenterBroadcast =
        NotificationsCenterBroadcast(postExecutionThread)
}
