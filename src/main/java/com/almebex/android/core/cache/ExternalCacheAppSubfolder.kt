/*
 * Dagger qualifier for the app subfolder inside the external cache directory.
 */
package com.almebex.android.core.cache

import javax.inject.Qualifier

@Qualifier
annotation class ExternalCacheAppSubfolder
