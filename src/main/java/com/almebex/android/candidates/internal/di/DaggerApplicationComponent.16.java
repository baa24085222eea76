/*
 * Builds, per activity, the object graphs behind the leave, killer-question, interest-request,
 * phone-verification, preferred-availability and job-information screens, using plain constructor
 * calls. The outer component holds the app-wide providers and API clients. The nested activity
 * component keeps a reference to it and one BaseActivityModule, from which the activity context
 * and Resources are drawn. Every private factory here calls new each time it runs, so a presenter
 * request fans out into a tree of fresh pages, trackers, mappers and interactors. Only values
 * fetched through the outer component's provider fields or its methods come from elsewhere.
 */
package com.almebex.android.candidates.internal.di;
import com.almebex.android.candidates.help.RequestHelpPage;
import com.almebex.android.candidates.help.form.FormPage;
import com.almebex.android.candidates.internal.di.generic.ApplicationModule_ProvideContextFactory;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPresenter;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowLandingPage;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowPage;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowTracker;
import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.HandlerWrapper;
import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.InterestRequestOfferCreationLoadingPresenter;
import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.InterestRequestOfferCreationLoadingTracker;
import com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultTracker;
import com.almebex.android.candidates.jobad.interestrequest.views.ExpirationAlertCountDownTimerHelper;
import com.almebex.android.candidates.jobinformation.JobInformationPresenter;
import com.almebex.android.candidates.jobinformation.JobInformationTracker;
import com.almebex.android.candidates.jobinformation.JobInformationViewStateMapper;
import com.almebex.android.candidates.jobinformation.OpenLinkContentGenerator;
import com.almebex.android.candidates.leaves.LeavesMapper;
import com.almebex.android.candidates.leaves.LeavesPresenter;
import com.almebex.android.candidates.leaves.LeavesTracker;
import com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsPage;
import com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsPresenter;
import com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsTracker;
import com.almebex.android.candidates.leaves.detail.LeaveDetailPage;
import com.almebex.android.candidates.leaves.detail.LeaveDetailPresenter;
import com.almebex.android.candidates.leaves.detail.LeaveDetailTracker;
import com.almebex.android.candidates.leaves.hints.HintsPage;
import com.almebex.android.candidates.leaves.types.LeaveTypesPage;
import com.almebex.android.candidates.leaves.types.LeaveTypesPresenter;
import com.almebex.android.candidates.leaves.types.LeaveTypesTracker;
import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.candidates.navigation.MyProcessesPage;
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsFieldsSlideMapper;
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsPresenter;
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsTracker;
import com.almebex.android.candidates.opportunities.process.FastHireFlowRouter;
import com.almebex.android.candidates.opportunities.process.fastHire.CompliantPositionsPage;
import com.almebex.android.candidates.profile.availability.PreferredAvailabilityTracker;
import com.almebex.android.candidates.profile.availability.dailypreference.PreferredAvailabilityDailyPreferencePage;
import com.almebex.android.candidates.profile.availability.dateselection.PreferredAvailabilityDateSelectionPage;
import com.almebex.android.candidates.profile.availability.dateselection.PreferredAvailabilityDateSelectionPresenter;
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityPresenter;
import com.almebex.android.candidates.profile.availability.main.PreferredAvailabilityViewStateMapper;
import com.almebex.android.candidates.verification.phone.PhoneVerificationTracker;
import com.almebex.android.candidates.verification.phone.code.CountdownWrapper;
import com.almebex.android.candidates.verification.phone.code.PhoneVerificationPage;
import com.almebex.android.candidates.verification.phone.code.PhoneVerificationPresenter;
import com.almebex.android.candidates.verification.phone.request.PhoneRequestPresenter;
import com.almebex.android.common.datacollection.field.DataCollectionValidator;
import com.almebex.android.common.datacollection.field.validator.FieldValidatorProvider;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlideAdapter;
import com.almebex.android.common.internal.di.BaseActivityModule;
import com.almebex.android.common.internal.di.BaseActivityModule_ProvideActivityContextFactory;
import com.almebex.android.common.internal.di.BaseActivityModule_ProvideResourcesFactory;
import com.almebex.android.common.location.address.DataCollectionAddressListPage;
import com.almebex.android.common.location.country.DataCollectionCountryListPage;
import com.almebex.android.common.location.phonecode.PhoneCodesPage;
import com.almebex.android.common.location.phonecode.PhoneCodesPresenter;
import com.almebex.android.common.location.phonecode.PhoneCodesTracker;
import com.almebex.android.common.navigation.GoogleMapsPage;
import com.almebex.android.common.util.locale.LocaleProvider;
import com.almebex.android.common.view.mapper.FieldToFieldViewModelMapper;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.android.domain.candidates.interactor.jobinformation.GetJobInformationInteractor;
import com.almebex.android.domain.candidates.interactor.leaves.GetLeaveDetailInteractor;
import com.almebex.android.domain.candidates.interactor.leaves.GetLeaveTypesInteractor;
import com.almebex.android.domain.candidates.interactor.leaves.GetLeavesInteractor;
import com.almebex.android.domain.candidates.interactor.leaves.UpdateLeaveInteractor;
import com.almebex.android.domain.candidates.interactor.preferredavailability.GetDraftPreferredAvailabilityInteractor;
import com.almebex.android.domain.candidates.interactor.preferredavailability.GetPreferredAvailabilityInteractor;
import com.almebex.android.domain.candidates.interactor.preferredavailability.SaveDraftPreferredAvailabilityInteractor;
import com.almebex.android.domain.candidates.interactor.verification.phone.RequestPhoneSMSVerificationTokenInteractor;
import com.almebex.android.domain.candidates.interactor.verification.phone.ResendPhoneSMSVerificationTokenInteractor;
import com.almebex.android.domain.candidates.interactor.verification.phone.VerifyPhoneSMSVerificationTokenInteractor;
import com.almebex.android.domain.candidates.util.DateProvider;
import com.almebex.android.domain.common.interactor.datacollection.SubscribeToFormInteractor;
import com.almebex.android.domain.common.interactor.datacollection.UnsubscribeFromFormInteractor;
import com.almebex.android.domain.common.interactor.datacollection.killerquestions.GetKillerQuestionsInteractor;
import com.almebex.android.domain.common.interactor.datacollection.killerquestions.KillerQuestionsFormIdDecorator;
import com.almebex.android.domain.common.interactor.datacollection.killerquestions.SendKillerQuestionsInteractor;
import com.almebex.android.domain.common.interactor.phone.GetPhoneCallingCodeFromIsoInteractor;
import com.almebex.android.domain.common.interactor.phone.GetPhoneCallingCodesInteractor;
import com.almebex.android.domain.common.util.DateFieldValueFormatter;
import com.almebex.android.domain.common.util.Time;
import com.almebex.android.domain.common.util.UUIDGenerator;

import dagger.internal.DaggerGenerated;

/**
 * Dagger component implementing ApplicationComponent; the members shown are a self-reference and
 * the nested activity-level component.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference handed to nested components so they can read the app-level providers and
   * clients; field initializers run before any constructor body, so it is set once the object
   * exists.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Static nested class, so it has no implicit outer instance and reaches app-wide state only
   * through its applicationComponent field; its constructor is private, so only
   * DaggerApplicationComponent can create one.
   */
  public static final class BaseActivityComponentImpl implements BaseActivityComponent {
    /**
     * Per-activity module read by fieldsSlideAdapter and preferredAvailabilityViewStateMapper for
     * the activity context, and by fieldValidatorProvider for Resources; fixed for this
     * component's life.
     */
    private final BaseActivityModule baseActivityModule;

    /**
     * Outer component supplying the tracker, resources, remote config, bus event, cache and
     * broadcaster providers plus the API clients and stores used below.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Stores both references without checking them, so a null module would only matter once a
     * factory that reads it runs.
     */
    private BaseActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityModule baseActivityModuleParam) {
      this.applicationComponent = applicationComponent;
      this.baseActivityModule = baseActivityModuleParam;
    }

    /**
     * Form page built on the result navigator; leaveDetailPresenter is its consumer here.
     */
    private FormPage formPage() {
      return new FormPage(resultNavigator());
    }

    /**
     * Hints page on the result navigator, passed to leaveTypesPresenter.
     */
    private HintsPage hintsPage() {
      return new HintsPage(resultNavigator());
    }

    /**
     * Phone code picker page on the result navigator, used by phoneRequestPresenter.
     */
    private PhoneCodesPage phoneCodesPage() {
      return new PhoneCodesPage(resultNavigator());
    }

    /**
     * Each tracker in this class wraps whatever the app-level tracker provider returns at call
     * time, inside a fresh wrapper object.
     */
    private LeavesTracker leavesTracker() {
      return new LeavesTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Gets its own new DateProvider and LocaleProvider; the fully qualified DateProvider is the
     * same class as the imported one used in interestRequestPresenter.
     */
    private LeavesMapper leavesMapper() {
      return new LeavesMapper(new com.almebex.android.domain.candidates.util.DateProvider(), new LocaleProvider());
    }

    /**
     * Like the type, detail and update interactors, it calls the outer component's leavesApiClient
     * method on each construction.
     */
    private GetLeavesInteractor getLeavesInteractor() {
      return new GetLeavesInteractor(applicationComponent.leavesApiClient());
    }

    /**
     * Leave types and leave detail pages use the activity navigator rather than the result
     * navigator.
     */
    private LeaveTypesPage leaveTypesPage() {
      return new LeaveTypesPage(activityNavigator());
    }

    private LeaveDetailPage leaveDetailPage() {
      return new LeaveDetailPage(activityNavigator());
    }

    /**
     * Arguments follow LeavesPresenter's constructor order: interactor, the two pages, mapper,
     * tracker. Two calls yield two full sets, for example two LeavesTracker objects around the
     * same provider value.
     */
    private LeavesPresenter leavesPresenter() {
      return new LeavesPresenter(getLeavesInteractor(), leaveTypesPage(), leaveDetailPage(), leavesMapper(), leavesTracker());
    }

    /**
     * Feeds leaveTypesPresenter, which lists leave types from the leaves API client.
     */
    private GetLeaveTypesInteractor getLeaveTypesInteractor() {
      return new GetLeaveTypesInteractor(applicationComponent.leavesApiClient());
    }

    /**
     * Tracker for the leave types screen.
     */
    private LeaveTypesTracker leaveTypesTracker() {
      return new LeaveTypesTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Combines the types interactor with create-leave navigation (createLeavePage, another factory
     * on this component) and the hints page.
     */
    private LeaveTypesPresenter leaveTypesPresenter() {
      return new LeaveTypesPresenter(getLeaveTypesInteractor(), createLeavePage(), hintsPage(), leaveTypesTracker());
    }

    /**
     * Pairs the compliant-positions page with processFlowRouter; killerQuestionsPresenter receives
     * it as one of its routes.
     */
    private FastHireFlowRouter fastHireFlowRouter() {
      return new FastHireFlowRouter(compliantPositionsPage(), processFlowRouter());
    }

    /**
     * Activity-navigator page reached through fastHireFlowRouter.
     */
    private CompliantPositionsPage compliantPositionsPage() {
      return new CompliantPositionsPage(activityNavigator());
    }

    /**
     * Takes Resources from the application-level provider, whereas fieldValidatorProvider reads
     * them from the activity module.
     */
    private GoogleMapsPage googleMapsPage() {
      return new GoogleMapsPage(activityNavigator(), applicationComponent.provideResourcesProvider.get());
    }

    /**
     * App settings page, passed into fieldsSlideAdapter.
     */
    private AppSettingsPage appSettingsPage() {
      return new AppSettingsPage(activityNavigator());
    }

    /**
     * Besides the result navigator, this page needs the local candidate app actions from the outer
     * component.
     */
    private DataCollectionAddressListPage dataCollectionAddressListPage() {
      return new DataCollectionAddressListPage(resultNavigator(), applicationComponent.candidateAppActionsLocal());
    }

    /**
     * Country list page on the result navigator, another input to fieldsSlideAdapter.
     */
    private DataCollectionCountryListPage dataCollectionCountryListPage() {
      return new DataCollectionCountryListPage(resultNavigator());
    }

    /**
     * Nine positional arguments: activity context from the module, image selector, settings page,
     * file delegate, address and country pages, the image loader and image-selection target cache
     * from app providers, and a new Alerts each call.
     */
    private FieldsSlideAdapter fieldsSlideAdapter() {
      return new FieldsSlideAdapter(BaseActivityModule_ProvideActivityContextFactory.provideActivityContext(baseActivityModule), imageSelector(), appSettingsPage(), dataCollectionFileDelegate(), dataCollectionAddressListPage(), dataCollectionCountryListPage(), applicationComponent.imageLoaderProvider.get(), new Alerts(), applicationComponent.dataCollectionImageSelectionTargetCacheProvider.get());
    }

    /**
     * Tracker for the leave attachments screen.
     */
    private LeaveAttachmentsTracker leaveAttachmentsTracker() {
      return new LeaveAttachmentsTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Loads a single leave for leaveDetailPresenter.
     */
    private GetLeaveDetailInteractor getLeaveDetailInteractor() {
      return new GetLeaveDetailInteractor(applicationComponent.leavesApiClient());
    }

    /**
     * Activity-navigator page opened from leave detail.
     */
    private LeaveAttachmentsPage leaveAttachmentsPage() {
      return new LeaveAttachmentsPage(activityNavigator());
    }

    /**
     * Receives its own UUIDGenerator and DateProvider, separate from those created for
     * leavesMapper.
     */
    private LeaveAttachmentsPresenter leaveAttachmentsPresenter() {
      return new LeaveAttachmentsPresenter(updateLeaveInteractor(), new UUIDGenerator(), new com.almebex.android.domain.candidates.util.DateProvider(), leaveAttachmentsTracker());
    }

    /**
     * Shares the leaves API client source with the other leave interactors.
     */
    private UpdateLeaveInteractor updateLeaveInteractor() {
      return new UpdateLeaveInteractor(applicationComponent.leavesApiClient());
    }

    /**
     * Six collaborators; formPage and requestHelpPage go through the result navigator,
     * leaveAttachmentsPage through the activity navigator.
     */
    private LeaveDetailPresenter leaveDetailPresenter() {
      return new LeaveDetailPresenter(getLeaveDetailInteractor(), googlePlayPage(), leaveAttachmentsPage(), formPage(), requestHelpPage(), leaveDetailTracker());
    }

    /**
     * Help request page on the result navigator.
     */
    private RequestHelpPage requestHelpPage() {
      return new RequestHelpPage(resultNavigator());
    }

    /**
     * Tracker for the leave detail screen.
     */
    private LeaveDetailTracker leaveDetailTracker() {
      return new LeaveDetailTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Ten constructor arguments; fastHireFlowRouter and processDetailPage give it two navigation
     * exits, and the subscribe and unsubscribe interactors share the form notification broadcaster
     * provider with sendKillerQuestionsInteractor.
     */
    private KillerQuestionsPresenter killerQuestionsPresenter() {
      return new KillerQuestionsPresenter(getKillerQuestionsInteractor(), killerQuestionsFieldsSlideMapper(), sendKillerQuestionsInteractor(), subscribeToFormInteractor(), unsubscribeFromFormInteractor(), fastHireFlowRouter(), processDetailPage(), dataCollectionValidator(), candidateAppActions(), killerQuestionsTracker());
    }

    /**
     * Turns fields into slide models through fieldToFieldViewModelMapper.
     */
    private KillerQuestionsFieldsSlideMapper killerQuestionsFieldsSlideMapper() {
      return new KillerQuestionsFieldsSlideMapper(fieldToFieldViewModelMapper());
    }

    /**
     * Each mapper gets a new DateFieldValueFormatter.
     */
    private FieldToFieldViewModelMapper fieldToFieldViewModelMapper() {
      return new FieldToFieldViewModelMapper(new DateFieldValueFormatter());
    }

    /**
     * Reads the data collection cache provider and killerQuestionsApiClient, with its own
     * KillerQuestionsFormIdDecorator instance.
     */
    private GetKillerQuestionsInteractor getKillerQuestionsInteractor() {
      return new GetKillerQuestionsInteractor(applicationComponent.provideDataCollectionCacheDataSourceProvider.get(), applicationComponent.killerQuestionsApiClient(), new KillerQuestionsFormIdDecorator());
    }

    /**
     * Same cache, client and decorator type as the getter, plus the form notification broadcaster;
     * each of the two interactors gets a separate decorator.
     */
    private SendKillerQuestionsInteractor sendKillerQuestionsInteractor() {
      return new SendKillerQuestionsInteractor(applicationComponent.provideDataCollectionCacheDataSourceProvider.get(), applicationComponent.killerQuestionsApiClient(), applicationComponent.provideFormNotificationBroadcasterProvider.get(), new KillerQuestionsFormIdDecorator());
    }

    /**
     * Subscribe and unsubscribe both take the broadcaster from the same provider field, so they
     * work against whatever that provider returns.
     */
    private SubscribeToFormInteractor subscribeToFormInteractor() {
      return new SubscribeToFormInteractor(applicationComponent.provideFormNotificationBroadcasterProvider.get());
    }

    private UnsubscribeFromFormInteractor unsubscribeFromFormInteractor() {
      return new UnsubscribeFromFormInteractor(applicationComponent.provideFormNotificationBroadcasterProvider.get());
    }

    /**
     * Validation rules come from fieldValidatorProvider, built per call.
     */
    private DataCollectionValidator dataCollectionValidator() {
      return new DataCollectionValidator(fieldValidatorProvider());
    }

    /**
     * Uses Resources from the activity module rather than the application-level resources
     * provider.
     */
    private FieldValidatorProvider fieldValidatorProvider() {
      return new FieldValidatorProvider(BaseActivityModule_ProvideResourcesFactory.provideResources(baseActivityModule));
    }

    /**
     * Tracker for the killer questions screen.
     */
    private KillerQuestionsTracker killerQuestionsTracker() {
      return new KillerQuestionsTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Also needs lifecycleAwareContextOfComponentActivity in addition to the activity navigator.
     */
    private MyProcessesPage myProcessesPage() {
      return new MyProcessesPage(activityNavigator(), lifecycleAwareContextOfComponentActivity());
    }

    /**
     * Nine arguments, including the bus event provider value, the outer component's push
     * notification tracker and a new HandlerWrapper per presenter.
     */
    private InterestRequestOfferCreationLoadingPresenter interestRequestOfferCreationLoadingPresenter(
        ) {
      return new InterestRequestOfferCreationLoadingPresenter(applicationComponent.provideBusEventProvider.get(), getCandidateProcessInteractor(), interestRequestPositiveResponseRouter(), processDetailPage(), myProcessesPage(), interestRequestOfferCreationLoadingTracker(), applicationComponent.pushNotificationTracker(), new HandlerWrapper());
    }

    /**
     * Mixes remote config from an app provider, an expiration helper built on the sticky layout
     * mapper, and a fresh DateProvider.
     */
    private InterestRequestPresenter interestRequestPresenter() {
      return new InterestRequestPresenter(getInterestRequestInteractor(), interestRequestToViewStateMapper(), interestRequestNotNowPage(), acceptanceFlowLandingPage(), googlePlayPage(), applicationComponent.provideRemoteConfigProvider.get(), expirationAlertCountDownTimerHelper(), interestRequestTracker(), new DateProvider());
    }

    /**
     * Tracker for the phone codes screen.
     */
    private PhoneCodesTracker phoneCodesTracker() {
      return new PhoneCodesTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Lists calling codes through getPhoneCallingCodesInteractor.
     */
    private PhoneCodesPresenter phoneCodesPresenter() {
      return new PhoneCodesPresenter(getPhoneCallingCodesInteractor(), phoneCodesTracker());
    }

    /**
     * This interactor and getPhoneCallingCodeFromIsoInteractor both read
     * phoneCallingCodesLocalRawFileStore from the outer component.
     */
    private GetPhoneCallingCodesInteractor getPhoneCallingCodesInteractor() {
      return new GetPhoneCallingCodesInteractor(applicationComponent.phoneCallingCodesLocalRawFileStore());
    }

    /**
     * Creates its own Time and CountdownWrapper each call; resend and verify interactors both draw
     * on phoneVerificationApi.
     */
    private PhoneVerificationPresenter phoneVerificationPresenter() {
      return new PhoneVerificationPresenter(resendPhoneSMSVerificationTokenInteractor(), verifyPhoneSMSVerificationTokenInteractor(), new Time(), new CountdownWrapper(), phoneVerificationTracker());
    }

    /**
     * Built on the phone verification API from the outer component.
     */
    private ResendPhoneSMSVerificationTokenInteractor resendPhoneSMSVerificationTokenInteractor() {
      return new ResendPhoneSMSVerificationTokenInteractor(applicationComponent.phoneVerificationApi());
    }

    /**
     * Verification additionally receives the candidate profile from the outer component.
     */
    private VerifyPhoneSMSVerificationTokenInteractor verifyPhoneSMSVerificationTokenInteractor() {
      return new VerifyPhoneSMSVerificationTokenInteractor(applicationComponent.phoneVerificationApi(), applicationComponent.candidateProfile());
    }

    /**
     * Result-navigator page opened from phoneRequestPresenter.
     */
    private PhoneVerificationPage phoneVerificationPage() {
      return new PhoneVerificationPage(resultNavigator());
    }

    /**
     * phoneRequestPresenter and phoneVerificationPresenter each get a separate instance from this
     * factory.
     */
    private PhoneVerificationTracker phoneVerificationTracker() {
      return new PhoneVerificationTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Six arguments: request interactor, ISO-to-code lookup, the verification and code pages,
     * tracker and phoneCountryProviderImpl.
     */
    private PhoneRequestPresenter phoneRequestPresenter() {
      return new PhoneRequestPresenter(requestPhoneSMSVerificationTokenInteractor(), getPhoneCallingCodeFromIsoInteractor(), phoneVerificationPage(), phoneCodesPage(), phoneVerificationTracker(), applicationComponent.phoneCountryProviderImpl());
    }

    /**
     * Uses the same phoneVerificationApi source as resend and verify.
     */
    private RequestPhoneSMSVerificationTokenInteractor requestPhoneSMSVerificationTokenInteractor(
        ) {
      return new RequestPhoneSMSVerificationTokenInteractor(applicationComponent.phoneVerificationApi());
    }

    /**
     * Looks up a calling code for an ISO country via the raw file store.
     */
    private GetPhoneCallingCodeFromIsoInteractor getPhoneCallingCodeFromIsoInteractor() {
      return new GetPhoneCallingCodeFromIsoInteractor(applicationComponent.phoneCallingCodesLocalRawFileStore());
    }

    /**
     * Needs the activity context from the module, not the application context.
     */
    private PreferredAvailabilityViewStateMapper preferredAvailabilityViewStateMapper() {
      return new PreferredAvailabilityViewStateMapper(BaseActivityModule_ProvideActivityContextFactory.provideActivityContext(baseActivityModule));
    }

    /**
     * Seven arguments; the daily preference and date selection pages both use the result
     * navigator.
     */
    private PreferredAvailabilityPresenter preferredAvailabilityPresenter() {
      return new PreferredAvailabilityPresenter(getPreferredAvailabilityInteractor(), saveDraftPreferredAvailabilityInteractor(), preferredAvailabilityViewStateMapper(), preferredAvailabilityDailyPreferencePage(), preferredAvailabilityDateSelectionPage(), googlePlayPage(), preferredAvailabilityTracker());
    }

    /**
     * The get, get-draft and save-draft interactors all take preferredAvailabilityRepository from
     * the outer component.
     */
    private GetPreferredAvailabilityInteractor getPreferredAvailabilityInteractor() {
      return new GetPreferredAvailabilityInteractor(applicationComponent.preferredAvailabilityRepository());
    }

    /**
     * Used by both availability presenters, each receiving its own instance.
     */
    private SaveDraftPreferredAvailabilityInteractor saveDraftPreferredAvailabilityInteractor() {
      return new SaveDraftPreferredAvailabilityInteractor(applicationComponent.preferredAvailabilityRepository());
    }

    /**
     * Result-navigator page; the main and date-selection presenters each get a separate instance.
     */
    private PreferredAvailabilityDailyPreferencePage preferredAvailabilityDailyPreferencePage() {
      return new PreferredAvailabilityDailyPreferencePage(resultNavigator());
    }

    /**
     * Result-navigator page opened by the main availability presenter.
     */
    private PreferredAvailabilityDateSelectionPage preferredAvailabilityDateSelectionPage() {
      return new PreferredAvailabilityDateSelectionPage(resultNavigator());
    }

    /**
     * Result-navigator landing page for the acceptance flow, passed to interestRequestPresenter.
     */
    private AcceptanceFlowLandingPage acceptanceFlowLandingPage() {
      return new AcceptanceFlowLandingPage(resultNavigator());
    }

    /**
     * Builds a new helper on a new sticky layout mapper every call.
     */
    private ExpirationAlertCountDownTimerHelper expirationAlertCountDownTimerHelper() {
      return new ExpirationAlertCountDownTimerHelper(interestRequestStickyLayoutMapper());
    }

    /**
     * Shared type for both availability presenters, but each gets a fresh tracker object.
     */
    private PreferredAvailabilityTracker preferredAvailabilityTracker() {
      return new PreferredAvailabilityTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Reads the draft, saves it back through save-draft and moves on to the daily preference page.
     */
    private PreferredAvailabilityDateSelectionPresenter preferredAvailabilityDateSelectionPresenter(
        ) {
      return new PreferredAvailabilityDateSelectionPresenter(getDraftPreferredAvailabilityInteractor(), saveDraftPreferredAvailabilityInteractor(), preferredAvailabilityDailyPreferencePage(), preferredAvailabilityTracker());
    }

    /**
     * Reads the draft state from the same repository source the save interactor writes through.
     */
    private GetDraftPreferredAvailabilityInteractor getDraftPreferredAvailabilityInteractor() {
      return new GetDraftPreferredAvailabilityInteractor(applicationComponent.preferredAvailabilityRepository());
    }

    /**
     * Tracker for the job information screen.
     */
    private JobInformationTracker jobInformationTracker() {
      return new JobInformationTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Combines a link content generator with the flavored HTML provider from the outer component.
     */
    private JobInformationViewStateMapper jobInformationViewStateMapper() {
      return new JobInformationViewStateMapper(openLinkContentGenerator(), applicationComponent.provideFlavoredHtmlProvider.get());
    }

    /**
     * Loads job information through the outer component's workerJobsApi.
     */
    private GetJobInformationInteractor getJobInformationInteractor() {
      return new GetJobInformationInteractor(applicationComponent.workerJobsApi());
    }

    /**
     * Gets its context from the outer component's applicationModule, unlike the activity-context
     * factories that read baseActivityModule.
     */
    private OpenLinkContentGenerator openLinkContentGenerator() {
      return new OpenLinkContentGenerator(ApplicationModule_ProvideContextFactory.provideContext(applicationComponent.applicationModule));
    }

    /**
     * Tracker for the offer creation loading screen.
     */
    private InterestRequestOfferCreationLoadingTracker interestRequestOfferCreationLoadingTracker(
        ) {
      return new InterestRequestOfferCreationLoadingTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Six arguments: interactor, view state mapper, tracker and three navigation pages (internal
     * web tab, maps, Google Play).
     */
    private JobInformationPresenter jobInformationPresenter() {
      return new JobInformationPresenter(getJobInformationInteractor(), jobInformationViewStateMapper(), jobInformationTracker(), internalWebTabPage(), googleMapsPage(), googlePlayPage());
    }

    /**
     * Result-navigator page for the acceptance flow.
     */
    private AcceptanceFlowPage acceptanceFlowPage() {
      return new AcceptanceFlowPage(resultNavigator());
    }

    /**
     * Tracker for the acceptance flow.
     */
    private AcceptanceFlowTracker acceptanceFlowTracker() {
      return new AcceptanceFlowTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }

    /**
     * Tracker for the interest request result screen, wrapping the app-level tracker provider's
     * value.
     */
    private InterestRequestResultTracker interestRequestResultTracker() {
      return new InterestRequestResultTracker(applicationComponent.provideAppLevelTrackerProvider.get());
    }
  }
}
