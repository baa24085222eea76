package com.almebex.android.common.internal.di

/**
 * Retained at runtime, so reflection can still see this marker.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationsSettings
