/*
 * Qualifier annotation telling Dagger which dispatcher binding to inject.
 */
package com.almebex.android.data.common.apiclient.di

import kotlin.annotation.AnnotationRetention
import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
