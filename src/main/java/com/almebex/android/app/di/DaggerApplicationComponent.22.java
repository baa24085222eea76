/*
 * Builds the objects that one activity-bound child component hands out: presenters, pages,
 * trackers, validators, interactors and repositories. Each private method constructs its product
 * by calling the methods for that product's dependencies in turn, so the call tree mirrors the
 * object graph. Most inputs come from the enclosing ApplicationComponentImpl, through its provider
 * fields or its own builder methods. This component adds only the activity binding, which is
 * created once at construction and then memoized. Every method that uses `new` returns a fresh
 * instance on each call, so only what the providers hand back can be shared between callers.
 */
package com.almebex.android.app.di;

import com.almebex.android.candidates.attendance.AttendancePage;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailPage;
import com.almebex.android.candidates.attendance.shiftlist.ShiftListPage;
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManagePage;
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebFromPushPage;
import com.almebex.android.candidates.earnings.summary.EarningsFromPushPage;
import com.almebex.android.candidates.home.HomePage;
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent;
import com.almebex.android.candidates.internal.di.generic.AuthProvidersModule_ProvidesFacebookAuthProviderFactory;
import com.almebex.android.candidates.internal.di.generic.AuthProvidersModule_ProvidesGoogleAuthProviderFactory;
import com.almebex.android.candidates.internal.di.generic.CoroutineModule_ProvideDefaultCoroutineContextFactory;
import com.almebex.android.candidates.jobratings.JobRatingSurveyPage;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsPage;
import com.almebex.android.candidates.leaves.detail.LeaveDetailFromPushPage;
import com.almebex.android.candidates.onboarding.login.LoginPresenter;
import com.almebex.android.candidates.onboarding.login.forgotpassword.CandidatesForgotPasswordPage;
import com.almebex.android.candidates.onboarding.login.providers.AuthProvidersFactory;
import com.almebex.android.candidates.onboarding.login.providers.facebook.FacebookAuthProvider;
import com.almebex.android.candidates.onboarding.login.providers.google.GoogleAuthProvider;
import com.almebex.android.candidates.onboarding.prelanding.PreLandingPage;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage;
import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormPage;
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityPage;
import com.almebex.android.candidates.profile.form.education.EducationFormLocalValidator;
import com.almebex.android.candidates.profile.form.education.EducationFormPresenter;
import com.almebex.android.candidates.profile.form.education.EducationTypesProvider;
import com.almebex.android.candidates.profile.form.education.EducationTypesProvider_Factory;
import com.almebex.android.candidates.profile.form.experience.WorkExperienceFormLocalValidator;
import com.almebex.android.candidates.profile.form.experience.WorkExperienceFormPresenter;
import com.almebex.android.candidates.profile.form.language.selection.LanguageSelectionPresenter_Factory;
import com.almebex.android.candidates.profile.form.personalinfo.PersonalInfoPresenter;
import com.almebex.android.candidates.profile.form.personalinfo.PersonalInformationFieldsValidator;
import com.almebex.android.candidates.profile.form.skills.SkillsFieldsValidator;
import com.almebex.android.candidates.profile.form.skills.SkillsFormPresenter;
import com.almebex.android.candidates.profile.landing.ProfileLandingPage;
import com.almebex.android.candidates.profile.publicprofile.cvsections.education.EducationFormTracker;
import com.almebex.android.candidates.profile.publicprofile.cvsections.language.LanguageFormTracker;
import com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo.PersonalInfoTracker;
import com.almebex.android.candidates.profile.publicprofile.cvsections.skills.SkillsFormTracker;
import com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience.WorkExperienceFormTracker;
import com.almebex.android.candidates.settings.password.ChangePasswordPresenter;
import com.almebex.android.candidates.shifts.MyShiftsFromPushPage;
import com.almebex.android.candidates.startup.StartupPresenter;
import com.almebex.android.candidates.workdocuments.documents.DocumentFromPushPage;
import com.almebex.android.candidates.workdocuments.documents.RequestDocumentToSignFromPushPage;
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentFromPushPage;
import com.almebex.android.common.SessionDelegate;
import com.almebex.android.common.deeplinking.DeepLinkLauncher;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleModule;
import com.almebex.android.common.navigation.JobFunctionSelectorPage;
import com.almebex.android.common.navigation.ListSearchablePage;
import com.almebex.android.common.termsandprivacy.TermsAndPrivacyModalPage;
import com.almebex.android.common.util.validation.AndroidEmailValidator_Factory;
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected;
import com.almebex.android.common.view.activity.startup.PushNotificationFlags;
import com.almebex.android.core.di.activity.ActivityModule_ProvideActivityFactory;
import com.almebex.android.domain.candidates.interactor.candidate.EducationEditionInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.EmploymentEditionInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.GetLanguagesSelectionInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.RefreshCandidateStageCommand;
import com.almebex.android.domain.candidates.interactor.candidate.SetCandidateIdCommand;
import com.almebex.android.domain.candidates.interactor.candidate.SetDefaultCandidateStageInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.SkillEditionInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.UpdateCandidatePersonalInfoInteractor;
import com.almebex.android.domain.candidates.interactor.jobfeed.SetDefaultSortingCriteria;
import com.almebex.android.domain.candidates.interactor.session.LogInWithEmailInteractor;
import com.almebex.android.domain.candidates.interactor.session.LoginWithProviderInteractor;
import com.almebex.android.domain.candidates.interactor.settings.impl.ChangePasswordUseCase;
import com.almebex.android.domain.candidates.model.EducationProfileRepository;
import com.almebex.android.domain.candidates.model.EmploymentProfileRepository;
import com.almebex.android.domain.candidates.model.SkillProfileRepository;
import com.almebex.android.domain.candidates.model.push.PushNotificationOpeningFlags;
import com.almebex.android.domain.common.interactor.location.GetUserLocationUseCase;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Serves here only as the enclosing type for the nested component implementation below.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Child of ApplicationComponentImpl for a BaseActivityPresenterLifecycleInjected activity; it
   * binds that activity itself and reaches up to the parent for everything else, so it can only be
   * built with an existing parent.
   */
  public static final class BaseActivityPresenterLifecycleComponentImpl implements BaseActivityPresenterLifecycleComponent {
    /**
     * Parent component; every shared provider and parent-level builder method used below is
     * reached through this reference.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Set once in initialize and wrapped by DoubleCheck, so the first get() runs the module
     * factory and every later get() returns that same activity instance.
     */
    private Provider<BaseActivityPresenterLifecycleInjected> provideActivityProvider;

    /**
     * Private, so only code inside DaggerApplicationComponent can create it, supplying the parent
     * and the modules chosen for this activity.
     */
    private BaseActivityPresenterLifecycleComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleModule baseActivityPresenterLifecycleModuleParam,
        BaseActivityPresenterLifecycleCommonModule baseActivityPresenterLifecycleCommonModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // Runs inside the constructor, so provideActivityProvider is non-null before any factory
      // method can be called; googleAuthProvider and facebookAuthProvider would throw
      // NullPointerException without it.
      initialize(baseActivityPresenterLifecycleModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final BaseActivityPresenterLifecycleModule baseActivityPresenterLifecycleModuleParam) {
      // DoubleCheck.provider makes the lookup lazy and thread-safe: the factory is asked for the
      // activity only on the first get(), not here.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(baseActivityPresenterLifecycleModuleParam));
    }

    private DeepLinkLauncher deepLinkLauncher() {
      // Gets a navigator from the parent on each call together with the package name held by the
      // parent's provider.
      return new DeepLinkLauncher(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.providesPackageNameProvider.get());
    }

    private SkillsFormPresenter skillsFormPresenter() {
      // Chain traced for one call: skillEditionInteractor builds skillProfileRepository, which
      // takes the parent's candidateProfileImpl and retrofit2SkillProfileApi; the validator is
      // built with activityResources().
      return new SkillsFormPresenter(skillEditionInteractor(), skillsFieldsValidator());
    }

    private SkillsFormTracker skillsFormTracker() {
      // Each tracker constructed in this class wraps the object from the parent's
      // provideTracker$common_releaseProvider; whether trackers share that object depends on the
      // scope of that provider, not on this code.
      return new SkillsFormTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private PreferredAvailabilityPage preferredAvailabilityPage() {
      return new PreferredAvailabilityPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private SetDefaultCandidateStageInteractor setDefaultCandidateStageInteractor() {
      // Takes the same two parent dependencies as RefreshCandidateStageCommand: the candidate
      // stage repository and the user tracker.
      return new SetDefaultCandidateStageInteractor(applicationComponentImpl.candidateStageRepositoryImpl(), applicationComponentImpl.provideUserTrackerProvider.get());
    }

    private StartupPresenter startupPresenter() {
      // Each presenter receives its own new SetDefaultCandidateStageInteractor.
      return new StartupPresenter(setDefaultCandidateStageInteractor());
    }

    private SessionDelegate sessionDelegate() {
      // Uses the same session local data source provider that JobOpportunityDetailPage receives.
      return new SessionDelegate(applicationComponentImpl.provideSessionLocalDataSourceProvider.get());
    }

    private AttendancePage attendancePage() {
      // Same two inputs as JobRatingSurveyPage and HomePage: an activity navigator and the
      // parent's lifecycle-aware context.
      return new AttendancePage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.provideLifecycleAwareContextProvider.get());
    }

    private OpenGenericWebFromPushPage openGenericWebFromPushPage() {
      // Every page named FromPushPage here except RequestDocumentToSignFromPushPage also receives
      // getDefaultMainSection(), which is called again for each page built.
      return new OpenGenericWebFromPushPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), getDefaultMainSection());
    }

    private RequestDocumentToSignFromPushPage requestDocumentToSignFromPushPage() {
      // Receives only the navigator, with no default main section.
      return new RequestDocumentToSignFromPushPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private LeaveDetailFromPushPage leaveDetailFromPushPage() {
      return new LeaveDetailFromPushPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), getDefaultMainSection());
    }

    private EmploymentProfileRepository employmentProfileRepository() {
      // Positional order is profile first, then API; EducationProfileRepository takes the same two
      // kinds of argument in the opposite order, so the two constructions are not interchangeable.
      return new EmploymentProfileRepository(applicationComponentImpl.candidateProfileImpl(), applicationComponentImpl.retrofit2EmploymentProfileApi());
    }

    private EmploymentEditionInteractor employmentEditionInteractor() {
      // A new repository is built for every interactor, so edits do not share a repository
      // instance through this method.
      return new EmploymentEditionInteractor(employmentProfileRepository());
    }

    private WorkExperienceFormPresenter workExperienceFormPresenter() {
      // Six positional arguments; jobTitleSuggestionsPage and jobFunctionSelectorPage (via
      // listSearchablePage) each make their own resultNavigator() call, and the date-range
      // formatter comes from the same parent provider that EducationFormPresenter uses.
      return new WorkExperienceFormPresenter(jobTitleSuggestionsPage(), applicationComponentImpl.getFunctionsInteractorImpl(), jobFunctionSelectorPage(), applicationComponentImpl.provideDateRangeValueFormatterProvider.get(), workExperienceFormLocalValidator(), employmentEditionInteractor());
    }

    private SkillProfileRepository skillProfileRepository() {
      // Same profile-then-API order as EmploymentProfileRepository.
      return new SkillProfileRepository(applicationComponentImpl.candidateProfileImpl(), applicationComponentImpl.retrofit2SkillProfileApi());
    }

    private SkillEditionInteractor skillEditionInteractor() {
      return new SkillEditionInteractor(skillProfileRepository());
    }

    private SkillsFieldsValidator skillsFieldsValidator() {
      // Takes the string validator first and resources second, like
      // PersonalInformationFieldsValidator; the work-experience and education validators take the
      // reverse order.
      return new SkillsFieldsValidator(new NotEmptyStringValidator(), activityResources());
    }

    private LogInWithEmailInteractor logInWithEmailInteractor() {
      // Same five dependencies, in the same order, as loginWithProviderInteractor; each call
      // builds its own RefreshCandidateStageCommand and SetCandidateIdCommand.
      return new LogInWithEmailInteractor(applicationComponentImpl.sessionRepositoryImpl(), applicationComponentImpl.candidateAppActions(), refreshCandidateStageCommand(), setCandidateIdCommand(), applicationComponentImpl.authenticationTrackerImpl());
    }

    private LoginWithProviderInteractor loginWithProviderInteractor() {
      // Mirrors logInWithEmailInteractor argument for argument; only the interactor type differs.
      return new LoginWithProviderInteractor(applicationComponentImpl.sessionRepositoryImpl(), applicationComponentImpl.candidateAppActions(), refreshCandidateStageCommand(), setCandidateIdCommand(), applicationComponentImpl.authenticationTrackerImpl());
    }

    private GoogleAuthProvider googleAuthProvider() {
      // Reads the memoized activity, so every call hands providesGoogleAuthProvider the same
      // activity instance.
      return AuthProvidersModule_ProvidesGoogleAuthProviderFactory.providesGoogleAuthProvider(provideActivityProvider.get());
    }

    private FacebookAuthProvider facebookAuthProvider() {
      // Besides the shared activity, it needs the parent's callback manager, taken from its
      // provider on each call.
      return AuthProvidersModule_ProvidesFacebookAuthProviderFactory.providesFacebookAuthProvider(provideActivityProvider.get(), applicationComponentImpl.providesCallbackManagerProvider.get());
    }

    private GetUserLocationUseCase getUserLocationUseCase() {
      // Four inputs: the candidate repository plus three location use cases from parent providers;
      // within this class only setDefaultSortingCriteria calls it.
      return new GetUserLocationUseCase(applicationComponentImpl.candidateRepositoryImpl(), applicationComponentImpl.provideGetCurrentLocationUseCaseProvider.get(), applicationComponentImpl.provideCheckLocationPermissionIsGrantedUseCaseProvider.get(), applicationComponentImpl.provideLocationIsEnabledUseCaseProvider.get());
    }

    private ProfileLandingPage profileLandingPage() {
      return new ProfileLandingPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private WorkExperienceFormTracker workExperienceFormTracker() {
      return new WorkExperienceFormTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private AuthProvidersFactory authProvidersFactory() {
      // Builds both auth providers on each call, so every factory holds a Google and a Facebook
      // provider bound to the same activity.
      return new AuthProvidersFactory(googleAuthProvider(), facebookAuthProvider());
    }

    private SetDefaultSortingCriteria setDefaultSortingCriteria() {
      // Combines the default and the selected job-feed sort-by stores from the parent with a
      // freshly built location use case.
      return new SetDefaultSortingCriteria(applicationComponentImpl.provideDefaultJobFeedSortByLocalProvider.get(), applicationComponentImpl.provideSelectedJobFeedSortByLocalProvider.get(), getUserLocationUseCase());
    }

    private CandidatesForgotPasswordPage candidatesForgotPasswordPage() {
      // Uses resultNavigator(), as do JobTitleSuggestionsPage, ListSearchablePage,
      // ShiftsToManagePage and ShiftDetailPage; the other pages here use
      // lifecycleAwareActivityNavigator().
      return new CandidatesForgotPasswordPage(applicationComponentImpl.resultNavigator());
    }

    private SignUpFunnelPage signUpFunnelPage() {
      return new SignUpFunnelPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private PreLandingPage preLandingPage() {
      return new PreLandingPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private ChangePasswordUseCase changePasswordUseCase() {
      // Works only through the parent's candidate repository.
      return new ChangePasswordUseCase(applicationComponentImpl.candidateRepositoryImpl());
    }

    private ChangePasswordPresenter changePasswordPresenter() {
      // The use case is rebuilt for every presenter.
      return new ChangePasswordPresenter(changePasswordUseCase(), changePasswordTracker());
    }

    private Object languageSelectionPresenter() {
      // Declared as Object, so a caller must cast the result to use the presenter's own methods;
      // newInstance receives a fresh GetLanguagesSelectionInteractor.
      return LanguageSelectionPresenter_Factory.newInstance(getLanguagesSelectionInteractor());
    }

    private LanguageFormTracker languageFormTracker() {
      return new LanguageFormTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private LoginPresenter loginPresenter() {
      // Passes 16 positional arguments that must keep the order of LoginPresenter's constructor.
      // Traced for one call: the two login interactors each create their own
      // RefreshCandidateStageCommand and SetCandidateIdCommand, so one presenter holds two of
      // each, and authProvidersFactory reads the memoized activity twice. The coroutine context
      // comes from the module's static method, not from a provider field.
      return new LoginPresenter(CoroutineModule_ProvideDefaultCoroutineContextFactory.provideDefaultCoroutineContext(), logInWithEmailInteractor(), loginWithProviderInteractor(), new NotEmptyStringValidator(), AndroidEmailValidator_Factory.newInstance(), termsAndPrivacyModalPage(), candidatesForgotPasswordPage(), signUpFunnelPage(), applicationComponentImpl.deeplinkModalPageImpl(), onboardingTracker(), applicationComponentImpl.authenticationTrackerImpl(), applicationComponentImpl.actionsHandlerProvider.get(), applicationComponentImpl.provideFeatureFlagRepositoryProvider.get(), authProvidersFactory(), getCandidateInteractor(), setDefaultSortingCriteria());
    }

    private JobTitleSuggestionsPage jobTitleSuggestionsPage() {
      return new JobTitleSuggestionsPage(applicationComponentImpl.resultNavigator());
    }

    private ListSearchablePage listSearchablePage() {
      // JobFunctionSelectorPage wraps this page, so its navigator is also a resultNavigator()
      // instance.
      return new ListSearchablePage(applicationComponentImpl.resultNavigator());
    }

    private EducationProfileRepository educationProfileRepository() {
      // API first, then profile: the reverse of the employment and skill repositories.
      return new EducationProfileRepository(applicationComponentImpl.retrofit2EducationProfileApi(), applicationComponentImpl.candidateProfileImpl());
    }

    private EducationEditionInteractor educationEditionInteractor() {
      return new EducationEditionInteractor(educationProfileRepository());
    }

    private EducationFormPresenter educationFormPresenter() {
      // Four inputs; both educationTypesProvider and educationFormLocalValidator draw on
      // activityResources().
      return new EducationFormPresenter(applicationComponentImpl.provideDateRangeValueFormatterProvider.get(), educationEditionInteractor(), educationTypesProvider(), educationFormLocalValidator());
    }

    private EducationFormTracker educationFormTracker() {
      return new EducationFormTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private PersonalInfoPresenter personalInfoPresenter() {
      // Shares getCandidateInteractor() with loginPresenter; the update interactor writes through
      // the parent's candidateProfileImpl.
      return new PersonalInfoPresenter(getCandidateInteractor(), updateCandidatePersonalInfoInteractor(), personalInformationFieldsValidator());
    }

    private PersonalInfoTracker personalInfoTracker() {
      return new PersonalInfoTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private PushNotificationOpeningFlags pushNotificationOpeningFlags() {
      // Reads and writes through the parent's SharedPreferences instance dedicated to push-opening
      // flags.
      return new PushNotificationOpeningFlags(applicationComponentImpl.pushNotificationOpeningFlagsSharedPreferences());
    }

    private PushNotificationFlags pushNotificationFlags() {
      // Two-level wrap: PushNotificationFlags gets a new PushNotificationOpeningFlags on each
      // call.
      return new PushNotificationFlags(pushNotificationOpeningFlags());
    }

    private DocumentFromPushPage documentFromPushPage() {
      return new DocumentFromPushPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), getDefaultMainSection());
    }

    private ShiftDetailPage shiftDetailPage() {
      // Also depends on the parent's feature flag repository, which LoginPresenter reads as well.
      return new ShiftDetailPage(applicationComponentImpl.resultNavigator(), applicationComponentImpl.provideFeatureFlagRepositoryProvider.get());
    }

    private ShiftsToManagePage shiftsToManagePage() {
      return new ShiftsToManagePage(applicationComponentImpl.resultNavigator());
    }

    private MissingDocumentsFormPage missingDocumentsFormPage() {
      return new MissingDocumentsFormPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private JobRatingSurveyPage jobRatingSurveyPage() {
      return new JobRatingSurveyPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.provideLifecycleAwareContextProvider.get());
    }

    private ShiftListPage shiftListPage() {
      return new ShiftListPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private FolderWorkDocumentFromPushPage folderWorkDocumentFromPushPage() {
      return new FolderWorkDocumentFromPushPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), getDefaultMainSection());
    }

    private JobOpportunityDetailPage jobOpportunityDetailPage() {
      // Takes both navigator kinds plus the lifecycle-aware context and the session local data
      // source, four inputs in all.
      return new JobOpportunityDetailPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.resultNavigator(), applicationComponentImpl.provideLifecycleAwareContextProvider.get(), applicationComponentImpl.provideSessionLocalDataSourceProvider.get());
    }

    private TermsAndPrivacyModalPage termsAndPrivacyModalPage() {
      // Uses the parent's resources provider rather than activityResources(), unlike the
      // validators and page builders in this class.
      return new TermsAndPrivacyModalPage(applicationComponentImpl.provideResourcesProvider.get(), internalWebTabPage());
    }

    private com.almebex.android.candidates.shifts.ShiftsTracker shiftsTracker() {
      // Written with its full package name because the import list has no entry for ShiftsTracker.
      return new com.almebex.android.candidates.shifts.ShiftsTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private EducationTypesProvider educationTypesProvider() {
      // Created through the factory's static newInstance with this activity's resources.
      return EducationTypesProvider_Factory.newInstance(activityResources());
    }

    private GetLanguagesSelectionInteractor getLanguagesSelectionInteractor() {
      return new GetLanguagesSelectionInteractor(applicationComponentImpl.localLanguageSelectionRepository());
    }

    private WorkExperienceFormLocalValidator workExperienceFormLocalValidator() {
      // Resources first, then string validator, the same order as EducationFormLocalValidator.
      return new WorkExperienceFormLocalValidator(activityResources(), new NotEmptyStringValidator());
    }

    private EducationFormLocalValidator educationFormLocalValidator() {
      return new EducationFormLocalValidator(activityResources(), new NotEmptyStringValidator());
    }

    private EarningsFromPushPage earningsFromPushPage() {
      return new EarningsFromPushPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), getDefaultMainSection());
    }

    private RefreshCandidateStageCommand refreshCandidateStageCommand() {
      // Built anew for each login interactor, so the two interactors in a LoginPresenter never
      // share one.
      return new RefreshCandidateStageCommand(applicationComponentImpl.candidateStageRepositoryImpl(), applicationComponentImpl.provideUserTrackerProvider.get());
    }

    private SetCandidateIdCommand setCandidateIdCommand() {
      // Pairs the parent's candidate profile API with the user tracker, which it shares with the
      // stage commands.
      return new SetCandidateIdCommand(applicationComponentImpl.retrofit2CandidateProfileApi(), applicationComponentImpl.provideUserTrackerProvider.get());
    }

    private PersonalInformationFieldsValidator personalInformationFieldsValidator() {
      return new PersonalInformationFieldsValidator(new NotEmptyStringValidator(), activityResources());
    }

    private UpdateCandidatePersonalInfoInteractor updateCandidatePersonalInfoInteractor() {
      // Uses the same candidateProfileImpl that the profile repositories receive.
      return new UpdateCandidatePersonalInfoInteractor(applicationComponentImpl.candidateProfileImpl());
    }

    private MyShiftsFromPushPage myShiftsFromPushPage() {
      // Each page gets its own new ShiftsTracker in addition to the navigator and default main
      // section.
      return new MyShiftsFromPushPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), shiftsTracker(), getDefaultMainSection());
    }

    private HomePage homePage() {
      return new HomePage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.provideLifecycleAwareContextProvider.get());
    }

    private JobFunctionSelectorPage jobFunctionSelectorPage() {
      // Passes resources first and a fresh ListSearchablePage second; WorkExperienceFormPresenter
      // is the only caller in this class.
      return new JobFunctionSelectorPage(activityResources(), listSearchablePage());
    }
  }
}
