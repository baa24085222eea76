/*
 * Qualifier whose bare @Retention falls back to Kotlin's default retention.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class CacheFileName
