/*
 * Wires part of the application's object graph by building objects directly and pushing them into
 * fragments through member injectors. Each nested component object keeps references to an
 * application-level parent and an activity-level parent, plus sometimes a web-activity,
 * contract-signing, interview or home-fragment parent. It pulls shared dependencies from those
 * parents through accessor methods and provider fields. Where a component has a public inject
 * method, that method hands off to a private helper, which sets the base presenter lifecycle
 * linker first and then the fragment's own fields. Objects created with new in the private factory
 * methods are rebuilt on every injection, while anything fetched from a parent provider follows
 * that provider's own scoping.
 */
package com.almebex.android.app.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.common.opengenericweb.WebActivity_Module_ProvideUrlTypeMapperFactory;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoFragment;
import com.almebex.android.candidates.onboarding.signupfunnel.CandidateInfoFragmentComponent;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity_Module_ProvideUrlTypeMapperFactory;
import com.almebex.android.candidates.settings.SettingsFragment;
import com.almebex.android.candidates.settings.SettingsFragmentComponent;
import com.almebex.android.candidates.settings.SettingsFragment_MembersInjector;
import com.almebex.android.candidates.settings.SettingsPresenter;
import com.almebex.android.candidates.settings.SettingsPresenter_Factory;
import com.almebex.android.candidates.settings.SettingsTracker;
import com.almebex.android.candidates.settings.deleteaccount.confirmation.DeleteAccountConfirmationPage;
import com.almebex.android.candidates.settings.password.ChangePasswordPage;
import com.almebex.android.common.helpandfaq.HelpAndFaqPage;
import com.almebex.android.common.termsandprivacy.TermsAndPrivacyLateralPage;
import com.almebex.android.common.view.fragment.base.BaseFragmentComponent;
import com.almebex.android.common.webview.WebViewFragment;
import com.almebex.android.common.webview.WebViewFragment_MembersInjector;
import com.almebex.android.common.webview.WebViewPresenter;
import com.almebex.android.common.webview.base.UrlTypeMapper;
import com.almebex.android.developerdashboard.DeveloperDashboardPage;
import com.almebex.android.domain.candidates.delegate.ClearCandidateLocalSessionDataDelegate;
import com.almebex.android.domain.candidates.interactor.session.LogOutInteractor;
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment_MembersInjector;
import com.almebex.core.datacollection.data.datasource.api.DummyFormApiDataSource;
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.view.snackbar.DefaultAlerts;

import dagger.internal.DaggerGenerated;

/**
 * Serves only as a holder for the builder entry point and the nested component classes. It is
 * final with a private constructor, so the graph is reached through builder() rather than by
 * creating this class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Private, so no instance of the outer class can be created; the outer class itself holds no
   * fields.
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a new Builder, so separate callers never share builder state; configuration
   * happens on the returned object.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fragment component for a WebViewFragment under WebActivityComponentImpl. The presenter and URL
   * type mapper come from that web activity component, and the linker, custom tabs page and app
   * settings page come from the activity lifecycle component. Animation utils and device
   * information come from the application component.
   */
  public static final class cjacvfb_BaseFragmentComponentImpl implements BaseFragmentComponent {
    private final cjacvfb_BaseFragmentComponentImpl _cjacvfb_BaseFragmentComponentImpl;

    /**
     * The parent references are final and set once in the constructor; the injection helper
     * reaches every dependency through them.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final WebActivityComponentImpl webActivityComponentImpl;

    /**
     * Private, so only code nested in DaggerApplicationComponent can create this component.
     */
    private cjacvfb_BaseFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        WebActivityComponentImpl webActivityComponentImpl,
        BaseFragmentModule baseFragmentModuleParam) {
      this._cjacvfb_BaseFragmentComponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.webActivityComponentImpl = webActivityComponentImpl;
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    /**
     * Sets seven fields on the fragment and returns that same fragment. The annotation lets
     * inject() discard the returned value without an Error Prone warning.
     */
    @CanIgnoreReturnValue
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // The base MVP field is set first through the base class's own injector; the
      // WebViewFragment-specific fields follow through WebViewFragment_MembersInjector.
      BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      // The presenter is taken from the enclosing web activity component, so its lifetime is
      // whatever openGenericWebViewPresenter() gives it.
      WebViewFragment_MembersInjector.injectPresenter(instance, webActivityComponentImpl.openGenericWebViewPresenter());
      // The provide factory is applied to the module stored on the web activity component, so that
      // module decides which URL mapper the fragment receives.
      WebViewFragment_MembersInjector.injectUrlTypeMapper(instance, WebActivity_Module_ProvideUrlTypeMapperFactory.provideUrlTypeMapper(webActivityComponentImpl.module));
      // Animation utils are produced on each injection by applying the factory to the
      // application-level animatorsModule.
      WebViewFragment_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      WebViewFragment_MembersInjector.injectDeviceInformationProvider(instance, applicationComponentImpl.deviceInformationProvider());
      // Both pages are read from the activity lifecycle component rather than from the web
      // activity component.
      WebViewFragment_MembersInjector.injectCustomTabsPage(instance, baseActivityPresenterLifecycleComponentImpl.internalWebTabPage());
      WebViewFragment_MembersInjector.injectAppSettingsPage(instance, baseActivityPresenterLifecycleComponentImpl.appSettingsPage());
      return instance;
    }
  }

  /**
   * Fragment component for a WebViewFragment under the contract-signing activity component. Unlike
   * the two other web variants, it builds its own presenter and a fresh UrlTypeMapper instead of
   * taking them from an activity component.
   */
  public static final class cjacvfb3_BaseFragmentComponentImpl implements BaseFragmentComponent {
    private final cjacvfb3_BaseFragmentComponentImpl _cjacvfb3_BaseFragmentComponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final cjacopc_ContractSigningActivityComponentImpl _cjacopc_ContractSigningActivityComponentImpl;

    private cjacvfb3_BaseFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        cjacopc_ContractSigningActivityComponentImpl _cjacopc_ContractSigningActivityComponentImpl,
        BaseFragmentModule baseFragmentModuleParam) {
      this._cjacvfb3_BaseFragmentComponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this._cjacopc_ContractSigningActivityComponentImpl = _cjacopc_ContractSigningActivityComponentImpl;
    }

    /**
     * Each call creates a new WebViewPresenter around the content interactor from the
     * application's provider; whether that interactor is shared depends on the provider.
     */
    private WebViewPresenter webViewPresenter() {
      return new WebViewPresenter(applicationComponentImpl.getContractWebViewContentInteractorProvider.get());
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    /**
     * Same seven-field order as the other web variants; only the presenter and mapper sources
     * differ.
     */
    @CanIgnoreReturnValue
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      // webViewPresenter() is called once per injection, so two fragments injected by this
      // component receive two separate presenters.
      WebViewFragment_MembersInjector.injectPresenter(instance, webViewPresenter());
      // A plain new UrlTypeMapper with no module input, unlike the other web variants, whose
      // mapper is derived from an activity module.
      WebViewFragment_MembersInjector.injectUrlTypeMapper(instance, new UrlTypeMapper());
      WebViewFragment_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      WebViewFragment_MembersInjector.injectDeviceInformationProvider(instance, applicationComponentImpl.deviceInformationProvider());
      WebViewFragment_MembersInjector.injectCustomTabsPage(instance, baseActivityPresenterLifecycleComponentImpl.internalWebTabPage());
      WebViewFragment_MembersInjector.injectAppSettingsPage(instance, baseActivityPresenterLifecycleComponentImpl.appSettingsPage());
      return instance;
    }
  }

  /**
   * Fragment component for a WebViewFragment under the external-interview scheduling activity
   * component. Only the presenter and URL type mapper differ from the web activity variant; both
   * come from ScheduleExternalInterviewActivityComponentImpl.
   */
  public static final class cjacvfb2_BaseFragmentComponentImpl implements BaseFragmentComponent {
    private final cjacvfb2_BaseFragmentComponentImpl _cjacvfb2_BaseFragmentComponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final ScheduleExternalInterviewActivityComponentImpl scheduleExternalInterviewActivityComponentImpl;

    private cjacvfb2_BaseFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        ScheduleExternalInterviewActivityComponentImpl scheduleExternalInterviewActivityComponentImpl,
        BaseFragmentModule baseFragmentModuleParam) {
      this._cjacvfb2_BaseFragmentComponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this.scheduleExternalInterviewActivityComponentImpl = scheduleExternalInterviewActivityComponentImpl;
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    @CanIgnoreReturnValue
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      // The presenter comes from the scheduling activity component's
      // scheduleExternalInterviewWebViewPresenter().
      WebViewFragment_MembersInjector.injectPresenter(instance, scheduleExternalInterviewActivityComponentImpl.scheduleExternalInterviewWebViewPresenter());
      // The mapper is derived from the scheduling activity component's module through its own
      // provide factory, not from the web activity module.
      WebViewFragment_MembersInjector.injectUrlTypeMapper(instance, ScheduleExternalInterviewActivity_Module_ProvideUrlTypeMapperFactory.provideUrlTypeMapper(scheduleExternalInterviewActivityComponentImpl.module));
      WebViewFragment_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      WebViewFragment_MembersInjector.injectDeviceInformationProvider(instance, applicationComponentImpl.deviceInformationProvider());
      WebViewFragment_MembersInjector.injectCustomTabsPage(instance, baseActivityPresenterLifecycleComponentImpl.internalWebTabPage());
      WebViewFragment_MembersInjector.injectAppSettingsPage(instance, baseActivityPresenterLifecycleComponentImpl.appSettingsPage());
      return instance;
    }
  }

  /**
   * Settings fragment component under cjach_HomeFragmentComponentImpl with a
   * BaseActivityInjectedComponentImpl parent. It rebuilds the whole settings presenter graph,
   * including log-out, on each inject call.
   */
  public static final class cjacs_SettingsFragmentComponentImpl implements SettingsFragmentComponent {
    private final cjacs_SettingsFragmentComponentImpl _cjacs_SettingsFragmentComponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Supplies the presenter lifecycle linker and the candidate app actions passed to the
     * clear-session delegate; the cjacs2 variant takes both from other components.
     */
    private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl;

    /**
     * Read only to get the internal web tab page for the terms and privacy page.
     */
    private final cjach_HomeFragmentComponentImpl _cjach_HomeFragmentComponentImpl;

    private cjacs_SettingsFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl,
        cjach_HomeFragmentComponentImpl _cjach_HomeFragmentComponentImpl) {
      this._cjacs_SettingsFragmentComponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityInjectedComponentImpl = baseActivityInjectedComponentImpl;
      this._cjach_HomeFragmentComponentImpl = _cjach_HomeFragmentComponentImpl;
    }

    /**
     * Each page is created with new on every call. The navigator is requested again for each page,
     * so whether pages share one navigator depends on lifecycleAwareActivityNavigator().
     */
    private ChangePasswordPage changePasswordPage() {
      return new ChangePasswordPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private DeleteAccountConfirmationPage deleteAccountConfirmationPage() {
      return new DeleteAccountConfirmationPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Each call pairs a new DummyFormApiDataSource with the cache data source from the
     * application-level provider inside a new repository.
     */
    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(new DummyFormApiDataSource(), applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider.get());
    }

    /**
     * Passes seventeen positional arguments, so the order must match the delegate's constructor
     * exactly. For example, dataCollectionRepositoryImpl() is second and the coroutine scope from
     * applicationModule is seventeenth. Only the fourth, candidateAppActions, comes from the
     * activity component; the rest come from the application component or the local repository
     * factory.
     */
    private ClearCandidateLocalSessionDataDelegate clearCandidateLocalSessionDataDelegate() {
      return new ClearCandidateLocalSessionDataDelegate(applicationComponentImpl.sessionRepositoryImpl(), dataCollectionRepositoryImpl(), applicationComponentImpl.bindLegacyRepositoryProvider.get(), baseActivityInjectedComponentImpl.candidateAppActions(), applicationComponentImpl.candidateStageRepositoryImpl(), applicationComponentImpl.provideAppStatisticsProvider.get(), applicationComponentImpl.provideCacheRepositoryProvider.get(), applicationComponentImpl.provideSelectedJobFeedFiltersLocalProvider.get(), applicationComponentImpl.provideSelectedJobFeedSortByLocalProvider.get(), applicationComponentImpl.bindNotificationCenterRepositoryProvider.get(), applicationComponentImpl.sharedPreferencesRemoteSurveyLocal(), applicationComponentImpl.bindClockingRepositoryProvider.get(), applicationComponentImpl.provideShiftRepositoryProvider.get(), applicationComponentImpl.provideNotificationsRepositoryProvider.get(), applicationComponentImpl.sharedPreferencesOnboardingStepsProvider.get(), applicationComponentImpl.removeGeofenceUseCase(), ApplicationModule_ProvideCoroutineScopeFactory.provideCoroutineScope(applicationComponentImpl.applicationModule));
    }

    /**
     * Each interactor gets a freshly built clear-session delegate, and with it a new
     * data-collection repository. Job cancellation and the user tracker come from application
     * providers.
     */
    private LogOutInteractor logOutInteractor() {
      return new LogOutInteractor(clearCandidateLocalSessionDataDelegate(), applicationComponentImpl.provideJobCancellationProvider.get(), applicationComponentImpl.provideUserTrackerProvider.get());
    }

    /**
     * Combines application resources with the home fragment component's internal web tab page.
     */
    private TermsAndPrivacyLateralPage termsAndPrivacyLateralPage() {
      return new TermsAndPrivacyLateralPage(applicationComponentImpl.provideResourcesProvider.get(), _cjach_HomeFragmentComponentImpl.internalWebTabPage());
    }

    private HelpAndFaqPage helpAndFaqPage() {
      return new HelpAndFaqPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private DeveloperDashboardPage developerDashboardPage() {
      return new DeveloperDashboardPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * SettingsPresenter_Factory.newInstance takes six collaborators by position: change password,
     * delete account, log-out, terms and privacy, help and FAQ, then developer dashboard.
     */
    private SettingsPresenter settingsPresenter() {
      return SettingsPresenter_Factory.newInstance(changePasswordPage(), deleteAccountConfirmationPage(), logOutInteractor(), termsAndPrivacyLateralPage(), helpAndFaqPage(), developerDashboardPage());
    }

    /**
     * Each call wraps the tracker from the application-level provider in a new SettingsTracker.
     */
    private SettingsTracker settingsTracker() {
      return new SettingsTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Public entry point; it hands off to the private helper and drops the returned fragment.
     */
    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Here the linker comes from the injected activity component; the base-class field is set
      // before the settings-specific fields.
      BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityInjectedComponentImpl.presenterLifecycleLinker());
      // settingsPresenter() rebuilds the presenter and everything beneath it, so each inject call
      // yields a presenter with its own pages and log-out interactor.
      SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
      SettingsFragment_MembersInjector.injectTracker(instance, settingsTracker());
      SettingsFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.lifecycleAwareActivityNavigator());
      // A new DefaultAlerts is created for each injection directly, without going through a parent
      // component.
      SettingsFragment_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      // The app version is read from the application-level provider at injection time.
      SettingsFragment_MembersInjector.injectAppVersion(instance, applicationComponentImpl.appVersionImplProvider.get());
      return instance;
    }
  }

  /**
   * Settings variant under cjach2_HomeFragmentComponentImpl with a
   * BaseActivityPresenterLifecycleComponentImpl parent. Its graph matches
   * cjacs_SettingsFragmentComponentImpl except for where the linker, the candidate app actions and
   * the internal web tab page come from.
   */
  public static final class cjacs2_SettingsFragmentComponentImpl implements SettingsFragmentComponent {
    private final cjacs2_SettingsFragmentComponentImpl _cjacs2_SettingsFragmentComponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl;

    private final cjach2_HomeFragmentComponentImpl _cjach2_HomeFragmentComponentImpl;

    private cjacs2_SettingsFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl,
        cjach2_HomeFragmentComponentImpl _cjach2_HomeFragmentComponentImpl) {
      this._cjacs2_SettingsFragmentComponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleComponentImpl = baseActivityPresenterLifecycleComponentImpl;
      this._cjach2_HomeFragmentComponentImpl = _cjach2_HomeFragmentComponentImpl;
    }

    private ChangePasswordPage changePasswordPage() {
      return new ChangePasswordPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private DeleteAccountConfirmationPage deleteAccountConfirmationPage() {
      return new DeleteAccountConfirmationPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private DataCollectionRepositoryImpl dataCollectionRepositoryImpl() {
      return new DataCollectionRepositoryImpl(new DummyFormApiDataSource(), applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider.get());
    }

    /**
     * Takes the same seventeen positional arguments as the other settings variant; here the
     * fourth, candidateAppActions, is read from the application component.
     */
    private ClearCandidateLocalSessionDataDelegate clearCandidateLocalSessionDataDelegate() {
      return new ClearCandidateLocalSessionDataDelegate(applicationComponentImpl.sessionRepositoryImpl(), dataCollectionRepositoryImpl(), applicationComponentImpl.bindLegacyRepositoryProvider.get(), applicationComponentImpl.candidateAppActions(), applicationComponentImpl.candidateStageRepositoryImpl(), applicationComponentImpl.provideAppStatisticsProvider.get(), applicationComponentImpl.provideCacheRepositoryProvider.get(), applicationComponentImpl.provideSelectedJobFeedFiltersLocalProvider.get(), applicationComponentImpl.provideSelectedJobFeedSortByLocalProvider.get(), applicationComponentImpl.bindNotificationCenterRepositoryProvider.get(), applicationComponentImpl.sharedPreferencesRemoteSurveyLocal(), applicationComponentImpl.bindClockingRepositoryProvider.get(), applicationComponentImpl.provideShiftRepositoryProvider.get(), applicationComponentImpl.provideNotificationsRepositoryProvider.get(), applicationComponentImpl.sharedPreferencesOnboardingStepsProvider.get(), applicationComponentImpl.removeGeofenceUseCase(), ApplicationModule_ProvideCoroutineScopeFactory.provideCoroutineScope(applicationComponentImpl.applicationModule));
    }

    private LogOutInteractor logOutInteractor() {
      return new LogOutInteractor(clearCandidateLocalSessionDataDelegate(), applicationComponentImpl.provideJobCancellationProvider.get(), applicationComponentImpl.provideUserTrackerProvider.get());
    }

    /**
     * Here the internal web tab page comes from the activity lifecycle component, not from the
     * home fragment component.
     */
    private TermsAndPrivacyLateralPage termsAndPrivacyLateralPage() {
      return new TermsAndPrivacyLateralPage(applicationComponentImpl.provideResourcesProvider.get(), baseActivityPresenterLifecycleComponentImpl.internalWebTabPage());
    }

    private HelpAndFaqPage helpAndFaqPage() {
      return new HelpAndFaqPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private DeveloperDashboardPage developerDashboardPage() {
      return new DeveloperDashboardPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private SettingsPresenter settingsPresenter() {
      return SettingsPresenter_Factory.newInstance(changePasswordPage(), deleteAccountConfirmationPage(), logOutInteractor(), termsAndPrivacyLateralPage(), helpAndFaqPage(), developerDashboardPage());
    }

    private SettingsTracker settingsTracker() {
      return new SettingsTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // In this variant the linker comes from the activity lifecycle component.
      BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, baseActivityPresenterLifecycleComponentImpl.presenterLifecycleLinker());
      SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
      SettingsFragment_MembersInjector.injectTracker(instance, settingsTracker());
      SettingsFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.lifecycleAwareActivityNavigator());
      SettingsFragment_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      SettingsFragment_MembersInjector.injectAppVersion(instance, applicationComponentImpl.appVersionImplProvider.get());
      return instance;
    }
  }

  /**
   * Component for the candidate info fragment under cjach_HomeFragmentComponentImpl. It keeps its
   * application, activity and home parents along with the CandidateInfoFragment.Module passed in.
   */
  public static final class cjacos_CandidateInfoFragmentComponentImpl implements CandidateInfoFragmentComponent {
    private final cjacos_CandidateInfoFragmentComponentImpl _cjacos_CandidateInfoFragmentComponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl;

    private final cjach_HomeFragmentComponentImpl _cjach_HomeFragmentComponentImpl;

    /**
     * This module instance is handed in by the creator and kept for the component's lifetime; it
     * is final and never replaced.
     */
    private final CandidateInfoFragment.Module module;

    /**
     * Private; besides the parent references, the module argument is the only per-instance input.
     */
    private cjacos_CandidateInfoFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl,
        cjach_HomeFragmentComponentImpl _cjach_HomeFragmentComponentImpl,
        CandidateInfoFragment.Module moduleParam) {
      this._cjacos_CandidateInfoFragmentComponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityInjectedComponentImpl = baseActivityInjectedComponentImpl;
      this._cjach_HomeFragmentComponentImpl = _cjach_HomeFragmentComponentImpl;
      this.module = moduleParam;
    }

  }
}
