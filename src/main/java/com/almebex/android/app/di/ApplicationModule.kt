/*
 * Root Dagger module of the app graph. Through includes it pulls in the presentation, tracking,
 * startup, permission, migration, file, date, navigation and WorkManager modules. It also binds
 * the Application it is constructed with; AlmeBexApplication passes itself when building the
 * graph, so these providers return objects tied to that one instance.
 */
package com.almebex.android.app.di

import android.app.Application
import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.app.di.modules.AndroidModule
import com.almebex.android.app.di.navigation.NavigationModule
import com.almebex.android.app.di.permission.ApplicationPermissionsModule
import com.almebex.android.app.startup.ApplicationInitializerModule
import com.almebex.android.candidates.internal.di.AppConfigurationModule
import com.almebex.android.candidates.internal.di.DiagnosticsApplicationModule
import com.almebex.android.candidates.internal.di.generic.AuthProviderExtrasModule
import com.almebex.android.candidates.internal.di.generic.PresentationModule
import com.almebex.android.core.cache.android.FilesModule
import com.almebex.date.di.DateModule
import com.almebex.workmanager.di.WorkManagerModule

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module(
    includes = [
        PresentationModule::class,
        AuthProviderExtrasModule::class,
        AndroidModule::class,
        ApplicationTrackingModule::class,
        DiagnosticsApplicationModule::class,
        AppConfigurationModule::class,
        ApplicationInitializerModule::class,
        ApplicationPermissionsModule::class,
        ApplicationMigrationsModule::class,
        FilesModule::class,
        DateModule::class,
        NavigationModule::class,
        WorkManagerModule::class,
        WorkManagerFactoriesModule::class,
    ]
)
@StabilityInferred(parameters = 0)
class ApplicationModule(private val application: Application) {

    @Provides
    fun provideAlmeBexApplication(): Application {
        return application
    }

    /**
     * Only injection points marked with the same Application qualifier receive this context, which
     * comes from applicationContext rather than the Application object itself.
     */
    @Provides
    @com.almebex.android.di.qualifier.Application
    fun provideContext(): Context {
        return application.applicationContext
    }

    /**
     * No scope annotation, so every injection of this qualified scope gets a new CoroutineScope
     * with its own SupervisorJob. A failing child coroutine does not cancel its siblings, and
     * nothing in this module ever cancels the scope.
     */
    @Provides
    @com.almebex.android.di.qualifier.Application
    fun provideCoroutineScope(): CoroutineScope {
        return CoroutineScope(SupervisorJob())
    }
}
