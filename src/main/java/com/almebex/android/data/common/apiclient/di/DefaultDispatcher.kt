package com.almebex.android.data.common.apiclient.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the Dispatchers.Default binding provided in DispatcherModule.
 */
@Retention(AnnotationRetention.BINARY)
internal annotation class DefaultDispatcher
