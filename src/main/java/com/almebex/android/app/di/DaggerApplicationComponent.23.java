/*
 * Builds the candidate app's screen presenters and their collaborators for one activity-level
 * component that sits inside DaggerApplicationComponent. Each presenter method calls interactor,
 * page, tracker and mapper methods here, and those reach app-wide dependencies through
 * applicationComponentImpl: API clients, navigators, the application context and the values its
 * Provider fields return. Methods here that use new build a fresh object on every call, even when
 * the same collaborator appears twice within one presenter's graph. Only what
 * applicationComponentImpl, its providers or static factories hand out can be shared between
 * objects. Nothing needs calling in a set order; the parent reference must be present before any
 * factory method runs.
 */
package com.almebex.android.app.di;

import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebPage;
import com.almebex.android.candidates.earnings.details.EarningsDetailsPage;
import com.almebex.android.candidates.earnings.details.EarningsDetailsPresenter;
import com.almebex.android.candidates.earnings.details.EarningsDetailsTracker;
import com.almebex.android.candidates.earnings.summary.EarningsPage;
import com.almebex.android.candidates.earnings.summary.EarningsPresenter;
import com.almebex.android.candidates.earnings.summary.EarningsTracker;
import com.almebex.android.candidates.helpCentre.createTicket.CreateTicketPage;
import com.almebex.android.candidates.helpCentre.createTicket.CreateTicketPresenter;
import com.almebex.android.candidates.helpCentre.createTicket.CreateTicketTracker;
import com.almebex.android.candidates.helpCentre.faq.FaqPage;
import com.almebex.android.candidates.helpCentre.faq.FaqPresenter;
import com.almebex.android.candidates.helpCentre.faq.FaqTracker;
import com.almebex.android.candidates.helpCentre.faq.StateContainer;
import com.almebex.android.candidates.helpCentre.node.regular.NodePage;
import com.almebex.android.candidates.helpCentre.node.regular.NodePresenter;
import com.almebex.android.candidates.helpCentre.node.regular.NodeTracker;
import com.almebex.android.candidates.helpCentre.node.root.RootPresenter;
import com.almebex.android.candidates.helpCentre.node.root.RootTracker;
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPage;
import com.almebex.android.candidates.jobfeed.JobFeedPage;
import com.almebex.android.candidates.notificationcenter.LaunchModeMapper;
import com.almebex.android.candidates.notificationcenter.NotificationCenterPage;
import com.almebex.android.candidates.notificationcenter.NotificationCenterPresenter;
import com.almebex.android.candidates.notificationcenter.NotificationCenterTracker;
import com.almebex.android.candidates.notificationcenter.NotificationToNotificationItemContentMapper;
import com.almebex.android.candidates.notificationcenter.NotificationsToNotificationViewStateContentMapper;
import com.almebex.android.candidates.opportunities.process.fastHire.CompliantPositionsPresenter;
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationScreenPage;
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireTracker;
import com.almebex.android.candidates.opportunities.process.fastHire.detail.CompliantPositionDetailPage;
import com.almebex.android.candidates.opportunities.process.fastHire.detail.CompliantPositionDetailPresenter;
import com.almebex.android.candidates.payslips.PayslipDetailsPage;
import com.almebex.android.candidates.payslips.PayslipDetailsPresenter;
import com.almebex.android.candidates.payslips.PayslipDetailsTracker;
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferencePresenter;
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferenceViewStateMapper;
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityState;
import com.almebex.android.candidates.profile.form.language.LanguageFormLocalValidator;
import com.almebex.android.candidates.profile.form.language.LanguageFormPresenter_Factory;
import com.almebex.android.candidates.profile.form.language.LanguageLevelsProvider_Factory;
import com.almebex.android.candidates.profile.form.language.selection.LanguageSelectionPage;
import com.almebex.android.candidates.profile.landing.ProfileLandingPresenter;
import com.almebex.android.candidates.profile.landing.ProfileLandingSectionsProvider;
import com.almebex.android.candidates.profile.landing.ProfileLandingTracker;
import com.almebex.android.candidates.profile.publicprofile.PublicProfilePage;
import com.almebex.android.candidates.settings.SettingsPage;
import com.almebex.android.candidates.shifts.MyShiftsPage;
import com.almebex.android.candidates.utilscreen.fullscreenphoto.FullScreenPhotoPage;
import com.almebex.android.common.appaction.AppActionExecutor;
import com.almebex.android.common.calendar.CalendarHelper;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleModule;
import com.almebex.android.common.util.AndroidDateUtilsWrapper;
import com.almebex.android.common.util.UtilModule_ProvideUUIDGeneratorFactory;
import com.almebex.android.domain.candidates.interactor.candidate.LanguageEditionInteractor;
import com.almebex.android.domain.candidates.interactor.earnings.GetEarningsInteractor;
import com.almebex.android.domain.candidates.interactor.earnings.GetPaymentPeriodDetailsInteractor;
import com.almebex.android.domain.candidates.interactor.helpCentre.CreateTicket;
import com.almebex.android.domain.candidates.interactor.helpCentre.GetFaq;
import com.almebex.android.domain.candidates.interactor.helpCentre.GetNode;
import com.almebex.android.domain.candidates.interactor.helpCentre.GetRoot;
import com.almebex.android.domain.candidates.interactor.helpCentre.SendFaqRating;
import com.almebex.android.domain.candidates.interactor.notificationcenter.GetNotificationCenterNotificationsInteractor;
import com.almebex.android.domain.candidates.interactor.notificationcenter.MarkNotificationsAsReadInteractor;
import com.almebex.android.domain.candidates.interactor.notificationcenter.RefreshNotificationCenterNotificationsInteractor;
import com.almebex.android.domain.candidates.interactor.payslips.GetPayslipDetailsInteractor;
import com.almebex.android.domain.candidates.interactor.preferredavailability.SavePreferredAvailabilityInteractor;
import com.almebex.android.domain.candidates.model.LanguageProfileRepository;
import com.almebex.android.domain.candidates.model.remotesurvery.RemoteSurvey;
import com.almebex.android.domain.common.interactor.fastHire.ApplyCompliantPosition;
import com.almebex.android.domain.common.interactor.fastHire.GetCompliantPositions;
import com.almebex.android.domain.common.util.validators.NotEmptyObjectValidator;
import com.almebex.architecture.android.activity.di.BaseActivityModule_ProvideActivityWindowFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Serves here only as the enclosing class for the activity-level component implementation below,
 * which reads fields of the parent ApplicationComponentImpl directly.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent {
  // Activity-level component that assembles screen presenters on demand, resolving app-wide
  // services through the parent and building screen-specific objects itself.
  public static final class BaseActivityPresenterLifecycleComponentImpl implements BaseActivityPresenterLifecycleComponent {
    /**
     * Supplies the host AppCompatActivity; window() calls get() on it each time, so the Window
     * returned follows whatever activity the provider yields at that moment.
     */
    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    /**
     * Parent component through which every app-wide dependency is reached: API clients,
     * navigators, trackers, the context and repositories.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so only code inside DaggerApplicationComponent can create one; the parent reference
     * is the only value this constructor stores.
     */
    private BaseActivityPresenterLifecycleComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleModule baseActivityPresenterLifecycleModuleParam,
        BaseActivityPresenterLifecycleCommonModule baseActivityPresenterLifecycleCommonModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Joins the parent's candidate profile and Retrofit language profile API into a new repository
     * on each call; languageEditionInteractor() is its caller here.
     */
    @SuppressWarnings("unchecked")
    private LanguageProfileRepository languageProfileRepository() {
      return new LanguageProfileRepository(applicationComponentImpl.candidateProfileImpl(), applicationComponentImpl.retrofit2LanguageProfileApi());
    }

    /**
     * Each call builds its own repository underneath, so two interactors never share a
     * LanguageProfileRepository created here.
     */
    @SuppressWarnings("unchecked")
    private LanguageEditionInteractor languageEditionInteractor() {
      return new LanguageEditionInteractor(languageProfileRepository());
    }

    /**
     * Typed as Object because the result is only passed on to
     * LanguageFormPresenter_Factory.newInstance, which accepts it in that form; it reads activity
     * resources, not the application context.
     */
    @SuppressWarnings("unchecked")
    private Object languageLevelsProvider() {
      return LanguageLevelsProvider_Factory.newInstance(activityResources());
    }

    /**
     * Pairs activity resources with a new NotEmptyObjectValidator; activityResources() is called
     * again here, apart from the call made by languageLevelsProvider().
     */
    @SuppressWarnings("unchecked")
    private LanguageFormLocalValidator languageFormLocalValidator() {
      return new LanguageFormLocalValidator(activityResources(), new NotEmptyObjectValidator());
    }

    @SuppressWarnings("unchecked")
    private LanguageSelectionPage languageSelectionPage() {
      return new LanguageSelectionPage(applicationComponentImpl.resultNavigator());
    }

    /**
     * Calls four sub-factories in argument order: the interactor (which builds its repository),
     * the levels provider, the validator and the selection page; so every presenter gets its own
     * chain of all four.
     */
    @SuppressWarnings("unchecked")
    private Object languageFormPresenter() {
      return LanguageFormPresenter_Factory.newInstance(languageEditionInteractor(), languageLevelsProvider(), languageFormLocalValidator(), languageSelectionPage());
    }

    /**
     * Combines the parent's preferred availability repository with the candidate app actions; the
     * presenter below uses it to save.
     */
    @SuppressWarnings("unchecked")
    private SavePreferredAvailabilityInteractor savePreferredAvailabilityInteractor() {
      return new SavePreferredAvailabilityInteractor(applicationComponentImpl.preferredAvailabilityRepositoryImpl(), applicationComponentImpl.candidateAppActions());
    }

    /**
     * Takes the application context from the parent's applicationModule rather than activity
     * resources, so the mapper's strings come from the application context.
     */
    @SuppressWarnings("unchecked")
    private PreferredAvailabilityDailyPreferenceViewStateMapper preferredAvailabilityDailyPreferenceViewStateMapper() {
      return new PreferredAvailabilityDailyPreferenceViewStateMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationModule));
    }

    /**
     * A new PreferredAvailabilityState is created for each presenter, so separate presenter
     * instances never share state through this method.
     */
    @SuppressWarnings("unchecked")
    private PreferredAvailabilityDailyPreferencePresenter preferredAvailabilityDailyPreferencePresenter() {
      return new PreferredAvailabilityDailyPreferencePresenter(getDraftPreferredAvailabilityInteractor(), savePreferredAvailabilityInteractor(), new PreferredAvailabilityState(), preferredAvailabilityDailyPreferenceViewStateMapper(), preferredAvailabilityTracker());
    }

    /**
     * Reads from the parent's earnings API client; getPaymentPeriodDetailsInteractor() uses the
     * same client.
     */
    @SuppressWarnings("unchecked")
    private GetEarningsInteractor getEarningsInteractor() {
      return new GetEarningsInteractor(applicationComponentImpl.earningsApiClient());
    }

    /**
     * Uses the result navigator, like languageSelectionPage() and interestRequestPage(), whereas
     * most other pages here use the lifecycle-aware activity navigator.
     */
    @SuppressWarnings("unchecked")
    private OpenGenericWebPage openGenericWebPage() {
      return new OpenGenericWebPage(applicationComponentImpl.resultNavigator());
    }

    @SuppressWarnings("unchecked")
    private EarningsDetailsPage earningsDetailsPage() {
      return new EarningsDetailsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Wraps the tracker returned at call time by the parent's
     * provideTracker$common_releaseProvider; every *Tracker method here reads that same provider.
     */
    @SuppressWarnings("unchecked")
    private EarningsTracker earningsTracker() {
      return new EarningsTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Wires the earnings interactor to its tracker and three exits: the generic web page,
     * googlePlayPage() and the earnings details page.
     */
    @SuppressWarnings("unchecked")
    private EarningsPresenter earningsPresenter() {
      return new EarningsPresenter(getEarningsInteractor(), openGenericWebPage(), googlePlayPage(), earningsDetailsPage(), earningsTracker());
    }

    /**
     * Same earnings API client as getEarningsInteractor(), but a separate interactor per call.
     */
    @SuppressWarnings("unchecked")
    private GetPaymentPeriodDetailsInteractor getPaymentPeriodDetailsInteractor() {
      return new GetPaymentPeriodDetailsInteractor(applicationComponentImpl.earningsApiClient());
    }

    @SuppressWarnings("unchecked")
    private PayslipDetailsPage payslipDetailsPage() {
      return new PayslipDetailsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    @SuppressWarnings("unchecked")
    private EarningsDetailsTracker earningsDetailsTracker() {
      return new EarningsDetailsTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Exits to documentPage(), the payslip details page and googlePlayPage(); the details page is
     * built through the lifecycle-aware activity navigator.
     */
    @SuppressWarnings("unchecked")
    private EarningsDetailsPresenter earningsDetailsPresenter() {
      return new EarningsDetailsPresenter(getPaymentPeriodDetailsInteractor(), documentPage(), payslipDetailsPage(), earningsDetailsTracker(), googlePlayPage());
    }

    /**
     * Uses the parent's payslips API client, separate from the earnings client used above.
     */
    @SuppressWarnings("unchecked")
    private GetPayslipDetailsInteractor getPayslipDetailsInteractor() {
      return new GetPayslipDetailsInteractor(applicationComponentImpl.payslipsApiClient());
    }

    @SuppressWarnings("unchecked")
    private PayslipDetailsTracker payslipDetailsTracker() {
      return new PayslipDetailsTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Combines the payslip interactor and tracker with downloadDocument() and downloadsPage().
     */
    @SuppressWarnings("unchecked")
    private PayslipDetailsPresenter payslipDetailsPresenter() {
      return new PayslipDetailsPresenter(getPayslipDetailsInteractor(), payslipDetailsTracker(), downloadDocument(), downloadsPage());
    }

    /**
     * GetRoot, GetNode, GetFaq, SendFaqRating and CreateTicket all take the parent's
     * helpCentreApiClient(), each wrapped in its own new instance.
     */
    @SuppressWarnings("unchecked")
    private GetRoot getRoot() {
      return new GetRoot(applicationComponentImpl.helpCentreApiClient());
    }

    @SuppressWarnings("unchecked")
    private RootTracker rootTracker() {
      return new RootTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Built through the lifecycle-aware activity navigator; rootPresenter() and nodePresenter()
     * each get their own NodePage.
     */
    @SuppressWarnings("unchecked")
    private NodePage nodePage() {
      return new NodePage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    @SuppressWarnings("unchecked")
    private FaqPage faqPage() {
      return new FaqPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Root and node presenters take the same argument shape, interactor, tracker,
     * googlePlayPage(), nodePage(), faqPage(), and differ only in the interactor and tracker.
     */
    @SuppressWarnings("unchecked")
    private RootPresenter rootPresenter() {
      return new RootPresenter(getRoot(), rootTracker(), googlePlayPage(), nodePage(), faqPage());
    }

    @SuppressWarnings("unchecked")
    private GetNode getNode() {
      return new GetNode(applicationComponentImpl.helpCentreApiClient());
    }

    @SuppressWarnings("unchecked")
    private NodeTracker nodeTracker() {
      return new NodeTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * A call builds a new GetNode, NodeTracker, NodePage and FaqPage, none shared with
     * rootPresenter().
     */
    @SuppressWarnings("unchecked")
    private NodePresenter nodePresenter() {
      return new NodePresenter(getNode(), nodeTracker(), googlePlayPage(), nodePage(), faqPage());
    }

    @SuppressWarnings("unchecked")
    private GetFaq getFaq() {
      return new GetFaq(applicationComponentImpl.helpCentreApiClient());
    }

    /**
     * Shares the help centre client with getFaq(); faqPresenter() receives both as separate
     * arguments.
     */
    @SuppressWarnings("unchecked")
    private SendFaqRating sendFaqRating() {
      return new SendFaqRating(applicationComponentImpl.helpCentreApiClient());
    }

    @SuppressWarnings("unchecked")
    private CreateTicketPage createTicketPage() {
      return new CreateTicketPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Besides the navigator it needs sessionDelegate() and a lifecycle-aware context from the
     * parent's provider; both notificationCenterPresenter() and appActionExecutor() call it.
     */
    @SuppressWarnings("unchecked")
    private JobFeedPage jobFeedPage() {
      return new JobFeedPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), sessionDelegate(), applicationComponentImpl.provideLifecycleAwareContextProvider.get());
    }

    @SuppressWarnings("unchecked")
    private PublicProfilePage publicProfilePage() {
      return new PublicProfilePage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Pairs the result navigator with interestRequestTracker(); appActionExecutor() is the caller
     * here.
     */
    @SuppressWarnings("unchecked")
    private InterestRequestPage interestRequestPage() {
      return new InterestRequestPage(applicationComponentImpl.resultNavigator(), interestRequestTracker());
    }

    /**
     * Built from the parent's production log tracker provider; myShiftsPage() creates a new mapper
     * for every page.
     */
    @SuppressWarnings("unchecked")
    private LaunchModeMapper launchModeMapper() {
      return new LaunchModeMapper(applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    /**
     * Needs the activity navigator, a fresh LaunchModeMapper and shiftsTracker().
     */
    @SuppressWarnings("unchecked")
    private MyShiftsPage myShiftsPage() {
      return new MyShiftsPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), launchModeMapper(), shiftsTracker());
    }

    @SuppressWarnings("unchecked")
    private EarningsPage earningsPage() {
      return new EarningsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Constructs the executor from 22 collaborators, 21 page objects plus deepLinkLauncher();
     * every call rebuilds all of them, including a new JobFeedPage, InterestRequestPage and
     * MyShiftsPage with its LaunchModeMapper.
     */
    @SuppressWarnings("unchecked")
    private AppActionExecutor appActionExecutor() {
      return new AppActionExecutor(jobFeedPage(), myProcessesPage(), processDetailPage(), jobOpportunityDetailPage(), profileLandingPage(), publicProfilePage(), applicationComponentImpl.privateProfilePageImpl(), preferredAvailabilityPage(), openGenericWebPage(), browserPage(), documentPage(), folderWorkDocumentPage(), startPhoneVerificationPage(), interestRequestPage(), myShiftsPage(), leaveDetailPage(), earningsPage(), jobRatingSurveyPage(), attendancePage(), shiftListPage(), shiftDetailPage(), deepLinkLauncher());
    }

    @SuppressWarnings("unchecked")
    private FaqTracker faqTracker() {
      return new FaqTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Gets a new StateContainer per presenter and a UUID generator from UtilModule's static
     * factory; appActionExecutor() adds its own full page set beside the faqPage() and
     * browserPage() passed directly.
     */
    @SuppressWarnings("unchecked")
    private FaqPresenter faqPresenter() {
      return new FaqPresenter(getFaq(), sendFaqRating(), googlePlayPage(), createTicketPage(), browserPage(), faqPage(), appActionExecutor(), faqTracker(), new StateContainer(), UtilModule_ProvideUUIDGeneratorFactory.provideUUIDGenerator());
    }

    @SuppressWarnings("unchecked")
    private CreateTicket createTicket() {
      return new CreateTicket(applicationComponentImpl.helpCentreApiClient());
    }

    @SuppressWarnings("unchecked")
    private CreateTicketTracker createTicketTracker() {
      return new CreateTicketTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Takes the UUID generator straight from UtilModule's static factory, with no help from the
     * parent, plus a new CreateTicket and tracker.
     */
    @SuppressWarnings("unchecked")
    private CreateTicketPresenter createTicketPresenter() {
      return new CreateTicketPresenter(UtilModule_ProvideUUIDGeneratorFactory.provideUUIDGenerator(), createTicket(), createTicketTracker());
    }

    /**
     * GetCompliantPositions and ApplyCompliantPosition both combine the parent's fast hire API
     * client with the production log tracker.
     */
    @SuppressWarnings("unchecked")
    private GetCompliantPositions getCompliantPositions() {
      return new GetCompliantPositions(applicationComponentImpl.fastHireApiClient(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private CompliantPositionDetailPage compliantPositionDetailPage() {
      return new CompliantPositionDetailPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    @SuppressWarnings("unchecked")
    private FastHireConfirmationScreenPage fastHireConfirmationScreenPage() {
      return new FastHireConfirmationScreenPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    @SuppressWarnings("unchecked")
    private FastHireTracker fastHireTracker() {
      return new FastHireTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Differs from compliantPositionDetailPresenter() by fetching with GetCompliantPositions and
     * by also getting compliantPositionDetailPage(); both presenters build their own confirmation
     * page and tracker.
     */
    @SuppressWarnings("unchecked")
    private CompliantPositionsPresenter compliantPositionsPresenter() {
      return new CompliantPositionsPresenter(getCompliantPositions(), compliantPositionDetailPage(), videoInterviewPage(), fastHireConfirmationScreenPage(), fastHireTracker());
    }

    @SuppressWarnings("unchecked")
    private ApplyCompliantPosition applyCompliantPosition() {
      return new ApplyCompliantPosition(applicationComponentImpl.fastHireApiClient(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    /**
     * Uses ApplyCompliantPosition instead of the list interactor and exits to videoInterviewPage()
     * or the fast hire confirmation page.
     */
    @SuppressWarnings("unchecked")
    private CompliantPositionDetailPresenter compliantPositionDetailPresenter() {
      return new CompliantPositionDetailPresenter(applyCompliantPosition(), videoInterviewPage(), fastHireConfirmationScreenPage(), fastHireTracker());
    }

    /**
     * All three notification interactors take bindNotificationCenterRepositoryProvider.get(), so
     * they share whatever repository that provider returns.
     */
    @SuppressWarnings("unchecked")
    private GetNotificationCenterNotificationsInteractor getNotificationCenterNotificationsInteractor() {
      return new GetNotificationCenterNotificationsInteractor(applicationComponentImpl.bindNotificationCenterRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private MarkNotificationsAsReadInteractor markNotificationsAsReadInteractor() {
      return new MarkNotificationsAsReadInteractor(applicationComponentImpl.bindNotificationCenterRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private RefreshNotificationCenterNotificationsInteractor refreshNotificationCenterNotificationsInteractor() {
      return new RefreshNotificationCenterNotificationsInteractor(applicationComponentImpl.bindNotificationCenterRepositoryProvider.get());
    }

    /**
     * Joins the parent's HTML parser provider with a new AndroidDateUtilsWrapper to map single
     * notifications.
     */
    @SuppressWarnings("unchecked")
    private NotificationToNotificationItemContentMapper notificationToNotificationItemContentMapper() {
      return new NotificationToNotificationItemContentMapper(applicationComponentImpl.provideHtmlParserProvider.get(), new AndroidDateUtilsWrapper());
    }

    /**
     * Wraps a fresh item mapper, so list-level mapping builds on the single-notification mapper
     * above.
     */
    @SuppressWarnings("unchecked")
    private NotificationsToNotificationViewStateContentMapper notificationsToNotificationViewStateContentMapper() {
      return new NotificationsToNotificationViewStateContentMapper(notificationToNotificationItemContentMapper());
    }

    @SuppressWarnings("unchecked")
    private NotificationCenterTracker notificationCenterTracker() {
      return new NotificationCenterTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * jobFeedPage() is called once directly and once inside appActionExecutor(), so one presenter
     * holds two distinct JobFeedPage objects; the three interactors still share the repository
     * from the provider.
     */
    @SuppressWarnings("unchecked")
    private NotificationCenterPresenter notificationCenterPresenter() {
      return new NotificationCenterPresenter(getNotificationCenterNotificationsInteractor(), markNotificationsAsReadInteractor(), refreshNotificationCenterNotificationsInteractor(), notificationsToNotificationViewStateContentMapper(), googlePlayPage(), jobFeedPage(), appActionExecutor(), notificationCenterTracker());
    }

    @SuppressWarnings("unchecked")
    private SettingsPage settingsPage() {
      return new SettingsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Takes the application context plus five destination pages: public profile, the parent's
     * private profile page, folder work documents, preferred availability and settings.
     */
    @SuppressWarnings("unchecked")
    private ProfileLandingSectionsProvider profileLandingSectionsProvider() {
      return new ProfileLandingSectionsProvider(ApplicationModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationModule), publicProfilePage(), applicationComponentImpl.privateProfilePageImpl(), folderWorkDocumentPage(), preferredAvailabilityPage(), settingsPage());
    }

    @SuppressWarnings("unchecked")
    private ProfileLandingTracker profileLandingTracker() {
      return new ProfileLandingTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Needs a lifecycle-aware context from the parent's provider as well as the activity
     * navigator, like jobFeedPage().
     */
    @SuppressWarnings("unchecked")
    private FullScreenPhotoPage fullScreenPhotoPage() {
      return new FullScreenPhotoPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.provideLifecycleAwareContextProvider.get());
    }

    @SuppressWarnings("unchecked")
    private NotificationCenterPage notificationCenterPage() {
      return new NotificationCenterPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * The profile pages reach this presenter only through the sections provider; the header mapper
     * and profile interactor come from methods outside this group.
     */
    @SuppressWarnings("unchecked")
    private ProfileLandingPresenter profileLandingPresenter() {
      return new ProfileLandingPresenter(profileLandingSectionsProvider(), profileToProfileHeaderViewStateMapper(), getProfileInteractor(), profileLandingTracker(), fullScreenPhotoPage(), notificationCenterPage());
    }

    /**
     * Asks provideAppCompatActivityProvider for the activity on every call and passes it to
     * BaseActivityModule's window factory.
     */
    @SuppressWarnings("unchecked")
    private Window window() {
      return BaseActivityModule_ProvideActivityWindowFactory.provideActivityWindow(provideAppCompatActivityProvider.get());
    }

    /**
     * Built on the lifecycle-aware activity navigator, the same one used by most pages here.
     */
    @SuppressWarnings("unchecked")
    private CalendarHelper calendarHelper() {
      return new CalendarHelper(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Combines the settings repository from the parent's provider with the parent's
     * shared-preferences local remote survey store.
     */
    @SuppressWarnings("unchecked")
    private RemoteSurvey remoteSurvey() {
      return new RemoteSurvey(applicationComponentImpl.provideSettingsRepositoryProvider.get(), applicationComponentImpl.sharedPreferencesRemoteSurveyLocal());
    }
  }
}
