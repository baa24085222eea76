package com.almebex.app.deeplinks.navigation.di

import androidx.activity.ComponentActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityScope
import com.almebex.app.deeplinks.navigation.DeepLinkActivity
import com.almebex.security.screenshotpolicy.di.AllowScreenshotPolicyModule
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [DeepLinkActivityComponent.ActivityModule::class])
interface DeepLinkActivityComponent : ActivityComponent<DeepLinkActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<DeepLinkActivity, ActivityModule, DeepLinkActivityComponent>

    /**
     * Also pulls in AllowScreenshotPolicyModule's bindings for this activity's graph.
     */
    @Module(includes = [AllowScreenshotPolicyModule::class])
    class ActivityModule(activity: DeepLinkActivity) : com.almebex.android.core.di.activity.ActivityModule<DeepLinkActivity>(activity) {

        /**
         * Lets dependencies that ask for a ComponentActivity receive this DeepLinkActivity.
         */
        @Provides
        fun provideAppCompatActivity(activity: DeepLinkActivity): ComponentActivity = activity
    }
}
