package com.almebex.common.login.impl.data.datasource.local.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the populate email preferences, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PopulateEmailPrefs
