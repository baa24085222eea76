package com.almebex.android.common.internal.di

/**
 * Runtime retention keeps this annotation visible to reflection when running.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class V1Client
