/*
 * Contract requiring implementers to supply one no-argument callback, onInjection.
 */
package com.almebex.android.candidates.internal.di

interface InjectionEnabledComponent {

    fun onInjection()
}
