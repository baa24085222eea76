/*
 * Builds the candidate app's objects from their dependencies: presenters, trackers, interactors,
 * repositories, validators and navigation pages. DaggerApplicationComponent holds application-wide
 * objects such as API clients, candidateProfile() and providers for the app-level tracker,
 * resources and date formatter. The nested BaseActivityComponentImpl builds per-activity objects
 * on top of those. Each of its factory methods calls the factory methods of its dependencies, so
 * asking for a presenter walks a tree of calls that ends at parent providers or accessors,
 * BaseActivityModule lookups or navigator methods. The shown factories keep no cache, so every
 * call returns newly constructed objects for each dependency created with new here.
 */
package com.almebex.android.candidates.internal.di;
import com.almebex.android.candidates.availability.AvailabilityPresenter;
import com.almebex.android.candidates.availability.AvailabilityTracker;
import com.almebex.android.candidates.availability.SummaryLineViewStateFactory;
import com.almebex.android.candidates.availability.day.DayAvailabilityPage;
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebPage;
import com.almebex.android.candidates.earnings.details.EarningsDetailsPage;
import com.almebex.android.candidates.earnings.details.EarningsDetailsPresenter;
import com.almebex.android.candidates.earnings.details.EarningsDetailsTracker;
import com.almebex.android.candidates.earnings.summary.EarningsFromPushPage;
import com.almebex.android.candidates.earnings.summary.EarningsPresenter;
import com.almebex.android.candidates.earnings.summary.EarningsTracker;
import com.almebex.android.candidates.helpCentre.faq.FaqPage;
import com.almebex.android.candidates.helpCentre.node.regular.NodePage;
import com.almebex.android.candidates.helpCentre.node.root.RootPresenter;
import com.almebex.android.candidates.helpCentre.node.root.RootTracker;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule_ProvidesLocaleFactory;
import com.almebex.android.candidates.internal.di.generic.ApplicationModule_ProvideContextFactory;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsPage;
import com.almebex.android.candidates.leaves.detail.LeaveDetailFromPushPage;
import com.almebex.android.candidates.opportunities.browse.ApplyPresenter;
import com.almebex.android.candidates.opportunities.browse.FeedTracker;
import com.almebex.android.candidates.opportunities.browse.list.BrowseJobsPresenter;
import com.almebex.android.candidates.opportunities.browse.list.BrowseJobsTracker;
import com.almebex.android.candidates.opportunities.browse.list.EmptyStateTracker;
import com.almebex.android.candidates.opportunities.browse.list.SuggestionsViewCache;
import com.almebex.android.candidates.opportunities.browse.list.mapper.SuggestionToBrowseJobsViewModelMapper;
import com.almebex.android.candidates.opportunities.browse.mininfo.MinInfoToApplyPage;
import com.almebex.android.candidates.payslips.PayslipDetailsPage;
import com.almebex.android.candidates.payslips.PayslipDetailsPresenter;
import com.almebex.android.candidates.payslips.PayslipDetailsTracker;
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferencePresenter;
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferenceViewStateMapper;
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityState;
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityPage;
import com.almebex.android.candidates.profile.form.education.EducationFormLocalValidator;
import com.almebex.android.candidates.profile.form.education.EducationFormPresenter;
import com.almebex.android.candidates.profile.form.education.EducationTypesProvider;
import com.almebex.android.candidates.profile.form.education.EducationTypesProvider_Factory;
import com.almebex.android.candidates.profile.form.experience.WorkExperienceFormLocalValidator;
import com.almebex.android.candidates.profile.form.experience.WorkExperienceFormPresenter;
import com.almebex.android.candidates.profile.form.language.LanguageFormLocalValidator;
import com.almebex.android.candidates.profile.form.language.LanguageFormPresenter_Factory;
import com.almebex.android.candidates.profile.form.language.LanguageLevelsProvider_Factory;
import com.almebex.android.candidates.profile.form.language.selection.LanguageSelectionPage;
import com.almebex.android.candidates.profile.form.language.selection.LanguageSelectionPresenter_Factory;
import com.almebex.android.candidates.profile.form.personalinfo.PersonalInfoPresenter;
import com.almebex.android.candidates.profile.form.personalinfo.PersonalInformationFieldsValidator;
import com.almebex.android.candidates.profile.form.skills.SkillsFieldsValidator;
import com.almebex.android.candidates.profile.form.skills.SkillsFormPresenter;
import com.almebex.android.candidates.profile.publicprofile.cvsections.education.EducationFormTracker;
import com.almebex.android.candidates.profile.publicprofile.cvsections.language.LanguageFormTracker;
import com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo.PersonalInfoTracker;
import com.almebex.android.candidates.profile.publicprofile.cvsections.skills.SkillsFormTracker;
import com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience.WorkExperienceFormTracker;
import com.almebex.android.candidates.registration.login.LoginPresenter;
import com.almebex.android.candidates.registration.login.LoginPresenter_Factory;
import com.almebex.android.candidates.registration.login.forgotpassword.CandidatesForgotPasswordPage;
import com.almebex.android.candidates.settings.password.ChangePasswordPresenter;
import com.almebex.android.candidates.settings.password.ChangePasswordPresenter_Factory;
import com.almebex.android.candidates.settings.password.ChangePasswordTracker;
import com.almebex.android.candidates.shifts.MyShiftsFromPushPage;
import com.almebex.android.candidates.shifts.ShiftsTracker;
import com.almebex.android.candidates.workdocuments.documents.DocumentFromPushPage;
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentFromPushPage;
import com.almebex.android.common.internal.di.BaseActivityModule;
import com.almebex.android.common.internal.di.BaseActivityModule_ProvideResourcesFactory;
import com.almebex.android.common.location.address.SelectAddressTracker;
import com.almebex.android.common.navigation.JobFunctionSelectorPage;
import com.almebex.android.common.navigation.ListSearchablePage;
import com.almebex.android.common.util.validation.AndroidEmailValidator_Factory;
import com.almebex.android.domain.candidates.interactor.availability.GetAvailabilityInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.EducationEditionInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.EmploymentEditionInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.GetLanguagesSelectionInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.LanguageEditionInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.SkillEditionInteractor;
import com.almebex.android.domain.candidates.interactor.candidate.UpdateCandidatePersonalInfoInteractor;
import com.almebex.android.domain.candidates.interactor.earnings.GetEarningsInteractor;
import com.almebex.android.domain.candidates.interactor.earnings.GetPaymentPeriodDetailsInteractor;
import com.almebex.android.domain.candidates.interactor.helpCentre.GetNode;
import com.almebex.android.domain.candidates.interactor.helpCentre.GetRoot;
import com.almebex.android.domain.candidates.interactor.payslips.GetPayslipDetailsInteractor;
import com.almebex.android.domain.candidates.interactor.preferredavailability.SavePreferredAvailabilityInteractor;
import com.almebex.android.domain.candidates.interactor.suggestion.GetSuggestionsInteractor;
import com.almebex.android.domain.candidates.model.EducationProfileRepository;
import com.almebex.android.domain.candidates.model.EmploymentProfileRepository;
import com.almebex.android.domain.candidates.model.LanguageProfileRepository;
import com.almebex.android.domain.candidates.model.SkillProfileRepository;
import com.almebex.android.domain.common.util.validators.NotEmptyObjectValidator;
import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Reference to this component that nested component instances store and use.
   * BaseActivityComponentImpl is a static class with no implicit outer instance, so it reaches the
   * parent's providers and accessors only through this reference.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Per-activity component that combines the parent's application-wide bindings with the
   * BaseActivityModule it receives at construction. Each private method is a factory: it builds
   * one object, and that object's whole dependency chain, on every call.
   */
  public static final class BaseActivityComponentImpl implements BaseActivityComponent {
    /**
     * Source of activity Resources. Each factory that needs Resources calls
     * BaseActivityModule_ProvideResourcesFactory.provideResources with this module again on every
     * call instead of keeping the result.
     */
    private final BaseActivityModule baseActivityModule;

    /**
     * Parent component. App-wide dependencies such as provideAppLevelTrackerProvider, the API
     * clients and candidateProfile() are read through it when each factory runs, not when this
     * component is constructed.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Private, so only code inside DaggerApplicationComponent can create an instance. Both
     * references are stored as given with no null check, so a null parent would only fail later,
     * with a NullPointerException, when a factory dereferences it.
     */
    private BaseActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityModule baseActivityModuleParam) {
      this.applicationComponent = applicationComponent;
      this.baseActivityModule = baseActivityModuleParam;
    }

    /**
     * Push-entry pages are built on activityNavigator(). Pages such as MinInfoToApplyPage,
     * CandidatesForgotPasswordPage and LanguageSelectionPage are built on resultNavigator()
     * instead.
     */
    private DocumentFromPushPage documentFromPushPage() {
      return new DocumentFromPushPage(activityNavigator());
    }

    private FolderWorkDocumentFromPushPage folderWorkDocumentFromPushPage() {
      return new FolderWorkDocumentFromPushPage(activityNavigator());
    }

    /**
     * Every tracker built here wraps the parent's app-level tracker, fetched with
     * provideAppLevelTrackerProvider.get() at call time. Whether that get() returns a shared
     * instance is decided by the parent's provider, not by this class.
     */
    private ShiftsTracker shiftsTracker() {
      return new ShiftsTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Each page gets its own new ShiftsTracker, so two pages built here never hold the same
     * tracker wrapper.
     */
    private MyShiftsFromPushPage myShiftsFromPushPage() {
      return new MyShiftsFromPushPage(activityNavigator(), shiftsTracker());
    }

    private LeaveDetailFromPushPage leaveDetailFromPushPage() {
      return new LeaveDetailFromPushPage(activityNavigator());
    }

    private EarningsFromPushPage earningsFromPushPage() {
      return new EarningsFromPushPage(activityNavigator());
    }

    private PreferredAvailabilityPage preferredAvailabilityPage() {
      return new PreferredAvailabilityPage(activityNavigator());
    }

    /**
     * Wraps the parent's suggestionsApiClient() in a new interactor on each call.
     */
    private GetSuggestionsInteractor getSuggestionsInteractor() {
      return new GetSuggestionsInteractor(applicationComponent.suggestionsApiClient());
    }

    /**
     * Takes Resources from the parent's provideResourcesProvider, whereas the form validators
     * below take Resources from baseActivityModule. The image resolver comes from
     * imageReferencesResolver().
     */
    private SuggestionToBrowseJobsViewModelMapper suggestionToBrowseJobsViewModelMapper() {
      return new SuggestionToBrowseJobsViewModelMapper(applicationComponent.provideResourcesProvider.get(), imageReferencesResolver());
    }

    private EmptyStateTracker emptyStateTracker() {
      return new EmptyStateTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * The app-level tracker is fetched twice: once passed directly and once inside a new
     * EmptyStateTracker. Building one BrowseJobsTracker therefore makes two provider get() calls.
     */
    private BrowseJobsTracker browseJobsTracker() {
      return new BrowseJobsTracker(applicationComponent.provideAppLevelTrackerProvider.get(), emptyStateTracker());
    }

    /**
     * One call builds a new interactor, a new mapper, a new SuggestionsViewCache and a new
     * BrowseJobsTracker with its EmptyStateTracker. It also takes four page objects from
     * profileLandingPage(), jobDetailPage(), processDetailPage() and searchJobsPage(), plus
     * permission(), and reads providesSuggestionsManagedProvider once. Because the cache is
     * created on every call, two presenters built here never share one SuggestionsViewCache.
     */
    private BrowseJobsPresenter browseJobsPresenter() {
      return new BrowseJobsPresenter(getSuggestionsInteractor(), profileLandingPage(), jobDetailPage(), processDetailPage(), permission(), new SuggestionsViewCache(), suggestionToBrowseJobsViewModelMapper(), searchJobsPage(), applicationComponent.providesSuggestionsManagedProvider.get(), browseJobsTracker());
    }

    /**
     * Built on resultNavigator(), like the forgot-password, job title, list search, language
     * selection and generic web pages below.
     */
    private MinInfoToApplyPage minInfoToApplyPage() {
      return new MinInfoToApplyPage(resultNavigator());
    }

    private FeedTracker feedTracker() {
      return new FeedTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Combines the parent's applyJobOpeningInteractor() and getCandidateInteractor() with a new
     * min-info page, processFlowRouter() and a new FeedTracker.
     */
    private ApplyPresenter applyPresenter() {
      return new ApplyPresenter(applicationComponent.applyJobOpeningInteractor(), applicationComponent.getCandidateInteractor(), minInfoToApplyPage(), processFlowRouter(), feedTracker());
    }

    private SelectAddressTracker selectAddressTracker() {
      return new SelectAddressTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    private CandidatesForgotPasswordPage candidatesForgotPasswordPage() {
      return new CandidatesForgotPasswordPage(resultNavigator());
    }

    /**
     * Created through LoginPresenter_Factory.newInstance rather than a constructor. It receives a
     * new email validator from AndroidEmailValidator_Factory, a new forgot-password page,
     * deeplinkModalPage(), registrationTracker() and the object returned by the parent's
     * deeplinkDeferrerProvider.
     */
    private LoginPresenter loginPresenter() {
      return LoginPresenter_Factory.newInstance(applicationComponent.candidatesEmailLoginInteractor(), candidatesForgotPasswordPage(), deeplinkModalPage(), AndroidEmailValidator_Factory.newInstance(), registrationTracker(), applicationComponent.deeplinkDeferrerProvider.get());
    }

    /**
     * Pairs the parent's educationApi() with candidateProfile(). The employment, skill and
     * language repositories below use the same pairing but take the profile as their first
     * argument.
     */
    private EducationProfileRepository educationProfileRepository() {
      return new EducationProfileRepository(applicationComponent.educationApi(), applicationComponent.candidateProfile());
    }

    private EducationEditionInteractor educationEditionInteractor() {
      return new EducationEditionInteractor(educationProfileRepository());
    }

    /**
     * Resources are looked up again from baseActivityModule each time this provider is built.
     */
    private EducationTypesProvider educationTypesProvider() {
      return EducationTypesProvider_Factory.newInstance(BaseActivityModule_ProvideResourcesFactory.provideResources(baseActivityModule));
    }

    /**
     * Pairs activity Resources with a new NotEmptyStringValidator. The work experience validator
     * takes the same argument order; PersonalInformationFieldsValidator and SkillsFieldsValidator
     * take the string validator first.
     */
    private EducationFormLocalValidator educationFormLocalValidator() {
      return new EducationFormLocalValidator(BaseActivityModule_ProvideResourcesFactory.provideResources(baseActivityModule), new NotEmptyStringValidator());
    }

    /**
     * Gets the date-range formatter from the parent's provideDateRangeValueFormatterProvider,
     * together with a new edition interactor, types provider and local validator.
     */
    private EducationFormPresenter educationFormPresenter() {
      return new EducationFormPresenter(applicationComponent.provideDateRangeValueFormatterProvider.get(), educationEditionInteractor(), educationTypesProvider(), educationFormLocalValidator());
    }

    private EducationFormTracker educationFormTracker() {
      return new EducationFormTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    private JobTitleSuggestionsPage jobTitleSuggestionsPage() {
      return new JobTitleSuggestionsPage(resultNavigator());
    }

    private ListSearchablePage listSearchablePage() {
      return new ListSearchablePage(resultNavigator());
    }

    /**
     * Wraps a new ListSearchablePage, so choosing a job function goes through the searchable list
     * page on resultNavigator().
     */
    private JobFunctionSelectorPage jobFunctionSelectorPage() {
      return new JobFunctionSelectorPage(BaseActivityModule_ProvideResourcesFactory.provideResources(baseActivityModule), listSearchablePage());
    }

    private WorkExperienceFormLocalValidator workExperienceFormLocalValidator() {
      return new WorkExperienceFormLocalValidator(BaseActivityModule_ProvideResourcesFactory.provideResources(baseActivityModule), new NotEmptyStringValidator());
    }

    private EmploymentProfileRepository employmentProfileRepository() {
      return new EmploymentProfileRepository(applicationComponent.candidateProfile(), applicationComponent.employmentApi());
    }

    private EmploymentEditionInteractor employmentEditionInteractor() {
      return new EmploymentEditionInteractor(employmentProfileRepository());
    }

    /**
     * Combines the job title page, the parent's getFunctionsInteractor(), the job function
     * selector, the validator and the employment interactor. It reads the date-range formatter
     * from the same provider as EducationFormPresenter.
     */
    private WorkExperienceFormPresenter workExperienceFormPresenter() {
      return new WorkExperienceFormPresenter(jobTitleSuggestionsPage(), applicationComponent.getFunctionsInteractor(), jobFunctionSelectorPage(), applicationComponent.provideDateRangeValueFormatterProvider.get(), workExperienceFormLocalValidator(), employmentEditionInteractor());
    }

    private WorkExperienceFormTracker workExperienceFormTracker() {
      return new WorkExperienceFormTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Writes personal info straight to candidateProfile(), with no API-specific repository, unlike
     * the education, employment, skill and language edits.
     */
    private UpdateCandidatePersonalInfoInteractor updateCandidatePersonalInfoInteractor() {
      return new UpdateCandidatePersonalInfoInteractor(applicationComponent.candidateProfile());
    }

    private PersonalInformationFieldsValidator personalInformationFieldsValidator() {
      return new PersonalInformationFieldsValidator(new NotEmptyStringValidator(), BaseActivityModule_ProvideResourcesFactory.provideResources(baseActivityModule));
    }

    /**
     * Reads the candidate through the parent's getCandidateInteractor(), the same accessor
     * ApplyPresenter uses.
     */
    private PersonalInfoPresenter personalInfoPresenter() {
      return new PersonalInfoPresenter(applicationComponent.getCandidateInteractor(), updateCandidatePersonalInfoInteractor(), personalInformationFieldsValidator());
    }

    private PersonalInfoTracker personalInfoTracker() {
      return new PersonalInfoTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Skill edits pair candidateProfile() with the parent's skillApi().
     */
    private SkillProfileRepository skillProfileRepository() {
      return new SkillProfileRepository(applicationComponent.candidateProfile(), applicationComponent.skillApi());
    }

    private SkillEditionInteractor skillEditionInteractor() {
      return new SkillEditionInteractor(skillProfileRepository());
    }

    private SkillsFieldsValidator skillsFieldsValidator() {
      return new SkillsFieldsValidator(new NotEmptyStringValidator(), BaseActivityModule_ProvideResourcesFactory.provideResources(baseActivityModule));
    }

    private SkillsFormPresenter skillsFormPresenter() {
      return new SkillsFormPresenter(skillEditionInteractor(), skillsFieldsValidator());
    }

    private SkillsFormTracker skillsFormTracker() {
      return new SkillsFormTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Its only dependency is the parent's changePasswordInteractor(), passed through
     * ChangePasswordPresenter_Factory.
     */
    private ChangePasswordPresenter changePasswordPresenter() {
      return ChangePasswordPresenter_Factory.newInstance(applicationComponent.changePasswordInteractor());
    }

    private ChangePasswordTracker changePasswordTracker() {
      return new ChangePasswordTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Language choices come from the parent's languageSelectionRepository().
     */
    private GetLanguagesSelectionInteractor getLanguagesSelectionInteractor() {
      return new GetLanguagesSelectionInteractor(applicationComponent.languageSelectionRepository());
    }

    /**
     * Declared as Object, so callers receive the presenter untyped. It is created by
     * LanguageSelectionPresenter_Factory over a new selection interactor.
     */
    private Object languageSelectionPresenter() {
      return LanguageSelectionPresenter_Factory.newInstance(getLanguagesSelectionInteractor());
    }

    private LanguageFormTracker languageFormTracker() {
      return new LanguageFormTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    private LanguageProfileRepository languageProfileRepository() {
      return new LanguageProfileRepository(applicationComponent.candidateProfile(), applicationComponent.languageApi());
    }

    private LanguageEditionInteractor languageEditionInteractor() {
      return new LanguageEditionInteractor(languageProfileRepository());
    }

    /**
     * Also typed as Object. Its value goes only into LanguageFormPresenter_Factory.newInstance
     * below, which accepts it in the second position.
     */
    private Object languageLevelsProvider() {
      return LanguageLevelsProvider_Factory.newInstance(BaseActivityModule_ProvideResourcesFactory.provideResources(baseActivityModule));
    }

    /**
     * Unlike the other form validators, this one receives a NotEmptyObjectValidator rather than a
     * NotEmptyStringValidator.
     */
    private LanguageFormLocalValidator languageFormLocalValidator() {
      return new LanguageFormLocalValidator(BaseActivityModule_ProvideResourcesFactory.provideResources(baseActivityModule), new NotEmptyObjectValidator());
    }

    private LanguageSelectionPage languageSelectionPage() {
      return new LanguageSelectionPage(resultNavigator());
    }

    /**
     * Builds a new edition interactor, levels provider, local validator and selection page on this
     * call and hands all four to LanguageFormPresenter_Factory. The result is typed as Object.
     */
    private Object languageFormPresenter() {
      return LanguageFormPresenter_Factory.newInstance(languageEditionInteractor(), languageLevelsProvider(), languageFormLocalValidator(), languageSelectionPage());
    }

    private DayAvailabilityPage dayAvailabilityPage() {
      return new DayAvailabilityPage(activityNavigator());
    }

    /**
     * The only interactor here that also takes a log tracker, read from the parent's
     * provideLogTracker$presentation_productionReleaseProvider.
     */
    private GetAvailabilityInteractor getAvailabilityInteractor() {
      return new GetAvailabilityInteractor(applicationComponent.availabilityApiClient(), applicationComponent.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    private AvailabilityTracker availabilityTracker() {
      return new AvailabilityTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * The locale is resolved from the parent's appExtrasModule through
     * AppExtrasModule_ProvidesLocaleFactory on each call. It is combined with a new day page,
     * googlePlayPage(), a new interactor, a new SummaryLineViewStateFactory and a new tracker.
     */
    private AvailabilityPresenter availabilityPresenter() {
      return new AvailabilityPresenter(AppExtrasModule_ProvidesLocaleFactory.providesLocale(applicationComponent.appExtrasModule), dayAvailabilityPage(), googlePlayPage(), getAvailabilityInteractor(), new SummaryLineViewStateFactory(), availabilityTracker());
    }

    /**
     * Saves through the parent's preferredAvailabilityRepository() together with
     * candidateAppActions().
     */
    private SavePreferredAvailabilityInteractor savePreferredAvailabilityInteractor() {
      return new SavePreferredAvailabilityInteractor(applicationComponent.preferredAvailabilityRepository(), candidateAppActions());
    }

    /**
     * Uses the application Context from the parent's applicationModule rather than activity
     * Resources from baseActivityModule.
     */
    private PreferredAvailabilityDailyPreferenceViewStateMapper preferredAvailabilityDailyPreferenceViewStateMapper(
        ) {
      return new PreferredAvailabilityDailyPreferenceViewStateMapper(ApplicationModule_ProvideContextFactory.provideContext(applicationComponent.applicationModule));
    }

    private PreferredAvailabilityDailyPreferencePresenter preferredAvailabilityDailyPreferencePresenter(
        ) {
      // Each presenter gets its own new PreferredAvailabilityState, so state held in that object
      // is never shared between presenters built here. Drafts are read through
      // getDraftPreferredAvailabilityInteractor() and saved through
      // savePreferredAvailabilityInteractor().
      return new PreferredAvailabilityDailyPreferencePresenter(getDraftPreferredAvailabilityInteractor(), savePreferredAvailabilityInteractor(), new PreferredAvailabilityState(), preferredAvailabilityDailyPreferenceViewStateMapper(), preferredAvailabilityTracker());
    }

    /**
     * Both the earnings summary and the payment-period details read from the parent's
     * earningsApiClient(), each through its own new interactor.
     */
    private GetEarningsInteractor getEarningsInteractor() {
      return new GetEarningsInteractor(applicationComponent.earningsApiClient());
    }

    private OpenGenericWebPage openGenericWebPage() {
      return new OpenGenericWebPage(resultNavigator());
    }

    private EarningsDetailsPage earningsDetailsPage() {
      return new EarningsDetailsPage(activityNavigator());
    }

    private EarningsTracker earningsTracker() {
      return new EarningsTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Links out through a generic web page on resultNavigator(), googlePlayPage() and a details
     * page on activityNavigator().
     */
    private EarningsPresenter earningsPresenter() {
      return new EarningsPresenter(getEarningsInteractor(), openGenericWebPage(), googlePlayPage(), earningsDetailsPage(), earningsTracker());
    }

    private GetPaymentPeriodDetailsInteractor getPaymentPeriodDetailsInteractor() {
      return new GetPaymentPeriodDetailsInteractor(applicationComponent.earningsApiClient());
    }

    private PayslipDetailsPage payslipDetailsPage() {
      return new PayslipDetailsPage(activityNavigator());
    }

    private EarningsDetailsTracker earningsDetailsTracker() {
      return new EarningsDetailsTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Uses documentPage() for documents and opens payslips through a new PayslipDetailsPage. Like
     * the summary, availability and help centre presenters, it also receives googlePlayPage().
     */
    private EarningsDetailsPresenter earningsDetailsPresenter() {
      return new EarningsDetailsPresenter(getPaymentPeriodDetailsInteractor(), documentPage(), payslipDetailsPage(), earningsDetailsTracker(), googlePlayPage());
    }

    private GetPayslipDetailsInteractor getPayslipDetailsInteractor() {
      return new GetPayslipDetailsInteractor(applicationComponent.payslipsApiClient());
    }

    private PayslipDetailsTracker payslipDetailsTracker() {
      return new PayslipDetailsTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Pairs the payslip interactor over the parent's payslipsApiClient() with downloadDocument()
     * and downloadsPage().
     */
    private PayslipDetailsPresenter payslipDetailsPresenter() {
      return new PayslipDetailsPresenter(getPayslipDetailsInteractor(), payslipDetailsTracker(), downloadDocument(), downloadsPage());
    }

    /**
     * Wraps helpCentreApiClient(). RootPresenter receives this object, not GetNode, and gets
     * NodePage and FaqPage for navigating onward.
     */
    private GetRoot getRoot() {
      return new GetRoot(applicationComponent.helpCentreApiClient());
    }

    private RootTracker rootTracker() {
      return new RootTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    private NodePage nodePage() {
      return new NodePage(activityNavigator());
    }

    private FaqPage faqPage() {
      return new FaqPage(activityNavigator());
    }

    private RootPresenter rootPresenter() {
      return new RootPresenter(getRoot(), rootTracker(), googlePlayPage(), nodePage(), faqPage());
    }

    /**
     * Builds a new node fetcher on each call, over the same helpCentreApiClient() accessor as
     * getRoot().
     */
    private GetNode getNode() {
      return new GetNode(applicationComponent.helpCentreApiClient());
    }
  }
}
