package com.almebex.android.candidates.opportunities.process.videointerview.di.qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Kept at runtime so reflection can read this qualifier.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoInterview
