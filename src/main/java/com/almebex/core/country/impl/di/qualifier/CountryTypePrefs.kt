package com.almebex.core.country.impl.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the country type preferences, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CountryTypePrefs
