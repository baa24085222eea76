package com.almebex.android.app

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.app.applications.JTAppCore
import com.almebex.android.app.di.ApplicationComponent
import com.almebex.android.app.di.ApplicationModule
import com.almebex.android.app.di.DaggerApplicationComponent
import com.almebex.android.core.di.ComponentHolder

@StabilityInferred(parameters = 0)
internal class AlmeBexApplication : JTAppCore(), ComponentHolder<ApplicationComponent> {

    /**
     * Built at construction with this instance, so the graph exists before onCreate runs.
     */
    override var graph: ApplicationComponent? = DaggerApplicationComponent.builder()
        .applicationModule(ApplicationModule(this)).build()


    override fun onCreate() {
        super.onCreate()
        // Field injection runs after super.onCreate, so code there cannot read injected fields.
        graph!!.inject(this)
    }
}
