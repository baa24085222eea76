/*
 * Injects dependencies into Android screens through a root component and a nested activity-level
 * component. The root keeps a reference to itself, and every child component is built from that
 * root plus the activity-level component, so all children reach the same application-wide
 * providers. Each private inject helper first fills the four fields shared by base activities,
 * then the fields of its own screen, and returns the same object it received. A child is built
 * only through a plus method that has a non-null module, and a null module stops the call before
 * any construction happens.
 */
package com.almebex.android.candidates.internal.di;
import com.almebex.android.candidates.availability.day.DayAvailabilityActivity;
import com.almebex.android.candidates.availability.day.DayAvailabilityActivity_MembersInjector;
import com.almebex.android.candidates.common.opengenericweb.WebActivity;
import com.almebex.android.candidates.common.opengenericweb.WebActivityComponent;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivity;
import com.almebex.android.candidates.datacollection.form.CandidatesDataCollectionFormActivityComponent;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementActivity;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementActivityComponent;
import com.almebex.android.candidates.home.HomeFragmentComponent;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestActivity;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestActivity_MembersInjector;
import com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowActivity;
import com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowActivity_MembersInjector;
import com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowPresenter;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivity;
import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsActivityComponent;
import com.almebex.android.candidates.leaves.create.CreateLeaveActivity;
import com.almebex.android.candidates.leaves.create.CreateLeaveActivity_MembersInjector;
import com.almebex.android.candidates.leaves.hints.HintsActivity;
import com.almebex.android.candidates.leaves.hints.HintsActivity_MembersInjector;
import com.almebex.android.candidates.mainscreen.MainActivity;
import com.almebex.android.candidates.mainscreen.MainActivityComponent;
import com.almebex.android.candidates.opportunities.browse.mininfo.MinInfoToApplyActivity;
import com.almebex.android.candidates.opportunities.browse.mininfo.MinInfoToApplyActivityComponent;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivity;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningActivityComponent;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivityComponent;
import com.almebex.android.candidates.opportunities.process.fastHire.FastHireConfirmationScreenActivity;
import com.almebex.android.candidates.opportunities.process.fastHire.detail.CompliantPositionDetailActivity;
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivity;
import com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivityComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesActivityComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesModule;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsActivityComponent;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsModule;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivity;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.ScheduleExternalInterviewActivityComponent;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivityComponent;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileActivityComponent;
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileModule;
import com.almebex.android.candidates.registration.logout.LogoutActivity;
import com.almebex.android.candidates.registration.logout.LogoutActivityComponent;
import com.almebex.android.candidates.registration.prelanding.requeststaffagency.RequestStaffActivity;
import com.almebex.android.candidates.registration.prelanding.requeststaffagency.RequestStaffActivityComponent;
import com.almebex.android.candidates.shifts.ShiftsActivity;
import com.almebex.android.candidates.shifts.ShiftsActivityComponent;
import com.almebex.android.candidates.utilscreen.fullscreenphoto.FullScreenPhotoActivity;
import com.almebex.android.candidates.utilscreen.fullscreenphoto.FullScreenPhotoActivity_MembersInjector;
import com.almebex.android.candidates.view.uploadimage.UploadImageView;
import com.almebex.android.candidates.view.uploadimage.UploadImageView_MembersInjector;
import com.almebex.android.candidates.workdocuments.documents.DocumentActivity;
import com.almebex.android.candidates.workdocuments.documents.DocumentActivity_MembersInjector;
import com.almebex.android.candidates.workdocuments.folders.FolderActivity;
import com.almebex.android.candidates.workdocuments.folders.FolderActivity_MembersInjector;
import com.almebex.android.common.internal.di.BaseActivityExtensionComponent;
import com.almebex.android.common.internal.di.BaseActivityExtensionModule;
import com.almebex.android.common.internal.di.BaseActivityModule;
import com.almebex.android.common.location.address.DataCollectionAddressList;
import com.almebex.android.common.location.address.DataCollectionAddressListComponent;
import com.almebex.android.common.location.country.CountryListImplActivity;
import com.almebex.android.common.location.country.CountryListImplActivityComponent;
import com.almebex.android.common.location.country.DataCollectionCountryListActivity;
import com.almebex.android.common.location.country.DataCollectionCountryListActivityComponent;
import com.almebex.android.common.video.fullscreen.FullscreenVideoPlayerActivity;
import com.almebex.android.common.video.fullscreen.FullscreenVideoPlayerActivity_MembersInjector;
import com.almebex.android.common.view.activity.FormRequirementHelpActivity;
import com.almebex.android.common.view.activity.FormRequirementHelpActivityComponent;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.android.common.webview.base.UrlTypeMapper;
import com.almebex.android.playgrounds.PlaygroundsComponent;
import com.almebex.android.playgrounds.PlaygroundsModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Root of the object graph: application-wide providers such as the app updates, updates handler,
 * security updater and image loader are reached as fields of this instance, both from here and
 * from the nested components.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference passed as a constructor argument to nested components, so each of them reads
   * providers from this one root instead of holding copies.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Activity-level component that does two jobs: it fills fields of concrete screens through its
   * inject helpers, and it builds feature-specific child components through its plus overloads,
   * giving each child both the root and itself as parents.
   */
  public static final class BaseActivityComponentImpl implements BaseActivityComponent {
    /**
     * Self-reference handed to every child built by the plus methods, so all children of one
     * activity component share this same parent.
     */
    private final BaseActivityComponentImpl baseActivityComponentImpl = this;

    /**
     * Link back to the root, used for root-level providers inside the inject helpers and forwarded
     * to each child component.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Private, so instances can be created only from code inside the enclosing root class. The
     * root reference is stored for every later inject or plus call.
     */
    private BaseActivityComponentImpl(DaggerApplicationComponent applicationComponent,
        BaseActivityModule baseActivityModuleParam) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Public entry point that sends the work to a private helper, which applies the field
     * injections for this screen in a fixed order.
     */
    @Override
    public void inject(CompliantPositionDetailActivity activity) {
      injectCompliantPositionDetailActivity(activity);
    }



    /**
     * Same delegation pattern as the overload above, applied to the fast-hire confirmation screen.
     */
    @Override
    public void inject(FastHireConfirmationScreenActivity fastHireConfirmationActivity) {
      injectFastHireConfirmationScreenActivity(fastHireConfirmationActivity);
    }

    /**
     * Every plus overload follows this shape: a null check on the module, then a new child.
     * Preconditions.checkNotNull throws a NullPointerException on null, so no half-built child
     * exists. Since each call uses new, calling plus twice returns two separate components that
     * share only the root and this parent.
     */
    @Override
    public VideoInterviewActivityComponent plus(VideoInterviewActivity.Module videoInterviewActivityModule) {
      Preconditions.checkNotNull(videoInterviewActivityModule);
      return new VideoInterviewActivityComponentImpl(applicationComponent, baseActivityComponentImpl, videoInterviewActivityModule);
    }

    @Override
    public ProcessDetailActivityComponent plus(ProcessDetailActivity.Module processDetailActivityModule) {
      Preconditions.checkNotNull(processDetailActivityModule);
      return new ProcessDetailActivityComponentImpl(applicationComponent, baseActivityComponentImpl, processDetailActivityModule);
    }

    @Override
    public RequestStaffActivityComponent plus(RequestStaffActivity.Module requestStaffActivityModule) {
      Preconditions.checkNotNull(requestStaffActivityModule);
      return new RequestStaffActivityComponentImpl(applicationComponent, baseActivityComponentImpl, requestStaffActivityModule);
    }

    /**
     * The main screen's child is built the same way as the others, so it reaches the same root
     * providers as every other feature child.
     */
    @Override
    public MainActivityComponent plus(MainActivity.Module mainActivityModule) {
      Preconditions.checkNotNull(mainActivityModule);
      return new MainActivityComponentImpl(applicationComponent, baseActivityComponentImpl, mainActivityModule);
    }

    /**
     * Overloads here are told apart by the module's parameter type alone, which is why this one
     * and the missing-documents overload take separate standalone module classes instead of nested
     * ones.
     */
    @Override
    public MissingAttributesActivityComponent plus(MissingAttributesModule missingAttributesModule) {
      Preconditions.checkNotNull(missingAttributesModule);
      return new MissingAttributesActivityComponentImpl(applicationComponent, baseActivityComponentImpl, missingAttributesModule);
    }

    /**
     * The parameter name is generic, but overload resolution uses the type ShiftsActivity.Module,
     * so a call with another screen's Module resolves to a different plus.
     */
    @Override
    public ShiftsActivityComponent plus(ShiftsActivity.Module module) {
      Preconditions.checkNotNull(module);
      return new ShiftsActivityComponentImpl(applicationComponent, baseActivityComponentImpl, module);
    }

    @Override
    public MissingDocumentsActivityComponent plus(MissingDocumentsModule missingDocumentsModule) {
      Preconditions.checkNotNull(missingDocumentsModule);
      return new MissingDocumentsActivityComponentImpl(applicationComponent, baseActivityComponentImpl, missingDocumentsModule);
    }

    @Override
    public ContractSigningActivityComponent plus(ContractSigningActivity.ContractSigningModule contractSigningModule) {
      Preconditions.checkNotNull(contractSigningModule);
      return new ContractSigningActivityComponentImpl(applicationComponent, baseActivityComponentImpl, contractSigningModule);
    }

    @Override
    public PlaygroundsComponent plus(PlaygroundsModule playgroundsModule) {
      Preconditions.checkNotNull(playgroundsModule);
      return new PlaygroundsComponentImpl(applicationComponent, baseActivityComponentImpl, playgroundsModule);
    }

    /**
     * Extension child for base activities; like the feature children, it gets this component as
     * parent, so whatever it builds can use the same root providers.
     */
    @Override
    public BaseActivityExtensionComponent plus(BaseActivityExtensionModule baseActivityExtensionModule) {
      Preconditions.checkNotNull(baseActivityExtensionModule);
      return new BaseActivityExtensionComponentImpl(applicationComponent, baseActivityComponentImpl, baseActivityExtensionModule);
    }

    @Override
    public LogoutActivityComponent plus(LogoutActivity.Module logoutActivityModule) {
      Preconditions.checkNotNull(logoutActivityModule);
      return new LogoutActivityComponentImpl(applicationComponent, baseActivityComponentImpl, logoutActivityModule);
    }

    @Override
    public MinInfoToApplyActivityComponent plus(MinInfoToApplyActivity.Module module) {
      Preconditions.checkNotNull(module);
      return new MinInfoToApplyActivityComponentImpl(applicationComponent, baseActivityComponentImpl, module);
    }

    /**
     * Fragment-level child: it takes a BaseFragmentModule rather than an activity module, but is
     * still parented to this activity component and the root.
     */
    @Override
    public HomeFragmentComponent plus(BaseFragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return new HomeFragmentComponentImpl(applicationComponent, baseActivityComponentImpl, fragmentModule);
    }

    @Override
    public JobTitleSuggestionsActivityComponent plus(JobTitleSuggestionsActivity.Module module) {
      Preconditions.checkNotNull(module);
      return new JobTitleSuggestionsActivityComponentImpl(applicationComponent, baseActivityComponentImpl, module);
    }

    @Override
    public PrivateProfileActivityComponent plus(PrivateProfileModule privateProfileModule) {
      Preconditions.checkNotNull(privateProfileModule);
      return new PrivateProfileActivityComponentImpl(applicationComponent, baseActivityComponentImpl, privateProfileModule);
    }

    @Override
    public KillerQuestionWebViewActivityComponent plus(KillerQuestionWebViewActivity.Module module) {
      Preconditions.checkNotNull(module);
      return new KillerQuestionWebViewActivityComponentImpl(applicationComponent, baseActivityComponentImpl, module);
    }

    @Override
    public ScheduleExternalInterviewActivityComponent plus(ScheduleExternalInterviewActivity.Module module) {
      Preconditions.checkNotNull(module);
      return new ScheduleExternalInterviewActivityComponentImpl(applicationComponent, baseActivityComponentImpl, module);
    }

    /**
     * The module type here is nested in CandidatesFormRequirementActivity.
     */
    @Override
    public CandidatesFormRequirementActivityComponent plus(CandidatesFormRequirementActivity.CandidatesFormRequirementActivityModule module) {
      Preconditions.checkNotNull(module);
      return new CandidatesFormRequirementActivityComponentImpl(applicationComponent, baseActivityComponentImpl, module);
    }

    @Override
    public WebActivityComponent plus(WebActivity.Module webActivityModule) {
      Preconditions.checkNotNull(webActivityModule);
      return new WebActivityComponentImpl(applicationComponent, baseActivityComponentImpl, webActivityModule);
    }

    @Override
    public DataCollectionCountryListActivityComponent plus(DataCollectionCountryListActivity.Module module) {
      Preconditions.checkNotNull(module);
      return new DataCollectionCountryListActivityComponentImpl(applicationComponent, baseActivityComponentImpl, module);
    }

    @Override
    public FormRequirementHelpActivityComponent plus(FormRequirementHelpActivity.FormRequirementHelpActivityModule module) {
      Preconditions.checkNotNull(module);
      return new FormRequirementHelpActivityComponentImpl(applicationComponent, baseActivityComponentImpl, module);
    }

    @Override
    public DataCollectionAddressListComponent plus(DataCollectionAddressList.Module dataCollectionAddressListModule) {
      Preconditions.checkNotNull(dataCollectionAddressListModule);
      return new DataCollectionAddressListComponentImpl(applicationComponent, baseActivityComponentImpl, dataCollectionAddressListModule);
    }

    /**
     * This parameter's type has the same simple name as the one at the form-requirement overload,
     * but it is nested in CandidatesDataCollectionFormActivity. They are two different types, so
     * the two overloads do not clash and each builds its own kind of child.
     */
    @Override
    public CandidatesDataCollectionFormActivityComponent plus(CandidatesDataCollectionFormActivity.CandidatesFormRequirementActivityModule module) {
      Preconditions.checkNotNull(module);
      return new CandidatesDataCollectionFormActivityComponentImpl(applicationComponent, baseActivityComponentImpl, module);
    }

    @Override
    public CountryListImplActivityComponent plus(CountryListImplActivity.Module module) {
      Preconditions.checkNotNull(module);
      return new CountryListImplActivityComponentImpl(applicationComponent, baseActivityComponentImpl, module);
    }

    /**
     * Fills a create-leave screen in two stages. First come the base-activity fields (lifecycle
     * linker, app updates, updates handler, security updater), then the screen's own
     * collaborators. The same instance is returned, so a caller can inject and use the result in
     * one expression.
     */
    private CreateLeaveActivity injectCreateLeaveActivity(CreateLeaveActivity instance) {
      // The lifecycle linker comes from this component's own factory method, while the next three
      // values come from providers held by the root, each read with get at the moment of
      // injection.
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // Screen-specific fields are set only after all base-activity fields.
      CreateLeaveActivity_MembersInjector.injectPresenter(instance, createLeavePresenter());
      // A new UrlTypeMapper is built on every injection, so no mapper state is shared between two
      // create-leave screens.
      CreateLeaveActivity_MembersInjector.injectUrlTypeMapper(instance, new UrlTypeMapper() );
      // Device information is obtained by calling a method on the root rather than reading one of
      // its provider fields.
      CreateLeaveActivity_MembersInjector.injectDeviceInformationProvider(instance, applicationComponent.deviceInformationProvider());
      // Alerts is also built fresh on every call, as in the other screens that receive one.
      CreateLeaveActivity_MembersInjector.injectAlerts(instance, new Alerts());
      // The web interface, image selector and internal web tab page come from this component's
      // factory methods, so their lifetime is set by those methods, not by this helper.
      CreateLeaveActivity_MembersInjector.injectWebAppInterface(instance, webAppInterface());
      CreateLeaveActivity_MembersInjector.injectImageSelector(instance, imageSelector());
      CreateLeaveActivity_MembersInjector.injectCustomTabsPage(instance, internalWebTabPage());
      return instance;
    }

    /**
     * Day-availability screen: the same four base fields, then only a presenter and a fresh
     * Alerts.
     */
    private DayAvailabilityActivity injectDayAvailabilityActivity(DayAvailabilityActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      DayAvailabilityActivity_MembersInjector.injectPresenter(instance, dayAvailabilityPresenter());
      DayAvailabilityActivity_MembersInjector.injectAlerts(instance, new Alerts());
      return instance;
    }

    /**
     * The document screen has the most fields in this class: two presenters (document and
     * signature pad), a fresh UrlTypeMapper and Alerts, a signature file store, a permission
     * helper, a PDF pager adapter provider, device information from the root, and the internal web
     * tab page.
     */
    private DocumentActivity injectDocumentActivity(DocumentActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      DocumentActivity_MembersInjector.injectPresenter(instance, documentPresenter());
      // The signature pad presenter is separate from the main document presenter, so the screen
      // holds two presenters, each taken from its own factory method.
      DocumentActivity_MembersInjector.injectPadPresenter(instance, requestSigningSignaturePadPresenter());
      DocumentActivity_MembersInjector.injectUrlTypeMapper(instance, new UrlTypeMapper());
      DocumentActivity_MembersInjector.injectAlerts(instance, new Alerts());
      DocumentActivity_MembersInjector.injectFileStore(instance, signatureFileStore());
      DocumentActivity_MembersInjector.injectPermission(instance, permission());
      // The pager adapter provider comes from a factory method and is not built inline.
      DocumentActivity_MembersInjector.injectPdfPagerAdapterProvider(instance, pdfPagerAdapterProviderImpl());
      DocumentActivity_MembersInjector.injectDeviceInformationProvider(instance, applicationComponent.deviceInformationProvider());
      DocumentActivity_MembersInjector.injectCustomTabsPage(instance, internalWebTabPage());
      return instance;
    }

    /**
     * Folder screen: base fields, then a presenter and a new Alerts.
     */
    private FolderActivity injectFolderActivity(FolderActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      FolderActivity_MembersInjector.injectPresenter(instance, folderPresenter());
      FolderActivity_MembersInjector.injectAlerts(instance, new Alerts());
      return instance;
    }

    /**
     * Photo viewer: the only extra field is the image loader, read from the root's provider; this
     * screen gets no presenter.
     */
    private FullScreenPhotoActivity injectFullScreenPhotoActivity(FullScreenPhotoActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // Uses the same root provider as the upload image view's images field, so both get whatever
      // that provider returns.
      FullScreenPhotoActivity_MembersInjector.injectImages(instance, applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    /**
     * Video player screen: base fields plus one presenter from this component's factory method.
     */
    private FullscreenVideoPlayerActivity injectFullscreenVideoPlayerActivity(
        FullscreenVideoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      FullscreenVideoPlayerActivity_MembersInjector.injectPresenter(instance, fullscreenVideoPlayerPresenter());
      return instance;
    }

    /**
     * Hints screen: base fields plus one presenter.
     */
    private HintsActivity injectHintsActivity(HintsActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      HintsActivity_MembersInjector.injectPresenter(instance, hintsPresenter());
      return instance;
    }

    /**
     * Declining screen for an interest request: it receives two presenters and a new Alerts after
     * the base fields.
     */
    private InterestRequestNotNowActivity injectInterestRequestNotNowActivity(
        InterestRequestNotNowActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // This presenter is built directly with its no-argument constructor, so each injection gives
      // this screen a presenter of its own with nothing injected into it.
      InterestRequestNotNowActivity_MembersInjector.injectPresenter(instance, new InterestRequestNotNowPresenter());
      // The response presenter comes from the same factory method used for the interest-request
      // screen below, so both screens get their response presenter the same way.
      InterestRequestNotNowActivity_MembersInjector.injectResponsePresenter(instance, interestRequestResponsePresenter());
      InterestRequestNotNowActivity_MembersInjector.injectAlerts(instance, new Alerts());
      return instance;
    }

    /**
     * Injects a view rather than an activity, so the four base-activity fields are not set. Only
     * the presenter and the image loader are filled, and the same view is returned.
     */
    private UploadImageView injectUploadImageView(UploadImageView instance) {
      UploadImageView_MembersInjector.injectPresenter(instance, uploadImagePresenter());
      UploadImageView_MembersInjector.injectImages(instance, applicationComponent.imageLoaderProvider.get());
      return instance;
    }

    /**
     * Interest-request screen: base fields, its own presenter, the shared response presenter
     * factory, and a new Alerts, in that order.
     */
    private InterestRequestActivity injectInterestRequestActivity(InterestRequestActivity instance) {
      BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponent.provideAppUpdatesProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponent.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponent.securityUpdaterProvider.get());
      // The main presenter comes from a factory method, while the declining screen above builds
      // its presenter directly; only the response presenter is obtained the same way in both.
      InterestRequestActivity_MembersInjector.injectPresenter(instance, interestRequestPresenter());
      InterestRequestActivity_MembersInjector.injectResponsePresenter(instance, interestRequestResponsePresenter());
      InterestRequestActivity_MembersInjector.injectAlerts(instance, new Alerts());
      return instance;
    }
  }
}
