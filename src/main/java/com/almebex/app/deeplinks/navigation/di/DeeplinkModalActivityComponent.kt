package com.almebex.app.deeplinks.navigation.di

import androidx.activity.ComponentActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityScope
import com.almebex.app.deeplinks.navigation.DeeplinkModalActivity
import com.almebex.security.screenshotpolicy.di.AllowScreenshotPolicyModule
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [DeeplinkModalActivityComponent.ActivityModule::class])
interface DeeplinkModalActivityComponent : ActivityComponent<DeeplinkModalActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<DeeplinkModalActivity, ActivityModule, DeeplinkModalActivityComponent>

    /**
     * Also pulls in AllowScreenshotPolicyModule's bindings for this activity's graph.
     */
    @Module(includes = [AllowScreenshotPolicyModule::class])
    class ActivityModule(activity: DeeplinkModalActivity) : com.almebex.android.core.di.activity.ActivityModule<DeeplinkModalActivity>(activity) {

        /**
         * Lets dependencies that ask for a ComponentActivity receive this DeeplinkModalActivity.
         */
        @Provides
        fun provideAppCompatActivity(activity: DeeplinkModalActivity): ComponentActivity = activity
    }
}
