/*
 * Defines the activity-scoped Dagger subcomponent for TypeformWebViewActivity, which exposes the
 * view model factories and member injection for that activity. Its declared modules are combined
 * with others contributed to ActivityScope into the merged component. A parent graph creates that
 * component through the Factory that ParentComponent exposes.
 */
package com.almebex.android.common.webview.typeform.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.common.webview.typeform.TypeformWebViewActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.BindsInstance

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [TypeformWebViewActivity.Module::class]
)
@SingleIn(ActivityScope::class)
interface TypeformWebViewActivityComponent :
    ViewModelComponent,
    ActivityComponent<TypeformWebViewActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Each call builds a new component, and navigationPolicy becomes an injectable binding
         * inside it.
         */
        fun create(
            activityModule: ActivityModule,
            @BindsInstance navigationPolicy: NavigationPolicy
        ): TypeformWebViewActivityComponent
    }

    interface ParentComponent {

        /**
         * A parent component implements this to hand out the factory.
         */
        fun createTypeformWebViewActivityComponentFactory(): Factory
    }
}
