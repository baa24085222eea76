/*
 * Runtime-retained Dagger qualifier distinguishing bindings that share the same type.
 */
package com.almebex.android.candidates.internal.di

import javax.inject.Qualifier

@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class Dummy
