package com.almebex.android.tracking.di

/**
 * RUNTIME retention keeps this annotation readable through reflection while running.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class InternalTracker
