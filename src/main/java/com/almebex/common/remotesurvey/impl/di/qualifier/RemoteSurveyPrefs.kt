package com.almebex.common.remotesurvey.impl.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the remote survey preferences, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RemoteSurveyPrefs
