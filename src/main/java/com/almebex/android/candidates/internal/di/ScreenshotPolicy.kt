package com.almebex.android.candidates.internal.di

/**
 * Runtime retention keeps this annotation visible to reflection at run time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenshotPolicy
