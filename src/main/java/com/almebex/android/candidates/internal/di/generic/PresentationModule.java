/*
 * Groups the application's feature, network, data, job-queue and use-case modules into one unit,
 * so a component that installs it receives every binding those modules declare.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.candidates.internal.di.ChildWorkerFactoryBindingsModule;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.common.di.HostFlavorModule;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.updates.AppUpdatesModule;
import com.almebex.android.data.common.apiclient.di.ApiModule;
import com.almebex.android.app.di.chucker.ChuckerInterceptorModule;
import com.almebex.android.data.common.apiclient.di.DispatcherModule;
import com.almebex.android.data.common.apiclient.di.NetworkComponentsModule;
import com.almebex.android.legacy.ioc.LegacyDependencyModule;
import com.almebex.common.jobdetail.di.JobDetailModule;
import com.almebex.core.datacollection.di.DataCollectionModule;
import com.almebex.jobqueue.impl.di.JobQueueBindingsModule;
import com.almebex.jobqueue.impl.di.JobQueueModule;
import com.almebex.network.devcloud.di.DevCloudModule;
import com.almebex.network.di.NetworkConfigModule;
import com.almebex.network.di.common.NetworkInterceptorsModule;
import com.almebex.network.logging.di.LoggingNetworkModule;
import com.almebex.network.metrics.log.di.NetworkMetricsModule;
import com.almebex.session.di.SessionPreferencesModule;

import dagger.Module;

/**
 * The interface has no members and exists only for its includes list. Order in the list has no
 * effect on resolution; a type bound in two included modules under the same qualifier is a graph
 * error, and a module reachable twice through includes contributes its bindings once. Removing an
 * entry drops its bindings, and any injection that needed them fails when the graph is built
 * rather than at run time.
 */
@Module(
	includes = {
    ApplicationModuleTracking.class,
    AppExtrasModule.class,
    AndroidModule.class,
    SessionPreferencesModule.class,
    AnimatorsModule.class,
    ApiModule.class,
    AppReviewModule.class,
    AppUpdatesModule.class,
    ApplicationBindingsModule.class,
    CandidatesReportGenericIssueModule.class,
    DataSourceImplementationsModule.class,
    DownloadsModule.class,
    RemoteConfigModule.class,
    NetworkMetricsModule.class,
    DevCloudModule.class,
    HostFlavorModule.class,
    InteractorModule.class,
    LegacyDependencyModule.class,
    NetworkInterceptorsModule.class,
    LoggingNetworkModule.class,
    ChuckerInterceptorModule.class,
    NetworkComponentsModule.class,
    NetworkConfigModule.class,
    BaseUrlModule.class,
    RepositoryModule.class,
    JobQueueModule.class,
    ChildWorkerFactoryBindingsModule.class,
    AutonomousSelectionUseCasesModule.class,
    DeleteAccountUseCasesModule.class,
    DispatcherModule.class,
    GoogleMapsServicesModule.class,
    PlacesUseCasesModule.class,
    DataCollectionModule.class,
    CheckoutUseCasesModule.class,
    JobQueueBindingsModule.class,
    JobDetailModule.class
})
public interface PresentationModule {
}
