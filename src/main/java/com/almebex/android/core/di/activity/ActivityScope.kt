package com.almebex.android.core.di.activity

import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Marks activity-level providers; retained at runtime so reflection can see it.
 */
@Retention(RUNTIME)
annotation class ActivityScope
