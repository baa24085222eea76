/*
 * Dagger qualifier that separates bindings tagged HostSettings from same-typed ones.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HostSettings
