package com.almebex.feature.checkout.data.local.di

import javax.inject.Qualifier

/**
 * Marks the checkout preferences, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckoutPrefs
