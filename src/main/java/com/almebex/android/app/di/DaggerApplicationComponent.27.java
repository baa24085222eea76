/*
 * Fills already-created Android activities with their dependencies through Dagger members
 * injection, inside a subcomponent for activities whose presenter is tied to their lifecycle. Each
 * private inject method takes one activity and sets its fields in a fixed order: first the three
 * BaseActivity fields from the parent component's providers, then the presenter lifecycle linker,
 * then the activity's own presenter and helpers. It then returns the same instance. App-wide
 * objects are read through applicationComponentImpl. Presenters, image selectors and file
 * delegates come from this component's own calls such as killerQuestionsPresenter(), and small
 * helpers such as DefaultAlerts are constructed anew on each call.
 */
package com.almebex.android.app.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.common.InformationMessageRenderer;
import com.almebex.android.candidates.help.RequestHelpDirectoryActivity;
import com.almebex.android.candidates.help.RequestHelpDirectoryActivity_MembersInjector;
import com.almebex.android.candidates.help.form.FormActivity;
import com.almebex.android.candidates.help.form.FormActivity_MembersInjector;
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideUiDelayerFactory;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.leaves.LeavesActivity;
import com.almebex.android.candidates.leaves.LeavesActivity_MembersInjector;
import com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsActivity;
import com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsActivity_MembersInjector;
import com.almebex.android.candidates.leaves.detail.LeaveDetailActivity;
import com.almebex.android.candidates.leaves.detail.LeaveDetailActivity_MembersInjector;
import com.almebex.android.candidates.leaves.types.LeaveTypesActivity;
import com.almebex.android.candidates.leaves.types.LeaveTypesActivity_MembersInjector;
import com.almebex.android.candidates.onboarding.login.forgotpassword.ForgotPasswordActivity;
import com.almebex.android.candidates.onboarding.login.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity;
import com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity;
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewActivity;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewActivity_MembersInjector;
import com.almebex.android.candidates.profile.availability.dateselection.PreferredAvailabilityDateSelectionActivity;
import com.almebex.android.candidates.profile.availability.dateselection.PreferredAvailabilityDateSelectionActivity_MembersInjector;
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityActivity;
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityActivity_MembersInjector;
import com.almebex.android.candidates.profile.publicprofile.PublicProfileActivity;
import com.almebex.android.candidates.profile.publicprofile.PublicProfileActivity_MembersInjector;
import com.almebex.android.candidates.verification.phone.code.PhoneVerificationActivity;
import com.almebex.android.candidates.verification.phone.code.PhoneVerificationActivity_MembersInjector;
import com.almebex.android.candidates.verification.phone.code.SmsBroadcastReceiver;
import com.almebex.android.candidates.verification.phone.request.PhoneRequestActivity;
import com.almebex.android.candidates.verification.phone.request.PhoneRequestActivity_MembersInjector;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleModule;
import com.almebex.android.common.location.phonecode.PhoneCodesActivity;
import com.almebex.android.common.location.phonecode.PhoneCodesActivity_MembersInjector;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.view.snackbar.DefaultAlerts;

import dagger.internal.DaggerGenerated;

/**
 * Holds the component implementation as a nested class.
 * BaseActivityPresenterLifecycleComponentImpl is static, so it carries no hidden reference to an
 * outer DaggerApplicationComponent instance.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Implements BaseActivityPresenterLifecycleComponent by drawing application-wide bindings from a
   * parent ApplicationComponentImpl. Its constructor is private, so only code nested in
   * DaggerApplicationComponent can create one.
   */
  public static final class BaseActivityPresenterLifecycleComponentImpl implements BaseActivityPresenterLifecycleComponent {
    /**
     * Parent component that every inject method reads for app updates, the updates handler, the
     * security updater, the log tracker, keyboard utils, the navigator and the animators module.
     * It is set once in the constructor and never reassigned.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Takes the parent plus the two lifecycle modules. Only the parent is stored, so every later
     * lookup goes through that single reference.
     */
    private BaseActivityPresenterLifecycleComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleModule baseActivityPresenterLifecycleModuleParam,
        BaseActivityPresenterLifecycleCommonModule baseActivityPresenterLifecycleCommonModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Injects the largest set of fields in this class: the base fields and linker, then seven
     * activity-specific ones. The annotation lets callers discard the result, because the
     * passed-in activity is changed in place and returned as-is.
     */
    @CanIgnoreReturnValue
    private KillerQuestionsActivity injectKillerQuestionsActivity(KillerQuestionsActivity instance) {
      // Supertype members come before subtype members, which is the order Dagger members injection
      // uses from base class down to subclass. Each get() asks the parent's provider at injection
      // time, so whatever scoping that provider has decides whether activities share the object.
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      // The linker is built by this subcomponent rather than taken from the parent, so each
      // injected activity gets it through presenterLifecycleLinker() at the moment of injection.
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      // The presenter factory is invoked once per injection call. Re-injecting the same activity
      // would replace its presenter field with whatever killerQuestionsPresenter() returns then.
      KillerQuestionsActivity_MembersInjector.injectPresenter(instance, killerQuestionsPresenter());
      KillerQuestionsActivity_MembersInjector.injectImageSelector(instance, imageSelector());
      KillerQuestionsActivity_MembersInjector.injectAppSettingsPage(instance, appSettingsPage());
      // The image selector and file delegate are requested separately on each call. The same pair
      // is also handed to LeaveAttachmentsActivity and FormActivity.
      KillerQuestionsActivity_MembersInjector.injectFileDelegate(instance, dataCollectionFileDelegate());
      // A new DefaultAlerts is constructed on every injection, so two activities never receive the
      // same alerts object from this code.
      KillerQuestionsActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      // Calls the animators module's provide method directly with the parent's animatorsModule
      // instead of going through a provider field. The method therefore runs once per injection.
      KillerQuestionsActivity_MembersInjector.injectViewAnimationUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      // The adapter is set last, after the presenter and the animation utils are already on the
      // activity.
      KillerQuestionsActivity_MembersInjector.injectAdapter(instance, fieldsSlideAdapter());
      return instance;
    }

    /**
     * Uses the same base and linker steps, then the presenter, a fresh DefaultAlerts, and the
     * image selector and file delegate. Unlike KillerQuestionsActivity, alerts are set before the
     * selector here, but the field writes are independent of each other.
     */
    @CanIgnoreReturnValue
    private LeaveAttachmentsActivity injectLeaveAttachmentsActivity(LeaveAttachmentsActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      LeaveAttachmentsActivity_MembersInjector.injectPresenter(instance, leaveAttachmentsPresenter());
      LeaveAttachmentsActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      LeaveAttachmentsActivity_MembersInjector.injectImageSelector(instance, imageSelector());
      LeaveAttachmentsActivity_MembersInjector.injectFileDelegate(instance, dataCollectionFileDelegate());
      return instance;
    }

    /**
     * Sets no DefaultAlerts. Instead it receives a newly constructed InformationMessageRenderer
     * alongside its presenter.
     */
    @CanIgnoreReturnValue
    private LeaveDetailActivity injectLeaveDetailActivity(LeaveDetailActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      LeaveDetailActivity_MembersInjector.injectPresenter(instance, leaveDetailPresenter());
      // A new renderer is created per injection. FormActivity gets its own separate instance in
      // the same way.
      LeaveDetailActivity_MembersInjector.injectMessageRenderer(instance, new InformationMessageRenderer());
      return instance;
    }

    /**
     * Gets the base steps, the presenter from leavesPresenter(), and a fresh DefaultAlerts, with
     * no further helpers.
     */
    @CanIgnoreReturnValue
    private LeavesActivity injectLeavesActivity(LeavesActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      LeavesActivity_MembersInjector.injectPresenter(instance, leavesPresenter());
      LeavesActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }

    /**
     * Sets only the base fields, the linker and a presenter. PhoneCodesActivity and both
     * preferred-availability activities have the same minimal shape.
     */
    @CanIgnoreReturnValue
    private LeaveTypesActivity injectLeaveTypesActivity(LeaveTypesActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      LeaveTypesActivity_MembersInjector.injectPresenter(instance, leaveTypesPresenter());
      return instance;
    }

    /**
     * Is served by this subcomponent even though PhoneCodesActivity lives in the common location
     * package rather than the candidates packages. Only a presenter is added beyond the base
     * steps.
     */
    @CanIgnoreReturnValue
    private PhoneCodesActivity injectPhoneCodesActivity(PhoneCodesActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      PhoneCodesActivity_MembersInjector.injectPresenter(instance, phoneCodesPresenter());
      return instance;
    }

    /**
     * Gets the base steps, the presenter from phoneRequestPresenter(), and a fresh DefaultAlerts.
     */
    @CanIgnoreReturnValue
    private PhoneRequestActivity injectPhoneRequestActivity(PhoneRequestActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      PhoneRequestActivity_MembersInjector.injectPresenter(instance, phoneRequestPresenter());
      PhoneRequestActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }

    /**
     * Adds five activity fields after the base steps: presenter, alerts, animation utils, a logger
     * and an SMS receiver. The logger and animation utils are shared sources with other
     * activities, while the receiver is per activity.
     */
    @CanIgnoreReturnValue
    private PhoneVerificationActivity injectPhoneVerificationActivity(PhoneVerificationActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      PhoneVerificationActivity_MembersInjector.injectPresenter(instance, phoneVerificationPresenter());
      PhoneVerificationActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      // Uses the same module call and parent animatorsModule as KillerQuestionsActivity and
      // ScheduleInterviewActivity, only under a different injector method name.
      PhoneVerificationActivity_MembersInjector.injectAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      // The logger comes from the same parent provider that PreLandingActivity uses for its log
      // tracker.
      PhoneVerificationActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
      // A new SmsBroadcastReceiver is constructed for every injection, so each
      // PhoneVerificationActivity holds its own receiver object.
      PhoneVerificationActivity_MembersInjector.injectSmsReceiver(instance, new SmsBroadcastReceiver());
      return instance;
    }

    /**
     * Sets only the base fields, the linker and the presenter from
     * preferredAvailabilityPresenter().
     */
    @CanIgnoreReturnValue
    private PreferredAvailabilityActivity injectPreferredAvailabilityActivity(PreferredAvailabilityActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      PreferredAvailabilityActivity_MembersInjector.injectPresenter(instance, preferredAvailabilityPresenter());
      return instance;
    }

    /**
     * Matches PreferredAvailabilityActivity step for step, but takes its presenter from
     * preferredAvailabilityDateSelectionPresenter().
     */
    @CanIgnoreReturnValue
    private PreferredAvailabilityDateSelectionActivity injectPreferredAvailabilityDateSelectionActivity(PreferredAvailabilityDateSelectionActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      PreferredAvailabilityDateSelectionActivity_MembersInjector.injectPresenter(instance, preferredAvailabilityDateSelectionPresenter());
      return instance;
    }

    /**
     * Has five activity fields that mix sources: the presenter from this component, the delayer
     * from the module, new alerts, and the log tracker and navigator from the parent.
     */
    @CanIgnoreReturnValue
    private PreLandingActivity injectPreLandingActivity(PreLandingActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      PreLandingActivity_MembersInjector.injectPresenter(instance, preLandingPresenter());
      // The UI delayer comes from the animators module through a direct provide call per
      // injection. ForgotPasswordActivity receives its delayer the same way.
      PreLandingActivity_MembersInjector.injectDelayer(instance, AnimatorsModule_ProvideUiDelayerFactory.provideUiDelayer(applicationComponentImpl.animatorsModule));
      PreLandingActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      PreLandingActivity_MembersInjector.injectLogTracker(instance, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
      // Unlike the other parent-supplied values, the navigator is obtained by calling a method on
      // the parent rather than get() on a provider field.
      PreLandingActivity_MembersInjector.injectNavigator(instance, applicationComponentImpl.lifecycleAwareActivityNavigator());
      return instance;
    }

    /**
     * After the base steps it sets the presenter, fresh alerts, a tracker from
     * publicProfileTracker() and the shared image selector source.
     */
    @CanIgnoreReturnValue
    private PublicProfileActivity injectPublicProfileActivity(PublicProfileActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      PublicProfileActivity_MembersInjector.injectPresenter(instance, publicProfilePresenter());
      PublicProfileActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      // The tracker is requested from this component once per injection. No other activity here
      // receives it.
      PublicProfileActivity_MembersInjector.injectTracker(instance, publicProfileTracker());
      PublicProfileActivity_MembersInjector.injectImageSelector(instance, imageSelector());
      return instance;
    }

    /**
     * Gets the base steps, the presenter from requestHelpPresenter(), and a fresh DefaultAlerts.
     */
    @CanIgnoreReturnValue
    private RequestHelpDirectoryActivity injectRequestHelpDirectoryActivity(RequestHelpDirectoryActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      RequestHelpDirectoryActivity_MembersInjector.injectPresenter(instance, requestHelpPresenter());
      RequestHelpDirectoryActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }

    /**
     * Combines both feedback helpers, a new DefaultAlerts and a new InformationMessageRenderer,
     * with the image selector and file delegate. That gives five activity fields after the base
     * steps.
     */
    @CanIgnoreReturnValue
    private FormActivity injectFormActivity(FormActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      FormActivity_MembersInjector.injectPresenter(instance, formPresenter());
      FormActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      // A separate renderer instance from the one LeaveDetailActivity gets, because each call
      // constructs its own.
      FormActivity_MembersInjector.injectMessageRenderer(instance, new InformationMessageRenderer());
      FormActivity_MembersInjector.injectImageSelector(instance, imageSelector());
      FormActivity_MembersInjector.injectFileDelegate(instance, dataCollectionFileDelegate());
      return instance;
    }

    /**
     * Gets the base steps, the presenter, fresh alerts and the module's view animation utils.
     */
    @CanIgnoreReturnValue
    private ScheduleInterviewActivity injectScheduleInterviewActivity(ScheduleInterviewActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      ScheduleInterviewActivity_MembersInjector.injectPresenter(instance, scheduleInterviewPresenter());
      ScheduleInterviewActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      // The injector method here is named injectViewAnimationsUtils, while KillerQuestionsActivity
      // uses injectViewAnimationUtils. Both receive the value from the same module call.
      ScheduleInterviewActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      return instance;
    }

    /**
     * Is the only activity with no DefaultAlerts or renderer among those here that take more than
     * a presenter. It gets a UI delayer and keyboard utils instead.
     */
    @CanIgnoreReturnValue
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      ForgotPasswordActivity_MembersInjector.injectPresenter(instance, forgotPasswordPresenter());
      ForgotPasswordActivity_MembersInjector.injectUiDelayer(instance, AnimatorsModule_ProvideUiDelayerFactory.provideUiDelayer(applicationComponentImpl.animatorsModule));
      // Keyboard utils are read through the parent's keyboardUtilsProvider. That provider's
      // scoping decides whether the object is shared across activities.
      ForgotPasswordActivity_MembersInjector.injectKeyboardUtils(instance, applicationComponentImpl.keyboardUtilsProvider.get());
      return instance;
    }
  }
}
