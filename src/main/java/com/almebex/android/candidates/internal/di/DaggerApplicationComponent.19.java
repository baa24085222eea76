/*
 * Builds the objects each screen needs from a Dagger application component and a nested
 * per-activity component. The outer class hands itself to the nested component, which reads shared
 * app-level providers through it, such as the trackers and the help-centre and fast-hire API
 * clients. The nested component keeps three modules and three providers; `initialize` must set the
 * providers before any page object that needs the current activity is built. Private factory
 * methods build trackers, interactors, pages and presenters by calling one another. Each public
 * `inject` overload passes its screen to a matching `injectX` helper.
 */
package com.almebex.android.candidates.internal.di;

import androidx.activity.ComponentActivity;
import com.almebex.android.candidates.availability.AvailabilityActivity;
import com.almebex.android.candidates.availability.day.DayAvailabilityActivity;
import com.almebex.android.candidates.earnings.details.EarningsDetailsActivity;
import com.almebex.android.candidates.earnings.summary.EarningsActivity;
import com.almebex.android.candidates.earnings.summary.EarningsPage;
import com.almebex.android.candidates.help.RequestHelpDirectoryActivity;
import com.almebex.android.candidates.help.form.FormActivity;
import com.almebex.android.candidates.helpCentre.createTicket.CreateTicketActivity;
import com.almebex.android.candidates.helpCentre.createTicket.CreateTicketPage;
import com.almebex.android.candidates.helpCentre.createTicket.CreateTicketPresenter;
import com.almebex.android.candidates.helpCentre.createTicket.CreateTicketTracker;
import com.almebex.android.candidates.helpCentre.faq.FaqActivity;
import com.almebex.android.candidates.helpCentre.faq.FaqPresenter;
import com.almebex.android.candidates.helpCentre.faq.FaqTracker;
import com.almebex.android.candidates.helpCentre.faq.StateContainer;
import com.almebex.android.candidates.helpCentre.node.regular.NodeActivity;
import com.almebex.android.candidates.helpCentre.node.regular.NodePresenter;
import com.almebex.android.candidates.helpCentre.node.regular.NodeTracker;
import com.almebex.android.candidates.helpCentre.node.root.RootActivity;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestActivity;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPage;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowActivity;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowLandingActivity;
import com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowActivity;
import com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date.InterestRequestReasonDateActivity;
import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.InterestRequestOfferCreationLoadingActivity;
import com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultActivity;
import com.almebex.android.candidates.jobinformation.JobInformationActivity;
import com.almebex.android.candidates.leaves.LeavesActivity;
import com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsActivity;
import com.almebex.android.candidates.leaves.create.CreateLeaveActivity;
import com.almebex.android.candidates.leaves.detail.LeaveDetailActivity;
import com.almebex.android.candidates.leaves.hints.HintsActivity;
import com.almebex.android.candidates.leaves.types.LeaveTypesActivity;
import com.almebex.android.candidates.notificationcenter.LaunchModeMapper;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailActivity;
import com.almebex.android.candidates.opportunities.browse.list.BrowseJobsActivity;
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity;
import com.almebex.android.candidates.opportunities.browse.search.home.SearchHomeActivity;
import com.almebex.android.candidates.opportunities.browse.search.results.SearchResultsActivity;
import com.almebex.android.candidates.opportunities.process.fastHire.CompliantPositionsActivity;
import com.almebex.android.candidates.opportunities.process.fastHire.CompliantPositionsPresenter;
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationScreenPage;
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireTracker;
import com.almebex.android.candidates.opportunities.process.fastHire.detail.CompliantPositionDetailPage;
import com.almebex.android.candidates.opportunities.process.fastHire.detail.CompliantPositionDetailPresenter;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewActivity;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedActivity;
import com.almebex.android.candidates.payslips.PayslipDetailsActivity;
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferenceActivity;
import com.almebex.android.candidates.profile.availability.dateselection.PreferredAvailabilityDateSelectionActivity;
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityActivity;
import com.almebex.android.candidates.profile.form.education.EducationFormActivity;
import com.almebex.android.candidates.profile.form.experience.WorkExperienceFormActivity;
import com.almebex.android.candidates.profile.form.language.LanguageFormActivity;
import com.almebex.android.candidates.profile.form.language.selection.LanguageSelectionActivity;
import com.almebex.android.candidates.profile.form.personalinfo.PersonalInfoFormActivity;
import com.almebex.android.candidates.profile.form.skills.SkillsFormActivity;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfilePage;
import com.almebex.android.candidates.profile.publicprofile.PublicProfileActivity;
import com.almebex.android.candidates.profile.publicprofile.PublicProfilePage;
import com.almebex.android.candidates.registration.login.LoginActivity;
import com.almebex.android.candidates.registration.login.forgotpassword.ForgotPasswordActivity;
import com.almebex.android.candidates.registration.prelanding.PreLandingActivity;
import com.almebex.android.candidates.registration.signup.SignUpActivity;
import com.almebex.android.candidates.registration.signup.onboarding.SignUpFunnelActivity;
import com.almebex.android.candidates.settings.SettingsActivity;
import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountActivity;
import com.almebex.android.candidates.settings.password.ChangePasswordActivity;
import com.almebex.android.candidates.shifts.MyShiftsPage;
import com.almebex.android.candidates.utilscreen.fullscreenphoto.FullScreenPhotoActivity;
import com.almebex.android.candidates.verification.phone.code.PhoneVerificationActivity;
import com.almebex.android.candidates.verification.phone.request.PhoneRequestActivity;
import com.almebex.android.candidates.view.uploadimage.UploadImageView;
import com.almebex.android.candidates.workdocuments.documents.DocumentActivity;
import com.almebex.android.candidates.workdocuments.folders.FolderActivity;
import com.almebex.android.common.appaction.AppActionExecutor;
import com.almebex.android.common.deeplinking.DeepLinkActivity;
import com.almebex.android.common.deeplinking.DeeplinkModalActivity;
import com.almebex.android.common.internal.di.ActivityNavigationModule;
import com.almebex.android.common.internal.di.ActivityNavigationModule_ProvideActivityNavigatorFactory;
import com.almebex.android.common.internal.di.BaseActivityModule;
import com.almebex.android.common.internal.di.BaseActivityModule_ProvideComponentActivityFactory;
import com.almebex.android.common.internal.di.BaseActivityModule_ProvideLifecycleAwareContextFactory;
import com.almebex.android.common.internal.di.BaseActivityModule_ProvideScreenshotPolicyFactory;
import com.almebex.android.common.internal.di.ScreenshotPolicyModule;
import com.almebex.android.common.internal.di.ScreenshotPolicyModule_ProvideActivityScreenshotPolicyFactory;
import com.almebex.android.common.location.address.ActivityForResultAddressList;
import com.almebex.android.common.location.phonecode.PhoneCodesActivity;
import com.almebex.android.common.location.province.ProvincesListActivity;
import com.almebex.android.common.navigation.ActivityNavigator;
import com.almebex.android.common.navigation.LifecycleAwareContext;
import com.almebex.android.common.util.image.cropper.ImageCropperActivity;
import com.almebex.android.common.video.fullscreen.FullscreenVideoPlayerActivity;
import com.almebex.android.common.view.activity.listsearchable.ListSearchableActivity;
import com.almebex.android.common.view.activity.startup.StartupActivity;
import com.almebex.android.common.webbrowser.WebBrowserActivity;
import com.almebex.android.domain.candidates.interactor.helpCentre.CreateTicket;
import com.almebex.android.domain.candidates.interactor.helpCentre.GetFaq;
import com.almebex.android.domain.candidates.interactor.helpCentre.SendFaqRating;
import com.almebex.android.domain.common.interactor.fastHire.ApplyCompliantPosition;
import com.almebex.android.domain.common.interactor.fastHire.GetCompliantPositions;
import com.almebex.android.domain.common.util.UUIDGenerator;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Component root for the whole app. Nested activity components reach app-wide providers and API
 * clients through this instance, so one graph instance is shared by every activity component that
 * points back to it.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Refers to this same object. It gives the nested component a named link to read app-level
   * providers such as `provideAppLevelTrackerProvider` and `helpCentreApiClient()`.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Per-activity component. Its factory methods return a new object on each call and do not cache
   * it, so two presenters built here never share a tracker, page or interactor object made by this
   * class.
   */
  public static final class BaseActivityComponentImpl implements BaseActivityComponent {
    /**
     * Read only in `getScreenshotPolicy`, where it turns a base policy and the window into the
     * policy for the activity.
     */
    private final ScreenshotPolicyModule screenshotPolicyModule;

    /**
     * Supplies the base screenshot policy used in `getScreenshotPolicy`. The module passed to
     * `initialize` is also the source of the activity providers.
     */
    private final BaseActivityModule baseActivityModule;

    /**
     * Passed to the navigator factory in `initialize`, so it must already hold its module before
     * that method runs. Otherwise the navigator factory receives null.
     */
    private final ActivityNavigationModule activityNavigationModule;

    /**
     * Back link to the outer component, the route to app-scoped providers and API clients shared
     * across activities.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Built in `initialize` from the activity provider. It stays null until `initialize` has run.
     */
    private Provider<ActivityNavigator> provideActivityNavigatorProvider;

    /**
     * Root of the per-activity providers. Both the lifecycle context and the navigator providers
     * are built on top of it.
     */
    private Provider<ComponentActivity> provideComponentActivityProvider;

    /**
     * Wraps the component activity from `provideComponentActivityProvider`. It is created after
     * that provider because it takes it as input.
     */
    private Provider<LifecycleAwareContext<ComponentActivity>> provideLifecycleAwareContextProvider;

    /**
     * Builds a fresh tracker on each call. `get()` on the app-level provider decides whether the
     * underlying tracker is shared or new.
     */
    private NodeTracker nodeTracker() {
      return new NodeTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Constructor order matters because the types differ. Node lookup, then tracker, then the
     * store page, the node page and the FAQ page. Each call builds all five parts anew.
     */
    private NodePresenter nodePresenter() {
      return new NodePresenter(getNode(), nodeTracker(), googlePlayPage(), nodePage(), faqPage());
    }

    /**
     * The FAQ read and the rating write both take the same help-centre API client from the outer
     * component. They differ only in the interactor that wraps it.
     */
    private GetFaq getFaq() {
      return new GetFaq(applicationComponent.helpCentreApiClient());
    }

    /**
     * Built on each call, like `getFaq`. Both are passed together into `faqPresenter`.
     */
    private SendFaqRating sendFaqRating() {
      return new SendFaqRating(applicationComponent.helpCentreApiClient());
    }

    /**
     * Navigates through the activity navigator. It is only usable after `initialize` has set up
     * the activity providers.
     */
    private CreateTicketPage createTicketPage() {
      return new CreateTicketPage(activityNavigator());
    }

    /**
     * One of several pages that need only the activity navigator. The same factory feeds both
     * `appActionExecutor` and any screen that injects it.
     */
    private PublicProfilePage publicProfilePage() {
      return new PublicProfilePage(activityNavigator());
    }

    /**
     * Paired with `publicProfilePage` in the action executor's argument list. Swapping the two
     * would still compile only if the constructor types allowed it, so keep this order.
     */
    private PrivateProfilePage privateProfilePage() {
      return new PrivateProfilePage(activityNavigator());
    }

    /**
     * Unlike the navigator-only pages, this page uses the result navigator and adds its own
     * tracker. Each call builds a new tracker.
     */
    private InterestRequestPage interestRequestPage() {
      return new InterestRequestPage(resultNavigator(), interestRequestTracker());
    }

    /**
     * Takes the log tracker from the outer component's provider. Its odd field name is used as is.
     */
    private LaunchModeMapper launchModeMapper() {
      return new LaunchModeMapper(applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    /**
     * Combines navigation, launch-mode mapping and a shifts tracker. Its mapper is built anew for
     * each page.
     */
    private MyShiftsPage myShiftsPage() {
      return new MyShiftsPage(activityNavigator(), launchModeMapper(), shiftsTracker());
    }

    /**
     * The last argument to `appActionExecutor`. It is built only from the activity navigator.
     */
    private EarningsPage earningsPage() {
      return new EarningsPage(activityNavigator());
    }

    /**
     * Gathers 17 page objects into one executor, and each call builds every page anew. Arguments
     * are positional: browse, processes, process detail, job detail, profile landing, public and
     * private profile, preferred availability, generic web, browser, document, folder, phone
     * verification, interest request, shifts, leave detail, earnings. Adding a page means changing
     * this list in step with the constructor.
     */
    private AppActionExecutor appActionExecutor() {
      return new AppActionExecutor(browseJobsPage(), myProcessesPage(), processDetailPage(), jobDetailPage(),
          profileLandingPage(), publicProfilePage(), privateProfilePage(), preferredAvailabilityPage(),
          openGenericWebPage(), browserPage(), documentPage(), folderWorkDocumentPage(),
          startPhoneVerificationPage(), interestRequestPage(), myShiftsPage(), leaveDetailPage(),
          earningsPage());
    }

    /**
     * The help-centre trackers in this class are each built on the same app-level tracker
     * provider. They differ only in the wrapper class.
     */
    private FaqTracker faqTracker() {
      return new FaqTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Needs the FAQ read and rating, navigation pages, an action executor, a tracker, and a new
     * `StateContainer` and `UUIDGenerator`. Because both are created here, each presenter gets its
     * own state and id source. Building it builds the whole 17-page executor too.
     */
    private FaqPresenter faqPresenter() {
      return new FaqPresenter(getFaq(), sendFaqRating(), googlePlayPage(), createTicketPage(), browserPage(),
          faqPage(), appActionExecutor(), faqTracker(), new StateContainer(), new UUIDGenerator());
    }

    /**
     * The third help-centre interactor on the shared API client, used only by
     * `createTicketPresenter`.
     */
    private CreateTicket createTicket() {
      return new CreateTicket(applicationComponent.helpCentreApiClient());
    }

    /**
     * Fresh per call, like the FAQ and node trackers.
     */
    private CreateTicketTracker createTicketTracker() {
      return new CreateTicketTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Gets its own `UUIDGenerator`, separate from the one `faqPresenter` creates. No page objects
     * are passed in, so this presenter does no navigation through this class.
     */
    private CreateTicketPresenter createTicketPresenter() {
      return new CreateTicketPresenter(new UUIDGenerator(), createTicket(), createTicketTracker());
    }

    /**
     * Fast-hire list lookup. It uses the outer component's fast-hire API client together with the
     * log tracker provider.
     */
    private GetCompliantPositions getCompliantPositions() {
      return new GetCompliantPositions(applicationComponent.fastHireApiClient(), applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    /**
     * Opened from the compliant-positions list presenter. It is built from the activity navigator
     * alone.
     */
    private CompliantPositionDetailPage compliantPositionDetailPage() {
      return new CompliantPositionDetailPage(activityNavigator());
    }

    /**
     * Used by both fast-hire presenters, but each gets its own instance since every call builds a
     * new one.
     */
    private FastHireConfirmationScreenPage fastHireConfirmationScreenPage() {
      return new FastHireConfirmationScreenPage(activityNavigator());
    }

    /**
     * Shared type, not shared instance. The list presenter and the detail presenter each call
     * this, so each holds a separate tracker wrapper.
     */
    private FastHireTracker fastHireTracker() {
      return new FastHireTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * The list presenter receives the lookup, the detail page, the video-interview page, the
     * confirmation page and the tracker, in that order.
     */
    private CompliantPositionsPresenter compliantPositionsPresenter() {
      return new CompliantPositionsPresenter(getCompliantPositions(), compliantPositionDetailPage(),
          videoInterviewPage(), fastHireConfirmationScreenPage(), fastHireTracker());
    }

    /**
     * The apply step uses the same client and log tracker pair as `getCompliantPositions`.
     */
    private ApplyCompliantPosition applyCompliantPosition() {
      return new ApplyCompliantPosition(applicationComponent.fastHireApiClient(), applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    /**
     * The detail presenter takes the apply interactor in place of the lookup and the detail page.
     * The other three arguments match the list presenter's tail.
     */
    private CompliantPositionDetailPresenter compliantPositionDetailPresenter() {
      return new CompliantPositionDetailPresenter(applyCompliantPosition(), videoInterviewPage(),
          fastHireConfirmationScreenPage(), fastHireTracker());
    }

    /**
     * Sets up the activity-level providers. It must run before any `inject` or page factory that
     * reaches the activity navigator or lifecycle context. The order of the three lines is fixed
     * by their inputs.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam) {
      // Created first because the next two factories take it as an argument. If it were moved
      // later, they would capture a null provider.
      this.provideComponentActivityProvider = BaseActivityModule_ProvideComponentActivityFactory.create(baseActivityModuleParam);
      // Wraps the activity provider using the module passed in, not the `baseActivityModule`
      // field. Both should be the same module for the graph to be consistent.
      this.provideLifecycleAwareContextProvider = BaseActivityModule_ProvideLifecycleAwareContextFactory.create(baseActivityModuleParam, provideComponentActivityProvider);
      // Uses the `activityNavigationModule` field rather than a parameter. The navigator provider
      // therefore depends on that field being set before this call.
      this.provideActivityNavigatorProvider = ActivityNavigationModule_ProvideActivityNavigatorFactory.create(activityNavigationModule, provideComponentActivityProvider);
    }

    /**
     * Each `inject` overload passes the screen to its own `injectX` helper. Java picks the
     * overload from the static type at the call site, so a caller holding only a
     * `ComponentActivity` reference would not reach these.
     */
    @Override
    public void inject(final CreateLeaveActivity createLeaveActivity) {
      injectCreateLeaveActivity(createLeaveActivity);
    }

    @Override
    public void inject(final DayAvailabilityActivity dayAvailabilityActivity) {
      injectDayAvailabilityActivity(dayAvailabilityActivity);
    }

    @Override
    public void inject(final DocumentActivity documentActivity) {
      injectDocumentActivity(documentActivity);
    }

    @Override
    public void inject(final FolderActivity folderActivity) {
      injectFolderActivity(folderActivity);
    }

    @Override
    public void inject(final FullScreenPhotoActivity fullScreenPhotoActivity) {
      injectFullScreenPhotoActivity(fullScreenPhotoActivity);
    }

    @Override
    public void inject(final FullscreenVideoPlayerActivity fullscreenVideoPlayerActivity) {
      injectFullscreenVideoPlayerActivity(fullscreenVideoPlayerActivity);
    }

    @Override
    public void inject(final HintsActivity hintsActivity) {
      injectHintsActivity(hintsActivity);
    }

    @Override
    public void inject(final InterestRequestNotNowActivity interestRequestNotNowActivity) {
      injectInterestRequestNotNowActivity(interestRequestNotNowActivity);
    }

    /**
     * A view rather than an activity is injected through the same per-activity component. It
     * therefore draws on this activity's providers.
     */
    @Override
    public void inject(final UploadImageView uploadImageView) {
      injectUploadImageView(uploadImageView);
    }

    /**
     * Builds a new policy on each call. The base module gives a default policy, and the screenshot
     * module combines it with `window()` to produce the one for this activity.
     */
    @Override
    public com.almebex.android.common.view.security.ScreenshotPolicy getScreenshotPolicy() {
      return ScreenshotPolicyModule_ProvideActivityScreenshotPolicyFactory.provideActivityScreenshotPolicy(screenshotPolicyModule, window(), BaseActivityModule_ProvideScreenshotPolicyFactory.provideScreenshotPolicy(baseActivityModule));
    }

    @Override
    public void inject(final InterestRequestActivity interestRequestActivity) {
      injectInterestRequestActivity(interestRequestActivity);
    }

    @Override
    public void inject(final AcceptanceFlowLandingActivity acceptanceFlowLandingActivity) {
      injectAcceptanceFlowLandingActivity(acceptanceFlowLandingActivity);
    }

    @Override
    public void inject(final InterestRequestResultActivity interestRequestResultActivity) {
      injectInterestRequestResultActivity(interestRequestResultActivity);
    }

    @Override
    public void inject(
        final InterestRequestOfferCreationLoadingActivity interestRequestOfferCreationLoadingActivity) {
      injectInterestRequestOfferCreationLoadingActivity(interestRequestOfferCreationLoadingActivity);
    }

    @Override
    public void inject(
        final InterestRequestReasonDateActivity interestRequestReasonDateActivity) {
      injectInterestRequestReasonDateActivity(interestRequestReasonDateActivity);
    }

    @Override
    public void inject(final InterviewBookedActivity interviewBookedActivity) {
      injectInterviewBookedActivity(interviewBookedActivity);
    }

    @Override
    public void inject(final JobInformationActivity jobInformationActivity) {
      injectJobInformationActivity(jobInformationActivity);
    }

    @Override
    public void inject(final KillerQuestionsActivity killerQuestionsActivity) {
      injectKillerQuestionsActivity(killerQuestionsActivity);
    }

    @Override
    public void inject(final LeaveAttachmentsActivity leaveAttachmentsActivity) {
      injectLeaveAttachmentsActivity(leaveAttachmentsActivity);
    }

    @Override
    public void inject(final LeaveDetailActivity leaveDetailActivity) {
      injectLeaveDetailActivity(leaveDetailActivity);
    }

    @Override
    public void inject(final LeavesActivity leavesActivity) {
      injectLeavesActivity(leavesActivity);
    }

    @Override
    public void inject(final LeaveTypesActivity leaveTypesActivity) {
      injectLeaveTypesActivity(leaveTypesActivity);
    }

    @Override
    public void inject(final PhoneCodesActivity phoneCodesActivity) {
      injectPhoneCodesActivity(phoneCodesActivity);
    }

    @Override
    public void inject(final PhoneRequestActivity phoneRequestActivity) {
      injectPhoneRequestActivity(phoneRequestActivity);
    }

    @Override
    public void inject(final PhoneVerificationActivity phoneVerificationActivity) {
      injectPhoneVerificationActivity(phoneVerificationActivity);
    }

    @Override
    public void inject(
        final PreferredAvailabilityActivity preferredAvailabilityActivity) {
      injectPreferredAvailabilityActivity(preferredAvailabilityActivity);
    }

    @Override
    public void inject(
        final PreferredAvailabilityDateSelectionActivity preferredAvailabilityDateSelectionActivity) {
      injectPreferredAvailabilityDateSelectionActivity(preferredAvailabilityDateSelectionActivity);
    }

    /**
     * The parameter is named `instance` here, unlike its siblings. It still goes straight to the
     * matching helper.
     */
    @Override
    public void inject(final PreLandingActivity instance) {
      injectPreLandingActivity(instance);
    }

    @Override
    public void inject(final ProvincesListActivity provincesListActivity) {
      injectProvincesListActivity(provincesListActivity);
    }

    @Override
    public void inject(final PublicProfileActivity publicProfileActivity) {
      injectPublicProfileActivity(publicProfileActivity);
    }

    @Override
    public void inject(final RequestHelpDirectoryActivity requestHelpDirectoryActivity) {
      injectRequestHelpDirectoryActivity(requestHelpDirectoryActivity);
    }

    @Override
    public void inject(final FormActivity formActivity) {
      injectFormActivity(formActivity);
    }

    @Override
    public void inject(final ScheduleInterviewActivity scheduleInterviewActivity) {
      injectScheduleInterviewActivity(scheduleInterviewActivity);
    }

    @Override
    public void inject(final SearchHomeActivity searchHomeActivity) {
      injectSearchHomeActivity(searchHomeActivity);
    }

    @Override
    public void inject(final SearchResultsActivity searchResultsActivity) {
      injectSearchResultsActivity(searchResultsActivity);
    }

    /**
     * Deep-link screens are handled here alongside regular screens, so they share the same
     * activity providers and navigator setup.
     */
    @Override
    public void inject(final DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity(deepLinkActivity);
    }

    @Override
    public void inject(final ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    @Override
    public void inject(final JobDetailActivity jobDetailActivity) {
      injectJobDetailActivity(jobDetailActivity);
    }

    @Override
    public void inject(final ListSearchableActivity listSearchableActivity) {
      injectListSearchableActivity(listSearchableActivity);
    }

    @Override
    public void inject(final SignUpActivity signUpActivity) {
      injectSignUpActivity(signUpActivity);
    }

    @Override
    public void inject(final ImageCropperActivity imageCropperActivity) {
      injectImageCropperActivity(imageCropperActivity);
    }

    @Override
    public void inject(final WebBrowserActivity webBrowserActivity) {
      injectWebBrowserActivity(webBrowserActivity);
    }

    @Override
    public void inject(final SignUpFunnelActivity signUpFunnelActivity) {
      injectSignUpFunnelActivity(signUpFunnelActivity);
    }

    @Override
    public void inject(final StartupActivity startupActivity) {
      injectStartupActivity(startupActivity);
    }

    @Override
    public void inject(final BrowseJobsActivity browseJobsActivity) {
      injectBrowseJobsActivity(browseJobsActivity);
    }

    @Override
    public void inject(final ActivityForResultAddressList activityForResultAddressList) {
      injectActivityForResultAddressList(activityForResultAddressList);
    }

    @Override
    public void inject(final SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    @Override
    public void inject(final DeleteAccountActivity deleteAccountActivity) {
      injectDeleteAccountActivity(deleteAccountActivity);
    }

    @Override
    public void inject(final LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(final EducationFormActivity educationFormActivity) {
      injectEducationFormActivity(educationFormActivity);
    }

    @Override
    public void inject(final WorkExperienceFormActivity workExperienceFormActivity) {
      injectWorkExperienceFormActivity(workExperienceFormActivity);
    }

    @Override
    public void inject(final PersonalInfoFormActivity personalInfoFormActivity) {
      injectPersonalInfoFormActivity(personalInfoFormActivity);
    }

    @Override
    public void inject(final SkillsFormActivity skillsFormActivity) {
      injectSkillsFormActivity(skillsFormActivity);
    }

    @Override
    public void inject(final ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity(changePasswordActivity);
    }

    @Override
    public void inject(final LanguageSelectionActivity languageSelectionActivity) {
      injectLanguageSelectionActivity(languageSelectionActivity);
    }

    @Override
    public void inject(final LanguageFormActivity languageFormActivity) {
      injectLanguageFormActivity(languageFormActivity);
    }

    @Override
    public void inject(final AvailabilityActivity availabilityActivity) {
      injectAvailabilityActivity(availabilityActivity);
    }

    @Override
    public void inject(
        final PreferredAvailabilityDailyPreferenceActivity preferredAvailabilityDailyPreferenceActivity) {
      injectPreferredAvailabilityDailyPreferenceActivity(preferredAvailabilityDailyPreferenceActivity);
    }

    @Override
    public void inject(final EarningsActivity earningsActivity) {
      injectEarningsActivity(earningsActivity);
    }

    @Override
    public void inject(final EarningsDetailsActivity earningsDetailsActivity) {
      injectEarningsDetailsActivity(earningsDetailsActivity);
    }

    @Override
    public void inject(final PayslipDetailsActivity payslipDetailsActivity) {
      injectPayslipDetailsActivity(payslipDetailsActivity);
    }

    @Override
    public void inject(final AcceptanceFlowActivity acceptanceFlowActivity) {
      injectAcceptanceFlowActivity(acceptanceFlowActivity);
    }

    @Override
    public void inject(final RootActivity rootActivity) {
      injectRootActivity(rootActivity);
    }

    @Override
    public void inject(final NodeActivity nodeActivity) {
      injectNodeActivity(nodeActivity);
    }

    @Override
    public void inject(final DeeplinkModalActivity deeplinkModalActivity) {
      injectDeeplinkModalActivity(deeplinkModalActivity);
    }

    /**
     * The FAQ screen is the heaviest entry if it uses `faqPresenter`, since that chain builds the
     * action executor and all of its pages.
     */
    @Override
    public void inject(final FaqActivity faqActivity) {
      injectFaqActivity(faqActivity);
    }

    /**
     * The ticket screen matches `createTicketPresenter` and `createTicketPage`, both built above.
     */
    @Override
    public void inject(final CreateTicketActivity createTicketActivity) {
      injectCreateTicketActivity(createTicketActivity);
    }

    @Override
    public void inject(
        final CompliantPositionsActivity compliantPositionsActivity) {
      // The last entry, for the fast-hire list screen, which is served by
      // `compliantPositionsPresenter` and its pages above.
      injectCompliantPositionsActivity(compliantPositionsActivity);
    }
  }
}
