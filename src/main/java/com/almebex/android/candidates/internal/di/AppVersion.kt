/*
 * Qualifier annotation, retained at runtime, that marks a binding as distinct from others sharing
 * its type.
 */
package com.almebex.android.candidates.internal.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppVersion
