package com.almebex.preferences.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the app preferences, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppPrefs
