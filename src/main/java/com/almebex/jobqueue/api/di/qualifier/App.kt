package com.almebex.jobqueue.api.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the app-wide job queue, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class App
