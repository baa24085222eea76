/*
 * Declares the activity-scoped component for WebBrowserActivity, whose modules Anvil merges from
 * contributions to ActivityScope. It injects the activity and exposes the view-model factory and
 * the assisted-factory holder. WebBrowserActivity gets the Factory from the application graph
 * through ParentComponent and passes an ActivityModule to create.
 */
package com.almebex.android.common.webbrowser.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.common.webbrowser.WebBrowserActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(scope = ActivityScope::class)
@SingleIn(scope = ActivityScope::class)
interface WebBrowserActivityComponent : ViewModelComponent,
    ActivityComponent<WebBrowserActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    interface ParentComponent {
        fun createWebBrowserActivityComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): WebBrowserActivityComponent
    }
}
