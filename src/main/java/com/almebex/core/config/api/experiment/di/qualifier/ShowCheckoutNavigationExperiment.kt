package com.almebex.core.config.api.experiment.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the checkout navigation experiment, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowCheckoutNavigationExperiment
