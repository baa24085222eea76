package com.almebex.android.common.internal.di

/**
 * Runtime retention keeps this marker visible to reflection after compilation.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class GlideClient
