/*
 * Builds and hands out the app's object graph with Dagger. ApplicationComponentImpl keeps one
 * Provider field per binding, and initialize6 links part of those providers into chains that run
 * from an HTTP endpoint to a remote data source, then a repository, then a use case. Each public
 * inject overload forwards to a private injectX helper, which obtains values when injection runs
 * and writes them into the target through that type's MembersInjector. Providers wrapped in
 * DoubleCheck.provider build their value once and return that same instance afterwards.
 * AnvilFormActivityComponentImpl is an activity-level component that keeps a reference to the
 * application component plus its own providers for the Anvil form screen.
 */
package com.almebex.android.app.di;

import android.app.Activity;
import android.app.DownloadManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.SystemBootReceiver;
import com.almebex.android.SystemBootReceiver_MembersInjector;
import com.almebex.android.app.applications.JTAppCore;
import com.almebex.android.app.applications.JTAppCore_MembersInjector;
import com.almebex.android.candidates.clocking.GeofenceBroadcastReceiver;
import com.almebex.android.candidates.clocking.GeofenceBroadcastReceiver_MembersInjector;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormActivityComponent;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormState;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormViewModel;
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormViewModel_Factory;
import com.almebex.android.candidates.documentsverification.savedstate.StateCache;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule;
import com.almebex.android.candidates.internal.di.generic.AutonomousSelectionUseCasesModule_ProvideConfirmAvailabilityUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.AutonomousSelectionUseCasesModule_ProvideConfirmCommuteOptionUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.AutonomousSelectionUseCasesModule_ProvideConfirmDocumentsUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.AutonomousSelectionUseCasesModule_ProvideConfirmQuestionAnswerUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.AutonomousSelectionUseCasesModule_ProvideConfirmSalaryUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.AutonomousSelectionUseCasesModule_ProvideGetCommuteToWorkplaceInfoUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.AutonomousSelectionUseCasesModule_ProvideGetJobAvailabilityUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.AutonomousSelectionUseCasesModule_ProvideGetRequiredDocumentsUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.AutonomousSelectionUseCasesModule_ProvideGetSalaryInfoUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.AutonomousSelectionUseCasesModule_ProvideSubmitUploadsUseCaseFactory;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.common.application.ApplicationCore;
import com.almebex.android.common.compose.components.MapMarkerFactory;
import com.almebex.android.common.config.AppIdImpl;
import com.almebex.android.common.downloads.DownloadCompleteBroadcastReceiver;
import com.almebex.android.common.downloads.DownloadCompleteBroadcastReceiver_MembersInjector;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.pushnotification.FcmHelper;
import com.almebex.android.common.pushnotification.PushNotificationListenerService;
import com.almebex.android.common.pushnotification.PushNotificationListenerService_MembersInjector;
import com.almebex.android.common.share.ShareCompleteBroadcastReceiver;
import com.almebex.android.common.share.ShareCompleteBroadcastReceiver_MembersInjector;
import com.almebex.android.common.view.util.imageloader.GlideConfiguration;
import com.almebex.android.common.view.util.imageloader.GlideConfiguration_MembersInjector;
import com.almebex.android.common.view.util.imageloader.ImageLoader;
import com.almebex.android.core.di.activity.ActivityComponentBuilder;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.commute.CommuteToWorkplaceEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.commute.CommuteToWorkplaceRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.commute.CommuteToWorkplaceRemoteDataSource_Factory;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.documents.RequiredDocumentsEndpoint;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.documents.RequiredDocumentsRemoteDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.documents.RequiredDocumentsRemoteDataSource_Factory;
import com.almebex.android.data.candidates.repository.autonomousselection.CommuteToWorkplaceRepositoryImpl;
import com.almebex.android.data.candidates.repository.autonomousselection.CommuteToWorkplaceRepositoryImpl_Factory;
import com.almebex.android.data.candidates.repository.autonomousselection.RequiredDocumentsRepositoryImpl;
import com.almebex.android.data.candidates.repository.autonomousselection.RequiredDocumentsRepositoryImpl_Factory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideCommuteToWorkplaceEndpointFactory;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module_ProvideDocumentsEndpointFactory;
import com.almebex.android.data.common.repository.AndroidDownloadRepository;
import com.almebex.android.domain.candidates.interactor.autonomousselection.attributes.ConfirmQuestionAnswerUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.availability.ConfirmJobAvailabilityUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.availability.GetJobAvailabilityUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.commute.ConfirmCommuteToWorkplaceUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.commute.GetCommuteToWorkplaceInfoUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.ConfirmDocumentsUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.GetRequiredDocumentsUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.SubmitUploadsUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.salary.ConfirmSalaryUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.salary.GetSalaryInfoUseCase;
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository;
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository;
import com.almebex.android.domain.candidates.repository.RemoteConfigRepository;
import com.almebex.android.domain.candidates.repository.autonomousselection.AttributesQuestionsRepository;
import com.almebex.android.domain.candidates.repository.autonomousselection.AutonomousSelectionRepository;
import com.almebex.android.domain.candidates.repository.autonomousselection.CommuteToWorkplaceRepository;
import com.almebex.android.domain.candidates.repository.autonomousselection.RequiredDocumentsRepository;
import com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementUseCase;
import com.almebex.android.featureflags.RemoteConfig;
import com.almebex.android.legacy.gcm.PushNotificationsReceiver;
import com.almebex.android.legacy.gcm.PushNotificationsReceiver_MembersInjector;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule;
import com.almebex.android.tracking.LogTracker;
import com.almebex.executor.PostExecutionThread;
import com.almebex.network.endpointconfig.EndpointConfig;
import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Implements ApplicationComponent by holding Provider fields, not built objects. A value is
     * produced only when get() is called on a provider, or when a provider is passed on to a
     * consumer.
     */
    public static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<AndroidDownloadRepository> androidDownloadRepositoryProvider;
        private Provider<AppIdImpl> appIdImplProvider;
        private Provider<ApplicationCore> applicationCoreProvider;
        private Provider<AttributesQuestionsRepository> bindAttributesQuestionsRepositoryProvider;
        /**
         * This one provider feeds four use case providers in initialize6: get and confirm salary,
         * and get and confirm job availability. Whatever scoping it carries, those four all reach
         * the repository through it.
         */
        private Provider<AutonomousSelectionRepository> bindAutonomousSelectionRepositoryProvider;
        private Provider<CommuteToWorkplaceRepository> bindCommuteToWorkplaceRepositoryProvider;
        private Provider<EndpointConfig> bindEndpointConfigProvider;
        private Provider<NotificationCenterRepository> bindNotificationCenterRepositoryProvider;
        private Provider<RequiredDocumentsRepository> bindRequiredDocumentsRepositoryProvider;
        private Provider<CommuteToWorkplaceRemoteDataSource> commuteToWorkplaceRemoteDataSourceProvider;
        private Provider<CommuteToWorkplaceRepositoryImpl> commuteToWorkplaceRepositoryImplProvider;
        private Provider<FcmHelper> fcmHelperProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<MapMarkerFactory> mapMarkerFactoryProvider;
        /**
         * This provider is handed as a Provider, not as a resolved map, to JTAppCore in
         * injectJTAppCore. The map of activity classes to ActivityComponentBuilder is looked up
         * whenever the application calls get(), not when the application is injected.
         */
        private Provider<Map<Class<? extends Activity>, ActivityComponentBuilder<?, ?, ?>>> mapOfClassOfAndActivityComponentBuilderOfAndAndProvider;
        /**
         * There are two OkHttpClient providers. This one is passed to the v3 endpoint factories in
         * initialize6, while providesGlideClientProvider goes only to GlideConfiguration, so the
         * two must not be swapped.
         */
        private Provider<OkHttpClient> provideApiV3ClientProvider;
        private Provider<CommuteToWorkplaceEndpoint> provideCommuteToWorkplaceEndpointProvider;
        private Provider<ConfirmJobAvailabilityUseCase> provideConfirmAvailabilityUseCaseProvider;
        private Provider<ConfirmCommuteToWorkplaceUseCase> provideConfirmCommuteOptionUseCaseProvider;
        private Provider<ConfirmDocumentsUseCase> provideConfirmDocumentsUseCaseProvider;
        private Provider<ConfirmQuestionAnswerUseCase> provideConfirmQuestionAnswerUseCaseProvider;
        private Provider<ConfirmSalaryUseCase> provideConfirmSalaryUseCaseProvider;
        private Provider<RequiredDocumentsEndpoint> provideDocumentsEndpointProvider;
        private Provider<DownloadManager> provideDownloadManagerProvider;
        private Provider<FeatureFlagRepository> provideFeatureFlagRepositoryProvider;
        private Provider<GetCommuteToWorkplaceInfoUseCase> provideGetCommuteToWorkplaceInfoUseCaseProvider;
        private Provider<GetJobAvailabilityUseCase> provideGetJobAvailabilityUseCaseProvider;
        private Provider<GetRequiredDocumentsUseCase> provideGetRequiredDocumentsUseCaseProvider;
        private Provider<GetSalaryInfoUseCase> provideGetSalaryInfoUseCaseProvider;
        private Provider<GsonConverterFactory> provideGsonConverterProvider;
        private Provider<LogTracker> provideLogTracker$presentation_productionReleaseProvider;
        private Provider<PostExecutionThread> providePostExecutionThreadProvider;
        private Provider<RemoteConfig> provideRemoteConfigProvider;
        private Provider<SessionLocalDataSource> provideSessionLocalDataSourceProvider;
        private Provider<SubmitUploadsUseCase> provideSubmitUploadsUseCaseProvider;
        private Provider<OkHttpClient> providesGlideClientProvider;
        private Provider<RequiredDocumentsRemoteDataSource> requiredDocumentsRemoteDataSourceProvider;
        private Provider<RequiredDocumentsRepositoryImpl> requiredDocumentsRepositoryImplProvider;

        /**
         * Takes the module instances as parameters but never reads any of them; it only reads
         * provider fields and assigns new ones. Each create call captures the current value of the
         * field it reads, so a provider has to be assigned before the line that reads it. An
         * example is bindCommuteToWorkplaceRepositoryProvider at 155, which must be set before the
         * use cases at 156 and 157. Reordering these lines, or running this method before
         * bindAttributesQuestionsRepositoryProvider, bindAutonomousSelectionRepositoryProvider,
         * provideApiV3ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider and
         * the log tracker provider are set, would pass null providers into the factories.
         */
        private void initialize6(final ApplicationModule applicationModuleParam,
                final AppExtrasModule appExtrasModuleParam, final AnimatorsModule animatorsModuleParam,
                final CandidatesReportGenericIssueModule candidatesReportGenericIssueModuleParam,
                final DownloadsModule downloadsModuleParam,
                final CandidatesInteractorModule candidatesInteractorModuleParam,
                final ApiDataSourceModule apiDataSourceModuleParam,
                final FlushableDatasourcesModule flushableDatasourcesModuleParam) {
            // Only the question-answer use case is built on the attributes-questions repository.
            // The salary, availability, commute and documents use cases below use other
            // repositories.
            this.provideConfirmQuestionAnswerUseCaseProvider = AutonomousSelectionUseCasesModule_ProvideConfirmQuestionAnswerUseCaseFactory.create(bindAttributesQuestionsRepositoryProvider);
            this.provideGetSalaryInfoUseCaseProvider = AutonomousSelectionUseCasesModule_ProvideGetSalaryInfoUseCaseFactory.create(bindAutonomousSelectionRepositoryProvider);
            this.provideConfirmSalaryUseCaseProvider = AutonomousSelectionUseCasesModule_ProvideConfirmSalaryUseCaseFactory.create(bindAutonomousSelectionRepositoryProvider);
            this.provideGetJobAvailabilityUseCaseProvider = AutonomousSelectionUseCasesModule_ProvideGetJobAvailabilityUseCaseFactory.create(bindAutonomousSelectionRepositoryProvider);
            this.provideConfirmAvailabilityUseCaseProvider = AutonomousSelectionUseCasesModule_ProvideConfirmAvailabilityUseCaseFactory.create(bindAutonomousSelectionRepositoryProvider);
            // The endpoint gets four providers: the v3 HTTP client, the Gson converter, the
            // endpoint config and the log tracker. DoubleCheck makes the first get() run the
            // factory and cache the endpoint, and every later get() returns that same endpoint.
            this.provideCommuteToWorkplaceEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideCommuteToWorkplaceEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
            // The data source and repository impl providers are not wrapped here, so this code
            // adds no caching to them. Only the DoubleCheck at 155 fixes the repository to a
            // single instance.
            this.commuteToWorkplaceRemoteDataSourceProvider = CommuteToWorkplaceRemoteDataSource_Factory.create(provideCommuteToWorkplaceEndpointProvider);
            this.commuteToWorkplaceRepositoryImplProvider = CommuteToWorkplaceRepositoryImpl_Factory.create(commuteToWorkplaceRemoteDataSourceProvider);
            // Trace of the first call to get() on this provider: it builds the repository impl,
            // which asks the data source provider, which asks the cached endpoint provider at 152.
            // Both the get-info and the confirm-option use cases below then receive the same
            // repository from later get() calls.
            this.bindCommuteToWorkplaceRepositoryProvider = DoubleCheck.provider(commuteToWorkplaceRepositoryImplProvider);
            // The get-info and confirm-option use cases share the commute repository provider from
            // 155. Commute state held in that repository is therefore seen by both.
            this.provideGetCommuteToWorkplaceInfoUseCaseProvider = AutonomousSelectionUseCasesModule_ProvideGetCommuteToWorkplaceInfoUseCaseFactory.create(bindCommuteToWorkplaceRepositoryProvider);
            this.provideConfirmCommuteOptionUseCaseProvider = AutonomousSelectionUseCasesModule_ProvideConfirmCommuteOptionUseCaseFactory.create(bindCommuteToWorkplaceRepositoryProvider);
            this.provideDocumentsEndpointProvider = DoubleCheck.provider(EndpointV3Module_ProvideDocumentsEndpointFactory.create(provideApiV3ClientProvider, provideGsonConverterProvider, bindEndpointConfigProvider, provideLogTracker$presentation_productionReleaseProvider));
            this.requiredDocumentsRemoteDataSourceProvider = RequiredDocumentsRemoteDataSource_Factory.create(provideDocumentsEndpointProvider);
            this.requiredDocumentsRepositoryImplProvider = RequiredDocumentsRepositoryImpl_Factory.create(requiredDocumentsRemoteDataSourceProvider);
            // The documents repository is fixed to one instance, just as the commute repository is
            // at 155. The three use cases that follow all read from the same
            // RequiredDocumentsRepository.
            this.bindRequiredDocumentsRepositoryProvider = DoubleCheck.provider(requiredDocumentsRepositoryImplProvider);
            this.provideGetRequiredDocumentsUseCaseProvider = AutonomousSelectionUseCasesModule_ProvideGetRequiredDocumentsUseCaseFactory.create(bindRequiredDocumentsRepositoryProvider);
            this.provideConfirmDocumentsUseCaseProvider = AutonomousSelectionUseCasesModule_ProvideConfirmDocumentsUseCaseFactory.create(bindRequiredDocumentsRepositoryProvider);
            // Get required documents, confirm documents and submit uploads all share
            // bindRequiredDocumentsRepositoryProvider. Replacing that provider changes all three
            // together.
            this.provideSubmitUploadsUseCaseProvider = AutonomousSelectionUseCasesModule_ProvideSubmitUploadsUseCaseFactory.create(bindRequiredDocumentsRepositoryProvider);
        }

        /**
         * None of the inject overloads return anything or check for null; each passes its argument
         * straight to the matching private helper.
         */
        @Override
        public void inject(GlideConfiguration glideConfiguration) {
            injectGlideConfiguration(glideConfiguration);
        }

        @Override
        public void inject(DownloadCompleteBroadcastReceiver downloadCompleteBroadcastReceiver) {
            injectDownloadCompleteBroadcastReceiver(downloadCompleteBroadcastReceiver);
        }

        @Override
        public void inject(SystemBootReceiver systemBootReceiver) {
            injectSystemBootReceiver(systemBootReceiver);
        }

        @Override
        public void inject(PushNotificationsReceiver pushNotificationsReceiver) {
            injectPushNotificationsReceiver(pushNotificationsReceiver);
        }

        @Override
        public void inject(GeofenceBroadcastReceiver geofenceBroadcastReceiver) {
            injectGeofenceBroadcastReceiver(geofenceBroadcastReceiver);
        }

        @Override
        public void inject(ShareCompleteBroadcastReceiver shareCompleteBroadcastReceiver) {
            injectShareCompleteBroadcastReceiver(shareCompleteBroadcastReceiver);
        }

        @Override
        public void inject(PushNotificationListenerService pushNotificationListenerService) {
            injectPushNotificationListenerService(pushNotificationListenerService);
        }

        /**
         * JTAppCore receives both the application core and the provider of the activity component
         * builder map.
         */
        @Override
        public void inject(JTAppCore jTAppCore) {
            injectJTAppCore(jTAppCore);
        }

        /**
         * Each getter returns provider.get() at call time. Whether repeated calls return the same
         * object depends on how the provider was assigned: a provider wrapped in DoubleCheck gives
         * one shared instance.
         */
        @Override
        public ImageLoader getImageLoader() {
            return imageLoaderProvider.get();
        }

        @Override
        public SessionLocalDataSource getSessionLocalDataSource() {
            return provideSessionLocalDataSourceProvider.get();
        }

        /**
         * The declared return type is RemoteConfigRepository, but the value comes from a provider
         * of RemoteConfig. This compiles only because RemoteConfig is assignable to
         * RemoteConfigRepository.
         */
        @Override
        public RemoteConfigRepository getRemoteConfigRepository() {
            return provideRemoteConfigProvider.get();
        }

        @Override
        public FeatureFlagRepository getFeatureFlagRepository() {
            return provideFeatureFlagRepositoryProvider.get();
        }

        @Override
        public MapMarkerFactory getMapMarkerFactory() {
            return mapMarkerFactoryProvider.get();
        }

        @CanIgnoreReturnValue
        private GlideConfiguration injectGlideConfiguration(GlideConfiguration instance) {
            // Uses the Glide-specific OkHttpClient provider, not provideApiV3ClientProvider.
            GlideConfiguration_MembersInjector.injectClient(instance, providesGlideClientProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private DownloadCompleteBroadcastReceiver injectDownloadCompleteBroadcastReceiver(
                DownloadCompleteBroadcastReceiver instance) {
            // Three values are resolved and written in order: the download repository, the
            // post-execution thread and the DownloadManager. Each get() runs only when a receiver
            // instance is injected, not when the component is built.
            DownloadCompleteBroadcastReceiver_MembersInjector.injectDownloadRepository(instance, androidDownloadRepositoryProvider.get());
            DownloadCompleteBroadcastReceiver_MembersInjector.injectPostExecutionThread(instance, providePostExecutionThreadProvider.get());
            DownloadCompleteBroadcastReceiver_MembersInjector.injectDownloadManager(instance, provideDownloadManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private SystemBootReceiver injectSystemBootReceiver(SystemBootReceiver instance) {
            SystemBootReceiver_MembersInjector.injectMPushHelper(instance, fcmHelperProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private PushNotificationsReceiver injectPushNotificationsReceiver(PushNotificationsReceiver instance) {
            // The tracker, notification manager wrapper and offer-ready notification come from
            // calls to methods of this component made during injection, not from stored provider
            // fields. The notification center repository is read from its provider.
            PushNotificationsReceiver_MembersInjector.injectPushNotificationTracker(instance, pushNotificationTracker());
            PushNotificationsReceiver_MembersInjector.injectNotificationManagerWrapper(instance, notificationManagerWrapper());
            PushNotificationsReceiver_MembersInjector.injectCandidateProcessOfferReadyNotification(instance, candidateProcessOfferReadyNotification());
            PushNotificationsReceiver_MembersInjector.injectNotificationCenterRepository(instance, bindNotificationCenterRepositoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private GeofenceBroadcastReceiver injectGeofenceBroadcastReceiver(GeofenceBroadcastReceiver instance) {
            // This receiver takes only the notification manager wrapper, obtained the same way as
            // at 256.
            GeofenceBroadcastReceiver_MembersInjector.injectNotificationManagerWrapper(instance, notificationManagerWrapper());
            return instance;
        }

        @CanIgnoreReturnValue
        private ShareCompleteBroadcastReceiver injectShareCompleteBroadcastReceiver(
                ShareCompleteBroadcastReceiver instance) {
            // ShareCompleteBroadcastReceiver stores the value from jobOpportunityDetailTracker()
            // as its tracker. That value is obtained at injection time.
            ShareCompleteBroadcastReceiver_MembersInjector.injectTracker(instance, jobOpportunityDetailTracker());
            return instance;
        }

        @CanIgnoreReturnValue
        private PushNotificationListenerService injectPushNotificationListenerService(
                PushNotificationListenerService instance) {
            // The service receives the AppIdImpl instance from appIdImplProvider. Its field type
            // is taken from the MembersInjector, not from this code.
            PushNotificationListenerService_MembersInjector.injectAppId(instance, appIdImplProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private JTAppCore injectJTAppCore(JTAppCore instance) {
            JTAppCore_MembersInjector.injectCore(instance, applicationCoreProvider.get());
            // Passes the provider object itself, so JTAppCore resolves the builder map on demand,
            // not at injection time.
            JTAppCore_MembersInjector.injectActivityComponentBuilders(instance, mapOfClassOfAndActivityComponentBuilderOfAndAndProvider);
            return instance;
        }
    }

    /**
     * Activity-scoped component for the Anvil form. It keeps applicationComponentImpl so that its
     * bindings can reach application-wide providers.
     */
    public static final class AnvilFormActivityComponentImpl implements AnvilFormActivityComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * A self-reference kept next to applicationComponentImpl, which lets code in this
         * component pass the component itself on to other providers.
         */
        private final AnvilFormActivityComponentImpl anvilFormActivityComponentImpl = this;

        private final AnvilFormActivityComponent.AnvilFormActivityModule anvilFormActivityModule;

        /**
         * Typed as the concrete AnvilFormViewModel_Factory rather than as a Provider, unlike the
         * other fields. Code that reads it gets the factory class directly.
         */
        private AnvilFormViewModel_Factory anvilFormViewModelProvider;

        private Provider<GetRequirementUseCase> getRequirementUseCaseProvider;

        /**
         * Provides a StateCache typed to AnvilFormState, so state cached through it can only hold
         * the form's state type.
         */
        private Provider<StateCache<AnvilFormState>> provideStateCacheProvider;

        /**
         * Supplies AnvilFormViewModel.Factory instances, kept separate from
         * anvilFormViewModelProvider above.
         */
        private Provider<AnvilFormViewModel.Factory> factoryProvider;
    }
}
