/*
 * Wires the candidate app's activity-level objects. The nested BaseActivityComponentImpl pairs a
 * BaseActivityModule with its enclosing DaggerApplicationComponent and builds presenters, pages,
 * trackers, interactors and mappers on request. Each private factory method calls new or a
 * *_Factory.newInstance on every invocation and gets its inputs by calling sibling methods, so
 * asking for a presenter builds every object in its subgraph that is created here anew.
 * Application-wide dependencies such as API clients, the candidate profile and the app-level
 * tracker come from the outer component, through its methods or through get() on its provider
 * fields. No field is reassigned after construction, so the only state the methods share is the
 * two references fixed in the constructor.
 */
package com.almebex.android.candidates.internal.di;
import com.almebex.android.candidates.common.opengenericweb.BrowserPage;
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebFromPushPage;
import com.almebex.android.candidates.help.RequestHelpFormTracker;
import com.almebex.android.candidates.help.RequestHelpPresenter;
import com.almebex.android.candidates.help.RequestHelpTracker;
import com.almebex.android.candidates.help.form.FormPresenter;
import com.almebex.android.candidates.home.HomePage;
import com.almebex.android.candidates.internal.di.generic.ApplicationModule_ProvideContextFactory;
import com.almebex.android.candidates.mainscreen.MainPage;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailPage;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailTracker;
import com.almebex.android.candidates.opportunities.browse.list.BrowseJobsPage;
import com.almebex.android.candidates.opportunities.browse.search.SearchJobsTracker;
import com.almebex.android.candidates.opportunities.browse.search.home.SearchHomePresenter;
import com.almebex.android.candidates.opportunities.browse.search.home.SearchHomePresenter_Factory;
import com.almebex.android.candidates.opportunities.browse.search.home.SearchJobsPage;
import com.almebex.android.candidates.opportunities.browse.search.results.SearchResultsPage;
import com.almebex.android.candidates.opportunities.browse.search.results.SearchResultsPresenter;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormPage;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewPresenter;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewTracker;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedPage;
import com.almebex.android.candidates.profile.form.education.EducationFormPage;
import com.almebex.android.candidates.profile.form.experience.WorkExperienceFormPage;
import com.almebex.android.candidates.profile.form.language.LanguageFormPage;
import com.almebex.android.candidates.profile.form.personalinfo.PersonalInformationPage;
import com.almebex.android.candidates.profile.form.skills.SkillsFormPage;
import com.almebex.android.candidates.profile.landing.ProfileLandingPage;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileRequirementDetailPageFromPush;
import com.almebex.android.candidates.profile.publicprofile.PublicProfilePresenter;
import com.almebex.android.candidates.profile.publicprofile.PublicProfileTracker;
import com.almebex.android.candidates.profile.publicprofile.cvsections.ProfileToCVSectionViewModelListMapper;
import com.almebex.android.candidates.profile.publicprofile.cvsections.bio.ProfileToCVSectionBioMapper;
import com.almebex.android.candidates.profile.publicprofile.cvsections.education.ProfileToCVSectionEducationMapper;
import com.almebex.android.candidates.profile.publicprofile.cvsections.language.ProfileToCVSectionLanguageMapper;
import com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo.ProfileToCVSectionPersonalInfoMapper;
import com.almebex.android.candidates.profile.publicprofile.cvsections.skills.ProfileToCVSectionSkillsMapper;
import com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience.ProfileToCVSectionWorkExperienceMapper;
import com.almebex.android.candidates.profile.view.ProfileToProfileHeaderViewStateMapper;
import com.almebex.android.candidates.registration.RegistrationTracker;
import com.almebex.android.candidates.registration.login.CandidatesLoginPage;
import com.almebex.android.candidates.registration.login.forgotpassword.ForgotPasswordPresenter;
import com.almebex.android.candidates.registration.login.forgotpassword.ForgotPasswordPresenter_Factory;
import com.almebex.android.candidates.registration.login.forgotpassword.ForgotPasswordTracker;
import com.almebex.android.candidates.registration.prelanding.PreLandingPage;
import com.almebex.android.candidates.registration.prelanding.PreLandingPresenter;
import com.almebex.android.candidates.registration.prelanding.PreLandingPresenter_Factory;
import com.almebex.android.candidates.registration.prelanding.requeststaffagency.RequestStaffPage;
import com.almebex.android.candidates.registration.signup.SignUpPage;
import com.almebex.android.candidates.registration.signup.SignUpPresenter;
import com.almebex.android.candidates.registration.signup.SignUpPresenter_Factory;
import com.almebex.android.candidates.registration.signup.onboarding.SignUpFunnelPage;
import com.almebex.android.candidates.registration.signup.onboarding.SignUpFunnelPresenter;
import com.almebex.android.candidates.registration.signup.onboarding.SignUpFunnelTracker;
import com.almebex.android.candidates.verification.phone.StartPhoneVerificationPage;
import com.almebex.android.candidates.workdocuments.documents.RequestDocumentToSignFromPushPage;
import com.almebex.android.common.deeplinking.DeeplinkAnalyzer;
import com.almebex.android.common.deeplinking.DeeplinkModalPage;
import com.almebex.android.common.deeplinking.DeeplinkTracker;
import com.almebex.android.common.internal.di.BaseActivityModule;
import com.almebex.android.common.internal.di.BaseActivityModule_ProvideResourcesFactory;
import com.almebex.android.common.location.LocationSelectionTracker;
import com.almebex.android.common.location.country.CountryListPage;
import com.almebex.android.common.location.province.ProvincesListPage;
import com.almebex.android.common.location.province.ProvincesListPresenter;
import com.almebex.android.common.termsandprivacy.TermsAndPrivacyModalPage;
import com.almebex.android.common.tracking.delegate.jobtitle.JobFunctionSuggestionTracker;
import com.almebex.android.common.tracking.featuretracker.LocationTracker;
import com.almebex.android.common.util.LocationProvider;
import com.almebex.android.common.util.image.cropper.ImageCropper;
import com.almebex.android.common.util.validation.AndroidEmailValidator_Factory;
import com.almebex.android.common.view.activity.startup.PushNotificationFlags;
import com.almebex.android.domain.candidates.interactor.candidate.UpdateNoExperienceInformationInteractor;
import com.almebex.android.domain.candidates.interactor.help.GetForm;
import com.almebex.android.domain.candidates.interactor.help.GetHelpContentInteractor;
import com.almebex.android.domain.candidates.interactor.help.GetHelpTopicsInteractor;
import com.almebex.android.domain.candidates.interactor.help.SendHelpFormInteractor;
import com.almebex.android.domain.candidates.interactor.interview.ArrangeAppointmentInteractor;
import com.almebex.android.domain.candidates.interactor.interview.GetInterviewScheduleInteractor;
import com.almebex.android.domain.candidates.interactor.jobopening.SearchJobsInteractor;
import com.almebex.android.domain.candidates.interactor.location.GetCountriesInteractor;
import com.almebex.android.domain.candidates.interactor.location.GetProvincesInteractor;
import com.almebex.android.domain.candidates.interactor.profile.GetProfileInteractor;
import com.almebex.android.domain.candidates.interactor.security.IsDeviceSafeInteractor;
import com.almebex.android.domain.candidates.interactor.session.SignUpWithEmailInteractor;
import com.almebex.android.domain.candidates.interactor.session.impl.RecoverPasswordInteractor;
import com.almebex.android.domain.candidates.model.push.PushNotificationOpeningFlags;
import com.almebex.android.domain.candidates.util.DateProvider;
import com.almebex.android.domain.common.interactor.places.GetCountryCodeInteractor;
import com.almebex.android.domain.common.util.UUIDGenerator;

import dagger.internal.DaggerGenerated;

/**
 * Application-level Dagger component; its methods and provider fields supply the long-lived
 * dependencies that BaseActivityComponentImpl reads through the applicationComponent reference.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Holds the same object as this; it is handed to nested component implementations so that they
   * reach application-level bindings through an explicit reference.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Declared static, so it has no implicit link to an outer instance; the parent component must be
   * passed to the constructor and every application-level lookup goes through that stored
   * reference.
   */
  public static final class BaseActivityComponentImpl implements BaseActivityComponent {
    /**
     * Source of activity-specific bindings; in the code here it is read only when building
     * ProfileToProfileHeaderViewStateMapper, which takes its Resources from this module.
     */
    private final BaseActivityModule baseActivityModule;

    /**
     * Parent component that supplies API clients, repositories, providers and the application
     * module used for the application Context.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Private, so instances can be created only from code inside DaggerApplicationComponent; both
     * arguments are stored as given and are read lazily by the factory methods.
     */
    private BaseActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityModule baseActivityModuleParam) {
      this.applicationComponent = applicationComponent;
      this.baseActivityModule = baseActivityModuleParam;
    }

    /**
     * Wraps the outer component's device security handler; preLandingPresenter builds a new one
     * each time it is called.
     */
    private IsDeviceSafeInteractor isDeviceSafeInteractor() {
      return new IsDeviceSafeInteractor(applicationComponent.deviceSecurityHandlerImpl());
    }

    /**
     * Page built on activityNavigator(); a new page is created for each caller.
     */
    private SignUpPage signUpPage() {
      return new SignUpPage(activityNavigator());
    }

    /**
     * Used by both preLandingPresenter and signUpPresenter, and each of them receives its own
     * CandidatesLoginPage instance.
     */
    private CandidatesLoginPage candidatesLoginPage() {
      return new CandidatesLoginPage(activityNavigator());
    }

    private RequestStaffPage requestStaffPage() {
      return new RequestStaffPage(activityNavigator());
    }

    /**
     * New tracker around the app-level tracker obtained from provideAppLevelTrackerProvider;
     * preLandingPresenter and signUpPresenter each get a separate RegistrationTracker over that
     * provider's result.
     */
    private RegistrationTracker registrationTracker() {
      return new RegistrationTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Arguments are positional, so their order must match the factory signature: version-block
     * check, device safety check, the three registration pages, the tracker, then
     * candidateAppActions().
     */
    private PreLandingPresenter preLandingPresenter() {
      return PreLandingPresenter_Factory.newInstance(applicationComponent.candidatesVersionShouldBlockVersionInteractor(), isDeviceSafeInteractor(), signUpPage(), candidatesLoginPage(), requestStaffPage(), registrationTracker(), candidateAppActions());
    }

    /**
     * Called by both provincesListPresenter and searchHomePresenter; each presenter gets its own
     * interactor over the outer component's provinces client.
     */
    private GetProvincesInteractor getProvincesInteractor() {
      return new GetProvincesInteractor(applicationComponent.provincesApiRetrofit2Client());
    }

    private LocationSelectionTracker locationSelectionTracker() {
      return new LocationSelectionTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Takes the geographical data source from the same outer provider that searchHomePresenter
     * reads, alongside a fresh interactor and a fresh selection tracker.
     */
    private ProvincesListPresenter provincesListPresenter() {
      return new ProvincesListPresenter(getProvincesInteractor(), applicationComponent.providesGeographicalDataSourceProvider.get(), locationSelectionTracker());
    }

    /**
     * Combines the candidate profile source with the profile completeness API, both taken from the
     * outer component on every call.
     */
    private GetProfileInteractor getProfileInteractor() {
      return new GetProfileInteractor(applicationComponent.candidateProfile(), applicationComponent.candidateProfileCompletenessApi());
    }

    /**
     * Resources come from the activity module here, while termsAndPrivacyModalPage reads them from
     * the application-level provideResourcesProvider instead.
     */
    private ProfileToProfileHeaderViewStateMapper profileToProfileHeaderViewStateMapper() {
      return new ProfileToProfileHeaderViewStateMapper(BaseActivityModule_ProvideResourcesFactory.provideResources(baseActivityModule));
    }

    /**
     * Builds the header view-state mapper first and hands it in, so the personal-info CV section
     * is produced with the same mapping used for the profile header.
     */
    private ProfileToCVSectionPersonalInfoMapper profileToCVSectionPersonalInfoMapper() {
      return new ProfileToCVSectionPersonalInfoMapper(profileToProfileHeaderViewStateMapper());
    }

    /**
     * Receives the Context from the application module rather than an activity-level source.
     */
    private ProfileToCVSectionWorkExperienceMapper profileToCVSectionWorkExperienceMapper() {
      return new ProfileToCVSectionWorkExperienceMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationComponent.applicationModule));
    }

    /**
     * Same application-level Context source as the work experience mapper.
     */
    private ProfileToCVSectionEducationMapper profileToCVSectionEducationMapper() {
      return new ProfileToCVSectionEducationMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationComponent.applicationModule));
    }

    /**
     * Six section mappers are passed in a fixed positional order; bio, language and skills mappers
     * take no dependencies and are created inline, while personal info, work experience and
     * education come from their factory methods.
     */
    private ProfileToCVSectionViewModelListMapper profileToCVSectionViewModelListMapper() {
      return new ProfileToCVSectionViewModelListMapper(profileToCVSectionPersonalInfoMapper(), new ProfileToCVSectionBioMapper(), profileToCVSectionWorkExperienceMapper(), profileToCVSectionEducationMapper(), new ProfileToCVSectionLanguageMapper(), new ProfileToCVSectionSkillsMapper());
    }

    /**
     * Page on activityNavigator(); one of the five profile form pages that publicProfilePresenter
     * receives.
     */
    private PersonalInformationPage personalInformationPage() {
      return new PersonalInformationPage(activityNavigator());
    }

    private WorkExperienceFormPage workExperienceFormPage() {
      return new WorkExperienceFormPage(activityNavigator());
    }

    private EducationFormPage educationFormPage() {
      return new EducationFormPage(activityNavigator());
    }

    private SkillsFormPage skillsFormPage() {
      return new SkillsFormPage(activityNavigator());
    }

    private LanguageFormPage languageFormPage() {
      return new LanguageFormPage(activityNavigator());
    }

    /**
     * Writes through the same candidateProfile() source that getProfileInteractor reads.
     */
    private UpdateNoExperienceInformationInteractor updateNoExperienceInformationInteractor() {
      return new UpdateNoExperienceInformationInteractor(applicationComponent.candidateProfile());
    }

    /**
     * Cropper built on activityNavigator(); a fresh one is created whenever publicProfilePresenter
     * is built.
     */
    private ImageCropper imageCropper() {
      return new ImageCropper(activityNavigator());
    }

    /**
     * Eleven positional arguments: the profile interactor, the full CV mapper chain, five form
     * pages, the no-experience updater, the cropper, the outer component's upload delegate and
     * appSettingsPage(). Each call rebuilds every one of these objects that is constructed here.
     */
    private PublicProfilePresenter publicProfilePresenter() {
      return new PublicProfilePresenter(getProfileInteractor(), profileToCVSectionViewModelListMapper(), personalInformationPage(), workExperienceFormPage(), educationFormPage(), skillsFormPage(), languageFormPage(), updateNoExperienceInformationInteractor(), imageCropper(), applicationComponent.uploadFileDelegateImpl(), appSettingsPage());
    }

    /**
     * Tracker over the app-level tracker, built separately from the presenter.
     */
    private PublicProfileTracker publicProfileTracker() {
      return new PublicProfileTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Four help interactors (topics, content, form and form sending) all take requestHelpClient()
     * from the outer component.
     */
    private GetHelpTopicsInteractor getHelpTopicsInteractor() {
      return new GetHelpTopicsInteractor(applicationComponent.requestHelpClient());
    }

    private GetHelpContentInteractor getHelpContentInteractor() {
      return new GetHelpContentInteractor(applicationComponent.requestHelpClient());
    }

    /**
     * Built on resultNavigator() rather than activityNavigator(), unlike most pages here.
     */
    private BrowserPage browserPage() {
      return new BrowserPage(resultNavigator());
    }

    private RequestHelpTracker requestHelpTracker() {
      return new RequestHelpTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Receives googlePlayPage(), which formPresenter also calls, plus browserPage() and three
     * other pages; each presenter built gets its own page instances from the calls made here.
     */
    private RequestHelpPresenter requestHelpPresenter() {
      return new RequestHelpPresenter(getHelpTopicsInteractor(), getHelpContentInteractor(), requestHelpPage(), formPage(), googlePlayPage(), browserPage(), requestHelpTracker());
    }

    private GetForm getForm() {
      return new GetForm(applicationComponent.requestHelpClient());
    }

    /**
     * A new DateProvider and UUIDGenerator are created on every call, so no sending interactor
     * shares them with another.
     */
    private SendHelpFormInteractor sendHelpFormInteractor() {
      return new SendHelpFormInteractor(applicationComponent.requestHelpClient(), new DateProvider(), new UUIDGenerator());
    }

    private RequestHelpFormTracker requestHelpFormTracker() {
      return new RequestHelpFormTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    private FormPresenter formPresenter() {
      // The log tracker comes from provideLogTracker$presentation_productionReleaseProvider on the
      // outer component; all other arguments are built here.
      return new FormPresenter(getForm(), sendHelpFormInteractor(), requestHelpFormTracker(), googlePlayPage(), applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    /**
     * Both the schedule-reading and the appointment-booking interactors use
     * scheduleInterviewApiClient() from the outer component.
     */
    private GetInterviewScheduleInteractor getInterviewScheduleInteractor() {
      return new GetInterviewScheduleInteractor(applicationComponent.scheduleInterviewApiClient());
    }

    private ArrangeAppointmentInteractor arrangeAppointmentInteractor() {
      return new ArrangeAppointmentInteractor(applicationComponent.scheduleInterviewApiClient());
    }

    private InterviewBookedPage interviewBookedPage() {
      return new InterviewBookedPage(activityNavigator());
    }

    private ScheduleInterviewTracker scheduleInterviewTracker() {
      return new ScheduleInterviewTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    private ScheduleInterviewPresenter scheduleInterviewPresenter() {
      // Combines the two schedule interactors with the booked-interview page and its tracker, all
      // created fresh for this presenter.
      return new ScheduleInterviewPresenter(getInterviewScheduleInteractor(), arrangeAppointmentInteractor(), interviewBookedPage(), scheduleInterviewTracker());
    }

    /**
     * Like countryListPage, built on resultNavigator(); searchHomePresenter receives both list
     * pages.
     */
    private ProvincesListPage provincesListPage() {
      return new ProvincesListPage(resultNavigator());
    }

    private CountryListPage countryListPage() {
      return new CountryListPage(resultNavigator());
    }

    /**
     * Countries client from the outer component; searchHomePresenter pairs this with
     * getProvincesInteractor().
     */
    private GetCountriesInteractor getCountriesInteractor() {
      return new GetCountriesInteractor(applicationComponent.countriesApiRetrofit2Client());
    }

    private SearchResultsPage searchResultsPage() {
      return new SearchResultsPage(activityNavigator());
    }

    /**
     * Called by both searchHomePresenter and searchResultsPresenter, each receiving a separate
     * SearchJobsTracker over the same app-level provider.
     */
    private SearchJobsTracker searchJobsTracker() {
      return new SearchJobsTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    private SearchHomePresenter searchHomePresenter() {
      // Eight positional arguments in factory order: geographical data source, province and
      // country list pages, the outer getCandidateInteractor(), country and province interactors,
      // results page and tracker.
      return SearchHomePresenter_Factory.newInstance(applicationComponent.providesGeographicalDataSourceProvider.get(), provincesListPage(), countryListPage(), applicationComponent.getCandidateInteractor(), getCountriesInteractor(), getProvincesInteractor(), searchResultsPage(), searchJobsTracker());
    }

    private SearchJobsInteractor searchJobsInteractor() {
      // Wraps the outer component's search API client for the results presenter.
      return new SearchJobsInteractor(applicationComponent.searchJobsApiClient());
    }

    private JobDetailTracker jobDetailTracker() {
      return new JobDetailTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    private JobDetailPage jobDetailPage() {
      // Takes both navigators, the lifecycle-aware context and a fresh JobDetailTracker; it is one
      // of the two detail pages given to searchResultsPresenter.
      return new JobDetailPage(activityNavigator(), resultNavigator(), lifecycleAwareContextOfComponentActivity(), jobDetailTracker());
    }

    private SearchResultsPresenter searchResultsPresenter() {
      // Receives jobDetailPage() and processDetailPage() as separate destinations plus its own
      // searchJobsTracker() instance.
      return new SearchResultsPresenter(searchJobsInteractor(), jobDetailPage(), processDetailPage(), searchJobsTracker());
    }

    private DeeplinkTracker deeplinkTracker() {
      // Combines the app-level tracker, the outer sessionDelegate() and a new DeeplinkAnalyzer
      // created per call.
      return new DeeplinkTracker(applicationComponent.provideAppLevelTrackerProvider.get(), applicationComponent.sessionDelegate(), new DeeplinkAnalyzer());
    }

    private RecoverPasswordInteractor recoverPasswordInteractor() {
      // Needs the session repository together with the thread executor and post-execution thread
      // from the outer providers; getCountryCodeInteractor uses the same executor pair.
      return new RecoverPasswordInteractor(applicationComponent.sessionRepository(), applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get());
    }

    private ForgotPasswordPresenter forgotPasswordPresenter() {
      // The email validator comes from AndroidEmailValidator_Factory.newInstance(), which
      // signUpPresenter also calls for its own validator.
      return ForgotPasswordPresenter_Factory.newInstance(recoverPasswordInteractor(), AndroidEmailValidator_Factory.newInstance());
    }

    private ForgotPasswordTracker forgotPasswordTracker() {
      return new ForgotPasswordTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    private JobFunctionSuggestionTracker jobFunctionSuggestionTracker() {
      return new JobFunctionSuggestionTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    private SignUpWithEmailInteractor signUpWithEmailInteractor() {
      // Shares candidateAppActions() as a dependency source with preLandingPresenter and reads the
      // sync-action feature flag from the outer provider.
      return new SignUpWithEmailInteractor(applicationComponent.sessionRepository(), applicationComponent.provideSyncActionWithFeatureFlagProvider.get(), candidateAppActions());
    }

    private DeeplinkModalPage deeplinkModalPage() {
      // Uses activityNavigator(), the lifecycle-aware context and the outer
      // deeplinkDeferrerProvider.
      return new DeeplinkModalPage(activityNavigator(), lifecycleAwareContextOfComponentActivity(), applicationComponent.deeplinkDeferrerProvider.get());
    }

    private SignUpFunnelPage signUpFunnelPage() {
      return new SignUpFunnelPage(activityNavigator());
    }

    private TermsAndPrivacyModalPage termsAndPrivacyModalPage() {
      // Resources here come from the application-level provider, with internalWebTabPage()
      // supplying the page that opens the terms content.
      return new TermsAndPrivacyModalPage(applicationComponent.provideResourcesProvider.get(), internalWebTabPage());
    }

    private SignUpPresenter signUpPresenter() {
      // Eight positional arguments in factory order; candidatesLoginPage() and
      // registrationTracker() are the same factories preLandingPresenter uses, so the two
      // presenters get separate instances.
      return SignUpPresenter_Factory.newInstance(signUpWithEmailInteractor(), deeplinkModalPage(), signUpFunnelPage(), termsAndPrivacyModalPage(), candidatesLoginPage(), applicationComponent.interactorExecutor(), AndroidEmailValidator_Factory.newInstance(), registrationTracker());
    }

    private MainPage mainPage() {
      return new MainPage(activityNavigator());
    }

    private GetCountryCodeInteractor getCountryCodeInteractor() {
      // Uses the same thread executor and post-execution thread providers as
      // recoverPasswordInteractor, plus the places manager from the outer provider.
      return new GetCountryCodeInteractor(applicationComponent.provideThreadExecutorProvider.get(), applicationComponent.providePostExecutionThreadProvider.get(), applicationComponent.provideGooglePlacesManagerProvider.get());
    }

    private StartPhoneVerificationPage startPhoneVerificationPage() {
      // Built on resultNavigator() and phoneVerificationTracker(), so the verification page can
      // report back to the funnel.
      return new StartPhoneVerificationPage(resultNavigator(), phoneVerificationTracker());
    }

    private SignUpFunnelTracker signUpFunnelTracker() {
      return new SignUpFunnelTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    private SignUpFunnelPresenter signUpFunnelPresenter() {
      // Funnel persistence, clearing and saving plus saveLastKnowCandidateLocationInteractor come
      // from the outer component; the main page, country code interactor, phone verification page
      // and tracker are built here.
      return new SignUpFunnelPresenter(applicationComponent.persistFunnelStatusInteractor(), applicationComponent.clearFunnelStatusInteractor(), applicationComponent.saveFunnelInteractor(), mainPage(), applicationComponent.saveLastKnowCandidateLocationInteractor(), getCountryCodeInteractor(), startPhoneVerificationPage(), signUpFunnelTracker());
    }

    private LocationTracker locationTracker() {
      return new LocationTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    private LocationProvider locationProvider() {
      // Combines the application-level Context, the outer location manager and geocoder,
      // permission() and a fresh LocationTracker.
      return new LocationProvider(ApplicationModule_ProvideContextFactory.provideContext(applicationComponent.applicationModule), applicationComponent.provideLocationManagerProvider.get(), permission(), applicationComponent.geocoder(), locationTracker());
    }

    private PreLandingPage preLandingPage() {
      return new PreLandingPage(activityNavigator());
    }

    private SearchJobsPage searchJobsPage() {
      return new SearchJobsPage(activityNavigator());
    }

    private HomePage homePage() {
      // Home, browse-jobs and profile landing pages each take activityNavigator() plus
      // lifecycleAwareContextOfComponentActivity().
      return new HomePage(activityNavigator(), lifecycleAwareContextOfComponentActivity());
    }

    private BrowseJobsPage browseJobsPage() {
      return new BrowseJobsPage(activityNavigator(), lifecycleAwareContextOfComponentActivity());
    }

    private ProfileLandingPage profileLandingPage() {
      return new ProfileLandingPage(activityNavigator(), lifecycleAwareContextOfComponentActivity());
    }

    private PrivateProfileRequirementDetailPageFromPush privateProfileRequirementDetailPageFromPush(
        ) {
      return new PrivateProfileRequirementDetailPageFromPush(activityNavigator());
    }

    private MissingDocumentsFormPage missingDocumentsFormPage() {
      return new MissingDocumentsFormPage(activityNavigator());
    }

    private RequestDocumentToSignFromPushPage requestDocumentToSignFromPushPage() {
      return new RequestDocumentToSignFromPushPage(activityNavigator());
    }

    private PushNotificationOpeningFlags pushNotificationOpeningFlags() {
      // Wraps the outer component's shared-preferences store for push opening flags;
      // pushNotificationFlags builds one of these on each call.
      return new PushNotificationOpeningFlags(applicationComponent.pushNotificationOpeningFlagsSharedPreferences());
    }

    private PushNotificationFlags pushNotificationFlags() {
      // Two-step chain: shared preferences feed PushNotificationOpeningFlags, which is wrapped in
      // a new PushNotificationFlags.
      return new PushNotificationFlags(pushNotificationOpeningFlags());
    }

    private OpenGenericWebFromPushPage openGenericWebFromPushPage() {
      // Page for opening a generic web address from a push, built on activityNavigator().
      return new OpenGenericWebFromPushPage(activityNavigator());
    }
  }
}
