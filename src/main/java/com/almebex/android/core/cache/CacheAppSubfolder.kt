package com.almebex.android.core.cache

import javax.inject.Qualifier

/**
 * For internal cache,see [Application.getCacheDir]
 * For external cache, see [Application.getExternalCacheDir]
 */
@Qualifier
annotation class CacheAppSubfolder
