package com.almebex.android.common.internal.di

/**
 * Retained at runtime, so reflection can still read this annotation.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class V3FaqDeserializer
