package com.almebex.android.data.common.notification.di

import dagger.Module

/**
 * Module of the notifications repository, included by the candidates' RepositoryModule. Its
 * bindings (NotificationsLocalDataSource, NotificationsPermissionRepository) reach the graph
 * through the Anvil binding modules of com.almebex.android.data.common.notification, so it adds
 * none of its own.
 */
@Module
object NotificationsRepositoryModule
