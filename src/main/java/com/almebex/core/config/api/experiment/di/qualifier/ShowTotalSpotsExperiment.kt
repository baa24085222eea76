package com.almebex.core.config.api.experiment.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the total spots experiment, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowTotalSpotsExperiment
