package com.almebex.android.di.qualifier

/**
 * With no retention given, Kotlin keeps this annotation at runtime, unlike the dispatcher
 * annotations.
 */
annotation class JTEndpointHost
