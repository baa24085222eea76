/*
 * Sets the dependencies of screen activities by assigning fields on instances that already exist,
 * rather than by constructing them. The outer DaggerApplicationComponent holds the
 * application-wide providers and the appExtrasModule. The nested BaseActivityComponentImpl reaches
 * those through its applicationComponent reference and builds per-screen objects through its own
 * helper methods. Every inject method follows one sequence: first the four BaseActivity members,
 * then whatever members that particular activity declares, such as a presenter, tracker, Alerts,
 * locale or helper. Each method changes and returns the very instance it receives, so the activity
 * must exist before the call and its injected fields are only ready after it returns.
 */
package com.almebex.android.candidates.internal.di;

import com.almebex.android.candidates.availability.AvailabilityActivity;
import com.almebex.android.candidates.availability.AvailabilityActivity_MembersInjector;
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
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule_ProvidesLocaleFactory;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowActivity;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowActivity_MembersInjector;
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
import com.almebex.android.candidates.settings.password.ChangePasswordActivity;
import com.almebex.android.candidates.settings.password.ChangePasswordActivity_MembersInjector;
import com.almebex.android.common.deeplinking.DeeplinkModalActivity;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.android.common.view.snackbar.Alerts;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference, so code that expects an applicationComponent field finds the same object here
   * as in the nested component; it is final and set before any inject method can run.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for activity injection; being a static nested class, it has no implicit outer
   * instance and reaches shared providers only through the explicit field below.
   */
  public static final class BaseActivityComponentImpl implements BaseActivityComponent {
    /**
     * Source of every application-level provider and of appExtrasModule used below; the inject
     * methods dereference it on every call, so it must be non-null before the first injection.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Fills an EducationFormActivity in place: base members first, then Alerts through the
     * PublicProfileFormActivity injector, then the screen's own presenter and tracker.
     */
    private EducationFormActivity injectEducationFormActivity(EducationFormActivity instance) {
      // The lifecycle linker comes from this subcomponent's presenterLifecycleLinker(), not from
      // the application component, and is requested once per injection.
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      // Each Provider.get() here is called at injection time, so whether two activities share one
      // object depends on how that provider is scoped, not on this method.
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // A new Alerts is constructed on every injection, so two activities, or two injections of
      // the same activity, never receive the same Alerts object.
      PublicProfileFormActivity_MembersInjector.injectAlerts(instance, new Alerts());
      // The presenter is whatever educationFormPresenter() yields at this moment; it is set after
      // the base members so the activity has both when injection finishes.
      EducationFormActivity_MembersInjector.injectPresenter(instance, educationFormPresenter());
      // Paired tracker for the education form, obtained from this subcomponent's
      // educationFormTracker().
      EducationFormActivity_MembersInjector.injectTracker(instance, educationFormTracker());
      // Returning the argument lets the caller use the same reference it passed in, now populated.
      return instance;
    }

    /**
     * Same sequence as the education form: four base members, Alerts via the
     * PublicProfileFormActivity injector, then work experience presenter and tracker.
     */
    private WorkExperienceFormActivity injectWorkExperienceFormActivity(
        WorkExperienceFormActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // Fresh Alerts instance, set through the shared profile form injector rather than one
      // specific to this activity.
      PublicProfileFormActivity_MembersInjector.injectAlerts(instance, new Alerts());
      WorkExperienceFormActivity_MembersInjector.injectPresenter(instance, workExperienceFormPresenter());
      WorkExperienceFormActivity_MembersInjector.injectTracker(instance, workExperienceFormTracker());
      return instance;
    }

    /**
     * Personal info form receives only base members, presenter and tracker; unlike the education,
     * experience, skills and language forms it gets no Alerts through
     * PublicProfileFormActivity_MembersInjector.
     */
    private PersonalInfoFormActivity injectPersonalInfoFormActivity(
        PersonalInfoFormActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // Presenter and tracker come from personalInfoPresenter() and personalInfoTracker() of this
      // subcomponent.
      PersonalInfoFormActivity_MembersInjector.injectPresenter(instance, personalInfoPresenter());
      PersonalInfoFormActivity_MembersInjector.injectTracker(instance, personalInfoTracker());
      return instance;
    }

    /**
     * Skills form follows the profile form pattern: base members, Alerts, then
     * skillsFormPresenter() and skillsFormTracker().
     */
    private SkillsFormActivity injectSkillsFormActivity(SkillsFormActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // New Alerts per injection, as for the other profile forms.
      PublicProfileFormActivity_MembersInjector.injectAlerts(instance, new Alerts());
      SkillsFormActivity_MembersInjector.injectPresenter(instance, skillsFormPresenter());
      SkillsFormActivity_MembersInjector.injectTracker(instance, skillsFormTracker());
      return instance;
    }

    /**
     * Password change screen gets base members, a presenter and a tracker, and no Alerts.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // Presenter and tracker come from changePasswordPresenter() and changePasswordTracker(), in
      // that order.
      ChangePasswordActivity_MembersInjector.injectPresenter(instance, changePasswordPresenter());
      ChangePasswordActivity_MembersInjector.injectTracker(instance, changePasswordTracker());
      return instance;
    }

    /**
     * Language selection gets its own presenter, but its tracker comes from languageFormTracker(),
     * the same helper the language form uses.
     */
    private LanguageSelectionActivity injectLanguageSelectionActivity(
        LanguageSelectionActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      LanguageSelectionActivity_MembersInjector.injectPresenter(instance, languageSelectionPresenter());
      // Tracker taken from languageFormTracker(), so any change to that helper affects both this
      // screen and LanguageFormActivity.
      LanguageSelectionActivity_MembersInjector.injectTracker(instance, languageFormTracker());
      return instance;
    }

    /**
     * Language form: base members, Alerts via the profile form injector, then
     * languageFormPresenter() and languageFormTracker().
     */
    private LanguageFormActivity injectLanguageFormActivity(LanguageFormActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // Fresh Alerts instance, set before the presenter, matching the other profile forms.
      PublicProfileFormActivity_MembersInjector.injectAlerts(instance, new Alerts());
      LanguageFormActivity_MembersInjector.injectPresenter(instance, languageFormPresenter());
      LanguageFormActivity_MembersInjector.injectTracker(instance, languageFormTracker());
      return instance;
    }

    /**
     * Availability screen takes only the base members and one presenter; it receives no tracker or
     * Alerts.
     */
    private AvailabilityActivity injectAvailabilityActivity(AvailabilityActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // Presenter obtained from availabilityPresenter() when the injection runs.
      AvailabilityActivity_MembersInjector.injectPresenter(instance, availabilityPresenter());
      return instance;
    }

    /**
     * Daily preference screen: base members, then its presenter, then Alerts. Here Alerts comes
     * after the presenter and goes through this activity's own injector.
     */
    private PreferredAvailabilityDailyPreferenceActivity injectPreferredAvailabilityDailyPreferenceActivity(
        PreferredAvailabilityDailyPreferenceActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      PreferredAvailabilityDailyPreferenceActivity_MembersInjector.injectPresenter(instance, preferredAvailabilityDailyPreferencePresenter());
      // A new Alerts per injection, assigned through
      // PreferredAvailabilityDailyPreferenceActivity_MembersInjector rather than the profile form
      // injector.
      PreferredAvailabilityDailyPreferenceActivity_MembersInjector.injectAlerts(instance, new Alerts());
      return instance;
    }

    /**
     * Earnings summary: base members, presenter, then a Locale.
     */
    private EarningsActivity injectEarningsActivity(EarningsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      EarningsActivity_MembersInjector.injectPresenter(instance, earningsPresenter());
      // The locale is produced anew on each injection by calling the module factory with
      // applicationComponent.appExtrasModule, not through a cached provider.
      EarningsActivity_MembersInjector.injectLocale(instance, AppExtrasModule_ProvidesLocaleFactory.providesLocale(applicationComponent.appExtrasModule));
      return instance;
    }

    /**
     * Earnings details mirrors the summary screen: base members, presenter from
     * earningsDetailsPresenter(), then a Locale.
     */
    private EarningsDetailsActivity injectEarningsDetailsActivity(EarningsDetailsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      EarningsDetailsActivity_MembersInjector.injectPresenter(instance, earningsDetailsPresenter());
      // Same locale source as the summary screen, so both show values with whatever Locale
      // appExtrasModule yields at injection time.
      EarningsDetailsActivity_MembersInjector.injectLocale(instance, AppExtrasModule_ProvidesLocaleFactory.providesLocale(applicationComponent.appExtrasModule));
      return instance;
    }

    /**
     * Payslip details: base members, presenter, then a fresh Alerts.
     */
    private PayslipDetailsActivity injectPayslipDetailsActivity(PayslipDetailsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      PayslipDetailsActivity_MembersInjector.injectPresenter(instance, payslipDetailsPresenter());
      // Alerts is set after the presenter and is a new object for each injection.
      PayslipDetailsActivity_MembersInjector.injectAlerts(instance, new Alerts());
      return instance;
    }

    /**
     * Acceptance flow receives the most members here: base members, a response presenter, Alerts,
     * a tracker and candidate app actions.
     */
    private AcceptanceFlowActivity injectAcceptanceFlowActivity(AcceptanceFlowActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // The presenter field is filled from interestRequestResponsePresenter() through
      // injectResponsePresenter, not through a method named injectPresenter.
      AcceptanceFlowActivity_MembersInjector.injectResponsePresenter(instance, interestRequestResponsePresenter());
      AcceptanceFlowActivity_MembersInjector.injectAlerts(instance, new Alerts());
      AcceptanceFlowActivity_MembersInjector.injectTracker(instance, acceptanceFlowTracker());
      // Candidate app actions come from this subcomponent's candidateAppActions(), set last, after
      // the tracker.
      AcceptanceFlowActivity_MembersInjector.injectCandidateAppActions(instance, candidateAppActions());
      return instance;
    }

    /**
     * Root help screen: base members and a presenter from rootPresenter(), nothing else.
     */
    private RootActivity injectRootActivity(RootActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      RootActivity_MembersInjector.injectPresenter(instance, rootPresenter());
      return instance;
    }

    /**
     * Node help screen: base members and a presenter from nodePresenter(), nothing else.
     */
    private NodeActivity injectNodeActivity(NodeActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      NodeActivity_MembersInjector.injectPresenter(instance, nodePresenter());
      return instance;
    }

    /**
     * Deeplink modal gets only the four BaseActivity members, so it has no presenter or tracker
     * set here.
     */
    private DeeplinkModalActivity injectDeeplinkModalActivity(DeeplinkModalActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      return instance;
    }

    /**
     * FAQ screen: base members, presenter from faqPresenter(), then a fresh Alerts.
     */
    private FaqActivity injectFaqActivity(FaqActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      FaqActivity_MembersInjector.injectPresenter(instance, faqPresenter());
      // New Alerts per injection, set after the presenter.
      FaqActivity_MembersInjector.injectAlerts(instance, new Alerts());
      return instance;
    }

    /**
     * Ticket creation screen: base members, presenter, Alerts, then keyboard utilities from the
     * application component.
     */
    private CreateTicketActivity injectCreateTicketActivity(CreateTicketActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      CreateTicketActivity_MembersInjector.injectPresenter(instance, createTicketPresenter());
      CreateTicketActivity_MembersInjector.injectAlerts(instance, new Alerts());
      // Keyboard utilities come from an application-level provider, unlike the per-injection
      // Alerts set just before.
      CreateTicketActivity_MembersInjector.injectKeyboardUtils(instance, applicationComponent.keyboardUtilsProvider.get());
      return instance;
    }

    /**
     * Compliant positions list: base members and a presenter from compliantPositionsPresenter().
     */
    private CompliantPositionsActivity injectCompliantPositionsActivity(
        CompliantPositionsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      CompliantPositionsActivity_MembersInjector.injectPresenter(instance, compliantPositionsPresenter());
      return instance;
    }

    /**
     * Compliant position detail: base members, a presenter, a flavored HTML helper, then Alerts.
     */
    private CompliantPositionDetailActivity injectCompliantPositionDetailActivity(
        CompliantPositionDetailActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      CompliantPositionDetailActivity_MembersInjector.injectPresenter(instance, compliantPositionDetailPresenter());
      // The HTML helper is taken from applicationComponent.provideFlavoredHtmlProvider at
      // injection time.
      CompliantPositionDetailActivity_MembersInjector.injectFlavoredHtml(instance, applicationComponent.provideFlavoredHtmlProvider.get());
      // Alerts is set last and is a new object each time.
      CompliantPositionDetailActivity_MembersInjector.injectAlerts(instance, new Alerts());
      return instance;
    }

    /**
     * Fast hire confirmation screen: base members, then a my processes page from
     * myProcessesPage(); no presenter is injected here.
     */
    private FastHireConfirmationScreenActivity injectFastHireConfirmationScreenActivity(
        FastHireConfirmationScreenActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // The page object is obtained from this subcomponent's myProcessesPage() once per injection.
      FastHireConfirmationScreenActivity_MembersInjector.injectMyProcessesPage(instance, myProcessesPage());
      return instance;
    }
  }
}
