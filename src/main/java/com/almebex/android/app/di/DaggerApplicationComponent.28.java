/*
 * Fills the fields of the candidate app's activities with their dependencies. A nested Dagger
 * component keeps a reference to the application-level component and has one private inject method
 * per activity type. Each method takes an activity that already exists, sets the three fields
 * every base activity shares, then the presenter lifecycle linker, then the fields that screen
 * needs, and returns the same object. Application-wide objects come from providers on the parent
 * component. Presenters, trackers and most navigation pages come from helper methods called on
 * this component.
 */
package com.almebex.android.app.di;

import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleModule;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.onboarding.login.LoginActivity;
import com.almebex.android.candidates.onboarding.login.LoginActivity_MembersInjector;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelActivity;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailActivity;
import com.almebex.android.candidates.profile.form.PublicProfileFormActivity_MembersInjector;
import com.almebex.android.candidates.profile.form.education.EducationFormActivity;
import com.almebex.android.candidates.profile.form.education.EducationFormActivity_MembersInjector;
import com.almebex.android.candidates.profile.form.experience.WorkExperienceFormActivity;
import com.almebex.android.candidates.profile.form.experience.WorkExperienceFormActivity_MembersInjector;
import com.almebex.android.candidates.profile.form.language.LanguageFormActivity;
import com.almebex.android.candidates.profile.form.language.LanguageFormActivity_MembersInjector;
import com.almebex.android.candidates.profile.form.language.selection.LanguageSelectionActivity;
import com.almebex.android.candidates.profile.form.language.selection.LanguageSelectionActivity_MembersInjector;
import com.almebex.android.candidates.profile.form.personalinfo.PersonalInfoFormActivity;
import com.almebex.android.candidates.profile.form.personalinfo.PersonalInfoFormActivity_MembersInjector;
import com.almebex.android.candidates.profile.form.skills.SkillsFormActivity;
import com.almebex.android.candidates.profile.form.skills.SkillsFormActivity_MembersInjector;
import com.almebex.android.candidates.settings.SettingsActivity;
import com.almebex.android.candidates.settings.password.ChangePasswordActivity;
import com.almebex.android.candidates.settings.password.ChangePasswordActivity_MembersInjector;
import com.almebex.android.common.util.image.cropper.ImageCropperActivity;
import com.almebex.android.common.view.activity.listsearchable.ListSearchableActivity;
import com.almebex.android.common.view.activity.listsearchable.ListSearchableActivity_MembersInjector;
import com.almebex.android.common.view.activity.startup.StartupActivity;
import com.almebex.android.common.view.activity.startup.StartupActivity_MembersInjector;
import com.almebex.android.common.view.util.CircularRevealAnimationUtil;
import com.almebex.android.common.webbrowser.WebBrowserActivity;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.view.snackbar.DefaultAlerts;

import dagger.internal.DaggerGenerated;

/**
 * Outer holder for the component types; its only member here is the activity-level subcomponent
 * below.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Activity-scoped component. It holds no per-activity state of its own, only the link to its
   * parent, so one instance can fill any number of activities.
   */
  public static final class BaseActivityPresenterLifecycleComponentImpl implements BaseActivityPresenterLifecycleComponent {
    /**
     * Parent component that owns the application-wide providers, such as app updates, security
     * updater, session data source and remote config. Every inject method below reads from it.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so instances are created only inside the enclosing class. The parent reference
     * passed here is what the inject methods later rely on.
     */
    private BaseActivityPresenterLifecycleComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleModule baseActivityPresenterLifecycleModuleParam,
        BaseActivityPresenterLifecycleCommonModule baseActivityPresenterLifecycleCommonModuleParam) {
      // The stored parent is the only route to the shared providers; a null value here would make
      // the first provider lookup in any inject method fail.
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The activity passed in is filled in place and returned, so callers may ignore the return
     * value, as the annotation allows.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Every inject method starts with these three base-activity fields, so shared members are
      // set before any screen-specific field is touched.
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      // The lifecycle linker comes from a method on this component rather than the parent, so each
      // inject call asks for a linker at the time of injection.
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      // The login presenter is obtained through this component's own method, which can draw on
      // activity-level bindings as well as the parent's.
      LoginActivity_MembersInjector.injectPresenter(instance, loginPresenter());
      // A fresh DefaultAlerts object is built on every injection, so two activities never share
      // one alerts instance through this line.
      LoginActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      // Login is the only screen here that receives the callback manager, read from the parent's
      // provider.
      LoginActivity_MembersInjector.injectCallbackManager(instance, applicationComponentImpl.providesCallbackManagerProvider.get());
      return instance;
    }

    /**
     * Same base sequence as login, then the password-change presenter and its own new alerts
     * object.
     */
    @CanIgnoreReturnValue
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      // The presenter is requested per injection, so each ChangePasswordActivity gets whatever
      // that method returns at that moment.
      ChangePasswordActivity_MembersInjector.injectPresenter(instance, changePasswordPresenter());
      ChangePasswordActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }

    /**
     * Education form setup. Its alerts field is set through the public-profile form injector,
     * which shows these form screens share that alerts member.
     */
    @CanIgnoreReturnValue
    private EducationFormActivity injectEducationFormActivity(EducationFormActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      // The shared form alerts are set before the education-specific presenter and tracker.
      PublicProfileFormActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      // Presenter and tracker both come from helper methods on this component, one call each per
      // injection.
      EducationFormActivity_MembersInjector.injectPresenter(instance, educationFormPresenter());
      EducationFormActivity_MembersInjector.injectTracker(instance, educationFormTracker());
      return instance;
    }

    /**
     * Work experience follows the same pattern as education: base fields, linker, shared form
     * alerts, then its own presenter and tracker.
     */
    @CanIgnoreReturnValue
    private WorkExperienceFormActivity injectWorkExperienceFormActivity(
        WorkExperienceFormActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      PublicProfileFormActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      WorkExperienceFormActivity_MembersInjector.injectPresenter(instance, workExperienceFormPresenter());
      WorkExperienceFormActivity_MembersInjector.injectTracker(instance, workExperienceFormTracker());
      return instance;
    }

    /**
     * The personal info form sets alerts through its own injector, after its presenter and
     * tracker, rather than through the public-profile form injector the other form screens use.
     */
    @CanIgnoreReturnValue
    private PersonalInfoFormActivity injectPersonalInfoFormActivity(
        PersonalInfoFormActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      // The presenter and tracker are both built per call from helper methods of this component.
      PersonalInfoFormActivity_MembersInjector.injectPresenter(instance, personalInfoPresenter());
      PersonalInfoFormActivity_MembersInjector.injectTracker(instance, personalInfoTracker());
      PersonalInfoFormActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }

    /**
     * The skills form sets the shared form alerts and then, after presenter and tracker, an alerts
     * field through its own injector. Each of those two lines builds a new DefaultAlerts object.
     */
    @CanIgnoreReturnValue
    private SkillsFormActivity injectSkillsFormActivity(SkillsFormActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      // Shared form alerts come first, matching the education, experience and language forms.
      PublicProfileFormActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      SkillsFormActivity_MembersInjector.injectPresenter(instance, skillsFormPresenter());
      SkillsFormActivity_MembersInjector.injectTracker(instance, skillsFormTracker());
      SkillsFormActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }

    /**
     * The searchable list screen gets only the base fields, the linker and a tracker. It has no
     * presenter injected here.
     */
    @CanIgnoreReturnValue
    private ListSearchableActivity injectListSearchableActivity(ListSearchableActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      // The tracker given to this generic list comes from the job-function suggestion tracker
      // method.
      ListSearchableActivity_MembersInjector.injectTracker(instance, jobFunctionSuggestionTracker());
      return instance;
    }

    /**
     * The language picker receives a presenter, a tracker and its own alerts object after the
     * common base steps.
     */
    @CanIgnoreReturnValue
    private LanguageSelectionActivity injectLanguageSelectionActivity(
        LanguageSelectionActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      LanguageSelectionActivity_MembersInjector.injectPresenter(instance, languageSelectionPresenter());
      // This tracker comes from the same languageFormTracker method used for LanguageFormActivity,
      // so both language screens obtain trackers from one source.
      LanguageSelectionActivity_MembersInjector.injectTracker(instance, languageFormTracker());
      LanguageSelectionActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }

    /**
     * The language form sets the shared form alerts first, then its presenter and the language
     * tracker.
     */
    @CanIgnoreReturnValue
    private LanguageFormActivity injectLanguageFormActivity(LanguageFormActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      PublicProfileFormActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      LanguageFormActivity_MembersInjector.injectPresenter(instance, languageFormPresenter());
      // This is the same tracker method the language picker uses above.
      LanguageFormActivity_MembersInjector.injectTracker(instance, languageFormTracker());
      return instance;
    }

    /**
     * The startup screen receives by far the most members. After the usual base steps it gets a
     * presenter, push and session helpers, a page object for each destination it can open,
     * trackers, a navigator, app actions, a deep-link launcher and remote config.
     */
    @CanIgnoreReturnValue
    private StartupActivity injectStartupActivity(StartupActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      // The startup presenter is the first screen-specific member, set before the helpers and
      // pages it works with.
      StartupActivity_MembersInjector.injectStartupPresenter(instance, startupPresenter());
      // The push helper, session data source, tracker initializer and remote config are read from
      // parent providers. Whether each call returns a shared instance depends on how that provider
      // is scoped.
      StartupActivity_MembersInjector.injectPushHelper(instance, applicationComponentImpl.fcmHelperProvider.get());
      StartupActivity_MembersInjector.injectSessionLocalDataSource(instance, applicationComponentImpl.provideSessionLocalDataSourceProvider.get());
      StartupActivity_MembersInjector.injectSessionDelegate(instance, sessionDelegate());
      StartupActivity_MembersInjector.injectPreLandingPage(instance, preLandingPage());
      StartupActivity_MembersInjector.injectHomePage(instance, homePage());
      StartupActivity_MembersInjector.injectSignUpFunnelPage(instance, signUpFunnelPage());
      StartupActivity_MembersInjector.injectProfileLandingPage(instance, profileLandingPage());
      // This page is built by a method on the parent component, not on this one, unlike the
      // neighbouring page fields.
      StartupActivity_MembersInjector.injectProfileFormRequirementDetailPageFromPush(instance, applicationComponentImpl.privateProfileRequirementDetailPageFromPushImpl());
      StartupActivity_MembersInjector.injectMyProcessesPage(instance, myProcessesPage());
      StartupActivity_MembersInjector.injectJobOpportunityDetailPage(instance, jobOpportunityDetailPage());
      StartupActivity_MembersInjector.injectProcessDetailPage(instance, processDetailPage());
      StartupActivity_MembersInjector.injectMissingDocumentsPage(instance, missingDocumentsFormPage());
      StartupActivity_MembersInjector.injectDocumentToSignPage(instance, requestDocumentToSignFromPushPage());
      StartupActivity_MembersInjector.injectPushNotificationFlags(instance, pushNotificationFlags());
      // The push tracker and the navigator come from parent-component methods, so they do not
      // depend on activity-level bindings.
      StartupActivity_MembersInjector.injectPushTracker(instance, applicationComponentImpl.pushNotificationTracker());
      StartupActivity_MembersInjector.injectOpenGenericWebFromPushPage(instance, openGenericWebFromPushPage());
      StartupActivity_MembersInjector.injectDocumentPage(instance, documentFromPushPage());
      StartupActivity_MembersInjector.injectFolderWorkDocumentPage(instance, folderWorkDocumentFromPushPage());
      StartupActivity_MembersInjector.injectMyShiftsPage(instance, myShiftsFromPushPage());
      StartupActivity_MembersInjector.injectJobRatingSurveyPage(instance, jobRatingSurveyPage());
      // The tracker initializer is read from a parent provider alongside the page objects, so it
      // is already set when the activity runs.
      StartupActivity_MembersInjector.injectTrackerInitializer(instance, applicationComponentImpl.provideTrackerInitializer$common_releaseProvider.get());
      StartupActivity_MembersInjector.injectMainPage(instance, mainPage());
      StartupActivity_MembersInjector.injectLeaveDetailPage(instance, leaveDetailFromPushPage());
      StartupActivity_MembersInjector.injectEarningsPage(instance, earningsFromPushPage());
      StartupActivity_MembersInjector.injectAttendancePage(instance, attendancePage());
      StartupActivity_MembersInjector.injectShiftListPage(instance, shiftListPage());
      StartupActivity_MembersInjector.injectShiftDetailPage(instance, shiftDetailPage());
      StartupActivity_MembersInjector.injectShiftsToManagePage(instance, shiftsToManagePage());
      StartupActivity_MembersInjector.injectPreferredAvailabilityPage(instance, preferredAvailabilityPage());
      // The navigator and app actions come from the parent, while the deep-link launcher just
      // after them comes from this component.
      StartupActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.lifecycleAwareActivityNavigator());
      StartupActivity_MembersInjector.injectAppActionsLocal(instance, applicationComponentImpl.candidateAppActions());
      StartupActivity_MembersInjector.injectDeepLinkLauncher(instance, deepLinkLauncher());
      StartupActivity_MembersInjector.injectRemoteConfig(instance, applicationComponentImpl.provideFirebaseRemoteConfigProvider.get());
      // All page fields are set by this point, so the activity returns fully populated; any field
      // added to StartupActivity needs its own line above.
      return instance;
    }

    /**
     * The web browser screen needs only the base fields and the lifecycle linker.
     */
    @CanIgnoreReturnValue
    private WebBrowserActivity injectWebBrowserActivity(WebBrowserActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      return instance;
    }

    /**
     * The sign-up funnel mixes parent providers, fresh helper objects and this component's
     * methods. Its fields are presenter, permission, animation helpers, tracker, alerts and
     * location.
     */
    @CanIgnoreReturnValue
    private SignUpFunnelActivity injectSignUpFunnelActivity(SignUpFunnelActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      SignUpFunnelActivity_MembersInjector.injectPresenter(instance, signUpFunnelPresenter());
      // The permission object is read from the parent's provider, as the app update fields are.
      SignUpFunnelActivity_MembersInjector.injectPermission(instance, applicationComponentImpl.providePermissionProvider.get());
      // A new CircularRevealAnimationUtil is created for each injection and is not shared.
      SignUpFunnelActivity_MembersInjector.injectCircularRevealAnimationUtil(instance, new CircularRevealAnimationUtil());
      // The view animation helper is built from the animators module held by the parent component,
      // by calling its factory directly on each injection.
      SignUpFunnelActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      SignUpFunnelActivity_MembersInjector.injectTracker(instance, signUpFunnelTracker());
      SignUpFunnelActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      // The location provider comes from a method on this component and is the last member set.
      SignUpFunnelActivity_MembersInjector.injectLocationProvider(instance, locationProvider());
      return instance;
    }

    /**
     * Settings, image cropper and job detail screens below all get only the base fields and the
     * lifecycle linker.
     */
    @CanIgnoreReturnValue
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      return instance;
    }

    /**
     * The same four base steps are repeated here and for job detail, with nothing screen-specific
     * added.
     */
    @CanIgnoreReturnValue
    private ImageCropperActivity injectImageCropperActivity(ImageCropperActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      return instance;
    }

    /**
     * Job detail receives no presenter here; any screen-specific member would need its own
     * injector call after the linker line.
     */
    @CanIgnoreReturnValue
    private JobDetailActivity injectJobDetailActivity(JobDetailActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      // End of the activity component; every inject method above reads its shared objects through
      // the single parent field.
      return instance;
    }
  }
}
