/*
 * Runtime qualifier that tells one cache-client binding apart from the others.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class V3CacheClient
