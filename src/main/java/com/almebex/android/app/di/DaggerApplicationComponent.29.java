/*
 * Fills the dependency fields of already-created candidate-app screens: each inject method takes
 * an instance, writes its fields through the matching MembersInjector static setters and returns
 * that same object. Values come from three places: providers and helper methods on the shared
 * ApplicationComponentImpl, per-screen factory methods such as earningsPresenter() called on the
 * lifecycle component itself, and objects built on the spot with new DefaultAlerts(). The builder
 * and the component each hold the one ApplicationComponentImpl they were created with, and that
 * object is the state every injection reads. In every activity method the writes run from base
 * type to concrete type: update and security helpers, then the presenter lifecycle linker, then
 * the screen's own fields.
 */
package com.almebex.android.app.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.attendance.shiftlist.ShiftListActivity;
import com.almebex.android.candidates.earnings.details.EarningsDetailsActivity;
import com.almebex.android.candidates.earnings.details.EarningsDetailsActivity_MembersInjector;
import com.almebex.android.candidates.earnings.summary.EarningsActivity;
import com.almebex.android.candidates.earnings.summary.EarningsActivity_MembersInjector;
import com.almebex.android.candidates.helpCentre.createTicket.CreateTicketActivity;
import com.almebex.android.candidates.helpCentre.createTicket.CreateTicketActivity_MembersInjector;
import com.almebex.android.candidates.helpCentre.faq.FaqActivity;
import com.almebex.android.candidates.helpCentre.faq.FaqActivity_MembersInjector;
import com.almebex.android.candidates.helpCentre.node.regular.NodeActivity;
import com.almebex.android.candidates.helpCentre.node.regular.NodeActivity_MembersInjector;
import com.almebex.android.candidates.helpCentre.node.root.RootActivity;
import com.almebex.android.candidates.helpCentre.node.root.RootActivity_MembersInjector;
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule_ProvidesLocaleFactory;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowActivity;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowActivity_MembersInjector;
import com.almebex.android.candidates.notificationcenter.NotificationCenterActivity;
import com.almebex.android.candidates.notificationcenter.NotificationCenterActivity_MembersInjector;
import com.almebex.android.candidates.notloggeduser.NotLoggedUserPlaceholderActivity;
import com.almebex.android.candidates.opportunities.process.fastHire.CompliantPositionsActivity;
import com.almebex.android.candidates.opportunities.process.fastHire.CompliantPositionsActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationScreenActivity;
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationScreenActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.fastHire.detail.CompliantPositionDetailActivity;
import com.almebex.android.candidates.opportunities.process.fastHire.detail.CompliantPositionDetailActivity_MembersInjector;
import com.almebex.android.candidates.payslips.PayslipDetailsActivity;
import com.almebex.android.candidates.payslips.PayslipDetailsActivity_MembersInjector;
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferenceActivity;
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferenceActivity_MembersInjector;
import com.almebex.android.candidates.profile.landing.ProfileLandingActivity;
import com.almebex.android.candidates.profile.landing.ProfileLandingActivity_MembersInjector;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleModule;
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected;
import com.almebex.android.common.webview.base.BaseWebView;
import com.almebex.android.common.webview.base.BaseWebView_MembersInjector;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.view.snackbar.DefaultAlerts;

import dagger.internal.DaggerGenerated;

/**
 * Outer holder for the lifecycle builder and component; their constructors are private, and Java
 * lets code anywhere inside this top-level class call them, so only this class can create either
 * one.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Builder for the activity-level component. It is bound at construction to a single parent
     * ApplicationComponentImpl and has slots typed for the two lifecycle modules that the
     * component's constructor takes as parameters.
     */
    public static final class BaseActivityPresenterLifecycleComponentBuilder implements BaseActivityPresenterLifecycleComponent.Builder {

        /**
         * Parent component reference, fixed for the builder's lifetime; it is what ties a built
         * lifecycle component back to the application-wide bindings.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Slot typed for the common lifecycle module, matching the third parameter of the
         * component constructor.
         */
        private BaseActivityPresenterLifecycleCommonModule baseActivityPresenterLifecycleCommonModule;

        /**
         * Slot typed for the lifecycle module, matching the second parameter of the component
         * constructor.
         */
        private BaseActivityPresenterLifecycleModule baseActivityPresenterLifecycleModule;

        /**
         * Private, so a builder can only be made from inside this class, and always with a parent
         * component supplied.
         */
        private BaseActivityPresenterLifecycleComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Lifecycle component that performs member injection for a set of screens. Every inject method
     * is private and reads app-wide values only through applicationComponentImpl, while presenters
     * and similar per-screen objects come from factory methods called on this component.
     */
    public static final class BaseActivityPresenterLifecycleComponentImpl implements BaseActivityPresenterLifecycleComponent {

        /**
         * Final link to the parent; provider lookups such as securityUpdaterProvider.get() and
         * helpers such as candidateAppActions() are all reached through this field.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Keeps the parent component; the other constructor arguments are module instances of the
         * two types named in the builder's fields.
         */
        private BaseActivityPresenterLifecycleComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                BaseActivityPresenterLifecycleModule baseActivityPresenterLifecycleModuleParam,
                BaseActivityPresenterLifecycleCommonModule baseActivityPresenterLifecycleCommonModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Error Prone's CanIgnoreReturnValue lets callers drop the result without a warning,
         * because the method hands back the very instance it was given after mutating it. For this
         * screen the flow is three base-class writes, the lifecycle linker, the presenter, then a
         * fresh alerts object.
         */
        @CanIgnoreReturnValue
        private PreferredAvailabilityDailyPreferenceActivity injectPreferredAvailabilityDailyPreferenceActivity(PreferredAvailabilityDailyPreferenceActivity instance) {
            // Each Provider.get() call runs once per injection; whether it yields a shared object
            // or a new one is decided by the scope of that binding, not by this method.
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            // Lifecycle linker is written before the screen-specific presenter, so the fields
            // declared on supertypes are all set before any field declared on the concrete
            // activity.
            BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
            // Presenter comes from a factory method on this component, called anew for every
            // injection.
            PreferredAvailabilityDailyPreferenceActivity_MembersInjector.injectPresenter(instance, preferredAvailabilityDailyPreferencePresenter());
            // A new DefaultAlerts is built for every injected instance, so two screens injected
            // one after another each hold their own alerts object rather than sharing one.
            PreferredAvailabilityDailyPreferenceActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
            return instance;
        }

        /**
         * Earnings summary screen: shared base fields, its presenter, and a locale.
         */
        @CanIgnoreReturnValue
        private EarningsActivity injectEarningsActivity(EarningsActivity instance) {
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
            EarningsActivity_MembersInjector.injectPresenter(instance, earningsPresenter());
            // Locale is obtained by calling the module's providesLocale directly instead of
            // through a provider field, so injecting EarningsActivity and then
            // EarningsDetailsActivity runs that module method twice, once per injection.
            EarningsActivity_MembersInjector.injectLocale(instance, AppExtrasModule_ProvidesLocaleFactory.providesLocale(applicationComponentImpl.appExtrasModule));
            return instance;
        }

        /**
         * Same shape as the earnings summary screen, with its own details presenter and the same
         * directly obtained locale.
         */
        @CanIgnoreReturnValue
        private EarningsDetailsActivity injectEarningsDetailsActivity(EarningsDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
            EarningsDetailsActivity_MembersInjector.injectPresenter(instance, earningsDetailsPresenter());
            EarningsDetailsActivity_MembersInjector.injectLocale(instance, AppExtrasModule_ProvidesLocaleFactory.providesLocale(applicationComponentImpl.appExtrasModule));
            return instance;
        }

        /**
         * Payslip details screen: base fields, its presenter and a new DefaultAlerts per
         * injection.
         */
        @CanIgnoreReturnValue
        private PayslipDetailsActivity injectPayslipDetailsActivity(PayslipDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
            PayslipDetailsActivity_MembersInjector.injectPresenter(instance, payslipDetailsPresenter());
            PayslipDetailsActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
            return instance;
        }

        /**
         * Acceptance-flow screen takes the most extra fields of the activity methods here: a
         * response presenter, alerts, a tracker and app-level actions.
         */
        @CanIgnoreReturnValue
        private AcceptanceFlowActivity injectAcceptanceFlowActivity(AcceptanceFlowActivity instance) {
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
            AcceptanceFlowActivity_MembersInjector.injectResponsePresenter(instance, interestRequestResponsePresenter());
            AcceptanceFlowActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
            // Tracker is produced by a factory method on this component, while the next line's
            // actions object comes from a method on the parent component instead.
            AcceptanceFlowActivity_MembersInjector.injectTracker(instance, acceptanceFlowTracker());
            AcceptanceFlowActivity_MembersInjector.injectCandidateAppActions(instance, applicationComponentImpl.candidateAppActions());
            return instance;
        }

        /**
         * Help-centre root screen receives only the shared base fields and its presenter, with no
         * alerts object.
         */
        @CanIgnoreReturnValue
        private RootActivity injectRootActivity(RootActivity instance) {
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
            RootActivity_MembersInjector.injectPresenter(instance, rootPresenter());
            return instance;
        }

        /**
         * Help-centre node screen mirrors the root screen, with a node presenter in place of the
         * root presenter.
         */
        @CanIgnoreReturnValue
        private NodeActivity injectNodeActivity(NodeActivity instance) {
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
            NodeActivity_MembersInjector.injectPresenter(instance, nodePresenter());
            return instance;
        }

        /**
         * FAQ screen adds a fresh alerts object after its presenter.
         */
        @CanIgnoreReturnValue
        private FaqActivity injectFaqActivity(FaqActivity instance) {
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
            FaqActivity_MembersInjector.injectPresenter(instance, faqPresenter());
            FaqActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
            return instance;
        }

        /**
         * Ticket-creation screen takes a presenter, new alerts and keyboard utilities.
         */
        @CanIgnoreReturnValue
        private CreateTicketActivity injectCreateTicketActivity(CreateTicketActivity instance) {
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
            CreateTicketActivity_MembersInjector.injectPresenter(instance, createTicketPresenter());
            CreateTicketActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
            // Keyboard utilities come from a provider on the parent, so their sharing follows that
            // binding's scope.
            CreateTicketActivity_MembersInjector.injectKeyboardUtils(instance, applicationComponentImpl.keyboardUtilsProvider.get());
            return instance;
        }

        /**
         * Compliant-positions list screen receives only the shared base fields and its presenter.
         */
        @CanIgnoreReturnValue
        private CompliantPositionsActivity injectCompliantPositionsActivity(CompliantPositionsActivity instance) {
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
            CompliantPositionsActivity_MembersInjector.injectPresenter(instance, compliantPositionsPresenter());
            return instance;
        }

        /**
         * Position-detail screen takes a presenter, an HTML helper and alerts.
         */
        @CanIgnoreReturnValue
        private CompliantPositionDetailActivity injectCompliantPositionDetailActivity(CompliantPositionDetailActivity instance) {
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
            CompliantPositionDetailActivity_MembersInjector.injectPresenter(instance, compliantPositionDetailPresenter());
            // HTML helper is read through the parent's provideFlavoredHtmlProvider each time this
            // screen is injected.
            CompliantPositionDetailActivity_MembersInjector.injectFlavoredHtml(instance, applicationComponentImpl.provideFlavoredHtmlProvider.get());
            CompliantPositionDetailActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
            return instance;
        }

        /**
         * Fast-hire confirmation screen gets no presenter of its own; its one extra field is the
         * page object built by myProcessesPage().
         */
        @CanIgnoreReturnValue
        private FastHireConfirmationScreenActivity injectFastHireConfirmationScreenActivity(FastHireConfirmationScreenActivity instance) {
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
            FastHireConfirmationScreenActivity_MembersInjector.injectMyProcessesPage(instance, myProcessesPage());
            return instance;
        }

        /**
         * Notification-centre screen takes a presenter, new alerts and an animations helper.
         */
        @CanIgnoreReturnValue
        private NotificationCenterActivity injectNotificationCenterActivity(NotificationCenterActivity instance) {
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
            NotificationCenterActivity_MembersInjector.injectPresenter(instance, notificationCenterPresenter());
            NotificationCenterActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
            // Animations helper is made by calling the animators module method directly with the
            // parent's animatorsModule, once per injection, as with the locale elsewhere.
            NotificationCenterActivity_MembersInjector.injectAnimations(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
            return instance;
        }

        /**
         * Profile landing screen uses the same direct module call for its animations helper,
         * placed between its presenter and its alerts.
         */
        @CanIgnoreReturnValue
        private ProfileLandingActivity injectProfileLandingActivity(ProfileLandingActivity instance) {
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
            ProfileLandingActivity_MembersInjector.injectPresenter(instance, profileLandingPresenter());
            ProfileLandingActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
            ProfileLandingActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
            return instance;
        }

        /**
         * Shift-list screen receives only the four fields shared by every activity here, so it
         * adds nothing beyond what its base types declare.
         */
        @CanIgnoreReturnValue
        private ShiftListActivity injectShiftListActivity(ShiftListActivity instance) {
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
            return instance;
        }

        /**
         * Web view injection skips all BaseActivity and lifecycle-linker writes and sets only
         * three fields of its own: app version, a log tracker and an activity navigator, all taken
         * from the parent component.
         */
        @CanIgnoreReturnValue
        private BaseWebView injectBaseWebView(BaseWebView instance) {
            BaseWebView_MembersInjector.injectAppVersion(instance, applicationComponentImpl.appVersionImplProvider.get());
            // Log tracker comes from the parent's
            // provideLogTracker$presentation_productionReleaseProvider, used under that name as it
            // stands.
            BaseWebView_MembersInjector.injectLogTracker(instance, applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
            BaseWebView_MembersInjector.injectActivityNavigator(instance, applicationComponentImpl.lifecycleAwareActivityNavigator());
            return instance;
        }

        /**
         * Placeholder screen shown without a logged-in user gets only the four shared base fields.
         */
        @CanIgnoreReturnValue
        private NotLoggedUserPlaceholderActivity injectNotLoggedUserPlaceholderActivity(NotLoggedUserPlaceholderActivity instance) {
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
            return instance;
        }

        /**
         * Injection for the common lifecycle-injected base type writes exactly the four fields
         * that every activity method above begins with, in the same order.
         */
        @CanIgnoreReturnValue
        private BaseActivityPresenterLifecycleInjected injectBaseActivityPresenterLifecycleInjected(BaseActivityPresenterLifecycleInjected instance) {
            BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
            BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
            BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
            BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
            return instance;
        }
    }
}
