/*
 * Runtime qualifier marking one cache-client binding among several of one type.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class V1CacheClient
