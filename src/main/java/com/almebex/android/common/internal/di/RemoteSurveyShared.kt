package com.almebex.android.common.internal.di

/**
 * Runtime retention keeps this annotation readable through reflection at run time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class RemoteSurveyShared
