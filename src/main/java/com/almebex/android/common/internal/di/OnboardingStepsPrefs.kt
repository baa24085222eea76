package com.almebex.android.common.internal.di

/**
 * Runtime retention keeps this annotation available to reflection when running.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingStepsPrefs
