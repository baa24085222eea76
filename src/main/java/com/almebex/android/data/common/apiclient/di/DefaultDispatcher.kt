/*
 * Qualifier that marks the CoroutineDispatcher bound to Dispatchers.Default, keeping it apart from
 * the main and IO dispatchers.
 */
package com.almebex.android.data.common.apiclient.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class DefaultDispatcher
