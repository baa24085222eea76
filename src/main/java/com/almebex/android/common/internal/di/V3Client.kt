/*
 * Runtime-retained qualifier that tags a client binding for qualified injection.
 */
package com.almebex.android.common.internal.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class V3Client
