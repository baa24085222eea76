/*
 * Runtime-retained Dagger qualifier that separates bindings sharing one type.
 */
package com.almebex.android.tracking.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InternalTracker
