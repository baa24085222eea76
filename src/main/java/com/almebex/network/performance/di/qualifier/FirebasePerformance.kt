package com.almebex.network.performance.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the Firebase performance interceptor, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FirebasePerformance
