package com.almebex.android.candidates.opportunities.process.scheduleinterview.external.di.qualifier

/**
 * Runtime retention keeps this annotation readable through reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class JobOpeningId
