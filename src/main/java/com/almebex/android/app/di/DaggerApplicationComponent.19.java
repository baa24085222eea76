/*
 * Builds the object graph for one activity-scoped Dagger component that sits under the application
 * component. The nested implementation stores the parent component and the common module. Its
 * constructor then calls initialize, which sets up two memoized activity providers. Each private
 * factory method builds a fresh presenter, interactor, page or tracker on every call. It pulls
 * application-wide dependencies from the parent, either through the parent's methods or through
 * the parent's providers. Methods that reach the activity (resources, content mapper, PDF adapter,
 * registry, image selector) depend on initialize having already assigned those providers.
 */
package com.almebex.android.app.di;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import com.almebex.android.candidates.availability.day.ContentMapper;
import com.almebex.android.candidates.availability.day.DayAvailabilityPresenter;
import com.almebex.android.candidates.availability.day.DayAvailabilityTracker;
import com.almebex.android.candidates.clocking.earnings.EarningsInfoViewModel;
import com.almebex.android.candidates.clocking.onboarding.OnboardingStepsViewModel;
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesViewModel;
import com.almebex.android.candidates.datacollection.form.DataCollectionPage;
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent;
import com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowPage;
import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.InterestRequestOfferCreationLoadingPage;
import com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultPage;
import com.almebex.android.candidates.leaves.create.CreateLeavePage;
import com.almebex.android.candidates.leaves.create.CreateLeavePresenter;
import com.almebex.android.candidates.leaves.create.CreateLeaveTracker;
import com.almebex.android.candidates.leaves.create.UrlProviderImpl;
import com.almebex.android.candidates.leaves.create.WebAppInterface;
import com.almebex.android.candidates.leaves.hints.HintsPresenter;
import com.almebex.android.candidates.leaves.hints.HintsTracker;
import com.almebex.android.candidates.mainscreen.MainScreenViewModel;
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsPage;
import com.almebex.android.candidates.opportunities.process.ProcessFlowRouter;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailTracker;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewPage;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewRouter;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewPage;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage;
import com.almebex.android.candidates.view.uploadimage.UploadImagePresenter;
import com.almebex.android.candidates.workdocuments.documents.DocumentPage;
import com.almebex.android.candidates.workdocuments.documents.DocumentPresenter;
import com.almebex.android.candidates.workdocuments.documents.DocumentTracker;
import com.almebex.android.candidates.workdocuments.documents.PdfChecker;
import com.almebex.android.candidates.workdocuments.documents.PdfPagerAdapterProviderImpl;
import com.almebex.android.candidates.workdocuments.folders.FolderPresenter;
import com.almebex.android.candidates.workdocuments.folders.FolderTracker;
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage;
import com.almebex.android.candidates.workdocuments.signature.signing.RequestSigningSignaturePadPresenter;
import com.almebex.android.candidates.workdocuments.signature.signing.RequestSigningSignatureTracker;
import com.almebex.android.candidates.workdocuments.signature.signing.SignatureFileStore;
import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate;
import com.almebex.android.common.downloads.DownloadsPage;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule_ProvideRegistryFactory;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleModule;
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleModule_ProvideAppCompatActivityFactory;
import com.almebex.android.common.internal.di.ImageSelectorModule_ProvideImageSelectorFactory;
import com.almebex.android.common.util.UtilModule_ProvideUUIDGeneratorFactory;
import com.almebex.android.common.util.file.ExternalUriDigesterWorker;
import com.almebex.android.common.video.fullscreen.FullScreenVideoPlayerTracker;
import com.almebex.android.common.video.fullscreen.FullscreenVideoPlayerPresenter;
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected;
import com.almebex.android.common.view.util.SupportVersionHelper;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.android.common.webview.auth.RefreshTokenJsObject;
import com.almebex.android.core.di.activity.ActivityModule_ProvideActivityFactory;
import com.almebex.android.domain.candidates.interactor.availability.UpdateAvailabilityInteractor;
import com.almebex.android.domain.candidates.interactor.contract.UploadSignatureInteractor;
import com.almebex.android.domain.candidates.interactor.jobad.RespondInterestRequestInteractor;
import com.almebex.android.domain.candidates.interactor.leaves.CreateLeaveInteractor;
import com.almebex.android.domain.candidates.interactor.leaves.GetCreateLeaveContentInteractor;
import com.almebex.android.domain.candidates.interactor.leaves.GetHintsInteractor;
import com.almebex.android.domain.candidates.interactor.process.GetCandidateProcessInteractor;
import com.almebex.android.domain.candidates.interactor.signature.SignRequestInteractor;
import com.almebex.android.domain.candidates.interactor.workdocuments.DeleteFileInteractor;
import com.almebex.android.domain.candidates.interactor.workdocuments.GetDocumentContentInteractor;
import com.almebex.android.domain.candidates.interactor.workdocuments.GetDocumentInteractor;
import com.almebex.android.domain.candidates.interactor.workdocuments.GetFolderInteractor;
import com.almebex.android.domain.candidates.interactor.workdocuments.GetPdfContentInteractor;
import com.almebex.android.domain.candidates.interactor.workdocuments.GetPdfWithRetryInteractor;
import com.almebex.android.domain.common.interactor.download.DownloadDocument;
import com.almebex.android.domain.common.interactor.file.RemoveFilesInteractor;
import com.almebex.architecture.android.RegistryProvider;
import com.almebex.architecture.android.activity.di.BaseActivityModule_ProvideResourcesFactory;
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolderImpl;
import com.almebex.architecture.mvvm.di.ViewModelFactory;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.executor.android.UIThread;
import com.almebex.imageselector.ImageSelector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder class whose only content here is the nested per-activity component implementation.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Child component for an activity that links presenters to its lifecycle; objects needing the
   * activity are built here, while everything application-wide is borrowed from the parent.
   */
  public static final class BaseActivityPresenterLifecycleComponentImpl implements BaseActivityPresenterLifecycleComponent {
    /**
     * Parent component; every non-activity dependency is read through it, and each provider's
     * get() is called at the moment a dependent object is constructed rather than being cached in
     * this class.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Stored because registryProvider passes it to the registry factory on every call; the
     * lifecycle module, by contrast, is only needed inside initialize and is not kept.
     */
    private final BaseActivityPresenterLifecycleCommonModule baseActivityPresenterLifecycleCommonModule;

    /**
     * Wrapped in DoubleCheck, so the first get() runs the factory and every later get() returns
     * that same instance; activityResources, contentMapper, pdfPagerAdapterProviderImpl and
     * registryProvider therefore all share one object.
     */
    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    /**
     * Also memoized; imageSelector reads it directly, and it feeds the factory behind
     * provideAppCompatActivityProvider.
     */
    private Provider<BaseActivityPresenterLifecycleInjected> provideActivityProvider;

    /**
     * This and the next three view-model providers are read only by
     * mapOfClassOfAndProviderOfViewModel, which places them in the class-keyed map as they stand.
     */
    private Provider<UpsertPunchesViewModel> upsertPunchesViewModelProvider;

    private Provider<EarningsInfoViewModel> earningsInfoViewModelProvider;

    private Provider<OnboardingStepsViewModel> onboardingStepsViewModelProvider;

    private Provider<MainScreenViewModel> mainScreenViewModelProvider;

    /**
     * The parent and the common module are stored first; the lifecycle module parameter goes only
     * to initialize.
     */
    private BaseActivityPresenterLifecycleComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityPresenterLifecycleModule baseActivityPresenterLifecycleModuleParam,
        BaseActivityPresenterLifecycleCommonModule baseActivityPresenterLifecycleCommonModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.baseActivityPresenterLifecycleCommonModule = baseActivityPresenterLifecycleCommonModuleParam;
      // Must be the last constructor step: any factory method that calls get() on the activity
      // providers before this runs would dereference a null field.
      initialize(baseActivityPresenterLifecycleModuleParam);
    }

    /**
     * provideAppCompatActivityProvider reads provideActivityProvider, so it is assigned after it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final BaseActivityPresenterLifecycleModule baseActivityPresenterLifecycleModuleParam) {
      // DoubleCheck caches the first result, so the module's activity factory runs at most once
      // for this component.
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(baseActivityPresenterLifecycleModuleParam));
      this.provideAppCompatActivityProvider = DoubleCheck.provider(BaseActivityPresenterLifecycleModule_ProvideAppCompatActivityFactory.create(baseActivityPresenterLifecycleModuleParam, provideActivityProvider));
    }

    private CreateLeavePresenter createLeavePresenter() {
      // Each call yields a new presenter with its own content and create interactors, tracker and
      // URL provider; only the log tracker comes from a parent provider, fetched at this moment.
      return new CreateLeavePresenter(getCreateLeaveContentInteractor(), createLeaveInteractor(), createLeaveTracker(), urlProviderImpl(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    private ViewModelAssistedFactoryHolderImpl viewModelAssistedFactoryHolderImpl() {
      // A new holder is built per call around the map returned by the assisted-factory map method,
      // so holders share no map instance.
      return new ViewModelAssistedFactoryHolderImpl(mapOfClassOfAndProviderOfViewModelAssistedFactoryOf());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Presized for four entries; the raw Provider casts widen each typed provider to
      // Provider<ViewModel>, which Java generics would otherwise reject because
      // Provider<UpsertPunchesViewModel> is not a subtype of Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(UpsertPunchesViewModel.class, ((Provider) upsertPunchesViewModelProvider)).put(EarningsInfoViewModel.class, ((Provider) earningsInfoViewModelProvider)).put(OnboardingStepsViewModel.class, ((Provider) onboardingStepsViewModelProvider)).put(MainScreenViewModel.class, ((Provider) mainScreenViewModelProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      // Each factory gets a freshly built map, and lookups go by the view-model class used as the
      // key.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private HintsPresenter hintsPresenter() {
      // Builds its whole chain anew: interactor from the parent's hints client, a leave page over
      // the result navigator, a store page over the activity navigator, and a tracker.
      return new HintsPresenter(getHintsInteractor(), createLeavePage(), googlePlayPage(), hintsTracker());
    }

    private GetHintsInteractor getHintsInteractor() {
      // The interactor's only input is the API client that the parent component returns.
      return new GetHintsInteractor(applicationComponentImpl.hintsApiClient());
    }

    private CreateLeavePage createLeavePage() {
      // The page navigates through the parent's result navigator, not the lifecycle-aware
      // navigator that most other pages here use.
      return new CreateLeavePage(applicationComponentImpl.resultNavigator());
    }

    private GooglePlayPage googlePlayPage() {
      // Each caller, such as hintsPresenter and documentPresenter, receives its own page instance.
      return new GooglePlayPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private HintsTracker hintsTracker() {
      // Trackers here all wrap the same parent tracker provider, read at construction time.
      return new HintsTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private UploadImagePresenter uploadImagePresenter() {
      // The presenter's only collaborator is the file delegate assembled below.
      return new UploadImagePresenter(dataCollectionFileDelegate());
    }

    private DataCollectionFileDelegate dataCollectionFileDelegate() {
      // Combines the parent's upload delegate with a URI digester and a file-removal interactor
      // that are both built fresh here.
      return new DataCollectionFileDelegate(applicationComponentImpl.uploadFileDelegateImpl(), externalUriDigesterWorker(), removeFilesInteractor());
    }

    private ExternalUriDigesterWorker externalUriDigesterWorker() {
      // Four parent providers are read in order: content resolver, external-files cache, workers
      // executor and post-execution thread; the digester keeps whatever each get() returns.
      return new ExternalUriDigesterWorker(applicationComponentImpl.provideContentResolverProvider.get(), applicationComponentImpl.provideExternalFilesLocalCacheDataSourceProvider.get(), applicationComponentImpl.provideWorkersExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get());
    }

    private RemoveFilesInteractor removeFilesInteractor() {
      // Takes a thread executor for the work and the post-execution thread for delivering results.
      return new RemoveFilesInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get());
    }

    private PresenterLifecycleLinker presenterLifecycleLinker() {
      // The linker receives the parent's interactor executor, which it uses when tying presenters
      // to the activity lifecycle.
      return new PresenterLifecycleLinker(applicationComponentImpl.interactorExecutor());
    }

    private CreateLeaveInteractor createLeaveInteractor() {
      // The interactor is constructed with the leaves API client that the parent component
      // supplies.
      return new CreateLeaveInteractor(applicationComponentImpl.leavesApiClient());
    }

    private GetCreateLeaveContentInteractor getCreateLeaveContentInteractor() {
      // The content interactor is built from the parent's local auth-token data source, not from
      // an API client.
      return new GetCreateLeaveContentInteractor(applicationComponentImpl.localAuthTokenDataSource());
    }

    private CreateLeaveTracker createLeaveTracker() {
      return new CreateLeaveTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private UrlProviderImpl urlProviderImpl() {
      // Needs activity resources, so calling it before initialize has run would fail inside
      // activityResources.
      return new UrlProviderImpl(activityResources(), applicationComponentImpl.deviceInformationProvider());
    }

    private Resources activityResources() {
      // Resources are read from the memoized AppCompatActivity through the module's static method,
      // so every call reflects that one activity.
      return BaseActivityModule_ProvideResourcesFactory.provideResources(provideAppCompatActivityProvider.get());
    }

    private WebAppInterface webAppInterface() {
      // A new UIThread is created here for each interface instead of being taken from the parent.
      return new WebAppInterface(new UIThread());
    }

    private ImageSelector imageSelector() {
      // Mixes three parent providers (URI generator, camera-operation cache, permission checklist)
      // with the memoized activity and a newly built registry provider.
      return ImageSelectorModule_ProvideImageSelectorFactory.provideImageSelector(applicationComponentImpl.defaultUriGeneratorProvider.get(), applicationComponentImpl.currentCameraOperationCacheProvider.get(), provideActivityProvider.get(), registryProvider(), applicationComponentImpl.permissionChecklistImplProvider.get());
    }

    private RegistryProvider registryProvider() {
      // Each call asks the common module for a registry bound to the memoized AppCompatActivity.
      return BaseActivityPresenterLifecycleCommonModule_ProvideRegistryFactory.provideRegistry(baseActivityPresenterLifecycleCommonModule, provideAppCompatActivityProvider.get());
    }

    private RefreshTokenJsObject refreshTokenJsObject() {
      // Wraps whatever the parent's auth-token delegate provider returns at this call.
      return new RefreshTokenJsObject(applicationComponentImpl.providesAuthTokenDelegateProvider.get());
    }

    private DayAvailabilityPresenter dayAvailabilityPresenter() {
      // Interactor, tracker and mapper are each new per presenter.
      return new DayAvailabilityPresenter(updateAvailabilityInteractor(), dayAvailabilityTracker(), contentMapper());
    }

    private UpdateAvailabilityInteractor updateAvailabilityInteractor() {
      // The interactor's source is the parent's availability repository method.
      return new UpdateAvailabilityInteractor(applicationComponentImpl.availabilityRepositoryImpl());
    }

    private DayAvailabilityTracker dayAvailabilityTracker() {
      // Same parent tracker provider as the other trackers, wrapped for day availability.
      return new DayAvailabilityTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private ContentMapper contentMapper() {
      // The mapper is handed the activity itself, so it depends on initialize having run.
      return new ContentMapper(provideAppCompatActivityProvider.get());
    }

    private GetFolderInteractor getFolderInteractor() {
      // Folder and document interactors both use the parent's drive client method.
      return new GetFolderInteractor(applicationComponentImpl.driveApiClient());
    }

    private DocumentPage documentPage() {
      // The page gets its own new FolderTracker, separate from any tracker its caller holds.
      return new DocumentPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), folderTracker());
    }

    private FolderWorkDocumentPage folderWorkDocumentPage() {
      // The folder page navigates through the parent's lifecycle-aware activity navigator.
      return new FolderWorkDocumentPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private FolderTracker folderTracker() {
      return new FolderTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private DocumentTracker documentTracker() {
      // Built from the parent tracker provider, like the other trackers in this component.
      return new DocumentTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private GetDocumentInteractor getDocumentInteractor() {
      // Reads single documents through the same drive client method that getFolderInteractor uses.
      return new GetDocumentInteractor(applicationComponentImpl.driveApiClient());
    }

    private GetDocumentContentInteractor getDocumentContentInteractor() {
      // Builds its own retrying PDF interactor; the parent's signature-requests client method is
      // called once here and again inside that interactor.
      return new GetDocumentContentInteractor(applicationComponentImpl.signatureRequestsApiClient(), getPdfWithRetryInteractor(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    private GetPdfWithRetryInteractor getPdfWithRetryInteractor() {
      // The retrying interactor pairs the signature-requests client with the log tracker.
      return new GetPdfWithRetryInteractor(applicationComponentImpl.signatureRequestsApiClient(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    private GetPdfContentInteractor getPdfContentInteractor() {
      // Unlike the document-content path, PDF content goes through the parent's file API client.
      return new GetPdfContentInteractor(applicationComponentImpl.fileApiClient(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    private DeleteFileInteractor deleteFileInteractor() {
      // Deletion uses the same file API client method as getPdfContentInteractor.
      return new DeleteFileInteractor(applicationComponentImpl.fileApiClient());
    }

    private DownloadDocument downloadDocument() {
      // Downloads go through whatever the parent's Android download repository provider returns.
      return new DownloadDocument(applicationComponentImpl.androidDownloadRepositoryProvider.get());
    }

    private DownloadsPage downloadsPage() {
      // The downloads page navigates through the parent's lifecycle-aware activity navigator.
      return new DownloadsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private PdfChecker pdfChecker() {
      // The checker's chain ends at the memoized activity through the pager-adapter provider.
      return new PdfChecker(pdfPagerAdapterProviderImpl());
    }

    private PdfPagerAdapterProviderImpl pdfPagerAdapterProviderImpl() {
      // The adapter provider holds the activity, so a PdfChecker cannot be built before
      // initialize.
      return new PdfPagerAdapterProviderImpl(provideAppCompatActivityProvider.get());
    }

    private DocumentPresenter documentPresenter() {
      // Eleven collaborators, each built fresh except the log tracker; the argument order must
      // match the presenter constructor, and SupportVersionHelper is instantiated inline.
      return new DocumentPresenter(getDocumentInteractor(), getDocumentContentInteractor(), getPdfContentInteractor(), deleteFileInteractor(), googlePlayPage(), downloadDocument(), downloadsPage(), documentTracker(), new SupportVersionHelper(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get(), pdfChecker());
    }

    private UploadSignatureInteractor uploadSignatureInteractor() {
      // Signature uploads reuse the parent's upload delegate, the same one
      // dataCollectionFileDelegate uses.
      return new UploadSignatureInteractor(applicationComponentImpl.uploadFileDelegateImpl());
    }

    private SignRequestInteractor signRequestInteractor() {
      // Signing requests go through the parent's signature-requests client method.
      return new SignRequestInteractor(applicationComponentImpl.signatureRequestsApiClient());
    }

    private RequestSigningSignatureTracker requestSigningSignatureTracker() {
      return new RequestSigningSignatureTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private ProcessFlowRouter processFlowRouter() {
      // Assembles four pages; scheduleInterviewRouter builds its own two interview pages, so the
      // router ends up holding five new page objects.
      return new ProcessFlowRouter(killerQuestionsPage(), scheduleInterviewRouter(), processDetailPage(), videoInterviewPage());
    }

    private DataCollectionPage dataCollectionPage() {
      // One of the few pages given both the activity navigator and the result navigator.
      return new DataCollectionPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.resultNavigator());
    }

    private KillerQuestionsPage killerQuestionsPage() {
      return new KillerQuestionsPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private ScheduleInterviewRouter scheduleInterviewRouter() {
      // The router gets the navigator as well as both interview pages, which it chooses between.
      return new ScheduleInterviewRouter(applicationComponentImpl.lifecycleAwareActivityNavigator(), scheduleInterviewPage(), scheduleExternalInterviewPage());
    }

    private ScheduleInterviewPage scheduleInterviewPage() {
      return new ScheduleInterviewPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private ScheduleExternalInterviewPage scheduleExternalInterviewPage() {
      return new ScheduleExternalInterviewPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private ProcessDetailPage processDetailPage() {
      // Takes both navigators and a new tracker of its own.
      return new ProcessDetailPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.resultNavigator(), processDetailTracker());
    }

    private ProcessDetailTracker processDetailTracker() {
      return new ProcessDetailTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private VideoInterviewPage videoInterviewPage() {
      return new VideoInterviewPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private RequestSigningSignaturePadPresenter requestSigningSignaturePadPresenter() {
      // The UUID generator comes from a static module method on each call, and the parent's
      // candidateAppActions method supplies the app actions.
      return new RequestSigningSignaturePadPresenter(uploadSignatureInteractor(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get(), signRequestInteractor(), UtilModule_ProvideUUIDGeneratorFactory.provideUUIDGenerator(), applicationComponentImpl.candidateAppActions(), requestSigningSignatureTracker());
    }

    private SignatureFileStore signatureFileStore() {
      // Pairs the log tracker with the parent's internal-files cache, in contrast to the external
      // cache used by the URI digester.
      return new SignatureFileStore(applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get(), applicationComponentImpl.provideInternalFilesLocalCacheDataSourceProvider.get());
    }

    private FolderPresenter folderPresenter() {
      // folderTracker() runs twice here, once directly and once inside documentPage, so the
      // presenter and its document page hold separate tracker instances.
      return new FolderPresenter(getFolderInteractor(), folderWorkDocumentPage(), documentPage(), applicationComponentImpl.candidateAppActions(), folderTracker());
    }

    private FullscreenVideoPlayerPresenter fullscreenVideoPlayerPresenter() {
      // Tracker and log tracker are the presenter's only collaborators.
      return new FullscreenVideoPlayerPresenter(fullScreenVideoPlayerTracker(), applicationComponentImpl.provideLogTracker$presentation_productionReleaseProvider.get());
    }

    private FullScreenVideoPlayerTracker fullScreenVideoPlayerTracker() {
      return new FullScreenVideoPlayerTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
    }

    private InternalWebTabPage internalWebTabPage() {
      // Combines the navigator with a lifecycle-aware context read from the parent provider at
      // construction time.
      return new InternalWebTabPage(applicationComponentImpl.lifecycleAwareActivityNavigator(), applicationComponentImpl.provideLifecycleAwareContextProvider.get());
    }

    private RespondInterestRequestInteractor respondInterestRequestInteractor() {
      // Responses go through the parent's interest-request API client method.
      return new RespondInterestRequestInteractor(applicationComponentImpl.interestRequestApiClient());
    }

    private GetCandidateProcessInteractor getCandidateProcessInteractor() {
      // Uses the bound candidate-process repository provider rather than an API client method.
      return new GetCandidateProcessInteractor(applicationComponentImpl.bindCandidateProcessRepositoryProvider.get());
    }

    private InterestRequestNotNowPage interestRequestNotNowPage() {
      // The not-now page uses the result navigator, while the result and loading pages below use
      // the activity navigator.
      return new InterestRequestNotNowPage(applicationComponentImpl.resultNavigator());
    }

    private InterestRequestResultPage interestRequestResultPage() {
      return new InterestRequestResultPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }

    private InterestRequestOfferCreationLoadingPage interestRequestOfferCreationLoadingPage() {
      // Like the other pages, a new instance is built on each call over the parent's navigator.
      return new InterestRequestOfferCreationLoadingPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
    }
  }
}
