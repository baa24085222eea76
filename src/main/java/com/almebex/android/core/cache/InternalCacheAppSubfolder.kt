/*
 * Dagger qualifier for the app subfolder inside the internal cache directory.
 */
package com.almebex.android.core.cache

import javax.inject.Qualifier

@Qualifier
annotation class InternalCacheAppSubfolder
