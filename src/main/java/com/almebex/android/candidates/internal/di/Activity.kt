/*
 * Qualifier annotation, kept at runtime, that separates same-typed injected bindings.
 */
package com.almebex.android.candidates.internal.di

import javax.inject.Qualifier

@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class Activity
