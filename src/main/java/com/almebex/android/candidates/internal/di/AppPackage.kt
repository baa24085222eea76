/*
 * Runtime-retained qualifier that tells apart otherwise identical injected binding types.
 */
package com.almebex.android.candidates.internal.di

import javax.inject.Qualifier

@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class AppPackage
