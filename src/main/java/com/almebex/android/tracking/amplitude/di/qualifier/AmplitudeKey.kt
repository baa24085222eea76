package com.almebex.android.tracking.amplitude.di.qualifier

/**
 * Marks the String binding that supplies the Amplitude key.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AmplitudeKey
