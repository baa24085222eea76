/*
 * Declares the activity-scoped component for SignDocumentsActivity, with its view model module
 * merged in. A parent supplies the Factory through ParentComponent, and create builds one graph
 * around the given ActivityModule.
 */
package com.almebex.feature.signdocuments.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.signdocuments.SignDocumentsActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(scope = ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [SignPostContractDocumentsActivityViewModelModule::class]
)
public interface SignDocumentsActivityComponent : ViewModelComponent, ActivityComponent<SignDocumentsActivity> {
    @MergeSubcomponent.Factory
    public interface Factory {
        /**
         * Returns a new component on every call, and its scoped bindings live only as long as that
         * component.
         */
        public fun create(activityModule: ActivityModule): SignDocumentsActivityComponent
    }

    public interface ParentComponent {
        /**
         * A parent graph implements this interface to expose the factory.
         */
        public fun createSignDocumentsActivityComponentFactory(): Factory
    }
}
