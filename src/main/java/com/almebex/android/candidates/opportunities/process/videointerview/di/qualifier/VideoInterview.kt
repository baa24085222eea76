/*
 * Runtime-retained injection qualifier that separates bindings marked with it from other bindings
 * of the same type.
 */
package com.almebex.android.candidates.opportunities.process.videointerview.di.qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoInterview
