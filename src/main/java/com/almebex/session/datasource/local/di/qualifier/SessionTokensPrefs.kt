package com.almebex.session.datasource.local.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the session tokens preferences, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionTokensPrefs
