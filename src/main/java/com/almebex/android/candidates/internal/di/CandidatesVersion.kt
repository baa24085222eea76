package com.almebex.android.candidates.internal.di

/**
 * Runtime retention keeps this annotation readable through reflection, not only during
 * compilation.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CandidatesVersion
