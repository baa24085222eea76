package com.almebex.jobqueue.api.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the job queue of the signed-in user, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class User
