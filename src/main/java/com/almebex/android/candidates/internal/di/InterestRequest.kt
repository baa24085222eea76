package com.almebex.android.candidates.internal.di

/**
 * Runtime retention lets reflection see this annotation after compilation.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class InterestRequest
