/*
 * Qualifier that tells Dagger which injected value is the job opening id.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JobOpeningId
