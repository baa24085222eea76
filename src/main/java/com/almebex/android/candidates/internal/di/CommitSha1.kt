package com.almebex.android.candidates.internal.di

import javax.inject.Qualifier

/**
 * Marks the commit SHA-1 string of the build. Kept at runtime, so reflection can still read this
 * annotation.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CommitSha1
