package com.almebex.android.candidates.internal.di

import javax.inject.Qualifier

/**
 * Dagger qualifier with no members, kept at runtime; it carries no value of its own.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppEnvironment
