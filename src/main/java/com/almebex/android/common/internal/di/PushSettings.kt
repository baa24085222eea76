package com.almebex.android.common.internal.di

/**
 * Runtime retention keeps this annotation visible to reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class PushSettings
