/*
 * Runtime-retained qualifier that distinguishes one same-typed binding for injection sites.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class UserAgent
