/*
 * Declares the activity-scoped subcomponent contract for FormActivity. Besides the modules Anvil
 * merges from ActivityScope contributions, it names ImageSelectorModule explicitly. As a result,
 * Factory.create takes an ImageSelectorModule instance that the caller must build alongside the
 * ActivityModule, and Dagger rejects null for either one. A parent exposes Factory through
 * ParentComponent.
 */
package com.almebex.android.candidates.help.form.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.help.form.FormActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(scope = ActivityScope::class, modules = [ImageSelectorModule::class])
@SingleIn(ActivityScope::class)
public interface FormActivityComponent : ViewModelComponent, ActivityComponent<FormActivity> {
    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    public interface Factory {
        /**
         * Both arguments become module instances of the graph, so state that a caller places in
         * them is visible to every binding they provide.
         */
        public fun create(
            activityModule: ActivityModule,
            imageSelectorModule: ImageSelectorModule
        ): FormActivityComponent
    }

    public interface ParentComponent {
        public fun createFormActivityComponentFactory(): Factory
    }
}
