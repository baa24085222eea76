/*
 * Qualifier separating this injected value from others of its type, kept at runtime.
 */
package com.almebex.android.candidates.internal.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackingVersion
