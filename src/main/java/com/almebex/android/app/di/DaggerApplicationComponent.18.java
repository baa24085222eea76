/*
 * Assembles the application's dependency graph. Builder collects module instances, and build()
 * checks that an ApplicationModule is present. It then fills in defaults for seven other modules
 * and hands all eight to ApplicationComponentImpl, returned as ApplicationComponent. Most Builder
 * setters check their argument for null and then drop it, so only applicationModule,
 * apiDataSourceModule and flushableDatasourcesModule change what build() passes on. build() writes
 * its defaults back into the builder's fields, so a later build on the same builder reuses them.
 * BaseActivityPresenterLifecycleComponentImpl declares providers and view-model factories for the
 * attendance, availability, clocking and browser pages.
 */
package com.almebex.android.app.di;
import com.almebex.android.app.di.navigation.NavigationModule;
import com.almebex.android.app.di.tracking.adjust.AdjustMappingModule;
import com.almebex.android.app.navigation.deeplink.di.DeepLinkModule;
import com.almebex.android.candidates.attendance.AttendancePage;
import com.almebex.android.candidates.attendance.AttendanceViewModel_Factory;
import com.almebex.android.candidates.availability.AvailabilityPage;
import com.almebex.android.candidates.clocking.ClockingMapperImpl;
import com.almebex.android.candidates.clocking.ClockingModalsTracker;
import com.almebex.android.candidates.clocking.ClockingTimeMapperImpl;
import com.almebex.android.candidates.clocking.ClockingTracker;
import com.almebex.android.candidates.clocking.ClockingViewModel_Factory;
import com.almebex.android.candidates.clocking.log.ClockingLogMapperImpl;
import com.almebex.android.candidates.clocking.log.ClockingLogTracker;
import com.almebex.android.candidates.clocking.log.ClockingLogViewModel_Factory;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailPage;
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoPage;
import com.almebex.android.candidates.clocking.punch.ClockingPunchPage;
import com.almebex.android.candidates.common.opengenericweb.BrowserPage;
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule;
import com.almebex.android.candidates.internal.di.generic.AuthProviderExtrasModule;
import com.almebex.android.candidates.internal.di.generic.AutonomousSelectionUseCasesModule;
import com.almebex.android.candidates.internal.di.generic.BaseUrlModule;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule;
import com.almebex.android.candidates.internal.di.generic.CheckoutUseCasesModule;
import com.almebex.android.candidates.internal.di.generic.CoroutineModule;
import com.almebex.android.candidates.internal.di.generic.DeleteAccountUseCasesModule;
import com.almebex.android.candidates.internal.di.generic.GoogleMapsServicesModule;
import com.almebex.android.candidates.internal.di.generic.LocalDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.PlacesUseCasesModule;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.common.appaction.AppActionExecutor;
import com.almebex.android.common.calendar.CalendarHelper;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.navigation.AddHomeEventPage;
import com.almebex.android.common.notification.di.NotificationPermissionModule;
import com.almebex.android.common.util.UtilModule;
import com.almebex.android.core.cache.android.FilesModule;
import com.almebex.android.core.startup.CoreInitializerModule;
import com.almebex.android.data.common.apiclient.di.AuthInterceptorModule;
import com.almebex.android.data.common.apiclient.di.DeserializerDocumentsVerificationModule;
import com.almebex.android.data.common.apiclient.di.DeserializerV1Module;
import com.almebex.android.data.common.apiclient.di.DeserializerV3FaqModule;
import com.almebex.android.data.common.apiclient.di.DispatcherModule;
import com.almebex.android.data.common.apiclient.di.EndpointV1Module;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module;
import com.almebex.android.data.common.apiclient.di.EndpointV4Module;
import com.almebex.android.data.common.apiclient.di.GsonModule;
import com.almebex.android.data.common.apiclient.di.NetworkModule;
import com.almebex.android.data.common.apiclient.di.OtherEndpointsModule;
import com.almebex.android.data.common.notification.di.NotificationsRepositoryModule;
import com.almebex.android.domain.candidates.usecase.attendance.AcceptShiftsUseCase;
import com.almebex.android.domain.common.tracking.abexperiments.betaexperiments.ClockingBackendBetaExperiment;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule;
import com.almebex.arhcitecture.mvp.android.di.InteractorThreadingModule;
import com.almebex.candidateprofile.impl.datasource.api.di.CandidateProfileApiModule;
import com.almebex.candidateprofile.impl.datasource.api.di.CandidateProfileCompletenessEndpointModule;
import com.almebex.candidateprofile.impl.datasource.api.di.CandidateProfileEndpointModule;
import com.almebex.candidateprofile.impl.repository.di.CandidateProfileRepositoryModule;
import com.almebex.candidateprofile.impl.threading.di.CandidateProfileThreadingModule;
import com.almebex.common.jobdetail.data.api.di.JobOpportunityEndpointsModule;
import com.almebex.common.jobdetail.di.JobDetailModule;
import com.almebex.common.privateprofile.data.api.di.PrivateProfileEndpointModule;
import com.almebex.core.datacollection.data.di.DataSourceModule;
import com.almebex.core.datacollection.di.DeserializerV3FormModule;
import com.almebex.date.di.DateModule;
import com.almebex.device.datasource.di.DeviceInformationDataSourceModule;
import com.almebex.device.di.qualifier.DeviceModule;
import com.almebex.imageselector.di.ImageSelectorBindingModule;
import com.almebex.issue.data.di.IssueEndpointModule;
import com.almebex.jobqueue.impl.di.JobQueueModule;
import com.almebex.log.LoggingInitializerModule;
import com.almebex.navigation.di.ActivityNavigatorModule;
import com.almebex.navigation.di.LifecycleAwareContextModule;
import com.almebex.navigation.di.ResultActivityNavigationServicesModule;
import com.almebex.network.apiclient.v2.di.CacheClientV2Module;
import com.almebex.network.apiclient.v2.di.ClientV2Module;
import com.almebex.network.apiclient.v2.di.UpdateClientModule;
import com.almebex.network.apiclient.v3.di.CacheClientV3Module;
import com.almebex.network.apiclient.v3.di.ClientV3Module;
import com.almebex.network.connectivity.di.ConnectivityModule;
import com.almebex.network.di.DefaultGsonModule;
import com.almebex.network.di.common.CommonHttpClientModule;
import com.almebex.network.performance.di.NetworkPerformanceBindingsModule;
import com.almebex.startup.date.di.LocalDateTimeInitializerModule;
import com.almebex.startup.migrations.di.MigrationsModule;
import com.almebex.tracking.adjust.config.AdjustConfigurationModule;
import com.almebex.tracking.adjust.di.AdjustTrackerModule;
import com.almebex.workmanager.di.WorkerFactoryBindingsModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only creation path shown for the component is the nested Builder. build() returns the
 * ApplicationComponent interface rather than the concrete ApplicationComponentImpl, so callers
 * depend only on that interface. The second nested class declares the dependencies of the
 * activity-level lifecycle component for the attendance and clocking screens.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Mutable and not synchronized, so one builder should be filled and built on a single thread.
   * Setters return this so calls chain, and their order does not matter because build() only reads
   * the final field values. Eight fields hold module instances. Only three of them have a setter
   * that stores its argument, and the rest are created lazily by build().
   */
  public static final class Builder {
    /**
     * Required module with no default. If it is still null when build() runs, the builder
     * requirement check throws IllegalStateException before any other field is touched.
     */
    private ApplicationModule applicationModule;

    /**
     * No setter assigns this field, so it is only ever set by build(), which creates a new
     * AppExtrasModule on the first call and keeps it for later ones.
     */
    private AppExtrasModule appExtrasModule;

    /**
     * Like appExtrasModule, only build() assigns this, using a no-argument AnimatorsModule
     * constructor.
     */
    private AnimatorsModule animatorsModule;

    /**
     * Only build() assigns this. It is created with the no-argument constructor when null.
     */
    private CandidatesReportGenericIssueModule candidatesReportGenericIssueModule;

    /**
     * Only build() assigns this. It is defaulted to a new DownloadsModule when null.
     */
    private DownloadsModule downloadsModule;

    /**
     * Only build() assigns this. It is defaulted to a new CandidatesInteractorModule when null.
     */
    private CandidatesInteractorModule candidatesInteractorModule;

    /**
     * Either supplied through apiDataSourceModule(...) or defaulted in build(). A caller-supplied
     * instance reaches the component unchanged.
     */
    private ApiDataSourceModule apiDataSourceModule;

    /**
     * Either supplied through flushableDatasourcesModule(...) or defaulted in build(). Like
     * apiDataSourceModule, it is one of the few modules a caller can replace.
     */
    private FlushableDatasourcesModule flushableDatasourcesModule;

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull returns its argument, so the null check and the assignment happen in one
      // step. A null throws NullPointerException and leaves any earlier value in place. A second
      // call overwrites the first.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Deprecated setters like this one only validate the argument and return the builder. The
      // module is not stored, so any state it carries has no effect on the built component.
      // Passing null still throws NullPointerException, so callers cannot use these to clear
      // anything.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder commonHttpClientModule(CommonHttpClientModule commonHttpClientModule) {
      Preconditions.checkNotNull(commonHttpClientModule);
      return this;
    }

    @Deprecated
    public Builder networkPerformanceBindingsModule(
        NetworkPerformanceBindingsModule networkPerformanceBindingsModule) {
      Preconditions.checkNotNull(networkPerformanceBindingsModule);
      return this;
    }

    @Deprecated
    public Builder gsonModule(GsonModule gsonModule) {
      // Deserialization settings on a GsonModule passed here are dropped as well. Only the null
      // check runs.
      Preconditions.checkNotNull(gsonModule);
      return this;
    }

    @Deprecated
    public Builder defaultGsonModule(DefaultGsonModule defaultGsonModule) {
      Preconditions.checkNotNull(defaultGsonModule);
      return this;
    }

    @Deprecated
    public Builder endpointV1Module(EndpointV1Module endpointV1Module) {
      Preconditions.checkNotNull(endpointV1Module);
      return this;
    }

    @Deprecated
    public Builder deserializerV1Module(DeserializerV1Module deserializerV1Module) {
      Preconditions.checkNotNull(deserializerV1Module);
      return this;
    }

    @Deprecated
    public Builder endpointV2Module(EndpointV2Module endpointV2Module) {
      Preconditions.checkNotNull(endpointV2Module);
      return this;
    }

    @Deprecated
    public Builder candidateProfileEndpointModule(
        CandidateProfileEndpointModule candidateProfileEndpointModule) {
      Preconditions.checkNotNull(candidateProfileEndpointModule);
      return this;
    }

    @Deprecated
    public Builder issueEndpointModule(IssueEndpointModule issueEndpointModule) {
      Preconditions.checkNotNull(issueEndpointModule);
      return this;
    }

    @Deprecated
    public Builder endpointV3Module(EndpointV3Module endpointV3Module) {
      Preconditions.checkNotNull(endpointV3Module);
      return this;
    }

    @Deprecated
    public Builder deserializerV3FaqModule(DeserializerV3FaqModule deserializerV3FaqModule) {
      Preconditions.checkNotNull(deserializerV3FaqModule);
      return this;
    }

    @Deprecated
    public Builder deserializerV3FormModule(DeserializerV3FormModule deserializerV3FormModule) {
      Preconditions.checkNotNull(deserializerV3FormModule);
      return this;
    }

    @Deprecated
    public Builder privateProfileEndpointModule(
        PrivateProfileEndpointModule privateProfileEndpointModule) {
      Preconditions.checkNotNull(privateProfileEndpointModule);
      return this;
    }

    @Deprecated
    public Builder candidateProfileCompletenessEndpointModule(
        CandidateProfileCompletenessEndpointModule candidateProfileCompletenessEndpointModule) {
      Preconditions.checkNotNull(candidateProfileCompletenessEndpointModule);
      return this;
    }

    @Deprecated
    public Builder deserializerDocumentsVerificationModule(
        DeserializerDocumentsVerificationModule deserializerDocumentsVerificationModule) {
      Preconditions.checkNotNull(deserializerDocumentsVerificationModule);
      return this;
    }

    @Deprecated
    public Builder endpointV4Module(EndpointV4Module endpointV4Module) {
      Preconditions.checkNotNull(endpointV4Module);
      return this;
    }

    @Deprecated
    public Builder cacheClientV3Module(CacheClientV3Module cacheClientV3Module) {
      Preconditions.checkNotNull(cacheClientV3Module);
      return this;
    }

    @Deprecated
    public Builder clientV3Module(ClientV3Module clientV3Module) {
      Preconditions.checkNotNull(clientV3Module);
      return this;
    }

    /**
     * First of three overloads named internalModule. Java picks one by the static parameter type:
     * ClientV3Module.InternalModule here, then ClientV2Module.InternalModule and
     * CandidateProfileThreadingModule.InternalModule below. A bare null literal would match all
     * three and fail to compile, so a typed reference is needed.
     */
    @Deprecated
    public Builder internalModule(ClientV3Module.InternalModule internalModule) {
      Preconditions.checkNotNull(internalModule);
      return this;
    }

    @Deprecated
    public Builder cacheClientV2Module(CacheClientV2Module cacheClientV2Module) {
      Preconditions.checkNotNull(cacheClientV2Module);
      return this;
    }

    @Deprecated
    public Builder clientV2Module(ClientV2Module clientV2Module) {
      Preconditions.checkNotNull(clientV2Module);
      return this;
    }

    /**
     * Fully qualified type keeps this overload apart from the ClientV3Module version. The two
     * nested classes share the simple name InternalModule and only one can be imported.
     */
    @Deprecated
    public Builder internalModule(
        com.almebex.network.apiclient.v2.di.ClientV2Module.InternalModule internalModule) {
      Preconditions.checkNotNull(internalModule);
      return this;
    }

    @Deprecated
    public Builder updateClientModule(UpdateClientModule updateClientModule) {
      Preconditions.checkNotNull(updateClientModule);
      return this;
    }

    @Deprecated
    public Builder otherEndpointsModule(OtherEndpointsModule otherEndpointsModule) {
      Preconditions.checkNotNull(otherEndpointsModule);
      return this;
    }

    @Deprecated
    public Builder authInterceptorModule(AuthInterceptorModule authInterceptorModule) {
      Preconditions.checkNotNull(authInterceptorModule);
      return this;
    }

    @Deprecated
    public Builder deviceModule(DeviceModule deviceModule) {
      Preconditions.checkNotNull(deviceModule);
      return this;
    }

    @Deprecated
    public Builder connectivityModule(ConnectivityModule connectivityModule) {
      Preconditions.checkNotNull(connectivityModule);
      return this;
    }

    /**
     * A BaseUrlModule given here does not change the base URL the component uses, because the
     * instance is discarded after the null check.
     */
    @Deprecated
    public Builder baseUrlModule(BaseUrlModule baseUrlModule) {
      Preconditions.checkNotNull(baseUrlModule);
      return this;
    }

    @Deprecated
    public Builder deviceInformationDataSourceModule(
        DeviceInformationDataSourceModule deviceInformationDataSourceModule) {
      Preconditions.checkNotNull(deviceInformationDataSourceModule);
      return this;
    }

    @Deprecated
    public Builder notificationPermissionModule(
        NotificationPermissionModule notificationPermissionModule) {
      Preconditions.checkNotNull(notificationPermissionModule);
      return this;
    }

    /**
     * One of the few setters that keeps its argument. A supplied instance replaces the default
     * build() would create. If this is called more than once, the last call wins. A null argument
     * throws NullPointerException, and the previous value is left as it was.
     */
    public Builder apiDataSourceModule(ApiDataSourceModule apiDataSourceModule) {
      this.apiDataSourceModule = Preconditions.checkNotNull(apiDataSourceModule);
      return this;
    }

    @Deprecated
    public Builder candidateProfileApiModule(CandidateProfileApiModule candidateProfileApiModule) {
      Preconditions.checkNotNull(candidateProfileApiModule);
      return this;
    }

    @Deprecated
    public Builder localDataSourceModule(LocalDataSourceModule localDataSourceModule) {
      Preconditions.checkNotNull(localDataSourceModule);
      return this;
    }

    public Builder flushableDatasourcesModule(
        FlushableDatasourcesModule flushableDatasourcesModule) {
      // Mirrors apiDataSourceModule: the non-null instance is kept and replaces the default
      // build() would create. Calling it twice keeps the second instance, and a null throws
      // without touching the field.
      this.flushableDatasourcesModule = Preconditions.checkNotNull(flushableDatasourcesModule);
      return this;
    }

    @Deprecated
    public Builder candidateProfileRepositoryModule(
        CandidateProfileRepositoryModule candidateProfileRepositoryModule) {
      Preconditions.checkNotNull(candidateProfileRepositoryModule);
      return this;
    }

    @Deprecated
    public Builder notificationsRepositoryModule(
        NotificationsRepositoryModule notificationsRepositoryModule) {
      Preconditions.checkNotNull(notificationsRepositoryModule);
      return this;
    }

    @Deprecated
    public Builder coroutineModule(CoroutineModule coroutineModule) {
      Preconditions.checkNotNull(coroutineModule);
      return this;
    }

    @Deprecated
    public Builder interactorThreadingModule(InteractorThreadingModule interactorThreadingModule) {
      Preconditions.checkNotNull(interactorThreadingModule);
      return this;
    }

    @Deprecated
    public Builder candidateProfileThreadingModule(
        CandidateProfileThreadingModule candidateProfileThreadingModule) {
      Preconditions.checkNotNull(candidateProfileThreadingModule);
      return this;
    }

    @Deprecated
    public Builder internalModule(
        com.almebex.candidateprofile.impl.threading.di.CandidateProfileThreadingModule.InternalModule internalModule) {
      Preconditions.checkNotNull(internalModule);
      return this;
    }

    @Deprecated
    public Builder jobQueueModule(JobQueueModule jobQueueModule) {
      Preconditions.checkNotNull(jobQueueModule);
      return this;
    }

    @Deprecated
    public Builder autonomousSelectionUseCasesModule(
        AutonomousSelectionUseCasesModule autonomousSelectionUseCasesModule) {
      Preconditions.checkNotNull(autonomousSelectionUseCasesModule);
      return this;
    }

    @Deprecated
    public Builder deleteAccountUseCasesModule(DeleteAccountUseCasesModule deleteAccountUseCasesModule) {
      Preconditions.checkNotNull(deleteAccountUseCasesModule);
      return this;
    }

    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    @Deprecated
    public Builder googleMapsServicesModule(GoogleMapsServicesModule googleMapsServicesModule) {
      Preconditions.checkNotNull(googleMapsServicesModule);
      return this;
    }

    @Deprecated
    public Builder utilModule(UtilModule utilModule) {
      Preconditions.checkNotNull(utilModule);
      return this;
    }

    @Deprecated
    public Builder placesUseCasesModule(PlacesUseCasesModule placesUseCasesModule) {
      Preconditions.checkNotNull(placesUseCasesModule);
      return this;
    }

    @Deprecated
    public Builder imageSelectorBindingModule(
        ImageSelectorBindingModule imageSelectorBindingModule) {
      Preconditions.checkNotNull(imageSelectorBindingModule);
      return this;
    }

    @Deprecated
    public Builder dataSourceModule(DataSourceModule dataSourceModule) {
      Preconditions.checkNotNull(dataSourceModule);
      return this;
    }

    @Deprecated
    public Builder checkoutUseCasesModule(CheckoutUseCasesModule checkoutUseCasesModule) {
      Preconditions.checkNotNull(checkoutUseCasesModule);
      return this;
    }

    @Deprecated
    public Builder jobDetailModule(JobDetailModule jobDetailModule) {
      Preconditions.checkNotNull(jobDetailModule);
      return this;
    }

    @Deprecated
    public Builder jobOpportunityEndpointsModule(
        JobOpportunityEndpointsModule jobOpportunityEndpointsModule) {
      Preconditions.checkNotNull(jobOpportunityEndpointsModule);
      return this;
    }

    @Deprecated
    public Builder authProviderExtrasModule(AuthProviderExtrasModule authProviderExtrasModule) {
      Preconditions.checkNotNull(authProviderExtrasModule);
      return this;
    }

    /**
     * Even modules that sound central, such as AndroidModule and ApplicationTrackingModule, are
     * dropped here after the null check. Only applicationModule is required.
     */
    @Deprecated
    public Builder androidModule(AndroidModule androidModule) {
      Preconditions.checkNotNull(androidModule);
      return this;
    }

    @Deprecated
    public Builder applicationTrackingModule(ApplicationTrackingModule applicationTrackingModule) {
      Preconditions.checkNotNull(applicationTrackingModule);
      return this;
    }

    @Deprecated
    public Builder adjustTrackerModule(AdjustTrackerModule adjustTrackerModule) {
      Preconditions.checkNotNull(adjustTrackerModule);
      return this;
    }

    @Deprecated
    public Builder adjustConfigurationModule(AdjustConfigurationModule adjustConfigurationModule) {
      Preconditions.checkNotNull(adjustConfigurationModule);
      return this;
    }

    @Deprecated
    public Builder adjustMappingModule(AdjustMappingModule adjustMappingModule) {
      Preconditions.checkNotNull(adjustMappingModule);
      return this;
    }

    @Deprecated
    public Builder coreInitializerModule(CoreInitializerModule coreInitializerModule) {
      Preconditions.checkNotNull(coreInitializerModule);
      return this;
    }

    @Deprecated
    public Builder loggingInitializerModule(LoggingInitializerModule loggingInitializerModule) {
      Preconditions.checkNotNull(loggingInitializerModule);
      return this;
    }

    @Deprecated
    public Builder localDateTimeInitializerModule(
        LocalDateTimeInitializerModule localDateTimeInitializerModule) {
      Preconditions.checkNotNull(localDateTimeInitializerModule);
      return this;
    }

    @Deprecated
    public Builder migrationsModule(MigrationsModule migrationsModule) {
      Preconditions.checkNotNull(migrationsModule);
      return this;
    }

    @Deprecated
    public Builder filesModule(FilesModule filesModule) {
      Preconditions.checkNotNull(filesModule);
      return this;
    }

    @Deprecated
    public Builder dateModule(DateModule dateModule) {
      Preconditions.checkNotNull(dateModule);
      return this;
    }

    @Deprecated
    public Builder navigationModule(NavigationModule navigationModule) {
      Preconditions.checkNotNull(navigationModule);
      return this;
    }

    @Deprecated
    public Builder activityNavigatorModule(ActivityNavigatorModule activityNavigatorModule) {
      Preconditions.checkNotNull(activityNavigatorModule);
      return this;
    }

    @Deprecated
    public Builder lifecycleAwareContextModule(
        LifecycleAwareContextModule lifecycleAwareContextModule) {
      Preconditions.checkNotNull(lifecycleAwareContextModule);
      return this;
    }

    @Deprecated
    public Builder resultActivityNavigationServicesModule(
        ResultActivityNavigationServicesModule resultActivityNavigationServicesModule) {
      Preconditions.checkNotNull(resultActivityNavigationServicesModule);
      return this;
    }

    @Deprecated
    public Builder deepLinkModule(DeepLinkModule deepLinkModule) {
      Preconditions.checkNotNull(deepLinkModule);
      return this;
    }

    /**
     * Last of the deprecated setters. Like the rest, calling it or skipping it leaves the output
     * of build() the same, apart from the NullPointerException on a null argument.
     */
    @Deprecated
    public Builder workerFactoryBindingsModule(
        WorkerFactoryBindingsModule workerFactoryBindingsModule) {
      Preconditions.checkNotNull(workerFactoryBindingsModule);
      return this;
    }

    /**
     * Missing modules are filled in rather than rejected, except applicationModule. The builder
     * keeps the defaults it creates, so two calls to build() without setters in between pass the
     * same seven default instances to both components. Example: the first call sets
     * appExtrasModule to a new instance A; the second sees it non-null, skips creation and passes
     * A again.
     */
    public ApplicationComponent build() {
      // Runs before any defaults are created, so a failed build leaves every builder field exactly
      // as the caller left it.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Each null check below only creates a module when the field is empty. That is how a
      // caller-supplied apiDataSourceModule or flushableDatasourcesModule survives build().
      if (appExtrasModule == null) {
        this.appExtrasModule = new AppExtrasModule();
      }
      if (animatorsModule == null) {
        this.animatorsModule = new AnimatorsModule();
      }
      if (candidatesReportGenericIssueModule == null) {
        this.candidatesReportGenericIssueModule = new CandidatesReportGenericIssueModule();
      }
      if (downloadsModule == null) {
        this.downloadsModule = new DownloadsModule();
      }
      if (candidatesInteractorModule == null) {
        this.candidatesInteractorModule = new CandidatesInteractorModule();
      }
      // Skipped when apiDataSourceModule(...) was called earlier, so the caller's instance is the
      // one passed on.
      if (apiDataSourceModule == null) {
        this.apiDataSourceModule = new ApiDataSourceModule();
      }
      // Skipped when flushableDatasourcesModule(...) was called earlier.
      if (flushableDatasourcesModule == null) {
        this.flushableDatasourcesModule = new FlushableDatasourcesModule();
      }
      // Arguments go in a fixed order: applicationModule first, then the seven defaulted modules
      // in the order their fields are declared. A new ApplicationComponentImpl is built on every
      // call, even when the modules are shared with a previous build.
      return new ApplicationComponentImpl(applicationModule, appExtrasModule, animatorsModule, candidatesReportGenericIssueModule, downloadsModule, candidatesInteractorModule, apiDataSourceModule, flushableDatasourcesModule);
    }
  }

  /**
   * Declares the dependencies this lifecycle component uses for the attendance, availability,
   * clocking-log and browser pages. Most are Provider fields, where each get() yields an instance.
   * Two fields are instead typed as the concrete view-model factory classes.
   */
  public static final class BaseActivityPresenterLifecycleComponentImpl implements BaseActivityPresenterLifecycleComponent {
    /**
     * Supplies the use case that accepts shifts, typed by the domain class AcceptShiftsUseCase.
     */
    private Provider<AcceptShiftsUseCase> acceptShiftsUseCaseProvider;

    /**
     * Page providers such as this one are typed by page class. Each get() hands out a
     * ClockingPunchPage for navigation.
     */
    private Provider<ClockingPunchPage> clockingPunchPageProvider;

    /**
     * Tracker and the two mappers that follow are typed by concrete classes (ClockingTracker,
     * ClockingMapperImpl), not interfaces.
     */
    private Provider<ClockingTracker> clockingTrackerProvider;

    private Provider<ClockingMapperImpl> clockingMapperImplProvider;

    private Provider<AddHomeEventPage> addHomeEventPageProvider;

    private Provider<AppActionExecutor> appActionExecutorProvider;

    /**
     * Provider for CalendarHelper, alongside AddHomeEventPage and AppActionExecutor in the
     * clocking group.
     */
    private Provider<CalendarHelper> calendarHelperProvider;

    private Provider<ClockingModalsTracker> clockingModalsTrackerProvider;

    /**
     * Time mapper for clocking, kept separate from ClockingMapperImpl above.
     */
    private Provider<ClockingTimeMapperImpl> clockingTimeMapperImplProvider;

    /**
     * Typed as the factory class ClockingViewModel_Factory rather than Provider, unlike the fields
     * around it.
     */
    private ClockingViewModel_Factory clockingViewModelProvider;

    /**
     * Beta-experiment provider typed by ClockingBackendBetaExperiment, declared next to the
     * clocking view-model factory.
     */
    private Provider<ClockingBackendBetaExperiment> clockingBackendBetaExperimentProvider;

    private Provider<AvailabilityPage> availabilityPageProvider;

    private Provider<AppSettingsPage> appSettingsPageProvider;

    private Provider<ClockingLogInfoPage> clockingLogInfoPageProvider;

    /**
     * Mapper and tracker for the clocking log, kept apart from the clocking mapper and tracker
     * above.
     */
    private Provider<ClockingLogMapperImpl> clockingLogMapperImplProvider;

    private Provider<ClockingLogTracker> clockingLogTrackerProvider;

    /**
     * Second field typed as a concrete view-model factory: AttendanceViewModel_Factory.
     */
    private AttendanceViewModel_Factory attendanceViewModelProvider;

    private Provider<ClockingDetailPage> clockingDetailPageProvider;

    /**
     * Third concrete factory field, for the clocking-log view model. It sits between the
     * detail-page and browser-page providers.
     */
    private ClockingLogViewModel_Factory clockingLogViewModelProvider;

    private Provider<BrowserPage> browserPageProvider;

    /**
     * Provider for AttendancePage, the last dependency declared in this component.
     */
    private Provider<AttendancePage> attendancePageProvider;
  }
}
