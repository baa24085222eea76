package com.almebex.android.data.common.notification.di

import com.almebex.android.data.common.notification.AndroidNotificationsRepository
import com.almebex.android.domain.common.notification.NotificationsPermissionRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides

/**
 * Module of the notifications repository, included by the candidates' RepositoryModule.
 * NotificationsLocalDataSource and the com.almebex.permission.notification form of
 * NotificationsPermissionRepository reach the graph through the Anvil binding modules of
 * com.almebex.android.data.common.notification; the com.almebex.android.domain.common.notification
 * form is bound here.
 */
@Module
object NotificationsRepositoryModule {

    @Provides
    @SingleIn(AppScope::class)
    fun provideNotificationsRepository(repository: AndroidNotificationsRepository): NotificationsPermissionRepository =
        repository
}
