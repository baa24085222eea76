package com.almebex.feature.jobfeed.di

import javax.inject.Qualifier

/**
 * Marks the available job feed filters cache preferences, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AvailableFiltersCache
