package com.almebex.android.common.internal.di

/**
 * Runtime retention keeps this annotation readable through reflection after compilation.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class V4Client
