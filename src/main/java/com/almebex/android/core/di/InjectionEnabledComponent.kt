package com.almebex.android.core.di

/**
 * Implementers put their initialization logic in [onInjection], to run after injection happens.
 */
interface InjectionEnabledComponent {

    /**
     * Runs after injection, so injected members can be used here.
     */
    fun onInjection()
}
