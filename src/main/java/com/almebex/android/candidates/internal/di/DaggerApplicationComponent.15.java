/*
 * Assembles an object graph from module instances and uses it to fill the fields of screens after
 * they are created. A Builder collects modules, insists on an ApplicationModule, puts a new
 * default instance into each other module field left unset, and hands everything to the root
 * component's constructor. Static nested component classes each hold a reference to the root and
 * to the parent components they were built with, and they read shared objects through the root's
 * providers, module fields and factory methods. Injection calls member-injector helpers on an
 * existing instance, base-class members first, and many of the objects it passes are built anew on
 * each call.
 */
package com.almebex.android.candidates.internal.di;

import androidx.activity.ComponentActivity;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivityComponent;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity_MembersInjector;
import com.almebex.android.candidates.internal.di.generic.AndroidModule;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.internal.di.generic.ApiDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule;
import com.almebex.android.candidates.internal.di.generic.ApplicationModule;
import com.almebex.android.candidates.internal.di.generic.ApplicationModuleTracking;
import com.almebex.android.candidates.internal.di.generic.BroadcastModule;
import com.almebex.android.candidates.internal.di.generic.CandidatesInteractorModule;
import com.almebex.android.candidates.internal.di.generic.DataSourceImplementationsModule;
import com.almebex.android.candidates.internal.di.generic.DeprecatedInteractorsModule;
import com.almebex.android.candidates.internal.di.generic.InteractorModule;
import com.almebex.android.candidates.internal.di.generic.LocalDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.NetworkConfigModule;
import com.almebex.android.candidates.internal.di.generic.NetworkDataSourceModule;
import com.almebex.android.candidates.internal.di.generic.PreferencesModule;
import com.almebex.android.candidates.internal.di.generic.RemoteConfigModule;
import com.almebex.android.candidates.internal.di.generic.RepositoryModule;
import com.almebex.android.candidates.internal.di.generic.ThreadingModule;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule;
import com.almebex.android.candidates.internal.di.issue.CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory;
import com.almebex.android.candidates.leaves.create.CreateLeavePresenter;
import com.almebex.android.candidates.leaves.create.CreateLeaveTracker;
import com.almebex.android.candidates.leaves.create.UrlProviderImpl;
import com.almebex.android.candidates.registration.signup.onboarding.CandidateInfoFragment;
import com.almebex.android.candidates.registration.signup.onboarding.CandidateInfoFragmentComponent;
import com.almebex.android.candidates.registration.signup.onboarding.CandidateInfoFragment_MembersInjector;
import com.almebex.android.candidates.registration.signup.onboarding.CandidateInfoFragment_Module_ProvideFieldAddressSelectionStrategyFactory;
import com.almebex.android.candidates.registration.signup.onboarding.CandidateInfoPresenter;
import com.almebex.android.common.datacollection.form.DataCollectionFormActivity_MembersInjector;
import com.almebex.android.common.di.FlavorModule;
import com.almebex.android.common.downloads.DownloadsModule;
import com.almebex.android.common.internal.di.ActivityNavigationModule;
import com.almebex.android.common.internal.di.BaseActivityExtensionComponent;
import com.almebex.android.common.internal.di.BaseActivityExtensionModule;
import com.almebex.android.common.internal.di.BaseActivityModule;
import com.almebex.android.common.internal.di.BaseActivityModule_ProvideComponentActivityFactory;
import com.almebex.android.common.internal.di.BaseActivityModule_ProvideResourcesFactory;
import com.almebex.android.common.internal.di.ScreenshotPolicyModule;
import com.almebex.android.common.location.FieldAddressSelectionStrategy;
import com.almebex.android.common.navigation.ActivityNavigator;
import com.almebex.android.common.navigation.LifecycleAwareContext;
import com.almebex.android.common.pushnotification.PushNotificationModule;
import com.almebex.android.common.updates.AppUpdatesModule;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.android.common.view.fragment.base.BaseFragment_MembersInjector;
import com.almebex.android.common.view.lifecycle.PresenterLifecycleLinker;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.android.data.common.apiclient.di.DeserializerModule;
import com.almebex.android.data.common.apiclient.di.EndpointV1Module;
import com.almebex.android.data.common.apiclient.di.EndpointV2Module;
import com.almebex.android.data.common.apiclient.di.EndpointV3Module;
import com.almebex.android.data.common.apiclient.di.NetworkComponentsModule;
import com.almebex.android.data.common.apiclient.di.NetworkInterceptorsModule;
import com.almebex.android.data.common.apiclient.di.NetworkModule;
import com.almebex.android.data.common.apiclient.di.OtherEndpointsModule;
import com.almebex.android.domain.candidates.interactor.leaves.CreateLeaveInteractor;
import com.almebex.android.domain.candidates.interactor.leaves.GetCreateLeaveContentInteractor;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;
import com.almebex.android.legacy.ioc.LegacyDependencyModule;
import com.almebex.android.legacy.ioc.datasources.FlushableDatasourcesModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its nested component classes read its module fields and providers directly,
 * which Java allows because they sit inside this same top-level class even though they are static
 * and have no enclosing instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference under the same name that the nested components use for their root field.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private final RepositoryModule repositoryModule;

  private final ApiDataSourceModule apiDataSourceModule;

  private final ApplicationModule applicationModule;

  private final ThreadingModule threadingModule;

  private final PushNotificationModule pushNotificationModule;

  private final AndroidModule androidModule;

  private final AppExtrasModule appExtrasModule;

  /**
   * Read by the form activity's injection to obtain view animation utilities.
   */
  private final AnimatorsModule animatorsModule;

  private final CandidatesInteractorModule candidatesInteractorModule;

  /**
   * Read by the form activity's injection to build the call-me modal view model.
   */
  private final CandidatesReportGenericIssueModule candidatesReportGenericIssueModule;

  /**
   * Takes all twenty-two modules in the exact order build() passes them, but stores only ten of
   * them as fields; the other twelve are accepted and not kept by this constructor.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      ApplicationModuleTracking applicationModuleTrackingParam,
      AppExtrasModule appExtrasModuleParam, AndroidModule androidModuleParam,
      PreferencesModule preferencesModuleParam, AnimatorsModule animatorsModuleParam,
      AppUpdatesModule appUpdatesModuleParam, BroadcastModule broadcastModuleParam,
      CandidatesReportGenericIssueModule candidatesReportGenericIssueModuleParam,
      DataSourceImplementationsModule dataSourceImplementationsModuleParam,
      DownloadsModule downloadsModuleParam, RemoteConfigModule remoteConfigModuleParam,
      FlavorModule flavorModuleParam, CandidatesInteractorModule candidatesInteractorModuleParam,
      LegacyDependencyModule legacyDependencyModuleParam,
      NetworkConfigModule networkConfigModuleParam,
      PushNotificationModule pushNotificationModuleParam,
      RepositoryModule repositoryModuleParam, ApiDataSourceModule apiDataSourceModuleParam,
      LocalDataSourceModule localDataSourceModuleParam,
      FlushableDatasourcesModule flushableDatasourcesModuleParam,
      ThreadingModule threadingModuleParam) {
    this.repositoryModule = repositoryModuleParam;
    this.apiDataSourceModule = apiDataSourceModuleParam;
    this.applicationModule = applicationModuleParam;
    this.threadingModule = threadingModuleParam;
    this.pushNotificationModule = pushNotificationModuleParam;
    this.androidModule = androidModuleParam;
    this.appExtrasModule = appExtrasModuleParam;
    this.animatorsModule = animatorsModuleParam;
    this.candidatesInteractorModule = candidatesInteractorModuleParam;
    this.candidatesReportGenericIssueModule = candidatesReportGenericIssueModuleParam;
  }

  /**
   * Setters store their argument after Preconditions.checkNotNull, which throws a
   * NullPointerException at once for null, and return this builder so calls can be chained.
   * Calling a setter twice keeps the later module.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApplicationModuleTracking applicationModuleTracking;

    private AppExtrasModule appExtrasModule;

    private AndroidModule androidModule;

    private PreferencesModule preferencesModule;

    private AnimatorsModule animatorsModule;

    private AppUpdatesModule appUpdatesModule;

    private BroadcastModule broadcastModule;

    private CandidatesReportGenericIssueModule candidatesReportGenericIssueModule;

    private DataSourceImplementationsModule dataSourceImplementationsModule;

    private DownloadsModule downloadsModule;

    private RemoteConfigModule remoteConfigModule;

    private FlavorModule flavorModule;

    private CandidatesInteractorModule candidatesInteractorModule;

    private LegacyDependencyModule legacyDependencyModule;

    private NetworkConfigModule networkConfigModule;

    private PushNotificationModule pushNotificationModule;

    private RepositoryModule repositoryModule;

    private ApiDataSourceModule apiDataSourceModule;

    private LocalDataSourceModule localDataSourceModule;

    private FlushableDatasourcesModule flushableDatasourcesModule;

    private ThreadingModule threadingModule;

    /**
     * Private constructor, so a Builder can only be created by code inside this top-level class.
     */
    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder applicationModuleTracking(ApplicationModuleTracking applicationModuleTracking) {
      this.applicationModuleTracking = Preconditions.checkNotNull(applicationModuleTracking);
      return this;
    }

    public Builder appExtrasModule(AppExtrasModule appExtrasModule) {
      this.appExtrasModule = Preconditions.checkNotNull(appExtrasModule);
      return this;
    }

    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder animatorsModule(AnimatorsModule animatorsModule) {
      this.animatorsModule = Preconditions.checkNotNull(animatorsModule);
      return this;
    }

    public Builder appUpdatesModule(AppUpdatesModule appUpdatesModule) {
      this.appUpdatesModule = Preconditions.checkNotNull(appUpdatesModule);
      return this;
    }

    public Builder broadcastModule(BroadcastModule broadcastModule) {
      this.broadcastModule = Preconditions.checkNotNull(broadcastModule);
      return this;
    }

    public Builder candidatesReportGenericIssueModule(
        CandidatesReportGenericIssueModule candidatesReportGenericIssueModule) {
      this.candidatesReportGenericIssueModule = Preconditions.checkNotNull(candidatesReportGenericIssueModule);
      return this;
    }

    public Builder dataSourceImplementationsModule(
        DataSourceImplementationsModule dataSourceImplementationsModule) {
      this.dataSourceImplementationsModule = Preconditions.checkNotNull(dataSourceImplementationsModule);
      return this;
    }

    public Builder downloadsModule(DownloadsModule downloadsModule) {
      this.downloadsModule = Preconditions.checkNotNull(downloadsModule);
      return this;
    }

    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    public Builder flavorModule(FlavorModule flavorModule) {
      this.flavorModule = Preconditions.checkNotNull(flavorModule);
      return this;
    }

    /**
     * Only null-checks the argument and stores nothing, so the module passed here has no effect on
     * the component that build() returns; a null argument still throws.
     */
    @Deprecated
    public Builder interactorModule(InteractorModule interactorModule) {
      Preconditions.checkNotNull(interactorModule);
      return this;
    }

    public Builder candidatesInteractorModule(CandidatesInteractorModule candidatesInteractorModule) {
      this.candidatesInteractorModule = Preconditions.checkNotNull(candidatesInteractorModule);
      return this;
    }

    /**
     * Same as the other deprecated setters: a null check and nothing stored.
     */
    @Deprecated
    public Builder deprecatedInteractorsModule(DeprecatedInteractorsModule deprecatedInteractorsModule) {
      Preconditions.checkNotNull(deprecatedInteractorsModule);
      return this;
    }

    public Builder legacyDependencyModule(LegacyDependencyModule legacyDependencyModule) {
      this.legacyDependencyModule = Preconditions.checkNotNull(legacyDependencyModule);
      return this;
    }

    /**
     * This and the deprecated network, deserializer and endpoint setters below behave the same
     * way: they reject null but keep nothing, so the component is built the same whether or not
     * they are called.
     */
    @Deprecated
    public Builder networkInterceptorsModule(NetworkInterceptorsModule networkInterceptorsModule) {
      Preconditions.checkNotNull(networkInterceptorsModule);
      return this;
    }

    @Deprecated
    public Builder networkComponentsModule(NetworkComponentsModule networkComponentsModule) {
      Preconditions.checkNotNull(networkComponentsModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder deserializerModule(DeserializerModule deserializerModule) {
      Preconditions.checkNotNull(deserializerModule);
      return this;
    }

    @Deprecated
    public Builder endpointV1Module(EndpointV1Module endpointV1Module) {
      Preconditions.checkNotNull(endpointV1Module);
      return this;
    }

    @Deprecated
    public Builder endpointV2Module(EndpointV2Module endpointV2Module) {
      Preconditions.checkNotNull(endpointV2Module);
      return this;
    }

    @Deprecated
    public Builder endpointV3Module(EndpointV3Module endpointV3Module) {
      Preconditions.checkNotNull(endpointV3Module);
      return this;
    }

    @Deprecated
    public Builder otherEndpointsModule(OtherEndpointsModule otherEndpointsModule) {
      Preconditions.checkNotNull(otherEndpointsModule);
      return this;
    }

    public Builder networkConfigModule(NetworkConfigModule networkConfigModule) {
      this.networkConfigModule = Preconditions.checkNotNull(networkConfigModule);
      return this;
    }

    public Builder pushNotificationModule(PushNotificationModule pushNotificationModule) {
      this.pushNotificationModule = Preconditions.checkNotNull(pushNotificationModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder apiDataSourceModule(ApiDataSourceModule apiDataSourceModule) {
      this.apiDataSourceModule = Preconditions.checkNotNull(apiDataSourceModule);
      return this;
    }

    public Builder localDataSourceModule(LocalDataSourceModule localDataSourceModule) {
      this.localDataSourceModule = Preconditions.checkNotNull(localDataSourceModule);
      return this;
    }

    /**
     * Null check only; the module is not stored and does not reach the constructor.
     */
    @Deprecated
    public Builder networkDataSourceModule(NetworkDataSourceModule networkDataSourceModule) {
      Preconditions.checkNotNull(networkDataSourceModule);
      return this;
    }

    public Builder flushableDatasourcesModule(
        FlushableDatasourcesModule flushableDatasourcesModule) {
      this.flushableDatasourcesModule = Preconditions.checkNotNull(flushableDatasourcesModule);
      return this;
    }

    public Builder threadingModule(ThreadingModule threadingModule) {
      this.threadingModule = Preconditions.checkNotNull(threadingModule);
      return this;
    }

    /**
     * ApplicationModule is the one module with no default. checkBuilderRequirement throws an
     * IllegalStateException if its setter was never called, before any default below is created.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Each remaining module field that is still null gets a fresh instance with a no-argument
      // constructor. Defaults are written back into the builder's fields, so calling build() a
      // second time on the same builder hands the same module objects to a second component.
      if (applicationModuleTracking == null) {
        this.applicationModuleTracking = new ApplicationModuleTracking();
      }
      if (appExtrasModule == null) {
        this.appExtrasModule = new AppExtrasModule();
      }
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (animatorsModule == null) {
        this.animatorsModule = new AnimatorsModule();
      }
      if (appUpdatesModule == null) {
        this.appUpdatesModule = new AppUpdatesModule();
      }
      if (broadcastModule == null) {
        this.broadcastModule = new BroadcastModule();
      }
      if (candidatesReportGenericIssueModule == null) {
        this.candidatesReportGenericIssueModule = new CandidatesReportGenericIssueModule();
      }
      if (dataSourceImplementationsModule == null) {
        this.dataSourceImplementationsModule = new DataSourceImplementationsModule();
      }
      if (downloadsModule == null) {
        this.downloadsModule = new DownloadsModule();
      }
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      if (flavorModule == null) {
        this.flavorModule = new FlavorModule();
      }
      if (candidatesInteractorModule == null) {
        this.candidatesInteractorModule = new CandidatesInteractorModule();
      }
      if (legacyDependencyModule == null) {
        this.legacyDependencyModule = new LegacyDependencyModule();
      }
      if (networkConfigModule == null) {
        this.networkConfigModule = new NetworkConfigModule();
      }
      if (pushNotificationModule == null) {
        this.pushNotificationModule = new PushNotificationModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (apiDataSourceModule == null) {
        this.apiDataSourceModule = new ApiDataSourceModule();
      }
      if (localDataSourceModule == null) {
        this.localDataSourceModule = new LocalDataSourceModule();
      }
      if (flushableDatasourcesModule == null) {
        this.flushableDatasourcesModule = new FlushableDatasourcesModule();
      }
      if (threadingModule == null) {
        this.threadingModule = new ThreadingModule();
      }
      // The deprecated modules are not passed here because the builder never stored them.
      return new DaggerApplicationComponent(applicationModule, applicationModuleTracking, appExtrasModule, androidModule, preferencesModule, animatorsModule, appUpdatesModule, broadcastModule, candidatesReportGenericIssueModule, dataSourceImplementationsModule, downloadsModule, remoteConfigModule, flavorModule, candidatesInteractorModule, legacyDependencyModule, networkConfigModule, pushNotificationModule, repositoryModule, apiDataSourceModule, localDataSourceModule, flushableDatasourcesModule, threadingModule);
    }
  }

  /**
   * Injects a form activity using the root for app-wide objects and a base activity component for
   * activity-level ones such as the presenter lifecycle linker.
   */
  public static final class CandidatesDataCollectionFormActivityComponentImpl implements CandidatesDataCollectionFormActivityComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    /**
     * Fills the instance's fields and returns the same object it was given.
     */
    private CandidatesDataCollectionFormActivity injectCandidatesDataCollectionFormActivity(
        CandidatesDataCollectionFormActivity instance) {
      // Members declared by the base activity type are injected first, then those of the generic
      // form activity, then the candidate-specific ones, following the class hierarchy from top to
      // bottom.
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      // These three values come from providers held by the root, so their lifetime is whatever
      // those providers give, not tied to this activity.
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // The modal presenter and form presenter come from this component's own factory methods.
      DataCollectionFormActivity_MembersInjector.injectModalPresenter(instance, formModalPresenter());
      DataCollectionFormActivity_MembersInjector.injectPresenter(instance, dataCollectionFormPresenter());
      // The animations helper is taken from the root's AnimatorsModule instance, the one the
      // Builder received or created by default.
      DataCollectionFormActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      // A new Alerts object is created for each injection; it is not shared between activities.
      DataCollectionFormActivity_MembersInjector.injectAlerts(instance, new Alerts());
      CandidatesDataCollectionFormActivity_MembersInjector.injectCallMeModalCardPresenter(instance, genericIssueCallMeModalCardPresenter());
      // The view model comes from the root's CandidatesReportGenericIssueModule field, so
      // replacing that module in the Builder changes what every form activity receives here.
      CandidatesDataCollectionFormActivity_MembersInjector.injectCallMeModalViewModel(instance, CandidatesReportGenericIssueModule_ProvideCallMeModalViewModelFactory.provideCallMeModalViewModel(applicationComponent.candidatesReportGenericIssueModule));
      return instance;
    }
  }

  /**
   * Injects the candidate info fragment. It needs three parents: the root for app-wide data
   * sources, the base activity component for activity-bound objects, and a home fragment component
   * for the image selector.
   */
  public static final class CandidateInfoFragmentComponentImpl implements CandidateInfoFragmentComponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Self-reference under the name used for this component's own instance.
     */
    private final CandidateInfoFragmentComponentImpl candidateInfoFragmentComponentImpl = this;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    private final HomeFragmentComponentImpl homeFragmentComponentImpl;

    /**
     * Per-fragment module supplied when this component is created; it is the first argument to the
     * address selection strategy factory.
     */
    private final CandidateInfoFragment.Module module;

    /**
     * Only keeps references to its parents and module; nothing is built here, so every dependency
     * is produced when inject runs.
     */
    private CandidateInfoFragmentComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl,
        HomeFragmentComponentImpl homeFragmentComponentImpl, CandidateInfoFragment.Module module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
      this.homeFragmentComponentImpl = homeFragmentComponentImpl;
      this.module = module;
    }

    /**
     * Builds a new presenter on each call from an image cropper and settings page of the activity
     * and a file upload delegate of the root.
     */
    private CandidateInfoPresenter candidateInfoPresenter() {
      return new CandidateInfoPresenter(baseActivityComponentImpl.imageCropper(), applicationComponent.uploadFileDelegateImpl(), baseActivityComponentImpl.appSettingsPage());
    }

    /**
     * Passes the fragment's module, the hosting ComponentActivity taken from the base activity
     * component's private baseActivityModule field, that component's location provider and
     * permission helper, and the root's local store of app actions. Reading the private field
     * works because both classes are nested in the same top-level class.
     */
    private FieldAddressSelectionStrategy fieldAddressSelectionStrategy() {
      return CandidateInfoFragment_Module_ProvideFieldAddressSelectionStrategyFactory.provideFieldAddressSelectionStrategy(module, BaseActivityModule_ProvideComponentActivityFactory.provideComponentActivity(baseActivityComponentImpl.baseActivityModule), baseActivityComponentImpl.locationProvider(), baseActivityComponentImpl.permission(), applicationComponent.sharedPreferencesCandidateAppActionsLocal());
    }

    /**
     * Public entry point; it discards the returned instance because the fragment is modified in
     * place.
     */
    @Override
    public void inject(CandidateInfoFragment fragment) {
      injectCandidateInfoFragment(fragment);
    }

    /**
     * Base fragment members first, then the fragment's own; presenter, validator and address
     * strategy are new objects for each injection, while the image loader comes from the root's
     * provider.
     */
    private CandidateInfoFragment injectCandidateInfoFragment(CandidateInfoFragment instance) {
      BaseFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityComponentImpl.presenterLifecycleLinker());
      CandidateInfoFragment_MembersInjector.injectPresenter(instance, candidateInfoPresenter());
      // A fresh validator per fragment, created directly with no module involved.
      CandidateInfoFragment_MembersInjector.injectNotEmptyValidator(instance, new NotEmptyStringValidator());
      CandidateInfoFragment_MembersInjector.injectFieldAddressSelectionStrategy(instance, fieldAddressSelectionStrategy());
      CandidateInfoFragment_MembersInjector.injectImages(instance, applicationComponent.imageLoaderProvider.get());
      // The image selector is the one object here taken from the home fragment component.
      CandidateInfoFragment_MembersInjector.injectImageSelector(instance, homeFragmentComponentImpl.applicationImageSelector());
      return instance;
    }
  }

  /**
   * Holds only references to the root and the base activity component; its module argument is not
   * kept.
   */
  public static final class BaseActivityExtensionComponentImpl implements BaseActivityExtensionComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final BaseActivityExtensionComponentImpl baseActivityExtensionComponentImpl = this;

    private final BaseActivityComponentImpl baseActivityComponentImpl;

    /**
     * The BaseActivityExtensionModule parameter is accepted but not assigned to any field.
     */
    private BaseActivityExtensionComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityComponentImpl baseActivityComponentImpl, BaseActivityExtensionModule module) {
      this.applicationComponent = applicationComponent;
      this.baseActivityComponentImpl = baseActivityComponentImpl;
    }
  }

  /**
   * Activity-level component. It owns one BaseActivityModule from its creator and creates its own
   * navigation and screenshot policy modules, then serves activity-bound objects to the fragment,
   * form and extension components that reference it.
   */
  public static final class BaseActivityComponentImpl implements BaseActivityComponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Shared with child components: the fragment component reads it directly to obtain the
     * ComponentActivity for address selection.
     */
    private final BaseActivityModule baseActivityModule;

    private final ActivityNavigationModule activityNavigationModule;

    private final ScreenshotPolicyModule screenshotPolicyModule;

    private final BaseActivityComponentImpl baseActivityComponentImpl = this;

    /**
     * These providers are not final and not set in the constructor body; they are left for
     * initialize to assign.
     */
    private Provider<LifecycleAwareContext<ComponentActivity>> provideLifecycleAwareContextProvider;

    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    private Provider<ComponentActivity> provideComponentActivityProvider;

    /**
     * Fields are assigned before initialize is called, so initialize sees the module fields
     * already set.
     */
    private BaseActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityModule baseActivityModuleParam) {
      this.applicationComponent = applicationComponent;
      this.baseActivityModule = baseActivityModuleParam;
      // Created here with no-argument constructors; callers cannot supply their own navigation or
      // screenshot policy module.
      this.activityNavigationModule = new ActivityNavigationModule();
      this.screenshotPolicyModule = new ScreenshotPolicyModule();
      initialize(baseActivityModuleParam);
    }

    /**
     * A new linker per call, built on the root's interactor executor; the form activity and the
     * fragment each get their own.
     */
    private PresenterLifecycleLinker presenterLifecycleLinker() {
      return new PresenterLifecycleLinker(applicationComponent.interactorExecutor());
    }

    /**
     * Reads from the root's local auth token data source.
     */
    private GetCreateLeaveContentInteractor getCreateLeaveContentInteractor() {
      return new GetCreateLeaveContentInteractor(applicationComponent.localAuthTokenDataSource());
    }

    /**
     * Sends through the root's leaves API client.
     */
    private CreateLeaveInteractor createLeaveInteractor() {
      return new CreateLeaveInteractor(applicationComponent.leavesApiClient());
    }

    /**
     * Wraps the app-level tracker obtained from the root's provider each time it is called.
     */
    private CreateLeaveTracker createLeaveTracker() {
      return new CreateLeaveTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Combines the activity's Resources, taken from baseActivityModule, with the root's device
     * information provider.
     */
    private UrlProviderImpl urlProviderImpl() {
      return new UrlProviderImpl(BaseActivityModule_ProvideResourcesFactory.provideResources(baseActivityModule), applicationComponent.deviceInformationProvider());
    }

    /**
     * Builds the whole chain anew on each call: two interactors, a tracker, a URL provider and a
     * log tracker, created in argument order from left to right. Two calls therefore give two
     * presenters that share only what the root's providers return.
     */
    private CreateLeavePresenter createLeavePresenter() {
      return new CreateLeavePresenter(getCreateLeaveContentInteractor(), createLeaveInteractor(), createLeaveTracker(), urlProviderImpl(), applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
    }
  }
}
