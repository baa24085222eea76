package com.almebex.android.di.qualifier

/**
 * Marker annotation with no members; Kotlin's default runtime retention applies.
 */
annotation class Activity
