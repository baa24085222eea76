/*
 * Qualifier kept at runtime that tags one client binding in the graph.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class JTBaseClient
