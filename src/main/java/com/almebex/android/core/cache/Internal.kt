package com.almebex.android.core.cache

import javax.inject.Qualifier

/**
 * For internal cache,see [Application.getCacheDir]
 */
@Qualifier
annotation class Internal
