package com.almebex.android.app

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.app.applications.JTAppCore
import com.almebex.android.app.di.ApplicationComponent
import com.almebex.android.app.di.ApplicationModule
import com.almebex.android.app.di.MergedApplicationComponent
import com.almebex.android.core.di.ComponentHolder
import com.google.firebase.FirebaseApp

@StabilityInferred(parameters = 0)
internal class AlmeBexApplication : JTAppCore(), ComponentHolder<ApplicationComponent> {

    /**
     * Built at construction with this instance, so the graph exists before onCreate runs. Dagger
     * generates DaggerMergedApplicationComponent after this class is compiled, so it is looked up
     * by name.
     */
    override var graph: ApplicationComponent? = (Class.forName("com.almebex.android.app.di.DaggerMergedApplicationComponent")
        .getMethod("factory").invoke(null) as MergedApplicationComponent.Factory).create(ApplicationModule(this))


    override fun onCreate() {
        super.onCreate()
        // The initializers that injection runs use Firebase; where no FirebaseInitProvider ran
        // first (a JVM host), the default app is made here, otherwise this returns the existing one.
        FirebaseApp.initializeApp(this)
        // Field injection runs after super.onCreate, so code there cannot read injected fields.
        graph!!.inject(this)
    }
}
