/*
 * Runtime-retained qualifier annotation that tells apart same-typed dependency bindings.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class V4Client
