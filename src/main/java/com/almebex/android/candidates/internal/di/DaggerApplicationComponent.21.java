/*
 * Fills the injectable fields of Android activity objects from a dependency-injection graph. The
 * nested activity-level component keeps a reference to the application-level component and has one
 * private method per activity type. Each method first sets the four fields that all base
 * activities share, then the fields the activity declares itself, and returns the same object it
 * received. Values come from providers held on the application component, from helper methods of
 * the activity component, from AnimatorsModule factory methods given the parent's module object,
 * and from plain constructor calls that make a fresh object on every injection.
 */
package com.almebex.android.candidates.internal.di;
import com.almebex.android.candidates.common.InformationMessageRenderer;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideUiDelayerFactory;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowLandingActivity;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowLandingActivity_MembersInjector;
import com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date.InterestRequestReasonDateActivity;
import com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date.InterestRequestReasonDateActivity_MembersInjector;
import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.InterestRequestOfferCreationLoadingActivity;
import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.InterestRequestOfferCreationLoadingActivity_MembersInjector;
import com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultActivity;
import com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultActivity_MembersInjector;
import com.almebex.android.candidates.jobinformation.JobInformationActivity;
import com.almebex.android.candidates.jobinformation.JobInformationActivity_MembersInjector;
import com.almebex.android.candidates.leaves.LeavesActivity;
import com.almebex.android.candidates.leaves.LeavesActivity_MembersInjector;
import com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsActivity;
import com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsActivity_MembersInjector;
import com.almebex.android.candidates.leaves.detail.LeaveDetailActivity;
import com.almebex.android.candidates.leaves.detail.LeaveDetailActivity_MembersInjector;
import com.almebex.android.candidates.leaves.types.LeaveTypesActivity;
import com.almebex.android.candidates.leaves.types.LeaveTypesActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity;
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedActivity;
import com.almebex.android.candidates.profile.availability.dateselection.PreferredAvailabilityDateSelectionActivity;
import com.almebex.android.candidates.profile.availability.dateselection.PreferredAvailabilityDateSelectionActivity_MembersInjector;
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityActivity;
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityActivity_MembersInjector;
import com.almebex.android.candidates.profile.publicprofile.PublicProfileActivity;
import com.almebex.android.candidates.profile.publicprofile.PublicProfileActivity_MembersInjector;
import com.almebex.android.candidates.registration.prelanding.PreLandingActivity;
import com.almebex.android.candidates.registration.prelanding.PreLandingActivity_MembersInjector;
import com.almebex.android.candidates.verification.phone.code.PhoneVerificationActivity;
import com.almebex.android.candidates.verification.phone.code.PhoneVerificationActivity_MembersInjector;
import com.almebex.android.candidates.verification.phone.code.SmsBroadcastReceiver;
import com.almebex.android.candidates.verification.phone.request.PhoneRequestActivity;
import com.almebex.android.candidates.verification.phone.request.PhoneRequestActivity_MembersInjector;
import com.almebex.android.common.location.phonecode.PhoneCodesActivity;
import com.almebex.android.common.location.phonecode.PhoneCodesActivity_MembersInjector;
import com.almebex.android.common.location.province.ProvincesListActivity;
import com.almebex.android.common.location.province.ProvincesListActivity_MembersInjector;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.android.common.view.snackbar.Alerts;

import dagger.internal.DaggerGenerated;

/**
 * Top-level component that implements ApplicationComponent; its nested BaseActivityComponentImpl
 * reads the providers and the animatorsModule field held here whenever it injects an activity.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference under the same name the nested component uses, so code in either class reaches
   * the parent's providers through an identically named applicationComponent field.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /*
   * Activity member injection: each method wires the base activity dependencies and the
   * activity's own presenters, pages, trackers and helpers into an activity instance.
   */
  public static final class BaseActivityComponentImpl implements BaseActivityComponent {
    /**
     * Link back to the parent. Every inject method reads the provider fields and animatorsModule
     * through it, so it must be set before any injection runs.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Besides the shared base fields, this activity gets a page and a tracker, both built by
     * helper methods of this component rather than fetched from a parent provider.
     */
    private AcceptanceFlowLandingActivity injectAcceptanceFlowLandingActivity(
        AcceptanceFlowLandingActivity instance) {
      // The lifecycle linker comes from this component's own helper, while the next three base
      // values come from providers on the parent. Every inject method repeats these same four
      // calls in the same order before touching the activity's own fields.
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      // get() runs at injection time, so the activity holds whatever the parent's provider returns
      // at that moment; whether that object is shared with other activities depends on the
      // provider, not on this code.
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      AcceptanceFlowLandingActivity_MembersInjector.injectPage(instance, acceptanceFlowPage());
      AcceptanceFlowLandingActivity_MembersInjector.injectTracker(instance, acceptanceFlowTracker());
      return instance;
    }

    /**
     * This activity gets a router, a tracker and an HTML helper on top of the base fields; only
     * the HTML helper comes from a parent provider.
     */
    private InterestRequestResultActivity injectInterestRequestResultActivity(
        InterestRequestResultActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      InterestRequestResultActivity_MembersInjector.injectRouter(instance, interestRequestPositiveResponseRouter());
      InterestRequestResultActivity_MembersInjector.injectTracker(instance, interestRequestResultTracker());
      // The flavored HTML helper is fetched from the parent's provider. No other inject method
      // here requests it.
      InterestRequestResultActivity_MembersInjector.injectFlavoredHtml(instance, applicationComponent.provideFlavoredHtmlProvider.get());
      return instance;
    }

    /**
     * Gets a presenter plus view-animation utilities on top of the base fields.
     */
    private InterestRequestOfferCreationLoadingActivity injectInterestRequestOfferCreationLoadingActivity(
        InterestRequestOfferCreationLoadingActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      InterestRequestOfferCreationLoadingActivity_MembersInjector.injectPresenter(instance, interestRequestOfferCreationLoadingPresenter());
      // provideViewAnimationsUtils is a static factory call that receives the module object held
      // on the parent. The same pattern supplies animation utilities to the KillerQuestions and
      // PhoneVerification activities.
      InterestRequestOfferCreationLoadingActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      return instance;
    }

    /**
     * Apart from the base fields, this activity gets only an Alerts object and no presenter.
     */
    private InterestRequestReasonDateActivity injectInterestRequestReasonDateActivity(
        InterestRequestReasonDateActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // A new Alerts is constructed for each injected instance, so two activities never share one
      // through this path. The same holds for every other new Alerts() call below.
      InterestRequestReasonDateActivity_MembersInjector.injectAlerts(instance, new Alerts());
      return instance;
    }

    /**
     * Only the four base fields are set. This activity has no injector class of its own among the
     * ones used here, so nothing activity-specific is wired.
     */
    private InterviewBookedActivity injectInterviewBookedActivity(InterviewBookedActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      return instance;
    }

    /**
     * Gets just a presenter beyond the base fields. The presenter is built by a helper method of
     * this component.
     */
    private JobInformationActivity injectJobInformationActivity(JobInformationActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      JobInformationActivity_MembersInjector.injectPresenter(instance, jobInformationPresenter());
      return instance;
    }

    /**
     * Wires the most activity-specific fields of any method here: seven, in the order presenter,
     * image selector, app-settings page, file delegate, alerts, animation utilities, then adapter.
     */
    private KillerQuestionsActivity injectKillerQuestionsActivity(KillerQuestionsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      KillerQuestionsActivity_MembersInjector.injectPresenter(instance, killerQuestionsPresenter());
      // The imageSelector() helper also feeds the LeaveAttachments and PublicProfile activities.
      // The dataCollectionFileDelegate() helper below is shared with LeaveAttachments in the same
      // way.
      KillerQuestionsActivity_MembersInjector.injectImageSelector(instance, imageSelector());
      KillerQuestionsActivity_MembersInjector.injectAppSettingsPage(instance, appSettingsPage());
      KillerQuestionsActivity_MembersInjector.injectFileDelegate(instance, dataCollectionFileDelegate());
      KillerQuestionsActivity_MembersInjector.injectAlerts(instance, new Alerts());
      KillerQuestionsActivity_MembersInjector.injectViewAnimationUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      // The slide adapter is built by a helper of this component and set last, after all the other
      // activity-specific fields.
      KillerQuestionsActivity_MembersInjector.injectAdapter(instance, fieldsSlideAdapter());
      return instance;
    }

    /**
     * Combines a presenter, a fresh Alerts, the image selector and the file delegate. This is the
     * same attachment-handling group that KillerQuestionsActivity uses, minus the settings page,
     * animations and adapter.
     */
    private LeaveAttachmentsActivity injectLeaveAttachmentsActivity(LeaveAttachmentsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      LeaveAttachmentsActivity_MembersInjector.injectPresenter(instance, leaveAttachmentsPresenter());
      LeaveAttachmentsActivity_MembersInjector.injectAlerts(instance, new Alerts());
      LeaveAttachmentsActivity_MembersInjector.injectImageSelector(instance, imageSelector());
      LeaveAttachmentsActivity_MembersInjector.injectFileDelegate(instance, dataCollectionFileDelegate());
      return instance;
    }

    /**
     * Gets a presenter and a message renderer on top of the base fields.
     */
    private LeaveDetailActivity injectLeaveDetailActivity(LeaveDetailActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      LeaveDetailActivity_MembersInjector.injectPresenter(instance, leaveDetailPresenter());
      // The renderer is constructed directly, so each LeaveDetailActivity instance gets its own
      // InformationMessageRenderer rather than one from a provider.
      LeaveDetailActivity_MembersInjector.injectMessageRenderer(instance, new InformationMessageRenderer());
      return instance;
    }

    /**
     * Gets a presenter and a fresh Alerts object on top of the base fields.
     */
    private LeavesActivity injectLeavesActivity(LeavesActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      LeavesActivity_MembersInjector.injectPresenter(instance, leavesPresenter());
      LeavesActivity_MembersInjector.injectAlerts(instance, new Alerts());
      return instance;
    }

    /**
     * Only a presenter is added on top of the base fields.
     */
    private LeaveTypesActivity injectLeaveTypesActivity(LeaveTypesActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      LeaveTypesActivity_MembersInjector.injectPresenter(instance, leaveTypesPresenter());
      return instance;
    }

    /**
     * Only a presenter is added. The same shape is used for the provinces list, both
     * preferred-availability activities and the job-information activity.
     */
    private PhoneCodesActivity injectPhoneCodesActivity(PhoneCodesActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      PhoneCodesActivity_MembersInjector.injectPresenter(instance, phoneCodesPresenter());
      return instance;
    }

    /**
     * Gets a presenter and a fresh Alerts object, ahead of the code-verification step wired in the
     * next method.
     */
    private PhoneRequestActivity injectPhoneRequestActivity(PhoneRequestActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      PhoneRequestActivity_MembersInjector.injectPresenter(instance, phoneRequestPresenter());
      PhoneRequestActivity_MembersInjector.injectAlerts(instance, new Alerts());
      return instance;
    }

    /**
     * Adds five fields: presenter, alerts, animation utilities, logger and SMS receiver. Two of
     * these are constructed on the spot and one is built from the animators module.
     */
    private PhoneVerificationActivity injectPhoneVerificationActivity(
        PhoneVerificationActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      PhoneVerificationActivity_MembersInjector.injectPresenter(instance, phoneVerificationPresenter());
      PhoneVerificationActivity_MembersInjector.injectAlerts(instance, new Alerts());
      PhoneVerificationActivity_MembersInjector.injectAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponent.animatorsModule));
      // The logger comes from the parent's log-tracker provider, which PreLandingActivity also
      // uses. The '$' in the field name is a legal character in Java identifiers and is used
      // exactly as written.
      PhoneVerificationActivity_MembersInjector.injectLogger(instance, applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
      // A new SmsBroadcastReceiver is constructed per activity instance, so each
      // PhoneVerificationActivity holds its own receiver object rather than a shared one.
      PhoneVerificationActivity_MembersInjector.injectSmsReceiver(instance, new SmsBroadcastReceiver());
      return instance;
    }

    /**
     * Only a presenter is added on top of the base fields.
     */
    private PreferredAvailabilityActivity injectPreferredAvailabilityActivity(
        PreferredAvailabilityActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      PreferredAvailabilityActivity_MembersInjector.injectPresenter(instance, preferredAvailabilityPresenter());
      return instance;
    }

    /**
     * Only a presenter is added. It is built by a separate helper from the one used for the main
     * availability screen.
     */
    private PreferredAvailabilityDateSelectionActivity injectPreferredAvailabilityDateSelectionActivity(
        PreferredAvailabilityDateSelectionActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      PreferredAvailabilityDateSelectionActivity_MembersInjector.injectPresenter(instance, preferredAvailabilityDateSelectionPresenter());
      return instance;
    }

    /**
     * Adds six fields, the second-largest set here: presenter, UI delayer, alerts, log tracker,
     * navigator and a lifecycle-aware context.
     */
    private PreLandingActivity injectPreLandingActivity(PreLandingActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      PreLandingActivity_MembersInjector.injectPresenter(instance, preLandingPresenter());
      // The delayer uses a different AnimatorsModule factory, provideUiDelayer, than the
      // animation-utilities factory used elsewhere, and it receives the same parent module object.
      PreLandingActivity_MembersInjector.injectDelayer(instance, AnimatorsModule_ProvideUiDelayerFactory.provideUiDelayer(applicationComponent.animatorsModule));
      PreLandingActivity_MembersInjector.injectAlerts(instance, new Alerts());
      PreLandingActivity_MembersInjector.injectLogTracker(instance, applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
      // The navigator and the lifecycle-aware context on the next line are built by helper methods
      // of this component. No other inject method here requests either of them.
      PreLandingActivity_MembersInjector.injectNavigator(instance, activityNavigator());
      PreLandingActivity_MembersInjector.injectLifecycleAwareContext(instance, lifecycleAwareContextOfComponentActivity());
      return instance;
    }

    /**
     * Only a presenter is added on top of the base fields.
     */
    private ProvincesListActivity injectProvincesListActivity(ProvincesListActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      ProvincesListActivity_MembersInjector.injectPresenter(instance, provincesListPresenter());
      return instance;
    }

    /**
     * Adds a presenter, a fresh Alerts, a tracker and the image selector shared with the
     * KillerQuestions and LeaveAttachments activities.
     */
    private PublicProfileActivity injectPublicProfileActivity(PublicProfileActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      PublicProfileActivity_MembersInjector.injectPresenter(instance, publicProfilePresenter());
      PublicProfileActivity_MembersInjector.injectAlerts(instance, new Alerts());
      // The tracker comes from this component's publicProfileTracker() helper, not from a parent
      // provider. The object passed in is returned unchanged in identity, with its fields now
      // filled.
      PublicProfileActivity_MembersInjector.injectTracker(instance, publicProfileTracker());
      PublicProfileActivity_MembersInjector.injectImageSelector(instance, imageSelector());
      return instance;
    }
  }
}
