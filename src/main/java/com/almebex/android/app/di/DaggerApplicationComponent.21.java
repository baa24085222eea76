/*
 * Wires the candidate app's screen presenters, pages, trackers and interactors for one
 * activity-bound component inside the Dagger application component. Each private method returns a
 * newly constructed object on every call, so two presenters that both need, say, mainPage() or a
 * tracker each get their own instance. A presenter method calls sibling methods for its
 * interactors, pages and trackers, and those call into applicationComponentImpl for navigators,
 * API clients, repositories and objects taken from its providers via get(). The only
 * activity-specific state is the AppCompatActivity provider field; application context comes from
 * ApplicationModule_ProvideContextFactory.
 */
package com.almebex.android.app.di;

import androidx.appcompat.app.AppCompatActivity;
import com.almebex.android.app.permission.ApplicationPermissionsModule_Companion_ProvidePermissionFlowFactory;
import com.almebex.android.candidates.common.opengenericweb.BrowserPage;
import com.almebex.android.candidates.help.RequestHelpFormTracker;
import com.almebex.android.candidates.help.RequestHelpPresenter;
import com.almebex.android.candidates.help.RequestHelpTracker;
import com.almebex.android.candidates.help.form.FormPresenter;
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent;
import com.almebex.android.candidates.mainscreen.GetDefaultMainSection;
import com.almebex.android.candidates.mainscreen.MainPage;
import com.almebex.android.candidates.onboarding.login.LoginPage;
import com.almebex.android.candidates.onboarding.login.forgotpassword.ForgotPasswordPresenter;
import com.almebex.android.candidates.onboarding.prelanding.PreLandingPresenter;
import com.almebex.android.candidates.onboarding.prelanding.PreLandingPresenter_Factory;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPresenter;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelTracker;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewPresenter;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewTracker;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedPage;
import com.almebex.android.candidates.profile.availability.PreferredAvailabilityTracker;
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferencePage;
import com.almebex.android.candidates.profile.availability.dateselection.PreferredAvailabilityDateSelectionPage;
import com.almebex.android.candidates.profile.availability.dateselection.PreferredAvailabilityDateSelectionPresenter;
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityPresenter;
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityViewStateMapper;
import com.almebex.android.candidates.profile.form.education.EducationFormPage;
import com.almebex.android.candidates.profile.form.experience.WorkExperienceFormPage;
import com.almebex.android.candidates.profile.form.language.LanguageFormPage;
import com.almebex.android.candidates.profile.form.personalinfo.PersonalInformationPage;
import com.almebex.android.candidates.profile.form.skills.SkillsFormPage;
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
import com.almebex.android.candidates.settings.password.ChangePasswordTracker;
import com.almebex.android.candidates.verification.phone.PhoneVerificationTracker;
import com.almebex.android.candidates.verification.phone.StartPhoneVerificationPage;
import com.almebex.android.candidates.verification.phone.code.CountdownWrapper;
import com.almebex.android.candidates.verification.phone.code.PhoneVerificationPage;
import com.almebex.android.candidates.verification.phone.code.PhoneVerificationPresenter;
import com.almebex.android.candidates.verification.phone.request.PhoneRequestPresenter;
import com.almebex.android.common.location.phonecode.PhoneCodesPage;
import com.almebex.android.common.tracking.delegate.jobtitle.JobFunctionSuggestionTracker;
import com.almebex.android.common.tracking.featuretracker.LocationTracker;
import com.almebex.android.common.util.LocationProvider;
import com.almebex.android.common.util.UtilModule_ProvideUUIDGeneratorFactory;
import com.almebex.android.common.util.image.cropper.ImageCropper;
import com.almebex.android.common.util.validation.AndroidEmailValidator_Factory;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.UpdateNoExperienceInformationInteractor;
import com.almebex.android.domain.candidates.interactor.help.GetForm;
import com.almebex.android.domain.candidates.interactor.help.GetHelpContentInteractor;
import com.almebex.android.domain.candidates.interactor.help.GetHelpTopicsInteractor;
import com.almebex.android.domain.candidates.interactor.help.SendHelpFormInteractor;
import com.almebex.android.domain.candidates.interactor.interview.ArrangeAppointmentInteractor;
import com.almebex.android.domain.candidates.interactor.interview.GetInterviewScheduleInteractor;
import com.almebex.android.domain.candidates.interactor.preferredavailability.GetDraftPreferredAvailabilityInteractor;
import com.almebex.android.domain.candidates.interactor.preferredavailability.GetPreferredAvailabilityInteractor;
import com.almebex.android.domain.candidates.interactor.preferredavailability.SaveDraftPreferredAvailabilityInteractor;
import com.almebex.android.domain.candidates.interactor.profile.GetProfileInteractor;
import com.almebex.android.domain.candidates.interactor.security.IsDeviceSafeInteractor;
import com.almebex.android.domain.candidates.interactor.session.RecoverPasswordInteractor;
import com.almebex.android.domain.candidates.interactor.verification.phone.ResendPhoneSMSVerificationTokenInteractor;
import com.almebex.android.domain.candidates.interactor.verification.phone.VerifyPhoneSMSVerificationTokenInteractor;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;
import com.almebex.core.time.Time;
import com.almebex.date.DateProviderImpl;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Outer holder class; the only member is the nested component below, which relies on an
 * ApplicationComponentImpl for everything shared across the app.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Builds the object graphs for screens that can need the hosting activity, mixing
     * activity-bound pieces with app-wide ones reached through applicationComponentImpl.
     */
    public static final class BaseActivityPresenterLifecycleComponentImpl implements BaseActivityPresenterLifecycleComponent {
        /**
         * Supplies the hosting activity; in this class only preferredAvailabilityViewStateMapper()
         * reads it, so it must be assigned before that method runs or get() is called on null.
         */
        private Provider<AppCompatActivity> provideAppCompatActivityProvider;

        /**
         * Enclosing app-wide component; every factory method below that needs a navigator, client,
         * repository or provider reaches it through this reference.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Pages opened for a result use applicationComponentImpl.resultNavigator(), while plain
         * screens such as LoginPage use lifecycleAwareActivityNavigator().
         */
        private PhoneVerificationPage phoneVerificationPage() {
            return new PhoneVerificationPage(applicationComponentImpl.resultNavigator());
        }

        private PhoneCodesPage phoneCodesPage() {
            return new PhoneCodesPage(applicationComponentImpl.resultNavigator());
        }

        /**
         * Like every tracker in this class, wraps the object returned by
         * provideTracker$common_releaseProvider.get() at construction time.
         */
        private PhoneVerificationTracker phoneVerificationTracker() {
            return new PhoneVerificationTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
        }

        /**
         * Combines two interactors, two result pages, a tracker, the country provider, the
         * experiment repository and an experiment; each call rebuilds all of them, including a
         * separate PhoneVerificationTracker.
         */
        private PhoneRequestPresenter phoneRequestPresenter() {
            return new PhoneRequestPresenter(requestPhoneSMSVerificationTokenInteractor(),
                    getPhoneCallingCodeFromIsoInteractor(), phoneVerificationPage(), phoneCodesPage(),
                    phoneVerificationTracker(), applicationComponentImpl.phoneCountryProviderImpl(),
                    applicationComponentImpl.provideExperimentRepositoryProvider.get(),
                    applicationComponentImpl.makePhoneVerificationMandatoryExperiment());
        }

        /**
         * Resending and verifying the SMS token both go through phoneVerificationApiClient(); only
         * verification also gets candidateProfileImpl().
         */
        private ResendPhoneSMSVerificationTokenInteractor resendPhoneSMSVerificationTokenInteractor() {
            return new ResendPhoneSMSVerificationTokenInteractor(applicationComponentImpl.phoneVerificationApiClient());
        }

        private VerifyPhoneSMSVerificationTokenInteractor verifyPhoneSMSVerificationTokenInteractor() {
            return new VerifyPhoneSMSVerificationTokenInteractor(applicationComponentImpl.phoneVerificationApiClient(),
                    applicationComponentImpl.candidateProfileImpl());
        }

        /**
         * Time and CountdownWrapper are created with new and no arguments, so this presenter's
         * time source and countdown are not shared with any other object built here.
         */
        private PhoneVerificationPresenter phoneVerificationPresenter() {
            return new PhoneVerificationPresenter(resendPhoneSMSVerificationTokenInteractor(),
                    verifyPhoneSMSVerificationTokenInteractor(), new Time(), new CountdownWrapper(),
                    phoneVerificationTracker());
        }

        /**
         * The read, save-draft and read-draft interactors for preferred availability are all built
         * over preferredAvailabilityRepositoryImpl().
         */
        private GetPreferredAvailabilityInteractor getPreferredAvailabilityInteractor() {
            return new GetPreferredAvailabilityInteractor(applicationComponentImpl.preferredAvailabilityRepositoryImpl());
        }

        private SaveDraftPreferredAvailabilityInteractor saveDraftPreferredAvailabilityInteractor() {
            return new SaveDraftPreferredAvailabilityInteractor(applicationComponentImpl.preferredAvailabilityRepositoryImpl());
        }

        /**
         * Unlike the CV section mappers, which take the application context, this mapper receives
         * the activity itself from provideAppCompatActivityProvider.
         */
        private PreferredAvailabilityViewStateMapper preferredAvailabilityViewStateMapper() {
            return new PreferredAvailabilityViewStateMapper(provideAppCompatActivityProvider.get());
        }

        /**
         * Both availability pages navigate for a result through resultNavigator(); the daily
         * preference page is also used by the date selection presenter.
         */
        private PreferredAvailabilityDailyPreferencePage preferredAvailabilityDailyPreferencePage() {
            return new PreferredAvailabilityDailyPreferencePage(applicationComponentImpl.resultNavigator());
        }

        private PreferredAvailabilityDateSelectionPage preferredAvailabilityDateSelectionPage() {
            return new PreferredAvailabilityDateSelectionPage(applicationComponentImpl.resultNavigator());
        }

        /**
         * Shared by type, not by instance: the main and date selection presenters each call this
         * and receive separate trackers.
         */
        private PreferredAvailabilityTracker preferredAvailabilityTracker() {
            return new PreferredAvailabilityTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
        }

        /**
         * Takes seven collaborators in constructor order: read and save-draft interactors,
         * view-state mapper, two availability pages, googlePlayPage() and the tracker.
         */
        private PreferredAvailabilityPresenter preferredAvailabilityPresenter() {
            return new PreferredAvailabilityPresenter(getPreferredAvailabilityInteractor(),
                    saveDraftPreferredAvailabilityInteractor(), preferredAvailabilityViewStateMapper(),
                    preferredAvailabilityDailyPreferencePage(), preferredAvailabilityDateSelectionPage(),
                    googlePlayPage(), preferredAvailabilityTracker());
        }

        /**
         * Gives the date selection screen a draft to read, while
         * saveDraftPreferredAvailabilityInteractor() writes changes back through the same
         * repository method.
         */
        private GetDraftPreferredAvailabilityInteractor getDraftPreferredAvailabilityInteractor() {
            return new GetDraftPreferredAvailabilityInteractor(applicationComponentImpl.preferredAvailabilityRepositoryImpl());
        }

        /**
         * Works on the draft only: reads it, saves it, and can open the daily preference page; it
         * does not use the non-draft read interactor.
         */
        private PreferredAvailabilityDateSelectionPresenter preferredAvailabilityDateSelectionPresenter() {
            return new PreferredAvailabilityDateSelectionPresenter(getDraftPreferredAvailabilityInteractor(),
                    saveDraftPreferredAvailabilityInteractor(), preferredAvailabilityDailyPreferencePage(),
                    preferredAvailabilityTracker());
        }

        /**
         * Wraps deviceSecurityHandlerImpl() so the pre-landing presenter can check the device
         * before routing the user onward.
         */
        private IsDeviceSafeInteractor isDeviceSafeInteractor() {
            return new IsDeviceSafeInteractor(applicationComponentImpl.deviceSecurityHandlerImpl());
        }

        /**
         * Chooses the initial section from candidateStageRepositoryImpl(); MainPage holds this
         * alongside the navigator and session data source.
         */
        private GetDefaultMainSection getDefaultMainSection() {
            return new GetDefaultMainSection(applicationComponentImpl.candidateStageRepositoryImpl());
        }

        /**
         * Built from the navigator, the session local data source from its provider and
         * getDefaultMainSection(); used by both the pre-landing and sign-up funnel presenters,
         * each getting its own MainPage.
         */
        private MainPage mainPage() {
            return new MainPage(applicationComponentImpl.lifecycleAwareActivityNavigator(),
                    applicationComponentImpl.provideSessionLocalDataSourceProvider.get(), getDefaultMainSection());
        }

        /**
         * Opens the login screen through lifecycleAwareActivityNavigator() without a result.
         */
        private LoginPage loginPage() {
            return new LoginPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
        }

        /**
         * Referenced by its fully qualified name; built from the shared tracker provider like the
         * other trackers.
         */
        private com.almebex.android.candidates.onboarding.OnboardingTracker onboardingTracker() {
            return new com.almebex.android.candidates.onboarding.OnboardingTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
        }

        /**
         * Goes through the static PreLandingPresenter_Factory.newInstance rather than a
         * constructor call; arguments must stay in that method's parameter order: version-block
         * check, device check, main page, login page, tracker, app actions.
         */
        private PreLandingPresenter preLandingPresenter() {
            return PreLandingPresenter_Factory.newInstance(applicationComponentImpl.shouldBlockVersionInteractor(),
                    isDeviceSafeInteractor(), mainPage(), loginPage(), onboardingTracker(),
                    applicationComponentImpl.candidateAppActions());
        }

        /**
         * Combines the candidate profile with the profile completeness API client so the public
         * profile screen can load both.
         */
        private GetProfileInteractor getProfileInteractor() {
            return new GetProfileInteractor(applicationComponentImpl.candidateProfileImpl(),
                    applicationComponentImpl.retrofit2CandidateProfileCompletenessApi());
        }

        /**
         * Takes activityResources() rather than the application context, and is reused inside
         * profileToCVSectionPersonalInfoMapper().
         */
        private ProfileToProfileHeaderViewStateMapper profileToProfileHeaderViewStateMapper() {
            return new ProfileToProfileHeaderViewStateMapper(activityResources());
        }

        /**
         * Personal info section reuses the header mapping, so changes to header view state also
         * change this section.
         */
        private ProfileToCVSectionPersonalInfoMapper profileToCVSectionPersonalInfoMapper() {
            return new ProfileToCVSectionPersonalInfoMapper(profileToProfileHeaderViewStateMapper());
        }

        /**
         * Work experience and education mappers each take the application context from
         * ApplicationModule_ProvideContextFactory.provideContext(applicationModule).
         */
        private ProfileToCVSectionWorkExperienceMapper profileToCVSectionWorkExperienceMapper() {
            return new ProfileToCVSectionWorkExperienceMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationModule));
        }

        private ProfileToCVSectionEducationMapper profileToCVSectionEducationMapper() {
            return new ProfileToCVSectionEducationMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationModule));
        }

        /**
         * Aggregates six section mappers in the order personal info, bio, work experience,
         * education, language, skills; bio, language and skills mappers take no dependencies and
         * are created with new.
         */
        private ProfileToCVSectionViewModelListMapper profileToCVSectionViewModelListMapper() {
            return new ProfileToCVSectionViewModelListMapper(profileToCVSectionPersonalInfoMapper(),
                    new ProfileToCVSectionBioMapper(), profileToCVSectionWorkExperienceMapper(),
                    profileToCVSectionEducationMapper(), new ProfileToCVSectionLanguageMapper(),
                    new ProfileToCVSectionSkillsMapper());
        }

        /**
         * The five profile form pages all open through lifecycleAwareActivityNavigator(), one per
         * CV section the public profile can edit.
         */
        private PersonalInformationPage personalInformationPage() {
            return new PersonalInformationPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
        }

        private WorkExperienceFormPage workExperienceFormPage() {
            return new WorkExperienceFormPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
        }

        private EducationFormPage educationFormPage() {
            return new EducationFormPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
        }

        private SkillsFormPage skillsFormPage() {
            return new SkillsFormPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
        }

        private LanguageFormPage languageFormPage() {
            return new LanguageFormPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
        }

        /**
         * Writes the no-experience flag through candidateProfileImpl(), the same profile source
         * getProfileInteractor() reads.
         */
        private UpdateNoExperienceInformationInteractor updateNoExperienceInformationInteractor() {
            return new UpdateNoExperienceInformationInteractor(applicationComponentImpl.candidateProfileImpl());
        }

        /**
         * Launches cropping through the activity navigator so the public profile presenter can
         * crop a picked image before upload.
         */
        private ImageCropper imageCropper() {
            return new ImageCropper(applicationComponentImpl.lifecycleAwareActivityNavigator());
        }

        /**
         * Eleven collaborators: profile loading and mapping, five form pages, the no-experience
         * updater, image cropper, upload delegate and appSettingsPage(); order must follow the
         * constructor.
         */
        private PublicProfilePresenter publicProfilePresenter() {
            return new PublicProfilePresenter(getProfileInteractor(), profileToCVSectionViewModelListMapper(),
                    personalInformationPage(), workExperienceFormPage(), educationFormPage(), skillsFormPage(),
                    languageFormPage(), updateNoExperienceInformationInteractor(), imageCropper(),
                    applicationComponentImpl.uploadFileDelegateImpl(), appSettingsPage());
        }

        /**
         * Built separately from the presenter; the public profile presenter does not receive this
         * tracker here.
         */
        private PublicProfileTracker publicProfileTracker() {
            return new PublicProfileTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
        }

        /**
         * Topics, content, form fetch and form send all go through
         * applicationComponentImpl.requestHelpClient().
         */
        private GetHelpTopicsInteractor getHelpTopicsInteractor() {
            return new GetHelpTopicsInteractor(applicationComponentImpl.requestHelpClient());
        }

        private GetHelpContentInteractor getHelpContentInteractor() {
            return new GetHelpContentInteractor(applicationComponentImpl.requestHelpClient());
        }

        /**
         * Opens web content for a result through resultNavigator(); RequestHelpPresenter gets it
         * alongside requestHelpPage(), formPage() and googlePlayPage().
         */
        private BrowserPage browserPage() {
            return new BrowserPage(applicationComponentImpl.resultNavigator());
        }

        private RequestHelpTracker requestHelpTracker() {
            return new RequestHelpTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
        }

        /**
         * Combines the topic and content interactors with four pages and a tracker to drive the
         * help flow.
         */
        private RequestHelpPresenter requestHelpPresenter() {
            return new RequestHelpPresenter(getHelpTopicsInteractor(), getHelpContentInteractor(), requestHelpPage(),
                    formPage(), googlePlayPage(), browserPage(), requestHelpTracker());
        }

        /**
         * Loads a help form definition; FormPresenter pairs it with sendHelpFormInteractor() to
         * submit the completed form.
         */
        private GetForm getForm() {
            return new GetForm(applicationComponentImpl.requestHelpClient());
        }

        /**
         * Sending gets a new DateProviderImpl and a UUID generator from the static UtilModule
         * provider, giving each submission a timestamp source and identifier source.
         */
        private SendHelpFormInteractor sendHelpFormInteractor() {
            return new SendHelpFormInteractor(applicationComponentImpl.requestHelpClient(), new DateProviderImpl(),
                    UtilModule_ProvideUUIDGeneratorFactory.provideUUIDGenerator());
        }

        private RequestHelpFormTracker requestHelpFormTracker() {
            return new RequestHelpFormTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
        }

        /**
         * Beyond the analytics tracker, receives the log tracker from
         * provideLogTracker$presentation_productionReleaseProvider.get().
         */
        private FormPresenter formPresenter() {
            return new FormPresenter(getForm(), sendHelpFormInteractor(), requestHelpFormTracker(), googlePlayPage(),
                    applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
        }

        /**
         * Fetching the schedule and booking an appointment both use scheduleInterviewApiClient().
         */
        private GetInterviewScheduleInteractor getInterviewScheduleInteractor() {
            return new GetInterviewScheduleInteractor(applicationComponentImpl.scheduleInterviewApiClient());
        }

        private ArrangeAppointmentInteractor arrangeAppointmentInteractor() {
            return new ArrangeAppointmentInteractor(applicationComponentImpl.scheduleInterviewApiClient());
        }

        /**
         * Shown after booking; opened via lifecycleAwareActivityNavigator() as a plain screen, not
         * for a result.
         */
        private InterviewBookedPage interviewBookedPage() {
            return new InterviewBookedPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
        }

        private ScheduleInterviewTracker scheduleInterviewTracker() {
            return new ScheduleInterviewTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
        }

        /**
         * Takes schedule fetch, booking, the booked page and the tracker in that order.
         */
        private ScheduleInterviewPresenter scheduleInterviewPresenter() {
            return new ScheduleInterviewPresenter(getInterviewScheduleInteractor(), arrangeAppointmentInteractor(),
                    interviewBookedPage(), scheduleInterviewTracker());
        }

        /**
         * Password recovery goes through sessionRepositoryImpl() rather than the profile.
         */
        private RecoverPasswordInteractor recoverPasswordInteractor() {
            return new RecoverPasswordInteractor(applicationComponentImpl.sessionRepositoryImpl());
        }

        private ChangePasswordTracker changePasswordTracker() {
            return new ChangePasswordTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
        }

        /**
         * Validates input with an email validator from AndroidEmailValidator_Factory.newInstance()
         * and a NotEmptyStringValidator created with new, then tracks with ChangePasswordTracker.
         */
        private ForgotPasswordPresenter forgotPasswordPresenter() {
            return new ForgotPasswordPresenter(recoverPasswordInteractor(), AndroidEmailValidator_Factory.newInstance(),
                    new NotEmptyStringValidator(), changePasswordTracker());
        }

        /**
         * Built from the shared tracker provider; nothing in this class passes it on to another
         * object.
         */
        private JobFunctionSuggestionTracker jobFunctionSuggestionTracker() {
            return new JobFunctionSuggestionTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
        }

        /**
         * Opened for a result through resultNavigator(), so the sign-up funnel can start phone
         * verification and get its outcome back.
         */
        private StartPhoneVerificationPage startPhoneVerificationPage() {
            return new StartPhoneVerificationPage(applicationComponentImpl.resultNavigator());
        }

        private SignUpFunnelTracker signUpFunnelTracker() {
            return new SignUpFunnelTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
        }

        /**
         * Receives the thread executor and post-execution thread from applicationComponentImpl
         * providers, plus the profile and the user tracker.
         */
        private GetCandidateInteractor getCandidateInteractor() {
            return new GetCandidateInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(),
                    applicationComponentImpl.providePostExecutionThreadProvider.get(),
                    applicationComponentImpl.candidateProfileImpl(),
                    applicationComponentImpl.provideUserTrackerProvider.get());
        }

        /**
         * Nine collaborators: funnel persist, clear and save interactors, main page,
         * last-known-location saver, phone verification page, tracker, the actions handler from
         * its provider and getCandidateInteractor(); order must match the constructor.
         */
        private SignUpFunnelPresenter signUpFunnelPresenter() {
            return new SignUpFunnelPresenter(applicationComponentImpl.persistFunnelStatusInteractor(),
                    applicationComponentImpl.clearFunnelStatusInteractor(),
                    applicationComponentImpl.saveFunnelInteractor(), mainPage(),
                    applicationComponentImpl.saveLastKnowCandidateLocationInteractorImpl(),
                    startPhoneVerificationPage(), signUpFunnelTracker(),
                    applicationComponentImpl.actionsHandlerProvider.get(), getCandidateInteractor());
        }

        /**
         * Gives LocationProvider its own tracker built from the shared tracker provider.
         */
        private LocationTracker locationTracker() {
            return new LocationTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
        }

        /**
         * Gathers the application context, location manager, permission provider, geocoder,
         * tracker, the permission flow from the static companion factory and the permission
         * checklist; the permission flow is not taken from applicationComponentImpl.
         */
        private LocationProvider locationProvider() {
            return new LocationProvider(ApplicationModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationModule),
                    applicationComponentImpl.provideLocationManagerProvider.get(),
                    applicationComponentImpl.providePermissionProvider.get(), applicationComponentImpl.geocoder(),
                    locationTracker(),
                    ApplicationPermissionsModule_Companion_ProvidePermissionFlowFactory.providePermissionFlow(),
                    applicationComponentImpl.permissionChecklistImplProvider.get());
        }
    }
}
