/*
 * Qualifier marking the String injected as the Amplitude API key.
 */
package com.almebex.android.tracking.amplitude.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AmplitudeKey
