/*
 * Implements the activity-level injection component that sits between the application-wide
 * component and the per-screen child components. Each instance holds an ApplicationComponentImpl
 * and a BaseActivityPresenterLifecycleCommonModule. Its inject overloads route each activity or
 * view type to a matching private helper, and getScreenshotPolicy combines the module's policy
 * with window(). Child components come from plus methods, which take a screen-specific module and
 * reject null, or from parameterless factory methods, and every child is handed both the
 * application component and this instance. Nothing is cached here, so each factory call returns a
 * new child object.
 */
package com.almebex.android.app.di;
import com.almebex.android.candidates.attendance.AttendanceFragmentComponent;
import com.almebex.android.candidates.attendance.shiftlist.ShiftListActivity;
import com.almebex.android.candidates.attendance.shiftlist.ShiftListFragmentComponent;
import com.almebex.android.candidates.common.opengenericweb.WebActivity;
import com.almebex.android.candidates.common.opengenericweb.WebActivityComponent;
import com.almebex.android.candidates.earnings.details.EarningsDetailsActivity;
import com.almebex.android.candidates.earnings.summary.EarningsActivity;
import com.almebex.android.candidates.help.RequestHelpDirectoryActivity;
import com.almebex.android.candidates.help.form.FormActivity;
import com.almebex.android.candidates.helpCentre.createTicket.CreateTicketActivity;
import com.almebex.android.candidates.helpCentre.faq.FaqActivity;
import com.almebex.android.candidates.helpCentre.node.regular.NodeActivity;
import com.almebex.android.candidates.helpCentre.node.root.RootActivity;
import com.almebex.android.candidates.home.HomeFragmentComponent;
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowActivity;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowLandingActivity;
import com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date.InterestRequestReasonDateActivity;
import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.InterestRequestOfferCreationLoadingActivity;
import com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultActivity;
import com.almebex.android.candidates.jobfeed.JobFeedComponent;
import com.almebex.android.candidates.jobinformation.JobInformationActivity;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivity;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivityComponent;
import com.almebex.android.candidates.leaves.LeavesActivity;
import com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsActivity;
import com.almebex.android.candidates.leaves.detail.LeaveDetailActivity;
import com.almebex.android.candidates.leaves.types.LeaveTypesActivity;
import com.almebex.android.candidates.mainscreen.MainActivityComponent;
import com.almebex.android.candidates.notificationcenter.NotificationCenterActivity;
import com.almebex.android.candidates.notloggeduser.NotLoggedUserActivityComponent;
import com.almebex.android.candidates.notloggeduser.NotLoggedUserPlaceholderActivity;
import com.almebex.android.candidates.notloggeduser.NotLoggedUserPlaceholderComponent;
import com.almebex.android.candidates.onboarding.login.LoginActivity;
import com.almebex.android.candidates.onboarding.login.forgotpassword.ForgotPasswordActivity;
import com.almebex.android.candidates.onboarding.logout.LogoutActivityComponent;
import com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity;
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelActivity;
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailActivity;
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivityComponent;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivityComponent;
import com.almebex.android.candidates.opportunities.process.fastHire.CompliantPositionsActivity;
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationScreenActivity;
import com.almebex.android.candidates.opportunities.process.fastHire.detail.CompliantPositionDetailActivity;
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivity;
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivityComponent;
import com.almebex.android.candidates.opportunities.process.list.ApplicationsFragmentComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesActivityComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsActivityComponent;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewActivity;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedActivity;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivityComponent;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivityComponent;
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
import com.almebex.android.candidates.profile.landing.ProfileLandingActivity;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileActivityComponent;
import com.almebex.android.candidates.profile.publicprofile.PublicProfileActivity;
import com.almebex.android.candidates.settings.SettingsActivity;
import com.almebex.android.candidates.settings.password.ChangePasswordActivity;
import com.almebex.android.candidates.shifts.ShiftsActivityComponent;
import com.almebex.android.candidates.verification.phone.code.PhoneVerificationActivity;
import com.almebex.android.candidates.verification.phone.request.PhoneRequestActivity;
import com.almebex.android.common.internal.di.BaseActivityExtensionComponent;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule;
import com.almebex.android.common.internal.di.ScreenshotPolicyModule_ProvideActivityScreenshotPolicyFactory;
import com.almebex.android.common.location.country.DataCollectionCountryListActivityComponent;
import com.almebex.android.common.location.phonecode.PhoneCodesActivity;
import com.almebex.android.common.util.image.cropper.ImageCropperActivity;
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected;
import com.almebex.android.common.view.activity.listsearchable.ListSearchableActivity;
import com.almebex.android.common.view.activity.startup.StartupActivity;
import com.almebex.android.common.webbrowser.WebBrowserActivity;
import com.almebex.android.common.webview.base.BaseWebView;
import com.almebex.android.common.webview.typeform.TypeformWebViewActivity;
import com.almebex.android.common.webview.typeform.TypeformWebViewActivityComponent;
import com.almebex.security.screenshotpolicy.ScreenshotPolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Encloses the nested component implementation below. Because the nested constructor is private,
 * only code inside this enclosing class can create a BaseActivityPresenterLifecycleComponentImpl,
 * so callers receive instances through it rather than building their own.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * One object of this class serves the activity that requested it. It takes no injected values
   * directly; it stores two collaborators and forwards work either to private inject helpers or to
   * newly built child components. It is declared final, so extending it is not an option when
   * changing its behaviour; new bindings have to be added where this implementation is produced.
   */
  public static final class BaseActivityPresenterLifecycleComponentImpl implements BaseActivityPresenterLifecycleComponent {
    /**
     * Holds a reference to this same object so it can be passed to every child component
     * constructor together with applicationComponentImpl. Each child therefore gets two parent
     * references, one per level, rather than only the application level.
     */
    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl = this;

    /**
     * The application-level component this activity component was created from. It is final and
     * set once in the constructor, and every child created below receives this exact object, so
     * all children of one activity component share one application component.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Supplies the activity-level screenshot policy. It is read on each getScreenshotPolicy call
     * rather than once at construction, so whatever provideScreenshotPolicy returns at call time
     * is what gets combined with the window.
     */
    private final BaseActivityPresenterLifecycleCommonModule baseActivityPresenterLifecycleCommonModule;

    /**
     * Private, so instances come only from code in the enclosing class. Neither argument is
     * null-checked here, unlike the module arguments of the plus methods, so callers must supply
     * non-null values themselves; a null would only surface later when a field is used.
     */
    private BaseActivityPresenterLifecycleComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleCommonModule baseActivityPresenterLifecycleCommonModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The field keeps the module under its plain name while the parameter carries a Param
      // suffix; both assignments must stay, because getScreenshotPolicy and every child factory
      // rely on these fields being set.
      this.baseActivityPresenterLifecycleCommonModule = baseActivityPresenterLifecycleCommonModuleParam;
    }

    /**
     * Each inject overload in this run follows the same pattern: Java picks the overload from the
     * argument's static type and this method hands the activity to a private helper named after
     * that type. To support a new screen, add both the overload and its helper; an activity passed
     * in through a supertype will not reach a subclass-specific overload.
     */
    @Override
    public void inject(AcceptanceFlowLandingActivity activity) {
      injectAcceptanceFlowLandingActivity(activity);
    }

    @Override
    public void inject(InterestRequestResultActivity activity) {
      injectInterestRequestResultActivity(activity);
    }

    @Override
    public void inject(InterestRequestOfferCreationLoadingActivity activity) {
      injectInterestRequestOfferCreationLoadingActivity(activity);
    }

    @Override
    public void inject(InterestRequestReasonDateActivity activity) {
      injectInterestRequestReasonDateActivity(activity);
    }

    @Override
    public void inject(InterviewBookedActivity activity) {
      injectInterviewBookedActivity(activity);
    }

    @Override
    public void inject(JobInformationActivity activity) {
      injectJobInformationActivity(activity);
    }

    @Override
    public void inject(KillerQuestionsActivity activity) {
      injectKillerQuestionsActivity(activity);
    }

    @Override
    public void inject(LeaveAttachmentsActivity activity) {
      injectLeaveAttachmentsActivity(activity);
    }

    @Override
    public void inject(LeaveDetailActivity activity) {
      injectLeaveDetailActivity(activity);
    }

    @Override
    public void inject(LeavesActivity activity) {
      injectLeavesActivity(activity);
    }

    @Override
    public void inject(LeaveTypesActivity activity) {
      injectLeaveTypesActivity(activity);
    }

    /**
     * PhoneCodesActivity comes from the common location package rather than the candidate screens,
     * yet it is injected through the same component, so a change to this component's bindings
     * affects shared screens as well as candidate ones.
     */
    @Override
    public void inject(PhoneCodesActivity activity) {
      injectPhoneCodesActivity(activity);
    }

    @Override
    public void inject(PhoneRequestActivity activity) {
      injectPhoneRequestActivity(activity);
    }

    @Override
    public void inject(PhoneVerificationActivity activity) {
      injectPhoneVerificationActivity(activity);
    }

    @Override
    public void inject(PreferredAvailabilityActivity activity) {
      injectPreferredAvailabilityActivity(activity);
    }

    @Override
    public void inject(PreferredAvailabilityDateSelectionActivity activity) {
      injectPreferredAvailabilityDateSelectionActivity(activity);
    }

    @Override
    public void inject(PreLandingActivity activity) {
      injectPreLandingActivity(activity);
    }

    @Override
    public void inject(PublicProfileActivity activity) {
      injectPublicProfileActivity(activity);
    }

    @Override
    public void inject(RequestHelpDirectoryActivity activity) {
      injectRequestHelpDirectoryActivity(activity);
    }

    @Override
    public void inject(FormActivity activity) {
      injectFormActivity(activity);
    }

    @Override
    public void inject(ScheduleInterviewActivity activity) {
      injectScheduleInterviewActivity(activity);
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    @Override
    public void inject(JobDetailActivity activity) {
      injectJobDetailActivity(activity);
    }

    /**
     * ListSearchableActivity, ImageCropperActivity and WebBrowserActivity are shared view-layer
     * activities; like the candidate screens, each gets its own overload here instead of a generic
     * path.
     */
    @Override
    public void inject(ListSearchableActivity activity) {
      injectListSearchableActivity(activity);
    }

    @Override
    public void inject(ImageCropperActivity activity) {
      injectImageCropperActivity(activity);
    }

    @Override
    public void inject(WebBrowserActivity activity) {
      injectWebBrowserActivity(activity);
    }

    @Override
    public void inject(SignUpFunnelActivity activity) {
      injectSignUpFunnelActivity(activity);
    }

    /**
     * StartupActivity is injected through this component too, so whatever this component needs
     * must be available when the first activity starts.
     */
    @Override
    public void inject(StartupActivity activity) {
      injectStartupActivity(activity);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(EducationFormActivity activity) {
      injectEducationFormActivity(activity);
    }

    @Override
    public void inject(WorkExperienceFormActivity activity) {
      injectWorkExperienceFormActivity(activity);
    }

    @Override
    public void inject(PersonalInfoFormActivity activity) {
      injectPersonalInfoFormActivity(activity);
    }

    @Override
    public void inject(SkillsFormActivity activity) {
      injectSkillsFormActivity(activity);
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    @Override
    public void inject(LanguageSelectionActivity activity) {
      injectLanguageSelectionActivity(activity);
    }

    @Override
    public void inject(LanguageFormActivity activity) {
      injectLanguageFormActivity(activity);
    }

    @Override
    public void inject(PreferredAvailabilityDailyPreferenceActivity activity) {
      injectPreferredAvailabilityDailyPreferenceActivity(activity);
    }

    @Override
    public void inject(EarningsActivity activity) {
      injectEarningsActivity(activity);
    }

    @Override
    public void inject(EarningsDetailsActivity activity) {
      injectEarningsDetailsActivity(activity);
    }

    @Override
    public void inject(PayslipDetailsActivity activity) {
      injectPayslipDetailsActivity(activity);
    }

    /**
     * AcceptanceFlowActivity has an overload separate from AcceptanceFlowLandingActivity near the
     * top of the list; the two are distinct types and each routes to its own helper.
     */
    @Override
    public void inject(AcceptanceFlowActivity activity) {
      injectAcceptanceFlowActivity(activity);
    }

    @Override
    public void inject(RootActivity activity) {
      injectRootActivity(activity);
    }

    @Override
    public void inject(NodeActivity activity) {
      injectNodeActivity(activity);
    }

    @Override
    public void inject(FaqActivity activity) {
      injectFaqActivity(activity);
    }

    @Override
    public void inject(CreateTicketActivity activity) {
      injectCreateTicketActivity(activity);
    }

    @Override
    public void inject(CompliantPositionsActivity activity) {
      injectCompliantPositionsActivity(activity);
    }

    @Override
    public void inject(CompliantPositionDetailActivity activity) {
      injectCompliantPositionDetailActivity(activity);
    }

    @Override
    public void inject(FastHireConfirmationScreenActivity activity) {
      injectFastHireConfirmationScreenActivity(activity);
    }

    @Override
    public void inject(NotificationCenterActivity activity) {
      injectNotificationCenterActivity(activity);
    }

    @Override
    public void inject(ProfileLandingActivity activity) {
      injectProfileLandingActivity(activity);
    }

    @Override
    public void inject(ShiftListActivity activity) {
      injectShiftListActivity(activity);
    }

    /**
     * The one overload that takes a view instead of an activity. BaseWebView follows the same
     * delegation pattern, so any web view injected this way uses the same activity-level component
     * and bindings as its host screen.
     */
    @Override
    public void inject(BaseWebView view) {
      injectBaseWebView(view);
    }

    @Override
    public void inject(NotLoggedUserPlaceholderActivity activity) {
      injectNotLoggedUserPlaceholderActivity(activity);
    }

    /**
     * Builds a new ScreenshotPolicy on each call rather than caching one, so two calls can yield
     * different objects if window() or the module's policy changes between them.
     */
    @Override
    public ScreenshotPolicy getScreenshotPolicy() {
      // Java evaluates arguments left to right, so window() runs before provideScreenshotPolicy();
      // the static factory then receives both and its result is returned unchanged.
      return ScreenshotPolicyModule_ProvideActivityScreenshotPolicyFactory.provideActivityScreenshotPolicy(window(), baseActivityPresenterLifecycleCommonModule.provideScreenshotPolicy());
    }

    /**
     * Entry point for an object typed only as BaseActivityPresenterLifecycleInjected. It uses that
     * type's own helper, not any of the concrete-activity helpers above, so what gets set depends
     * on the static type used at the call site.
     */
    @Override
    public void injectMembers(BaseActivityPresenterLifecycleInjected injected) {
      injectBaseActivityPresenterLifecycleInjected(injected);
    }

    /**
     * The only plus method that takes the shared BaseFragmentModule rather than a screen-specific
     * nested Module type; the child it returns is typed as HomeFragmentComponent.
     */
    @Override
    public HomeFragmentComponent plus(BaseFragmentModule module) {
      // Throws NullPointerException for a null module before any child is constructed, so a failed
      // call leaves no partially built component behind.
      Preconditions.checkNotNull(module);
      // The child gets the application component, this activity component and the module, in that
      // order; every plus method below passes the same three kinds of argument.
      return new cjach2_HomeFragmentComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, module);
    }

    /**
     * Each plus method from here down to the one for ScheduleExternalInterviewActivity takes the
     * Module type nested in its activity class, so the Java overload is chosen by that module's
     * type. Two overloads cannot share a module type.
     */
    @Override
    public ProcessDetailActivityComponent plus(ProcessDetailActivity.Module module) {
      Preconditions.checkNotNull(module);
      return new ProcessDetailActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, module);
    }

    @Override
    public VideoInterviewActivityComponent plus(VideoInterviewActivity.Module module) {
      Preconditions.checkNotNull(module);
      return new VideoInterviewActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, module);
    }

    @Override
    public KillerQuestionWebViewActivityComponent plus(KillerQuestionWebViewActivity.Module module) {
      Preconditions.checkNotNull(module);
      return new KillerQuestionWebViewActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, module);
    }

    /**
     * WebActivity's module yields a WebActivityComponent; it sits beside the KillerQuestionWebView
     * and TypeformWebView variants, each with its own module and child type.
     */
    @Override
    public WebActivityComponent plus(WebActivity.Module module) {
      Preconditions.checkNotNull(module);
      return new WebActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, module);
    }

    @Override
    public TypeformWebViewActivityComponent plus(TypeformWebViewActivity.Module module) {
      Preconditions.checkNotNull(module);
      return new TypeformWebViewActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, module);
    }

    @Override
    public JobTitleSuggestionsActivityComponent plus(JobTitleSuggestionsActivity.Module module) {
      Preconditions.checkNotNull(module);
      return new JobTitleSuggestionsActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, module);
    }

    /**
     * Last of the module-taking factories; like the others it null-checks first and returns a new
     * child on every call.
     */
    @Override
    public ScheduleExternalInterviewActivityComponent plus(ScheduleExternalInterviewActivity.Module module) {
      Preconditions.checkNotNull(module);
      return new ScheduleExternalInterviewActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl, module);
    }

    /**
     * Parameterless factories from here down need no module; they pass only the two parent
     * references, so a child built this way has no screen-specific settings from this class.
     */
    @Override
    public ShiftListFragmentComponent shiftListFragmentComponent() {
      return new cjacas2_ShiftListFragmentComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    @Override
    public JobFeedComponent jobFeedComponent() {
      return new cjacj2_JobFeedComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    /**
     * Separate from notLoggedUserActivityComponent further down: this one returns a
     * NotLoggedUserPlaceholderComponent, and the two return types differ.
     */
    @Override
    public NotLoggedUserPlaceholderComponent notLoggedUserPlaceholderComponent(
        ) {
      return new cjacn2_NotLoggedUserPlaceholderComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    @Override
    public AttendanceFragmentComponent attendanceFragmentComponent() {
      return new cjaca2_AttendanceFragmentComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    /**
     * Returns a child typed as BaseActivityExtensionComponent from the common di package, built
     * with the same two parent references as the candidate screen children.
     */
    @Override
    public BaseActivityExtensionComponent baseActivityExtensionComponent()
         {
      return new cjacid2_BaseActivityExtensionComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    @Override
    public ApplicationsFragmentComponent applicationsFragmentComponent() {
      return new cjacopl2_ApplicationsFragmentComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    /**
     * Calling this twice gives two independent instances, since nothing here stores the result.
     */
    @Override
    public NotLoggedUserActivityComponent notLoggedUserActivityComponent(
        ) {
      return new NotLoggedUserActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    @Override
    public ShiftsActivityComponent shiftsActivityComponent() {
      return new ShiftsActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    @Override
    public ContractSigningActivityComponent contractSigningActivityComponent(
        ) {
      return new cjacopc_ContractSigningActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    /**
     * Returns a MainActivityComponent built like the other factories here; whoever needs one
     * instance shared across uses must keep the returned object.
     */
    @Override
    public MainActivityComponent mainActivityComponent() {
      return new MainActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    @Override
    public MissingAttributesActivityComponent missingAttributesActivityComponent(
        ) {
      return new MissingAttributesActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    @Override
    public MissingDocumentsActivityComponent missingDocumentsActivityComponent(
        ) {
      return new MissingDocumentsActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    @Override
    public PrivateProfileActivityComponent privateProfileActivityComponent(
        ) {
      return new PrivateProfileActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    /**
     * The logout child also receives the application component, so it is given the same
     * application-level object as every sibling.
     */
    @Override
    public LogoutActivityComponent logoutActivityComponent() {
      return new LogoutActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    /**
     * Last factory in the class; it returns a component for a type in the common location package,
     * another case where shared screens are served by this component.
     */
    @Override
    public DataCollectionCountryListActivityComponent dataCollectionCountryListActivityComponent(
        ) {
      return new DataCollectionCountryListActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }
  }
}
