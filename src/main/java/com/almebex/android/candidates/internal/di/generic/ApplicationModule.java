/*
 * Roots the application's Dagger graph: it pulls in the listed modules and exposes the Application
 * passed at construction, plus that application's Context. A component builds one
 * ApplicationModule with the Application, and both provider methods read that single stored
 * reference.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.app.Application;
import android.content.Context;

import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.common.di.FlavorModule;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.pushnotification.PushNotificationModule;
import com.almebex.android.common.updates.AppUpdatesModule;
import com.almebex.android.data.common.apiclient.di.ApiModule;
import com.almebex.android.data.common.apiclient.di.NetworkComponentsModule;
import com.almebex.android.data.common.apiclient.di.NetworkInterceptorsModule;
import com.almebex.android.legacy.ioc.LegacyDependencyModule;

import dagger.Provides;

/**
 * Every module listed here joins the graph together with this one, so a type bound in two of them
 * is reported by Dagger as a duplicate binding.
 */
@dagger.Module(includes = {
        ApplicationModuleTracking.class,
        AppExtrasModule.class,
        AndroidModule.class,
        AnimatorsModule.class,
        ApiModule.class,
        AppUpdatesModule.class,
        ApplicationBindingsModule.class,
        BroadcastModule.class,
        CandidatesReportGenericIssueModule.class,
        DataSourceImplementationsModule.class,
        DownloadsModule.class,
        RemoteConfigModule.class,
        FlavorModule.class,
        InteractorModule.class,
        LegacyDependencyModule.class,
        NetworkInterceptorsModule.class,
        NetworkComponentsModule.class,
        NetworkConfigModule.class,
        PushNotificationModule.class,
        RepositoryModule.class,
        ThreadingModule.class,
})
public class ApplicationModule {
    // Set only in the constructor and never checked for null; a null here surfaces as a
    // NullPointerException when either provider method is used.
    private Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    public Application provideAlmeBexApplication() {
        return application;
    }

    @com.almebex.android.common.internal.di.Application
    @Provides
    public Context provideContext() {
        // Returns the application-wide Context rather than the Application object. Because of the
        // qualifier, consumers must request Context with that same annotation to receive it.
        return application.getApplicationContext();
    }
}
