/*
 * Fills the injectable fields of a StartupActivity from 38 javax.inject Providers, one for each
 * member to set. Callers get an instance through create or the constructor, which only store the
 * providers. Nothing is resolved until injectMembers runs, and each run calls get() on every
 * provider. The values then go into the activity in a fixed order: three fields through
 * BaseActivity_MembersInjector, one through BaseActivityPresenterLifecycle_MembersInjector, then
 * the activity's own fields through this class's public static inject methods, which later code
 * can also call directly.
 */
package com.almebex.android.common.view.activity.startup;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.almebex.android.candidates.attendance.AttendancePage;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailPage;
import com.almebex.android.candidates.attendance.shiftlist.ShiftListPage;
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManagePage;
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebFromPushPage;
import com.almebex.android.candidates.earnings.summary.EarningsFromPushPage;
import com.almebex.android.candidates.home.HomePage;
import com.almebex.android.candidates.jobratings.JobRatingSurveyPage;
import com.almebex.android.candidates.leaves.detail.LeaveDetailFromPushPage;
import com.almebex.android.candidates.mainscreen.MainPage;
import com.almebex.android.candidates.navigation.MyProcessesPage;
import com.almebex.android.candidates.onboarding.prelanding.PreLandingPage;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage;
import com.almebex.app.deeplinks.navigation.privateprofile.JobOpportunityDetailPage;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormPage;
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityPage;
import com.almebex.android.candidates.profile.landing.ProfileLandingPage;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileRequirementDetailPageFromPush;
import com.almebex.android.candidates.shifts.MyShiftsFromPushPage;
import com.almebex.android.candidates.startup.StartupPresenter;
import com.almebex.android.candidates.workdocuments.documents.DocumentFromPushPage;
import com.almebex.android.candidates.workdocuments.documents.RequestDocumentToSignFromPushPage;
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentFromPushPage;
import com.almebex.android.common.SessionDelegate;
import com.almebex.android.common.deeplinking.DeepLinkLauncher;
import com.almebex.android.common.pushnotification.PushHelper;
import com.almebex.android.common.tracking.featuretracker.PushNotificationTracker;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.tracking.TrackerInitializer;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.navigation.ActivityNavigator;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * These annotations are markers read by Dagger tooling. The SuppressWarnings entry turns off
 * unchecked and rawtypes compiler warnings for the whole class, so such warnings will not show up
 * here even after hand edits.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {
  // Each provider field is final and set once in the constructor, so the set of sources is fixed
  // for the life of the injector. The first three feed fields handled by
  // BaseActivity_MembersInjector rather than by this class.
  private final Provider<AppUpdates> appUpdatesProvider;

  // Read only in injectMembers, where its value is passed to
  // BaseActivity_MembersInjector.injectUpdatesHandler.
  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  // Resolved on every injectMembers call. The result goes to
  // BaseActivity_MembersInjector.injectSecurityUpdater, not to a field written here.
  private final Provider<SecurityUpdater> securityUpdaterProvider;

  // The only provider routed through BaseActivityPresenterLifecycle_MembersInjector. It is
  // injected after the three BaseActivity values and before any of the activity's own fields.
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  // From this provider onward, every value is written into a field of StartupActivity by one of
  // the static inject methods below, matched by name.
  private final Provider<StartupPresenter> startupPresenterProvider;

  // Feeds injectPushHelper. As with every provider here, this class never caches the returned
  // object; it only passes it on.
  private final Provider<PushHelper> pushHelperProvider;

  // Paired with sessionDelegateProvider below; the two are injected one after the other, in this
  // order.
  private final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  private final Provider<SessionDelegate> sessionDelegateProvider;

  // The page providers from here to preferredAvailabilityPageProvider each supply one object that
  // is stored in the matching activity field. This class never calls anything on the pages
  // themselves.
  private final Provider<PreLandingPage> preLandingPageProvider;

  private final Provider<HomePage> homePageProvider;

  private final Provider<SignUpFunnelPage> signUpFunnelPageProvider;

  private final Provider<ProfileLandingPage> profileLandingPageProvider;

  // The field name says profileForm but the type is PrivateProfileRequirementDetailPageFromPush.
  // Renaming either side means changing the constructor, create and injectMembers together.
  private final Provider<PrivateProfileRequirementDetailPageFromPush> profileFormRequirementDetailPageFromPushProvider;

  private final Provider<MyProcessesPage> myProcessesPageProvider;

  // JobOpportunityDetailPage comes from a different package root than the other pages, as the
  // imports show. It is still injected like the rest.
  private final Provider<JobOpportunityDetailPage> jobOpportunityDetailPageProvider;

  private final Provider<ProcessDetailPage> processDetailPageProvider;

  private final Provider<MissingDocumentsFormPage> missingDocumentsPageProvider;

  private final Provider<RequestDocumentToSignFromPushPage> documentToSignPageProvider;

  // PushNotificationFlags has no import, so by Java rules it lives in this same package.
  private final Provider<PushNotificationFlags> pushNotificationFlagsProvider;

  // Typed as PushNotificationTracker and stored in the activity field named pushTracker.
  private final Provider<PushNotificationTracker> pushTrackerProvider;

  private final Provider<OpenGenericWebFromPushPage> openGenericWebFromPushPageProvider;

  private final Provider<DocumentFromPushPage> documentPageProvider;

  private final Provider<FolderWorkDocumentFromPushPage> folderWorkDocumentPageProvider;

  private final Provider<MyShiftsFromPushPage> myShiftsPageProvider;

  private final Provider<JobRatingSurveyPage> jobRatingSurveyPageProvider;

  // Supplies the object given to injectTrackerInitializer. It is just stored; this class does not
  // start or call it.
  private final Provider<TrackerInitializer> trackerInitializerProvider;

  // The mainPage field is set near the end of injection, after all the FromPush pages listed above
  // it.
  private final Provider<MainPage> mainPageProvider;

  private final Provider<LeaveDetailFromPushPage> leaveDetailPageProvider;

  private final Provider<EarningsFromPushPage> earningsPageProvider;

  private final Provider<AttendancePage> attendancePageProvider;

  // The shift list, shift detail and shifts-to-manage providers are injected as three consecutive
  // steps, in that order.
  private final Provider<ShiftListPage> shiftListPageProvider;

  private final Provider<ShiftDetailPage> shiftDetailPageProvider;

  private final Provider<ShiftsToManagePage> shiftsToManagePageProvider;

  private final Provider<PreferredAvailabilityPage> preferredAvailabilityPageProvider;

  // Named navigator in the activity, though its type is ActivityNavigator.
  private final Provider<ActivityNavigator> navigatorProvider;

  // The name ends in Local, but the type is CandidateAppActions. Keep the name as it is, because
  // injectAppActionsLocal and the InjectedFieldSignature string both depend on it.
  private final Provider<CandidateAppActions> appActionsLocalProvider;

  private final Provider<DeepLinkLauncher> deepLinkLauncherProvider;

  // The last provider in every parameter list and the last one resolved in injectMembers.
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  // Stores references only and calls get() on none of them. Construction is therefore cheap, and
  // any failure inside a provider shows up only when injectMembers runs. There are no null checks:
  // a null provider is accepted here and raises a NullPointerException at its get() call during
  // injection.
  public StartupActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<StartupPresenter> startupPresenterProvider, Provider<PushHelper> pushHelperProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SessionDelegate> sessionDelegateProvider,
      Provider<PreLandingPage> preLandingPageProvider, Provider<HomePage> homePageProvider,
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<ProfileLandingPage> profileLandingPageProvider,
      Provider<PrivateProfileRequirementDetailPageFromPush> profileFormRequirementDetailPageFromPushProvider,
      Provider<MyProcessesPage> myProcessesPageProvider,
      Provider<JobOpportunityDetailPage> jobOpportunityDetailPageProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<MissingDocumentsFormPage> missingDocumentsPageProvider,
      Provider<RequestDocumentToSignFromPushPage> documentToSignPageProvider,
      Provider<PushNotificationFlags> pushNotificationFlagsProvider,
      Provider<PushNotificationTracker> pushTrackerProvider,
      Provider<OpenGenericWebFromPushPage> openGenericWebFromPushPageProvider,
      Provider<DocumentFromPushPage> documentPageProvider,
      Provider<FolderWorkDocumentFromPushPage> folderWorkDocumentPageProvider,
      Provider<MyShiftsFromPushPage> myShiftsPageProvider,
      Provider<JobRatingSurveyPage> jobRatingSurveyPageProvider,
      Provider<TrackerInitializer> trackerInitializerProvider, Provider<MainPage> mainPageProvider,
      Provider<LeaveDetailFromPushPage> leaveDetailPageProvider,
      Provider<EarningsFromPushPage> earningsPageProvider,
      Provider<AttendancePage> attendancePageProvider,
      Provider<ShiftListPage> shiftListPageProvider,
      Provider<ShiftDetailPage> shiftDetailPageProvider,
      Provider<ShiftsToManagePage> shiftsToManagePageProvider,
      Provider<PreferredAvailabilityPage> preferredAvailabilityPageProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<CandidateAppActions> appActionsLocalProvider,
      Provider<DeepLinkLauncher> deepLinkLauncherProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    // The assignments follow the parameter order one for one. All 38 provider types differ, so
    // passing arguments in the wrong order fails to compile instead of silently crossing two
    // dependencies.
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.startupPresenterProvider = startupPresenterProvider;
    this.pushHelperProvider = pushHelperProvider;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
    this.sessionDelegateProvider = sessionDelegateProvider;
    this.preLandingPageProvider = preLandingPageProvider;
    this.homePageProvider = homePageProvider;
    this.signUpFunnelPageProvider = signUpFunnelPageProvider;
    this.profileLandingPageProvider = profileLandingPageProvider;
    // The one assignment whose field name does not echo its element type. This is worth checking
    // when editing this line.
    this.profileFormRequirementDetailPageFromPushProvider = profileFormRequirementDetailPageFromPushProvider;
    this.myProcessesPageProvider = myProcessesPageProvider;
    this.jobOpportunityDetailPageProvider = jobOpportunityDetailPageProvider;
    this.processDetailPageProvider = processDetailPageProvider;
    this.missingDocumentsPageProvider = missingDocumentsPageProvider;
    this.documentToSignPageProvider = documentToSignPageProvider;
    // Assigns the provider for the same-package PushNotificationFlags type.
    this.pushNotificationFlagsProvider = pushNotificationFlagsProvider;
    this.pushTrackerProvider = pushTrackerProvider;
    this.openGenericWebFromPushPageProvider = openGenericWebFromPushPageProvider;
    this.documentPageProvider = documentPageProvider;
    this.folderWorkDocumentPageProvider = folderWorkDocumentPageProvider;
    this.myShiftsPageProvider = myShiftsPageProvider;
    this.jobRatingSurveyPageProvider = jobRatingSurveyPageProvider;
    this.trackerInitializerProvider = trackerInitializerProvider;
    this.mainPageProvider = mainPageProvider;
    this.leaveDetailPageProvider = leaveDetailPageProvider;
    this.earningsPageProvider = earningsPageProvider;
    this.attendancePageProvider = attendancePageProvider;
    this.shiftListPageProvider = shiftListPageProvider;
    this.shiftDetailPageProvider = shiftDetailPageProvider;
    this.shiftsToManagePageProvider = shiftsToManagePageProvider;
    this.preferredAvailabilityPageProvider = preferredAvailabilityPageProvider;
    this.navigatorProvider = navigatorProvider;
    this.appActionsLocalProvider = appActionsLocalProvider;
    this.deepLinkLauncherProvider = deepLinkLauncherProvider;
    // After this last assignment every field is set. The injector holds no other state, so it can
    // inject any number of activities.
    this.remoteConfigProvider = remoteConfigProvider;
  }

  // A static factory with the same 38 parameters as the constructor. It returns the
  // MembersInjector interface type, so callers do not depend on this concrete class.
  public static MembersInjector<StartupActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<StartupPresenter> startupPresenterProvider, Provider<PushHelper> pushHelperProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider,
      Provider<SessionDelegate> sessionDelegateProvider,
      Provider<PreLandingPage> preLandingPageProvider, Provider<HomePage> homePageProvider,
      Provider<SignUpFunnelPage> signUpFunnelPageProvider,
      Provider<ProfileLandingPage> profileLandingPageProvider,
      Provider<PrivateProfileRequirementDetailPageFromPush> profileFormRequirementDetailPageFromPushProvider,
      Provider<MyProcessesPage> myProcessesPageProvider,
      Provider<JobOpportunityDetailPage> jobOpportunityDetailPageProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<MissingDocumentsFormPage> missingDocumentsPageProvider,
      Provider<RequestDocumentToSignFromPushPage> documentToSignPageProvider,
      Provider<PushNotificationFlags> pushNotificationFlagsProvider,
      Provider<PushNotificationTracker> pushTrackerProvider,
      Provider<OpenGenericWebFromPushPage> openGenericWebFromPushPageProvider,
      Provider<DocumentFromPushPage> documentPageProvider,
      Provider<FolderWorkDocumentFromPushPage> folderWorkDocumentPageProvider,
      Provider<MyShiftsFromPushPage> myShiftsPageProvider,
      Provider<JobRatingSurveyPage> jobRatingSurveyPageProvider,
      Provider<TrackerInitializer> trackerInitializerProvider, Provider<MainPage> mainPageProvider,
      Provider<LeaveDetailFromPushPage> leaveDetailPageProvider,
      Provider<EarningsFromPushPage> earningsPageProvider,
      Provider<AttendancePage> attendancePageProvider,
      Provider<ShiftListPage> shiftListPageProvider,
      Provider<ShiftDetailPage> shiftDetailPageProvider,
      Provider<ShiftsToManagePage> shiftsToManagePageProvider,
      Provider<PreferredAvailabilityPage> preferredAvailabilityPageProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<CandidateAppActions> appActionsLocalProvider,
      Provider<DeepLinkLauncher> deepLinkLauncherProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    // Forwards every argument unchanged and in the same order. Adding a dependency means adding it
    // to the field list, both parameter lists, this call and injectMembers.
    return new StartupActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, startupPresenterProvider, pushHelperProvider, sessionLocalDataSourceProvider, sessionDelegateProvider, preLandingPageProvider, homePageProvider, signUpFunnelPageProvider, profileLandingPageProvider, profileFormRequirementDetailPageFromPushProvider, myProcessesPageProvider, jobOpportunityDetailPageProvider, processDetailPageProvider, missingDocumentsPageProvider, documentToSignPageProvider, pushNotificationFlagsProvider, pushTrackerProvider, openGenericWebFromPushPageProvider, documentPageProvider, folderWorkDocumentPageProvider, myShiftsPageProvider, jobRatingSurveyPageProvider, trackerInitializerProvider, mainPageProvider, leaveDetailPageProvider, earningsPageProvider, attendancePageProvider, shiftListPageProvider, shiftDetailPageProvider, shiftsToManagePageProvider, preferredAvailabilityPageProvider, navigatorProvider, appActionsLocalProvider, deepLinkLauncherProvider, remoteConfigProvider);
  }

  // Resolves all 38 providers on every call, so injecting two activities calls each get() twice.
  // Whether they share an object depends on each provider's own scoping. If any get() throws, the
  // fields written before it keep their new values and the rest stay untouched, leaving the
  // activity partly injected.
  @Override
  public void injectMembers(StartupActivity instance) {
    // The three BaseActivity values are written first, so they are already in place when the
    // activity's own fields are filled.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // The PresenterLifecycleLinker goes in between the BaseActivity fields and the
    // activity-specific ones. This keeps the base types' injection ahead of StartupActivity's own.
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // From here on, every step uses a static method of this class that assigns one StartupActivity
    // field.
    injectStartupPresenter(instance, startupPresenterProvider.get());
    injectPushHelper(instance, pushHelperProvider.get());
    injectSessionLocalDataSource(instance, sessionLocalDataSourceProvider.get());
    injectSessionDelegate(instance, sessionDelegateProvider.get());
    injectPreLandingPage(instance, preLandingPageProvider.get());
    injectHomePage(instance, homePageProvider.get());
    injectSignUpFunnelPage(instance, signUpFunnelPageProvider.get());
    injectProfileLandingPage(instance, profileLandingPageProvider.get());
    // The method name carries ProfileForm and the provider type is
    // PrivateProfileRequirementDetailPageFromPush; both refer to the same single field.
    injectProfileFormRequirementDetailPageFromPush(instance, profileFormRequirementDetailPageFromPushProvider.get());
    injectMyProcessesPage(instance, myProcessesPageProvider.get());
    injectJobOpportunityDetailPage(instance, jobOpportunityDetailPageProvider.get());
    injectProcessDetailPage(instance, processDetailPageProvider.get());
    injectMissingDocumentsPage(instance, missingDocumentsPageProvider.get());
    injectDocumentToSignPage(instance, documentToSignPageProvider.get());
    // PushNotificationFlags is set after the document-to-sign page and before the push tracker,
    // following the field order above.
    injectPushNotificationFlags(instance, pushNotificationFlagsProvider.get());
    injectPushTracker(instance, pushTrackerProvider.get());
    injectOpenGenericWebFromPushPage(instance, openGenericWebFromPushPageProvider.get());
    injectDocumentPage(instance, documentPageProvider.get());
    injectFolderWorkDocumentPage(instance, folderWorkDocumentPageProvider.get());
    injectMyShiftsPage(instance, myShiftsPageProvider.get());
    injectJobRatingSurveyPage(instance, jobRatingSurveyPageProvider.get());
    // The TrackerInitializer is only stored here. Any initialising it does happens elsewhere,
    // after injection.
    injectTrackerInitializer(instance, trackerInitializerProvider.get());
    injectMainPage(instance, mainPageProvider.get());
    injectLeaveDetailPage(instance, leaveDetailPageProvider.get());
    injectEarningsPage(instance, earningsPageProvider.get());
    injectAttendancePage(instance, attendancePageProvider.get());
    injectShiftListPage(instance, shiftListPageProvider.get());
    injectShiftDetailPage(instance, shiftDetailPageProvider.get());
    injectShiftsToManagePage(instance, shiftsToManagePageProvider.get());
    injectPreferredAvailabilityPage(instance, preferredAvailabilityPageProvider.get());
    // The navigator, app actions, deep link launcher and remote config come last, after every page
    // field.
    injectNavigator(instance, navigatorProvider.get());
    injectAppActionsLocal(instance, appActionsLocalProvider.get());
    injectDeepLinkLauncher(instance, deepLinkLauncherProvider.get());
    // The final write. Once it returns, every injectable field of the activity and its base types
    // holds a value from its provider.
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  // A public static setter for one field. The InjectedFieldSignature names the exact field it
  // writes. The method takes a ready value rather than a provider, so it can be called with any
  // StartupPresenter, including null, which it stores without checking.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.startupPresenter")
  public static void injectStartupPresenter(StartupActivity instance,
      StartupPresenter startupPresenter) {
    // A direct field write. It compiles only because startupPresenter is neither private nor final
    // in StartupActivity, and it overwrites any earlier value.
    instance.startupPresenter = startupPresenter;
  }

  // Same single-assignment contract as injectStartupPresenter, applied to pushHelper.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.pushHelper")
  public static void injectPushHelper(StartupActivity instance, PushHelper pushHelper) {
    instance.pushHelper = pushHelper;
  }

  // Writes sessionLocalDataSource as given. Calling it twice keeps only the second value.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.sessionLocalDataSource")
  public static void injectSessionLocalDataSource(StartupActivity instance,
      SessionLocalDataSource sessionLocalDataSource) {
    instance.sessionLocalDataSource = sessionLocalDataSource;
  }

  // Sets sessionDelegate. injectMembers calls it right after the session data source is set.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.sessionDelegate")
  public static void injectSessionDelegate(StartupActivity instance,
      SessionDelegate sessionDelegate) {
    instance.sessionDelegate = sessionDelegate;
  }

  // Assigns preLandingPage with no check and no side effect beyond the write.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.preLandingPage")
  public static void injectPreLandingPage(StartupActivity instance, PreLandingPage preLandingPage) {
    instance.preLandingPage = preLandingPage;
  }

  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.homePage")
  public static void injectHomePage(StartupActivity instance, HomePage homePage) {
    instance.homePage = homePage;
  }

  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.signUpFunnelPage")
  public static void injectSignUpFunnelPage(StartupActivity instance,
      SignUpFunnelPage signUpFunnelPage) {
    instance.signUpFunnelPage = signUpFunnelPage;
  }

  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.profileLandingPage")
  public static void injectProfileLandingPage(StartupActivity instance,
      ProfileLandingPage profileLandingPage) {
    instance.profileLandingPage = profileLandingPage;
  }

  // The parameter and field name is profileFormRequirementDetailPageFromPush, while its declared
  // type is PrivateProfileRequirementDetailPageFromPush.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.profileFormRequirementDetailPageFromPush")
  public static void injectProfileFormRequirementDetailPageFromPush(StartupActivity instance,
      PrivateProfileRequirementDetailPageFromPush profileFormRequirementDetailPageFromPush) {
    instance.profileFormRequirementDetailPageFromPush = profileFormRequirementDetailPageFromPush;
  }

  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.myProcessesPage")
  public static void injectMyProcessesPage(StartupActivity instance,
      MyProcessesPage myProcessesPage) {
    instance.myProcessesPage = myProcessesPage;
  }

  // Stores the JobOpportunityDetailPage from the separate deeplinks package into
  // jobOpportunityDetailPage.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.jobOpportunityDetailPage")
  public static void injectJobOpportunityDetailPage(StartupActivity instance,
      JobOpportunityDetailPage jobOpportunityDetailPage) {
    instance.jobOpportunityDetailPage = jobOpportunityDetailPage;
  }

  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.processDetailPage")
  public static void injectProcessDetailPage(StartupActivity instance,
      ProcessDetailPage processDetailPage) {
    instance.processDetailPage = processDetailPage;
  }

  // The field is named missingDocumentsPage, though its type is MissingDocumentsFormPage.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.missingDocumentsPage")
  public static void injectMissingDocumentsPage(StartupActivity instance,
      MissingDocumentsFormPage missingDocumentsPage) {
    instance.missingDocumentsPage = missingDocumentsPage;
  }

  // The field is documentToSignPage, and its type is RequestDocumentToSignFromPushPage.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.documentToSignPage")
  public static void injectDocumentToSignPage(StartupActivity instance,
      RequestDocumentToSignFromPushPage documentToSignPage) {
    instance.documentToSignPage = documentToSignPage;
  }

  // Sets the pushNotificationFlags field, whose type is declared in this package.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.pushNotificationFlags")
  public static void injectPushNotificationFlags(StartupActivity instance,
      PushNotificationFlags pushNotificationFlags) {
    instance.pushNotificationFlags = pushNotificationFlags;
  }

  // Stores the PushNotificationTracker in the field pushTracker.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.pushTracker")
  public static void injectPushTracker(StartupActivity instance, PushNotificationTracker pushTracker) {
    instance.pushTracker = pushTracker;
  }

  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.openGenericWebFromPushPage")
  public static void injectOpenGenericWebFromPushPage(StartupActivity instance,
      OpenGenericWebFromPushPage openGenericWebFromPushPage) {
    instance.openGenericWebFromPushPage = openGenericWebFromPushPage;
  }

  // The field documentPage holds a DocumentFromPushPage.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.documentPage")
  public static void injectDocumentPage(StartupActivity instance, DocumentFromPushPage documentPage) {
    instance.documentPage = documentPage;
  }

  // The field folderWorkDocumentPage holds a FolderWorkDocumentFromPushPage.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.folderWorkDocumentPage")
  public static void injectFolderWorkDocumentPage(StartupActivity instance,
      FolderWorkDocumentFromPushPage folderWorkDocumentPage) {
    instance.folderWorkDocumentPage = folderWorkDocumentPage;
  }

  // The field myShiftsPage holds a MyShiftsFromPushPage.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.myShiftsPage")
  public static void injectMyShiftsPage(StartupActivity instance, MyShiftsFromPushPage myShiftsPage) {
    instance.myShiftsPage = myShiftsPage;
  }

  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.jobRatingSurveyPage")
  public static void injectJobRatingSurveyPage(StartupActivity instance,
      JobRatingSurveyPage jobRatingSurveyPage) {
    instance.jobRatingSurveyPage = jobRatingSurveyPage;
  }

  // A plain assignment of trackerInitializer; nothing is started here.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.trackerInitializer")
  public static void injectTrackerInitializer(StartupActivity instance,
      TrackerInitializer trackerInitializer) {
    instance.trackerInitializer = trackerInitializer;
  }

  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.mainPage")
  public static void injectMainPage(StartupActivity instance, MainPage mainPage) {
    instance.mainPage = mainPage;
  }

  // The field leaveDetailPage holds a LeaveDetailFromPushPage.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.leaveDetailPage")
  public static void injectLeaveDetailPage(StartupActivity instance,
      LeaveDetailFromPushPage leaveDetailPage) {
    instance.leaveDetailPage = leaveDetailPage;
  }

  // The field earningsPage holds an EarningsFromPushPage.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.earningsPage")
  public static void injectEarningsPage(StartupActivity instance, EarningsFromPushPage earningsPage) {
    instance.earningsPage = earningsPage;
  }

  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.attendancePage")
  public static void injectAttendancePage(StartupActivity instance, AttendancePage attendancePage) {
    instance.attendancePage = attendancePage;
  }

  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.shiftListPage")
  public static void injectShiftListPage(StartupActivity instance, ShiftListPage shiftListPage) {
    instance.shiftListPage = shiftListPage;
  }

  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.shiftDetailPage")
  public static void injectShiftDetailPage(StartupActivity instance,
      ShiftDetailPage shiftDetailPage) {
    instance.shiftDetailPage = shiftDetailPage;
  }

  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.shiftsToManagePage")
  public static void injectShiftsToManagePage(StartupActivity instance,
      ShiftsToManagePage shiftsToManagePage) {
    instance.shiftsToManagePage = shiftsToManagePage;
  }

  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.preferredAvailabilityPage")
  public static void injectPreferredAvailabilityPage(StartupActivity instance,
      PreferredAvailabilityPage preferredAvailabilityPage) {
    instance.preferredAvailabilityPage = preferredAvailabilityPage;
  }

  // Writes the ActivityNavigator into the field named navigator.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.navigator")
  public static void injectNavigator(StartupActivity instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  // Writes the CandidateAppActions value into appActionsLocal, keeping that odd field name exactly
  // as the signature string spells it.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.appActionsLocal")
  public static void injectAppActionsLocal(StartupActivity instance,
      CandidateAppActions appActionsLocal) {
    instance.appActionsLocal = appActionsLocal;
  }

  // Stores the DeepLinkLauncher in deepLinkLauncher; nothing is launched here.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.deepLinkLauncher")
  public static void injectDeepLinkLauncher(StartupActivity instance,
      DeepLinkLauncher deepLinkLauncher) {
    instance.deepLinkLauncher = deepLinkLauncher;
  }

  // Stores the FirebaseRemoteConfig as received from the caller; this method neither fetches nor
  // activates any config values.
  @InjectedFieldSignature("com.almebex.android.common.view.activity.startup.StartupActivity.remoteConfig")
  public static void injectRemoteConfig(StartupActivity instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
