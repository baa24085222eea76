/*
 * Builds the application-wide Dagger component from an ApplicationModule wrapping this
 * application, then injects this application from it in onCreate, after the base setup has run.
 */
package com.almebex.android

import com.almebex.android.applications.JTAppCore
import com.almebex.android.candidates.internal.di.ApplicationComponent
import com.almebex.android.candidates.internal.di.ComponentHolder
import com.almebex.android.candidates.internal.di.DaggerApplicationComponent
import com.almebex.android.candidates.internal.di.generic.ApplicationModule

class AlmeBexApplication: JTAppCore(), ComponentHolder<ApplicationComponent> {
    override var graph: ApplicationComponent? = DaggerApplicationComponent.builder()
      .applicationModule(ApplicationModule(this))
      .build()

    override fun cleanComponent() {
        super.cleanComponent()
    }

    override fun onCreate() {
        super.onCreate()

        // Dagger members injection also fills inherited @Inject fields, such as the core field
        // declared in JTAppCore.
        graph!!.inject(this)
    }
}
