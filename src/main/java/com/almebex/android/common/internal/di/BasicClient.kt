/*
 * Qualifier kept at runtime that marks one client binding among several.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class BasicClient
