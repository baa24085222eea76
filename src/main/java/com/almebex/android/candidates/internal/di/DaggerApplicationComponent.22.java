/*
 * Wires dependencies into app screens through a Dagger component: the outer
 * DaggerApplicationComponent holds app-wide providers and modules, and the nested
 * BaseActivityComponentImpl fills the injectable fields of each activity type it handles. Each
 * inject method takes an activity that already exists, sets the four base-activity members first,
 * then the members declared by that activity's own class, and returns the same instance. Values
 * come from Provider fields on the outer component read with get(), from factory methods on either
 * component, from module factory calls, and from objects built with new. The nested component
 * reaches the outer state only through its applicationComponent reference, and reads the outer
 * providers and animatorsModule during each injection.
 */
package com.almebex.android.candidates.internal.di;
import com.almebex.android.candidates.common.InformationMessageRenderer;
import com.almebex.android.candidates.help.RequestHelpDirectoryActivity;
import com.almebex.android.candidates.help.RequestHelpDirectoryActivity_MembersInjector;
import com.almebex.android.candidates.help.form.FormActivity;
import com.almebex.android.candidates.help.form.FormActivity_MembersInjector;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideUiDelayerFactory;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailActivity;
import com.almebex.android.candidates.opportunities.browse.list.BrowseJobsActivity;
import com.almebex.android.candidates.opportunities.browse.list.BrowseJobsActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.browse.search.home.SearchHomeActivity;
import com.almebex.android.candidates.opportunities.browse.search.home.SearchHomeActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.browse.search.results.SearchResultsActivity;
import com.almebex.android.candidates.opportunities.browse.search.results.SearchResultsActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewActivity;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewActivity_MembersInjector;
import com.almebex.android.candidates.registration.login.LoginActivity;
import com.almebex.android.candidates.registration.login.LoginActivity_MembersInjector;
import com.almebex.android.candidates.registration.login.forgotpassword.ForgotPasswordActivity;
import com.almebex.android.candidates.registration.login.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.almebex.android.candidates.registration.signup.SignUpActivity;
import com.almebex.android.candidates.registration.signup.SignUpActivity_MembersInjector;
import com.almebex.android.candidates.registration.signup.onboarding.SignUpFunnelActivity;
import com.almebex.android.candidates.registration.signup.onboarding.SignUpFunnelActivity_MembersInjector;
import com.almebex.android.candidates.settings.SettingsActivity;
import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountActivity;
import com.almebex.android.common.deeplinking.DeepLinkActivity;
import com.almebex.android.common.deeplinking.DeepLinkActivity_MembersInjector;
import com.almebex.android.common.location.address.ActivityForResultAddressList;
import com.almebex.android.common.location.address.SelectAddressListActivity_MembersInjector;
import com.almebex.android.common.util.image.cropper.ImageCropperActivity;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.android.common.view.activity.listsearchable.ListSearchableActivity;
import com.almebex.android.common.view.activity.listsearchable.ListSearchableActivity_MembersInjector;
import com.almebex.android.common.view.activity.startup.StartupActivity;
import com.almebex.android.common.view.activity.startup.StartupActivity_MembersInjector;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.android.common.view.util.CircularRevealAnimationUtil;
import com.almebex.android.common.webbrowser.WebBrowserActivity;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference under the same name that the nested component uses for the outer one, so code
   * in either class reaches shared providers through the same expression, applicationComponent.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Activity-level component that performs field injection. The private inject methods all follow
   * one pattern: base members first, then activity-specific members, then return the instance it
   * was given. A new activity type added here should repeat the four BaseActivity_MembersInjector
   * calls before its own, or its base-class fields stay unset.
   */
  public static final class BaseActivityComponentImpl implements BaseActivityComponent {
    /**
     * The owning application component. Every app-wide dependency used below is read through it:
     * provider fields with get(), helper methods such as sessionDelegate() and
     * pushNotificationTracker(), and the animatorsModule passed to module factories.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Fills a help-directory activity: the shared base members, then its presenter and an Alerts
     * helper. The argument is mutated in place and returned, so the caller gets back the same
     * object it passed.
     */
    private RequestHelpDirectoryActivity injectRequestHelpDirectoryActivity(
        RequestHelpDirectoryActivity instance) {
      // The base class's members are set before the subclass's, following Dagger's
      // superclass-first order. The lifecycle linker comes from this component's own factory
      // method, and the other three come from outer-component providers, resolved when injection
      // runs.
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      RequestHelpDirectoryActivity_MembersInjector.injectPresenter(instance, requestHelpPresenter());
      // A new Alerts is built on each injection, so two activities never receive the same Alerts
      // object from this code.
      RequestHelpDirectoryActivity_MembersInjector.injectAlerts(instance, new Alerts());
      return instance;
    }

    /**
     * Form activity gets the most helpers of the help screens: a presenter, fresh Alerts and
     * InformationMessageRenderer objects, an image selector and a file delegate for data
     * collection. The last two come from factory methods on this nested component.
     */
    private FormActivity injectFormActivity(FormActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      FormActivity_MembersInjector.injectPresenter(instance, formPresenter());
      FormActivity_MembersInjector.injectAlerts(instance, new Alerts());
      // Built with new, like Alerts, so each form activity gets its own renderer rather than a
      // shared one.
      FormActivity_MembersInjector.injectMessageRenderer(instance, new InformationMessageRenderer());
      FormActivity_MembersInjector.injectImageSelector(instance, imageSelector());
      FormActivity_MembersInjector.injectFileDelegate(instance, dataCollectionFileDelegate());
      return instance;
    }

    /**
     * Schedule-interview activity receives a presenter, a fresh Alerts and a view-animations
     * helper taken from the animators module.
     */
    private ScheduleInterviewActivity injectScheduleInterviewActivity(
        ScheduleInterviewActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      ScheduleInterviewActivity_MembersInjector.injectPresenter(instance, scheduleInterviewPresenter());
      ScheduleInterviewActivity_MembersInjector.injectAlerts(instance, new Alerts());
      // The module factory method is called directly, with no Provider in between, so each
      // injection calls the module method again on the outer component's animatorsModule.
      ScheduleInterviewActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      return instance;
    }

    /**
     * Search home activity only adds its presenter after the four base members.
     */
    private SearchHomeActivity injectSearchHomeActivity(SearchHomeActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      SearchHomeActivity_MembersInjector.injectPresenter(instance, searchHomePresenter());
      return instance;
    }

    /**
     * Search results activity adds a presenter and its own new Alerts instance.
     */
    private SearchResultsActivity injectSearchResultsActivity(SearchResultsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      SearchResultsActivity_MembersInjector.injectPresenter(instance, searchResultsPresenter());
      SearchResultsActivity_MembersInjector.injectAlerts(instance, new Alerts());
      return instance;
    }

    /**
     * Deep-link entry activity gets no presenter of its own. It receives a session delegate, a log
     * tracker, a deferrer and a deep-link tracker, and all but the tracker come from the outer
     * component.
     */
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // sessionDelegate() is a method on the outer component, not a Provider field, so the value
      // is computed by that method at the moment of injection.
      DeepLinkActivity_MembersInjector.injectSessionDelegate(instance, applicationComponent.sessionDelegate());
      DeepLinkActivity_MembersInjector.injectLogTracker(instance, applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
      DeepLinkActivity_MembersInjector.injectDeferrer(instance, applicationComponent.deeplinkDeferrerProvider.get());
      // The tracker comes from this nested component's own factory method, unlike the three values
      // above, which are read from the application component.
      DeepLinkActivity_MembersInjector.injectTracker(instance, deeplinkTracker());
      return instance;
    }

    /**
     * Forgot-password activity gets a presenter, a tracker and a UI delayer. The delayer comes
     * from the same animators-module factory that the login activity uses.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      ForgotPasswordActivity_MembersInjector.injectPresenter(instance, forgotPasswordPresenter());
      ForgotPasswordActivity_MembersInjector.injectTracker(instance, forgotPasswordTracker());
      // Calls the UI-delayer factory straight on the outer animatorsModule, so the module method
      // runs again for each injected activity.
      ForgotPasswordActivity_MembersInjector.injectUiDelayer(instance, AnimatorsModule_ProvideUiDelayerFactory.provideUiDelayer(applicationComponent.animatorsModule));
      return instance;
    }

    /**
     * Job detail activity declares no injectable fields of its own here, so only the four base
     * members are set.
     */
    private JobDetailActivity injectJobDetailActivity(JobDetailActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      return instance;
    }

    /**
     * Searchable-list activity adds only a tracker. It is built by jobFunctionSuggestionTracker(),
     * so every activity of this type gets that tracker wherever it is opened.
     */
    private ListSearchableActivity injectListSearchableActivity(ListSearchableActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      ListSearchableActivity_MembersInjector.injectTracker(instance, jobFunctionSuggestionTracker());
      return instance;
    }

    /**
     * Sign-up activity adds only its presenter to the base members.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      SignUpActivity_MembersInjector.injectPresenter(instance, signUpPresenter());
      return instance;
    }

    /**
     * Image cropper activity receives only the base members.
     */
    private ImageCropperActivity injectImageCropperActivity(ImageCropperActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      return instance;
    }

    /**
     * Web browser activity receives only the base members.
     */
    private WebBrowserActivity injectWebBrowserActivity(WebBrowserActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      return instance;
    }

    /**
     * Sign-up funnel activity has the widest set of screen helpers: a presenter, a permission
     * helper, two animation helpers, a tracker, Alerts and a location provider.
     */
    private SignUpFunnelActivity injectSignUpFunnelActivity(SignUpFunnelActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      SignUpFunnelActivity_MembersInjector.injectPresenter(instance, signUpFunnelPresenter());
      SignUpFunnelActivity_MembersInjector.injectPermission(instance, permission());
      // CircularRevealAnimationUtil and Alerts are built with new here, so each funnel activity
      // owns its instances, while the view-animations helper comes from the shared animators
      // module.
      SignUpFunnelActivity_MembersInjector.injectCircularRevealAnimationUtil(instance, new CircularRevealAnimationUtil());
      SignUpFunnelActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      SignUpFunnelActivity_MembersInjector.injectTracker(instance, signUpFunnelTracker());
      SignUpFunnelActivity_MembersInjector.injectAlerts(instance, new Alerts());
      // Comes from this component's locationProvider() method, which BrowseJobsActivity also uses
      // below.
      SignUpFunnelActivity_MembersInjector.injectLocationProvider(instance, locationProvider());
      return instance;
    }

    /**
     * Startup activity receives the largest set of dependencies. Besides push, session,
     * feature-flag and tracker-initializer helpers from the outer component, it is handed a long
     * list of page objects, many named for a push-notification source. It also gets push flags and
     * an activity navigator, so it holds one page object for each destination listed here.
     */
    private StartupActivity injectStartupActivity(StartupActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // The push helper, session local data source and feature manager are all read from
      // outer-component providers. Whether each get() returns a shared or a new object depends on
      // how those providers were bound.
      StartupActivity_MembersInjector.injectPushHelper(instance, applicationComponent.providesPushHelperProvider.get());
      StartupActivity_MembersInjector.injectSessionLocalDataSource(instance, applicationComponent.provideSessionLocalDataSourceProvider.get());
      StartupActivity_MembersInjector.injectFeatureFlags(instance, applicationComponent.provideFeatureManagerProvider.get());
      // From here the page objects are each produced by a factory method of this nested component,
      // each called once per injection.
      StartupActivity_MembersInjector.injectPreLandingPage(instance, preLandingPage());
      StartupActivity_MembersInjector.injectSearchPage(instance, searchJobsPage());
      StartupActivity_MembersInjector.injectHomePage(instance, homePage());
      StartupActivity_MembersInjector.injectSignUpFunnelPage(instance, signUpFunnelPage());
      StartupActivity_MembersInjector.injectBrowseJobsPage(instance, browseJobsPage());
      StartupActivity_MembersInjector.injectProfileLandingPage(instance, profileLandingPage());
      StartupActivity_MembersInjector.injectProfileFormRequirementDetailPageFromPush(instance, privateProfileRequirementDetailPageFromPush());
      StartupActivity_MembersInjector.injectMyProcessesPage(instance, myProcessesPage());
      StartupActivity_MembersInjector.injectJobDetailPage(instance, jobDetailPage());
      StartupActivity_MembersInjector.injectProcessDetailPage(instance, processDetailPage());
      StartupActivity_MembersInjector.injectMissingDocumentsPage(instance, missingDocumentsFormPage());
      StartupActivity_MembersInjector.injectDocumentToSignPage(instance, requestDocumentToSignFromPushPage());
      // The push-notification flags and the push tracker are injected together. The flags come
      // from this component, but the tracker comes from the outer component's
      // pushNotificationTracker() method.
      StartupActivity_MembersInjector.injectPushNotificationFlags(instance, pushNotificationFlags());
      StartupActivity_MembersInjector.injectPushTracker(instance, applicationComponent.pushNotificationTracker());
      StartupActivity_MembersInjector.injectOpenGenericWebFromPushPage(instance, openGenericWebFromPushPage());
      StartupActivity_MembersInjector.injectDocumentPage(instance, documentFromPushPage());
      StartupActivity_MembersInjector.injectFolderWorkDocumentPage(instance, folderWorkDocumentFromPushPage());
      StartupActivity_MembersInjector.injectMyShiftsPage(instance, myShiftsFromPushPage());
      // The tracker initializer is read from an outer-component provider, like the push helper
      // above, not built by this nested component.
      StartupActivity_MembersInjector.injectTrackerInitializer(instance, applicationComponent.providesTrackerInitializer$presentation_productionReleaseProvider.get());
      StartupActivity_MembersInjector.injectMainPage(instance, mainPage());
      StartupActivity_MembersInjector.injectLeaveDetailPage(instance, leaveDetailFromPushPage());
      StartupActivity_MembersInjector.injectEarningsPage(instance, earningsFromPushPage());
      StartupActivity_MembersInjector.injectPreferredAvailabilityPage(instance, preferredAvailabilityPage());
      // The navigator is set last. Field injection order does not affect the values, since each
      // one is resolved on its own.
      StartupActivity_MembersInjector.injectNavigator(instance, activityNavigator());
      return instance;
    }

    /**
     * Browse-jobs activity takes two presenters, one for browsing and one for applying, as
     * separate fields. It also gets a fresh Alerts, a location provider and a browse tracker.
     */
    private BrowseJobsActivity injectBrowseJobsActivity(BrowseJobsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      BrowseJobsActivity_MembersInjector.injectBrowsePresenter(instance, browseJobsPresenter());
      BrowseJobsActivity_MembersInjector.injectApplyPresenter(instance, applyPresenter());
      BrowseJobsActivity_MembersInjector.injectAlerts(instance, new Alerts());
      BrowseJobsActivity_MembersInjector.injectLocationProvider(instance, locationProvider());
      BrowseJobsActivity_MembersInjector.injectTracker(instance, browseJobsTracker());
      return instance;
    }

    /**
     * The address-list activity is filled partly through
     * SelectAddressListActivity_MembersInjector. Dagger names a members injector after the class
     * that declares the fields, so the tracker and places finder are declared on that class, not
     * on ActivityForResultAddressList.
     */
    private ActivityForResultAddressList injectActivityForResultAddressList(
        ActivityForResultAddressList instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      SelectAddressListActivity_MembersInjector.injectTracker(instance, selectAddressTracker());
      // The places finder is read from an outer-component provider, while the tracker above comes
      // from this nested component.
      SelectAddressListActivity_MembersInjector.injectPlacesFinder(instance, applicationComponent.provideGooglePlacesManagerProvider.get());
      return instance;
    }

    /**
     * Settings activity receives only the base members.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      return instance;
    }

    /**
     * Delete-account activity receives only the base members.
     */
    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      return instance;
    }

    /**
     * Login activity gets a presenter, a UI delayer from the animators module and a fresh Alerts
     * instance.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      LoginActivity_MembersInjector.injectPresenter(instance, loginPresenter());
      // The same module factory call that the forgot-password activity uses, so both screens get a
      // UI delayer built by the animators module.
      LoginActivity_MembersInjector.injectDelayer(instance, AnimatorsModule_ProvideUiDelayerFactory.provideUiDelayer(applicationComponent.animatorsModule));
      LoginActivity_MembersInjector.injectAlerts(instance, new Alerts());
      return instance;
    }
  }
}
