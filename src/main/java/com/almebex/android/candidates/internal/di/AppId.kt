package com.almebex.android.candidates.internal.di

/**
 * Kept at runtime, so reflection can still read this annotation.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AppId
