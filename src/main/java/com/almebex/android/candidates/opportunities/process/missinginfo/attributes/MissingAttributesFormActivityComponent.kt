package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import androidx.appcompat.app.AppCompatActivity

import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityScope

import dagger.Module
import dagger.Provides
import dagger.Subcomponent

/**
 * Activity-scoped: scoped bindings are created once per built component.
 */
@ActivityScope
@Subcomponent(
    modules = [
        MissingAttributesFormActivityComponent.ActivityModule::class
    ]
)
interface MissingAttributesFormActivityComponent : ActivityComponent<MissingAttributesFormActivity> {

    /**
     * Pulls in the shared attributes bindings and the lifecycle module whose instance the builder
     * receives.
     */
    @Module(
        includes = [
            MissingAttributesModule::class,
            BaseActivityPresenterLifecycleCommonModule::class
        ]
    )
    class ActivityModule(
        activity: MissingAttributesFormActivity
    ) : com.almebex.android.core.di.activity.ActivityModule<MissingAttributesFormActivity>(activity) {
        /**
         * Scoped, so every AppCompatActivity injected in this component is this same activity.
         */
        @ActivityScope
        @Provides
        fun provideAppCompatActivity(activity: MissingAttributesFormActivity): AppCompatActivity {
            return activity
        }
    }

    /**
     * baseActivityPresenterLifecycleCommonModule is exposed because that module needs a value only
     * the activity knows at runtime.
     */
    @Subcomponent.Builder
    interface Builder :
        ActivityComponentBuilder<MissingAttributesFormActivity, ActivityModule, MissingAttributesFormActivityComponent> {
        fun baseActivityPresenterLifecycleCommonModule(activityModule: BaseActivityPresenterLifecycleCommonModule): Builder
    }
}
