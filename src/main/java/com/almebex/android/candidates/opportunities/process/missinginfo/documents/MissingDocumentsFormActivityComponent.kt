package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import androidx.appcompat.app.AppCompatActivity
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityScope
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

/**
 * Activity-scoped subcomponent for the documents form. MissingDocumentsFormActivity builds it by
 * hand in onInjection.
 */
@ActivityScope
@Subcomponent(modules = [MissingDocumentsFormActivityComponent.ActivityModule::class])
interface MissingDocumentsFormActivityComponent : ActivityComponent<MissingDocumentsFormActivity> {
    /**
     * Besides the activity module, the builder needs the lifecycle common module, which the
     * activity supplies at build time.
     */
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<MissingDocumentsFormActivity, ActivityModule, MissingDocumentsFormActivityComponent> {
        fun baseActivityPresenterLifecycleCommonModule(baseActivityPresenterLifecycleCommonModule: BaseActivityPresenterLifecycleCommonModule): Builder
    }

    @Module(includes = [BaseActivityPresenterLifecycleCommonModule::class, MissingDocumentsModule::class])
    class ActivityModule(activity: MissingDocumentsFormActivity) : com.almebex.android.core.di.activity.ActivityModule<MissingDocumentsFormActivity>(activity) {
        /**
         * Exposes this activity as AppCompatActivity, one instance per activity scope.
         */
        @Provides
        @ActivityScope
        fun provideAppCompatActivity(activity: MissingDocumentsFormActivity): AppCompatActivity = activity
    }
}
