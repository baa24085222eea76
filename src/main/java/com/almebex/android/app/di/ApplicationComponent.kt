package com.almebex.android.app.di

import com.almebex.android.app.applications.JTAppCore

import dagger.Component

@Component(modules = [ApplicationModule::class, SubcomponentsModule::class])
interface ApplicationComponent : com.almebex.android.candidates.internal.di.ApplicationComponent {
    /**
     * Dagger injects only fields declared in JTAppCore, even when passed a subclass.
     */
    fun inject(app: JTAppCore)
}
