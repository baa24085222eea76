/*
 * Builds the object graphs behind activity-level screens: interest requests and their acceptance
 * and offer-loading steps, job information, killer questions, leave lists, types, details and
 * attachments, and phone calling codes and SMS verification. Each private factory method creates
 * one object with `new` and fills its constructor from sibling factories, from
 * `applicationComponentImpl` methods and providers, or from static module calls. A larger object
 * is built by a chain of nested factory calls, so every call rebuilds the whole subtree below it.
 * The only shared state is the two fields of the inner class, and the activity provider must be
 * set before any factory that reads it runs.
 */
package com.almebex.android.app.di;

import androidx.appcompat.app.AppCompatActivity;
import com.almebex.android.candidates.help.RequestHelpPage;
import com.almebex.android.candidates.help.form.FormPage;
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent;
import com.almebex.android.candidates.internal.di.generic.AppExtrasModule_ProvidesLocaleFactory;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPositiveResponseRouter;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPresenter;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestResponsePresenter;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestTracker;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowLandingPage;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowPage;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowTracker;
import com.almebex.android.candidates.jobad.interestrequest.mappers.InterestRequestContractDurationMapper;
import com.almebex.android.candidates.jobad.interestrequest.mappers.InterestRequestNormalToViewStateMapper;
import com.almebex.android.candidates.jobad.interestrequest.mappers.InterestRequestOfferToViewStateMapper;
import com.almebex.android.candidates.jobad.interestrequest.mappers.InterestRequestStickyLayoutMapper;
import com.almebex.android.candidates.jobad.interestrequest.mappers.InterestRequestToViewStateMapper;
import com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date.InterestRequestReasonDatePage;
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
import com.almebex.android.common.datacollection.field.DataCollectionValidator;
import com.almebex.android.common.datacollection.field.validator.FieldValidatorProvider;
import com.almebex.android.common.datacollection.slide.detail.FieldsSlideAdapter;
import com.almebex.android.common.location.address.DataCollectionAddressListPage;
import com.almebex.android.common.location.country.DataCollectionCountryListPage;
import com.almebex.android.common.location.phonecode.PhoneCodesPresenter;
import com.almebex.android.common.navigation.ShowMapPage;
import com.almebex.android.common.util.UtilModule_ProvideUUIDGeneratorFactory;
import com.almebex.android.common.util.locale.LocaleProvider;
import com.almebex.android.common.util.media.ImageReferencesResolver;
import com.almebex.android.common.view.mapper.FieldToFieldViewModelMapper;
import com.almebex.android.domain.candidates.interactor.jobad.GetInterestRequestInteractor;
import com.almebex.android.domain.candidates.interactor.jobinformation.GetJobInformationInteractor;
import com.almebex.android.domain.candidates.interactor.leaves.GetLeaveDetailInteractor;
import com.almebex.android.domain.candidates.interactor.leaves.GetLeaveTypesInteractor;
import com.almebex.android.domain.candidates.interactor.leaves.GetLeavesInteractor;
import com.almebex.android.domain.candidates.interactor.leaves.UpdateLeaveInteractor;
import com.almebex.android.domain.candidates.interactor.verification.phone.RequestPhoneSMSVerificationTokenInteractor;
import com.almebex.android.domain.common.interactor.datacollection.killerquestions.GetKillerQuestionsInteractor;
import com.almebex.android.domain.common.interactor.datacollection.killerquestions.KillerQuestionsFormIdDecorator;
import com.almebex.android.domain.common.interactor.datacollection.killerquestions.SendKillerQuestionsInteractor;
import com.almebex.android.domain.common.interactor.phone.GetPhoneCallingCodeFromIsoInteractor;
import com.almebex.android.domain.common.interactor.phone.GetPhoneCallingCodesInteractor;
import com.almebex.android.domain.common.util.DateFieldValueFormatter;
import com.almebex.core.datacollection.domain.interactor.SubscribeToFormInteractor;
import com.almebex.core.datacollection.domain.interactor.UnsubscribeFromFormInteractor;
import com.almebex.date.DateProviderImpl;
import com.almebex.view.snackbar.DefaultAlerts;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Outer holder whose only member shown here is the nested activity-level component; it keeps no
 * state of its own.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Each instance serves one activity. Shared, longer-lived dependencies are reached through
   * `applicationComponentImpl`, and objects that need the activity are reached through
   * `provideAppCompatActivityProvider`.
   */
  public static final class BaseActivityPresenterLifecycleComponentImpl implements BaseActivityPresenterLifecycleComponent {
    /**
     * Parent component; every API client, tracker, navigator and broadcast provider used below is
     * obtained through it, so this class builds only the per-activity layer.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Not final and dereferenced with `get()` by `interestRequestContractDurationMapper` and
     * `fieldsSlideAdapter`, so it must hold a provider before either runs or the call fails with a
     * NullPointerException.
     */
    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    /**
     * Builds fresh routing pages on every call; both `interestRequestResponsePresenter` and
     * `interestRequestOfferCreationLoadingPresenter` call this, so the two presenters never share
     * a router instance.
     */
    private InterestRequestPositiveResponseRouter interestRequestPositiveResponseRouter() {
      return new InterestRequestPositiveResponseRouter(processFlowRouter(), processDetailPage(), dataCollectionPage(), interestRequestResultPage(), interestRequestOfferCreationLoadingPage());
    }

    private InterestRequestReasonDatePage interestRequestReasonDatePage() {
      return new InterestRequestReasonDatePage(applicationComponentImpl.resultNavigator());
    }

    /**
     * Wraps the parent's tracker; the same pattern repeats for every `*Tracker` factory below,
     * each creating a new wrapper per call.
     */
    private InterestRequestTracker interestRequestTracker() {
      return new InterestRequestTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Assembly order follows the constructor: the respond and process interactors first, then the
     * not-now, positive-response and reason-date navigation targets, then the tracker.
     */
    private InterestRequestResponsePresenter interestRequestResponsePresenter() {
      return new InterestRequestResponsePresenter(respondInterestRequestInteractor(), getCandidateProcessInteractor(), interestRequestNotNowPage(), interestRequestPositiveResponseRouter(), interestRequestReasonDatePage(), interestRequestTracker());
    }

    private GetInterestRequestInteractor getInterestRequestInteractor() {
      return new GetInterestRequestInteractor(applicationComponentImpl.interestRequestApiClient());
    }

    /**
     * Takes the window manager and package name from parent providers, and yields a new resolver
     * per call; `interestRequestNormalToViewStateMapper` gets its own, and the offer mapper
     * receives none.
     */
    private ImageReferencesResolver imageReferencesResolver() {
      return new ImageReferencesResolver(applicationComponentImpl.provideWindowManagerProvider.get(), applicationComponentImpl.providesPackageNameProvider.get());
    }

    /**
     * Combines the current activity with the locale from the static
     * `AppExtrasModule_ProvidesLocaleFactory.providesLocale`, so it can only be built while the
     * activity provider is set.
     */
    private InterestRequestContractDurationMapper interestRequestContractDurationMapper() {
      return new InterestRequestContractDurationMapper(provideAppCompatActivityProvider.get(), AppExtrasModule_ProvidesLocaleFactory.providesLocale(applicationComponentImpl.appExtrasModule));
    }

    /**
     * Each call pairs the mapper with its own `DateProviderImpl`, so mappers built for different
     * consumers do not share a date provider instance.
     */
    private InterestRequestStickyLayoutMapper interestRequestStickyLayoutMapper() {
      return new InterestRequestStickyLayoutMapper(new DateProviderImpl());
    }

    /**
     * Uses four collaborators, including the image resolver; compare
     * `interestRequestOfferToViewStateMapper`, which takes the same HTML, duration and sticky
     * mappers but no image resolver.
     */
    private InterestRequestNormalToViewStateMapper interestRequestNormalToViewStateMapper() {
      return new InterestRequestNormalToViewStateMapper(applicationComponentImpl.interestRequestFlavoredHtml(), imageReferencesResolver(), interestRequestContractDurationMapper(), interestRequestStickyLayoutMapper());
    }

    private InterestRequestOfferToViewStateMapper interestRequestOfferToViewStateMapper() {
      return new InterestRequestOfferToViewStateMapper(applicationComponentImpl.interestRequestFlavoredHtml(), interestRequestContractDurationMapper(), interestRequestStickyLayoutMapper());
    }

    /**
     * Delegates to the normal and offer mappers; one call builds two contract-duration mappers and
     * two sticky-layout mappers, one of each per branch.
     */
    private InterestRequestToViewStateMapper interestRequestToViewStateMapper() {
      return new InterestRequestToViewStateMapper(interestRequestNormalToViewStateMapper(), interestRequestOfferToViewStateMapper());
    }

    private AcceptanceFlowLandingPage acceptanceFlowLandingPage() {
      return new AcceptanceFlowLandingPage(applicationComponentImpl.resultNavigator());
    }

    /**
     * Holds its own sticky-layout mapper, separate from those inside the view-state mappers.
     */
    private ExpirationAlertCountDownTimerHelper expirationAlertCountDownTimerHelper() {
      return new ExpirationAlertCountDownTimerHelper(interestRequestStickyLayoutMapper());
    }

    /**
     * Building one presenter constructs three `InterestRequestStickyLayoutMapper` instances
     * (normal mapper, offer mapper, countdown helper), each with its own `DateProviderImpl`, plus
     * a fourth `DateProviderImpl` passed directly: four date providers in total. The feature-flag
     * repository comes from a parent provider rather than a local factory.
     */
    private InterestRequestPresenter interestRequestPresenter() {
      return new InterestRequestPresenter(getInterestRequestInteractor(), interestRequestToViewStateMapper(), interestRequestNotNowPage(), acceptanceFlowLandingPage(), googlePlayPage(), applicationComponentImpl.provideFeatureFlagRepositoryProvider.get(), expirationAlertCountDownTimerHelper(), interestRequestTracker(), new DateProviderImpl());
    }

    private AcceptanceFlowPage acceptanceFlowPage() {
      return new AcceptanceFlowPage(applicationComponentImpl.resultNavigator());
    }

    private AcceptanceFlowTracker acceptanceFlowTracker() {
      return new AcceptanceFlowTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private InterestRequestResultTracker interestRequestResultTracker() {
      return new InterestRequestResultTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Needs both the parent's lifecycle-aware activity navigator and its lifecycle-aware context
     * provider value.
     */
    private MyProcessesPage myProcessesPage() {
      return new MyProcessesPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.provideLifecycleAwareContextProvider.get());
    }

    private InterestRequestOfferCreationLoadingTracker interestRequestOfferCreationLoadingTracker() {
      return new InterestRequestOfferCreationLoadingTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Combines the parent's event bus, the process interactor and the positive-response router
     * with navigation to process detail or the processes list. `processDetailPage()` is called
     * here and again inside the router, giving two separate page instances, and a new
     * `HandlerWrapper` is supplied per presenter.
     */
    private InterestRequestOfferCreationLoadingPresenter interestRequestOfferCreationLoadingPresenter(
        ) {
      return new InterestRequestOfferCreationLoadingPresenter(applicationComponentImpl.provideBusEventProvider.get(), getCandidateProcessInteractor(), interestRequestPositiveResponseRouter(), processDetailPage(), myProcessesPage(), interestRequestOfferCreationLoadingTracker(), applicationComponentImpl.pushNotificationTracker(), new HandlerWrapper());
    }

    private GetJobInformationInteractor getJobInformationInteractor() {
      return new GetJobInformationInteractor(applicationComponentImpl.workerJobsApiClient());
    }

    /**
     * Receives the application-level context from `ApplicationModule_ProvideContextFactory`, not
     * the activity from `provideAppCompatActivityProvider`.
     */
    private OpenLinkContentGenerator openLinkContentGenerator() {
      return new OpenLinkContentGenerator(ApplicationModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationModule));
    }

    private JobInformationViewStateMapper jobInformationViewStateMapper() {
      return new JobInformationViewStateMapper(openLinkContentGenerator(), applicationComponentImpl.provideFlavoredHtmlProvider.get());
    }

    private JobInformationTracker jobInformationTracker() {
      return new JobInformationTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private ShowMapPage showMapPage() {
      return new ShowMapPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.provideResourcesProvider.get());
    }

    /**
     * Joins the fetch interactor, mapper and tracker with three navigation targets: internal web
     * tab, map, and Play store page.
     */
    private JobInformationPresenter jobInformationPresenter() {
      return new JobInformationPresenter(getJobInformationInteractor(), jobInformationViewStateMapper(), jobInformationTracker(), internalWebTabPage(), showMapPage(), googlePlayPage());
    }

    /**
     * Reads the cached data source and the API client from the parent and gets a new
     * `KillerQuestionsFormIdDecorator`; `sendKillerQuestionsInteractor` creates a second decorator
     * rather than sharing this one.
     */
    private GetKillerQuestionsInteractor getKillerQuestionsInteractor() {
      return new GetKillerQuestionsInteractor(applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider.get(), applicationComponentImpl.killerQuestionsApiClient(), new KillerQuestionsFormIdDecorator());
    }

    /**
     * Gives each field mapper its own `DateFieldValueFormatter`.
     */
    private FieldToFieldViewModelMapper fieldToFieldViewModelMapper() {
      return new FieldToFieldViewModelMapper(new DateFieldValueFormatter());
    }

    private KillerQuestionsFieldsSlideMapper killerQuestionsFieldsSlideMapper() {
      return new KillerQuestionsFieldsSlideMapper(fieldToFieldViewModelMapper());
    }

    /**
     * Also publishes through the parent's form notification broadcast, the same source that the
     * subscribe and unsubscribe interactors read, so sending and listening go through one
     * broadcast provider.
     */
    private SendKillerQuestionsInteractor sendKillerQuestionsInteractor() {
      return new SendKillerQuestionsInteractor(applicationComponentImpl.provideDataCollectionCacheDataSource$datacollection_releaseProvider.get(), applicationComponentImpl.killerQuestionsApiClient(), applicationComponentImpl.formNotificationBroadcastProvider.get(), new KillerQuestionsFormIdDecorator());
    }

    /**
     * Subscribe and unsubscribe are built as separate objects, each taking its own `get()` from
     * `formNotificationBroadcastProvider`.
     */
    private SubscribeToFormInteractor subscribeToFormInteractor() {
      return new SubscribeToFormInteractor(applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    private UnsubscribeFromFormInteractor unsubscribeFromFormInteractor() {
      return new UnsubscribeFromFormInteractor(applicationComponentImpl.formNotificationBroadcastProvider.get());
    }

    private CompliantPositionsPage compliantPositionsPage() {
      return new CompliantPositionsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    /**
     * Combines the compliant-positions page with the process flow router, giving killer questions
     * a route into the fast-hire path.
     */
    private FastHireFlowRouter fastHireFlowRouter() {
      return new FastHireFlowRouter(compliantPositionsPage(), processFlowRouter());
    }

    /**
     * Validation rules are built from the activity's resources via `activityResources()`, so the
     * validator chain depends on the current activity.
     */
    private FieldValidatorProvider fieldValidatorProvider() {
      return new FieldValidatorProvider(activityResources());
    }

    private DataCollectionValidator dataCollectionValidator() {
      return new DataCollectionValidator(fieldValidatorProvider());
    }

    private KillerQuestionsTracker killerQuestionsTracker() {
      return new KillerQuestionsTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Nine collaborators: fetch, map, send, subscribe and unsubscribe for the form, then fast-hire
     * routing, validation, the parent's candidate app actions, and tracking. Calling this once
     * creates two decorators and three broadcast lookups.
     */
    private KillerQuestionsPresenter killerQuestionsPresenter() {
      return new KillerQuestionsPresenter(getKillerQuestionsInteractor(), killerQuestionsFieldsSlideMapper(), sendKillerQuestionsInteractor(), subscribeToFormInteractor(), unsubscribeFromFormInteractor(), fastHireFlowRouter(), dataCollectionValidator(), applicationComponentImpl.candidateAppActions(), killerQuestionsTracker());
    }

    private AppSettingsPage appSettingsPage() {
      return new AppSettingsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private DataCollectionAddressListPage dataCollectionAddressListPage() {
      // Besides the result navigator, gets locally stored candidate app actions from the parent.
      return new DataCollectionAddressListPage(applicationComponentImpl.resultNavigator(), applicationComponentImpl.sharedPreferencesCandidateAppActionsLocal());
    }

    private DataCollectionCountryListPage dataCollectionCountryListPage() {
      return new DataCollectionCountryListPage(applicationComponentImpl.resultNavigator());
    }

    /**
     * Reads the activity provider directly, then combines image selection, settings, file
     * handling, address and country pickers, the parent's image loader and image-selection target
     * cache, and a new `DefaultAlerts`.
     */
    private FieldsSlideAdapter fieldsSlideAdapter() {
      return new FieldsSlideAdapter(provideAppCompatActivityProvider.get(), imageSelector(), appSettingsPage(), dataCollectionFileDelegate(), dataCollectionAddressListPage(), dataCollectionCountryListPage(), applicationComponentImpl.imageLoaderProvider.get(), new DefaultAlerts(), applicationComponentImpl.dataCollectionImageSelectionTargetCacheProvider.get());
    }

    private UpdateLeaveInteractor updateLeaveInteractor() {
      return new UpdateLeaveInteractor(applicationComponentImpl.leavesApiClient());
    }

    private LeaveAttachmentsTracker leaveAttachmentsTracker() {
      return new LeaveAttachmentsTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Takes a UUID generator from the static `UtilModule_ProvideUUIDGeneratorFactory` and a new
     * `DateProviderImpl`, alongside the update interactor and tracker.
     */
    private LeaveAttachmentsPresenter leaveAttachmentsPresenter() {
      return new LeaveAttachmentsPresenter(updateLeaveInteractor(), UtilModule_ProvideUUIDGeneratorFactory.provideUUIDGenerator(), new DateProviderImpl(), leaveAttachmentsTracker());
    }

    private GetLeaveDetailInteractor getLeaveDetailInteractor() {
      return new GetLeaveDetailInteractor(applicationComponentImpl.leavesApiClient());
    }

    private LeaveAttachmentsPage leaveAttachmentsPage() {
      return new LeaveAttachmentsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private FormPage formPage() {
      return new FormPage(applicationComponentImpl.resultNavigator());
    }

    private RequestHelpPage requestHelpPage() {
      return new RequestHelpPage(applicationComponentImpl.resultNavigator());
    }

    private LeaveDetailTracker leaveDetailTracker() {
      return new LeaveDetailTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * Detail screen navigation reaches four pages: Play store, attachments, form, and request
     * help.
     */
    private LeaveDetailPresenter leaveDetailPresenter() {
      return new LeaveDetailPresenter(getLeaveDetailInteractor(), googlePlayPage(), leaveAttachmentsPage(), formPage(), requestHelpPage(), leaveDetailTracker());
    }

    private GetLeavesInteractor getLeavesInteractor() {
      // `leavesApiClient()` feeds four interactors here (update, detail, list, types), each built
      // with its own call.
      return new GetLeavesInteractor(applicationComponentImpl.leavesApiClient());
    }

    private LeaveTypesPage leaveTypesPage() {
      return new LeaveTypesPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private LeaveDetailPage leaveDetailPage() {
      return new LeaveDetailPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private LeavesMapper leavesMapper() {
      // Uses a new `LocaleProvider` instead of the static locale factory used for contract
      // durations.
      return new LeavesMapper(new DateProviderImpl(), new LocaleProvider());
    }

    private LeavesTracker leavesTracker() {
      return new LeavesTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    /**
     * The list presenter navigates to leave types or leave detail and formats entries with
     * `leavesMapper`.
     */
    private LeavesPresenter leavesPresenter() {
      return new LeavesPresenter(getLeavesInteractor(), leaveTypesPage(), leaveDetailPage(), leavesMapper(), leavesTracker());
    }

    private GetLeaveTypesInteractor getLeaveTypesInteractor() {
      return new GetLeaveTypesInteractor(applicationComponentImpl.leavesApiClient());
    }

    private HintsPage hintsPage() {
      return new HintsPage(applicationComponentImpl.resultNavigator());
    }

    private LeaveTypesTracker leaveTypesTracker() {
      return new LeaveTypesTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private LeaveTypesPresenter leaveTypesPresenter() {
      // Combines the types interactor with the create-leave and hints pages and the tracker.
      return new LeaveTypesPresenter(getLeaveTypesInteractor(), createLeavePage(), hintsPage(), leaveTypesTracker());
    }

    private GetPhoneCallingCodesInteractor getPhoneCallingCodesInteractor() {
      // Reads calling codes from the parent's local raw-file store rather than an API client.
      return new GetPhoneCallingCodesInteractor(applicationComponentImpl.phoneCallingCodesLocalRawFileStore());
    }

    private PhoneCodesPresenter phoneCodesPresenter() {
      return new PhoneCodesPresenter(getPhoneCallingCodesInteractor());
    }

    private RequestPhoneSMSVerificationTokenInteractor requestPhoneSMSVerificationTokenInteractor(
        ) {
      // The only factory here that uses the phone verification API client.
      return new RequestPhoneSMSVerificationTokenInteractor(applicationComponentImpl.phoneVerificationApiClient());
    }

    /**
     * Shares the raw-file store with `getPhoneCallingCodesInteractor` and also receives the
     * parent's log tracker.
     */
    private GetPhoneCallingCodeFromIsoInteractor getPhoneCallingCodeFromIsoInteractor() {
      return new GetPhoneCallingCodeFromIsoInteractor(applicationComponentImpl.phoneCallingCodesLocalRawFileStore(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
    }
  }
}
