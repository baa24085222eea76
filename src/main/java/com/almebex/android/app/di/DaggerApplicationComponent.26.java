/*
 * Wires Android screens and one custom view by filling their fields with collaborators. A
 * per-lifecycle component keeps a reference to the application-wide component, reads shared
 * providers from it, and passes itself and that parent to each child component it creates. Each
 * activity injection method sets the fields of the shared base classes first, then the presenter
 * lifecycle linker, then the screen's own fields, and returns the instance it was given.
 * Collaborators come from application-level providers, from helper methods on this component, or
 * from a fresh `new` on every call.
 */
package com.almebex.android.app.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.availability.day.DayAvailabilityActivity;
import com.almebex.android.candidates.availability.day.DayAvailabilityActivity_MembersInjector;
import com.almebex.android.candidates.datacollection.requirement.CandidatesFormRequirementActivityComponent;
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideViewAnimationsUtilsFactory;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestActivity;
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestActivity_MembersInjector;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowLandingActivity;
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowLandingActivity_MembersInjector;
import com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowActivity;
import com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowActivity_MembersInjector;
import com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowPresenter;
import com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date.InterestRequestReasonDateActivity;
import com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date.InterestRequestReasonDateActivity_MembersInjector;
import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.InterestRequestOfferCreationLoadingActivity;
import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.InterestRequestOfferCreationLoadingActivity_MembersInjector;
import com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultActivity;
import com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultActivity_MembersInjector;
import com.almebex.android.candidates.jobinformation.JobInformationActivity;
import com.almebex.android.candidates.jobinformation.JobInformationActivity_MembersInjector;
import com.almebex.android.candidates.leaves.create.CreateLeaveActivity;
import com.almebex.android.candidates.leaves.create.CreateLeaveActivity_MembersInjector;
import com.almebex.android.candidates.leaves.hints.HintsActivity;
import com.almebex.android.candidates.leaves.hints.HintsActivity_MembersInjector;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.booked.InterviewBookedActivity;
import com.almebex.android.candidates.utilscreen.fullscreenphoto.FullScreenPhotoActivity;
import com.almebex.android.candidates.utilscreen.fullscreenphoto.FullScreenPhotoActivity_MembersInjector;
import com.almebex.android.candidates.view.uploadimage.UploadImageView;
import com.almebex.android.candidates.view.uploadimage.UploadImageView_MembersInjector;
import com.almebex.android.candidates.workdocuments.documents.DocumentActivity;
import com.almebex.android.candidates.workdocuments.documents.DocumentActivity_MembersInjector;
import com.almebex.android.candidates.workdocuments.folders.FolderActivity;
import com.almebex.android.candidates.workdocuments.folders.FolderActivity_MembersInjector;
import com.almebex.android.common.util.image.cropper.ImageCropperFragmentComponent;
import com.almebex.android.common.video.fullscreen.FullscreenVideoPlayerActivity;
import com.almebex.android.common.video.fullscreen.FullscreenVideoPlayerActivity_MembersInjector;
import com.almebex.android.common.view.activity.FormRequirementHelpActivityComponent;
import com.almebex.android.common.webview.base.UrlTypeMapper;
import com.almebex.android.playgrounds.PlaygroundsComponent;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.view.snackbar.DefaultAlerts;

import dagger.internal.DaggerGenerated;

/**
 * Outer holder for the component implementations. The part shown here contains only the nested
 * lifecycle component, so the outer class adds no state or behaviour of its own.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Component that sits below the application component. It can see the application's providers
   * through its parent reference, and it serves as the parent for the form requirement, playground
   * and image cropper child components.
   */
  public static final class BaseActivityPresenterLifecycleComponentImpl implements BaseActivityPresenterLifecycleComponent {
    /**
     * Application-level component. The injection methods read shared providers from it, such as
     * app updates, security updater, image loader, permission and flavored HTML, and it is also
     * handed to every child component this class creates.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self-reference kept as a field so that child components get this exact instance as their
     * parent. Through it they can call this component's helper methods instead of rebuilding those
     * bindings.
     */
    private final BaseActivityPresenterLifecycleComponentImpl baseActivityPresenterLifecycleComponentImpl = this;

    /**
     * Each call builds a new child component from the same two parents. Repeated calls give
     * distinct child objects that still share this component and the application component.
     */
    @Override
    public FormRequirementHelpActivityComponent formRequirementHelpActivityComponent() {
      return new FormRequirementHelpActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    /**
     * Like the other factory methods, this makes a new child instance on every call and caches
     * nothing. Code that needs one shared child must keep the returned reference itself.
     */
    @Override
    public CandidatesFormRequirementActivityComponent candidatesFormRequirementActivityComponent(
        ) {
      return new CandidatesFormRequirementActivityComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    /**
     * Gives the playground child component the same pair of parents as the other children, so it
     * resolves bindings through this component and then the application component.
     */
    @Override
    public PlaygroundsComponent playgroundComponent() {
      return new PlaygroundsComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    /**
     * Returns a new image cropper child per call, linked to this component and the application
     * component.
     */
    @Override
    public ImageCropperFragmentComponent imageCropperFragmentComponent() {
      return new ImageCropperFragmentComponentImpl(applicationComponentImpl, baseActivityPresenterLifecycleComponentImpl);
    }

    /**
     * Fills a custom view rather than an activity. That is why it skips the base activity and
     * lifecycle linker steps and sets only a presenter and an image loader. It returns the same
     * view so a caller can chain the call or ignore the result.
     */
    @CanIgnoreReturnValue
    private UploadImageView injectUploadImageView(UploadImageView instance) {
      UploadImageView_MembersInjector.injectPresenter(instance, uploadImagePresenter());
      UploadImageView_MembersInjector.injectImages(instance, applicationComponentImpl.imageLoaderProvider.get());
      return instance;
    }

    /**
     * Fills a leave creation screen. The base activity members are set first, then the lifecycle
     * linker, then eight screen-specific fields, several of which support an embedded web page:
     * the URL mapper, the web app interface, the custom tabs page and the refresh token object.
     */
    @CanIgnoreReturnValue
    private CreateLeaveActivity injectCreateLeaveActivity(CreateLeaveActivity instance) {
      // The three base members are always read from application-level providers, so each screen
      // gets whatever those providers return at injection time, not a value chosen here.
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      // The lifecycle linker is set right after the base activity fields and before the screen's
      // presenter. Every activity injector in this class follows the same sequence.
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      CreateLeaveActivity_MembersInjector.injectPresenter(instance, createLeavePresenter());
      // A new URL mapper is built on each injection, so no mapper state carries over between two
      // screen instances.
      CreateLeaveActivity_MembersInjector.injectUrlTypeMapper(instance, new UrlTypeMapper());
      CreateLeaveActivity_MembersInjector.injectDeviceInformationProvider(instance, applicationComponentImpl.deviceInformationProvider());
      // Alerts are also built with `new` on each call. Two activities injected one after the other
      // each get their own DefaultAlerts object.
      CreateLeaveActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      CreateLeaveActivity_MembersInjector.injectWebAppInterface(instance, webAppInterface());
      CreateLeaveActivity_MembersInjector.injectImageSelector(instance, imageSelector());
      CreateLeaveActivity_MembersInjector.injectCustomTabsPage(instance, internalWebTabPage());
      CreateLeaveActivity_MembersInjector.injectRefreshTokenJsObject(instance, refreshTokenJsObject());
      return instance;
    }

    /**
     * Same base sequence as the other activities, followed only by a presenter and a fresh alerts
     * object.
     */
    @CanIgnoreReturnValue
    private DayAvailabilityActivity injectDayAvailabilityActivity(DayAvailabilityActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      DayAvailabilityActivity_MembersInjector.injectPresenter(instance, dayAvailabilityPresenter());
      DayAvailabilityActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }

    /**
     * Fills the document screen with the most dependencies of any method here. It adds a signature
     * pad presenter, a signature file store, a permission helper from the application component, a
     * PDF pager adapter provider and a custom tabs page to the usual base fields.
     */
    @CanIgnoreReturnValue
    private DocumentActivity injectDocumentActivity(DocumentActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      DocumentActivity_MembersInjector.injectPresenter(instance, documentPresenter());
      DocumentActivity_MembersInjector.injectPadPresenter(instance, requestSigningSignaturePadPresenter());
      DocumentActivity_MembersInjector.injectUrlTypeMapper(instance, new UrlTypeMapper());
      DocumentActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      DocumentActivity_MembersInjector.injectFileStore(instance, signatureFileStore());
      // Permission handling comes from the application-wide provider rather than a local helper,
      // so whatever that provider supplies is shared by every screen injected through this
      // component.
      DocumentActivity_MembersInjector.injectPermission(instance, applicationComponentImpl.providePermissionProvider.get());
      DocumentActivity_MembersInjector.injectPdfPagerAdapterProvider(instance, pdfPagerAdapterProviderImpl());
      DocumentActivity_MembersInjector.injectDeviceInformationProvider(instance, applicationComponentImpl.deviceInformationProvider());
      DocumentActivity_MembersInjector.injectCustomTabsPage(instance, internalWebTabPage());
      return instance;
    }

    /**
     * Folder screen: base fields and linker, then a presenter and a fresh alerts object.
     */
    @CanIgnoreReturnValue
    private FolderActivity injectFolderActivity(FolderActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      FolderActivity_MembersInjector.injectPresenter(instance, folderPresenter());
      FolderActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }

    /**
     * The photo screen gets no presenter. Its only screen-specific field is the image loader,
     * taken from the same application provider that the upload image view uses.
     */
    @CanIgnoreReturnValue
    private FullScreenPhotoActivity injectFullScreenPhotoActivity(FullScreenPhotoActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      FullScreenPhotoActivity_MembersInjector.injectImages(instance, applicationComponentImpl.imageLoaderProvider.get());
      return instance;
    }

    /**
     * Video player screen: base fields and linker, then a presenter from a helper method on this
     * component.
     */
    @CanIgnoreReturnValue
    private FullscreenVideoPlayerActivity injectFullscreenVideoPlayerActivity(
        FullscreenVideoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      FullscreenVideoPlayerActivity_MembersInjector.injectPresenter(instance, fullscreenVideoPlayerPresenter());
      return instance;
    }

    /**
     * Hints screen: base fields and linker plus a presenter.
     */
    @CanIgnoreReturnValue
    private HintsActivity injectHintsActivity(HintsActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      HintsActivity_MembersInjector.injectPresenter(instance, hintsPresenter());
      return instance;
    }

    /**
     * Sets two presenters. The main one is built directly with `new`, while the response presenter
     * comes from the same helper that the interest request screen below uses.
     */
    @CanIgnoreReturnValue
    private InterestRequestNotNowActivity injectInterestRequestNotNowActivity(
        InterestRequestNotNowActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      // This presenter is built with a no-argument constructor rather than taken from a helper, so
      // it receives no collaborators from this component.
      InterestRequestNotNowActivity_MembersInjector.injectPresenter(instance, new InterestRequestNotNowPresenter());
      InterestRequestNotNowActivity_MembersInjector.injectResponsePresenter(instance, interestRequestResponsePresenter());
      InterestRequestNotNowActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }

    /**
     * Interest request screen: a presenter, the shared response presenter helper and a fresh
     * alerts object, after the usual base fields.
     */
    @CanIgnoreReturnValue
    private InterestRequestActivity injectInterestRequestActivity(InterestRequestActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      InterestRequestActivity_MembersInjector.injectPresenter(instance, interestRequestPresenter());
      InterestRequestActivity_MembersInjector.injectResponsePresenter(instance, interestRequestResponsePresenter());
      InterestRequestActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }

    /**
     * The landing screen gets a page object and a tracker instead of a presenter, each from a
     * helper method on this component.
     */
    @CanIgnoreReturnValue
    private AcceptanceFlowLandingActivity injectAcceptanceFlowLandingActivity(
        AcceptanceFlowLandingActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      AcceptanceFlowLandingActivity_MembersInjector.injectPage(instance, acceptanceFlowPage());
      AcceptanceFlowLandingActivity_MembersInjector.injectTracker(instance, acceptanceFlowTracker());
      return instance;
    }

    /**
     * The result screen gets a router, a tracker and flavored HTML support. The HTML support is
     * the only one read from an application-level provider.
     */
    @CanIgnoreReturnValue
    private InterestRequestResultActivity injectInterestRequestResultActivity(
        InterestRequestResultActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      InterestRequestResultActivity_MembersInjector.injectRouter(instance, interestRequestPositiveResponseRouter());
      InterestRequestResultActivity_MembersInjector.injectTracker(instance, interestRequestResultTracker());
      InterestRequestResultActivity_MembersInjector.injectFlavoredHtml(instance, applicationComponentImpl.provideFlavoredHtmlProvider.get());
      return instance;
    }

    /**
     * Besides the presenter, the loading screen gets a view animations helper built through the
     * animators module held by the application component.
     */
    @CanIgnoreReturnValue
    private InterestRequestOfferCreationLoadingActivity injectInterestRequestOfferCreationLoadingActivity(
        InterestRequestOfferCreationLoadingActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      InterestRequestOfferCreationLoadingActivity_MembersInjector.injectPresenter(instance, interestRequestOfferCreationLoadingPresenter());
      // The module factory is called on each injection with the application's animators module, so
      // the helper's lifetime is decided inside that module method, not by this class.
      InterestRequestOfferCreationLoadingActivity_MembersInjector.injectViewAnimationsUtils(instance, AnimatorsModule_ProvideViewAnimationsUtilsFactory.provideViewAnimationsUtils(applicationComponentImpl.animatorsModule));
      return instance;
    }

    /**
     * Date reason screen: after the base fields, only a fresh alerts object is set.
     */
    @CanIgnoreReturnValue
    private InterestRequestReasonDateActivity injectInterestRequestReasonDateActivity(
        InterestRequestReasonDateActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      InterestRequestReasonDateActivity_MembersInjector.injectAlerts(instance, new DefaultAlerts());
      return instance;
    }

    /**
     * Sets only the base activity fields and the lifecycle linker. This screen has no members of
     * its own to fill here.
     */
    @CanIgnoreReturnValue
    private InterviewBookedActivity injectInterviewBookedActivity(InterviewBookedActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      return instance;
    }

    /**
     * Job information screen: base fields and linker, then a presenter from a helper method. It is
     * the last activity injector in this component.
     */
    @CanIgnoreReturnValue
    private JobInformationActivity injectJobInformationActivity(JobInformationActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
      BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
      BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
      BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
      JobInformationActivity_MembersInjector.injectPresenter(instance, jobInformationPresenter());
      return instance;
    }
  }

}
