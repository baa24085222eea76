/*
 * Qualifier that keys a distinct binding of a shared type; Kotlin's default retention keeps it
 * visible at runtime.
 */
package com.almebex.android.di.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class JTEndpointHost
