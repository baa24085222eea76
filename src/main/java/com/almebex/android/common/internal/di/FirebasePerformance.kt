/*
 * Runtime qualifier; Dagger matches it on both provider and injection site.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class FirebasePerformance
