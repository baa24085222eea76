/*
 * Dagger qualifier for external-cache bindings, which FilesModule backs with internal cache when
 * needed.
 */
package com.almebex.android.core.cache

import javax.inject.Qualifier

@Qualifier
annotation class External
