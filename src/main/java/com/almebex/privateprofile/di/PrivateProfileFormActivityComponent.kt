/*
 * Dagger subcomponent scoped to one PrivateProfileFormActivity: its builder takes an
 * ActivityModule made from that activity, and the module pulls in the form bindings and a
 * screenshot policy that permits captures.
 */
package com.almebex.privateprofile.di

import androidx.activity.ComponentActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityScope
import com.almebex.privateprofile.PrivateProfileFormActivity
import com.almebex.security.screenshotpolicy.di.AllowScreenshotPolicyModule
import dagger.Provides
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [PrivateProfileFormActivityComponent.ActivityModule::class])
interface PrivateProfileFormActivityComponent : ActivityComponent<PrivateProfileFormActivity> {
    @dagger.Module(includes = [PrivateProfileFormModule::class, AllowScreenshotPolicyModule::class])
    class ActivityModule(activity: PrivateProfileFormActivity) :
        com.almebex.android.core.di.activity.ActivityModule(activity) {

        /**
         * Exposes the same activity under the ComponentActivity type, so bindings in this graph
         * that ask for ComponentActivity get this instance.
         */
        @Provides
        fun provideAppCompatActivity(activity: PrivateProfileFormActivity): ComponentActivity = activity
    }

    @Subcomponent.Builder
    interface Builder :
        ActivityComponentBuilder<PrivateProfileFormActivity, ActivityModule, PrivateProfileFormActivityComponent>
}
