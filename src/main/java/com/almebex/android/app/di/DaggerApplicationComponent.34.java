/*
 * Builds and injects the object graph for activity-level screens. A
 * BaseActivityInjectedComponentBuilder is bound to one ApplicationComponentImpl and must receive a
 * BaseActivityInjectedModule through activityModule before build returns a
 * BaseActivityInjectedComponentImpl. That component reads application-wide providers through its
 * stored ApplicationComponentImpl. It builds presenters and their collaborators fresh in private
 * factory methods and writes them into activities and views. It also creates child components for
 * fragments and features, passing down itself and the application component.
 * AutonomousSelectionComponentImpl holds providers and factories for the view models of the
 * autonomous selection screens.
 */
package com.almebex.android.app.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.almebex.android.candidates.attendance.AttendanceFragmentComponent;
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailActivity;
import com.almebex.android.candidates.attendance.shiftlist.ShiftListFragmentComponent;
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageActivity;
import com.almebex.android.candidates.availability.AvailabilityActivity;
import com.almebex.android.candidates.checkout.CheckoutActivity;
import com.almebex.android.candidates.checkout.CheckoutCoordinatorActivity;
import com.almebex.android.candidates.checkout.CheckoutCoordinatorActivity_MembersInjector;
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailActivity;
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoActivity;
import com.almebex.android.candidates.clocking.punch.ClockingPunchActivity;
import com.almebex.android.candidates.common.InformationMessageRenderer;
import com.almebex.android.candidates.globalpayroll.payslips.PayslipsListActivity;
import com.almebex.android.candidates.help.RequestHelpPage;
import com.almebex.android.candidates.help.form.FormPage;
import com.almebex.android.candidates.home.HomeFragmentComponent;
import com.almebex.android.candidates.internal.di.BaseActivityInjectedComponent;
import com.almebex.android.candidates.internal.di.generic.AnimatorsModule_ProvideUiDelayerFactory;
import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule;
import com.almebex.android.candidates.jobfeed.JobFeedComponent;
import com.almebex.android.candidates.jobratings.JobRatingActivity;
import com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsPage;
import com.almebex.android.candidates.leaves.detail.LeaveDetailActivity;
import com.almebex.android.candidates.leaves.detail.LeaveDetailActivity_MembersInjector;
import com.almebex.android.candidates.leaves.detail.LeaveDetailPresenter;
import com.almebex.android.candidates.leaves.detail.LeaveDetailTracker;
import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.candidates.notloggeduser.NotLoggedUserPlaceholderComponent;
import com.almebex.android.candidates.opportunities.common.location.ChangeOriginPointViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionTracker;
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionViewModel_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.analytics.AttributesTracker;
import com.almebex.android.candidates.opportunities.process.autonomousselection.attributes.AttributesViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.attributes.AttributesViewModel_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.availability.ConfirmJobAvailabilityUIStateMapper;
import com.almebex.android.candidates.opportunities.process.autonomousselection.availability.ConfirmJobAvailabilityViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.availability.ConfirmJobAvailabilityViewModel_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.commute.CommuteToWorkplaceViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.commute.CommuteToWorkplaceViewModel_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.di.AutonomousSelectionComponent;
import com.almebex.android.candidates.opportunities.process.autonomousselection.documents.DocumentUploadViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.documents.DocumentUploadViewModel_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.documents.RequiredDocumentsViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.salary.ConfirmSalaryUIStateMapper;
import com.almebex.android.candidates.opportunities.process.autonomousselection.salary.ConfirmSalaryViewModel;
import com.almebex.android.candidates.opportunities.process.autonomousselection.salary.ConfirmSalaryViewModel_Factory;
import com.almebex.android.candidates.opportunities.process.autonomousselection.shift.ShiftConfigurationViewModel;
import com.almebex.android.candidates.opportunities.process.list.ApplicationsFragmentComponent;
import com.almebex.android.candidates.settings.deleteaccount.confirmation.DeleteAccountConfirmationActivity;
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityActivity;
import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessComponent;
import com.almebex.android.candidates.settings.deleteaccount.verification.DeleteAccountVerificationActivity;
import com.almebex.android.candidates.view.uploadimage.UploadImagePresenter;
import com.almebex.android.candidates.view.uploadimage.UploadImageView;
import com.almebex.android.candidates.view.uploadimage.UploadImageView_MembersInjector;
import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate;
import com.almebex.android.common.distance.CalculateCommuteTimeUseCase;
import com.almebex.android.common.internal.di.BaseActivityExtensionComponent;
import com.almebex.android.common.internal.di.BaseActivityInjectedModule;
import com.almebex.android.common.location.address.ActivityForResultAddressList;
import com.almebex.android.common.location.address.DataCollectionAddressListComponent;
import com.almebex.android.common.util.file.ExternalUriDigesterWorker;
import com.almebex.android.common.view.activity.base.BaseActivityInjected;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.autonomousselection.attributes.GetQuestionUseCase;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;
import com.almebex.android.domain.candidates.interactor.leaves.GetLeaveDetailInteractor;
import com.almebex.android.domain.common.interactor.file.RemoveFilesInteractor;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every nested class here is static, so none holds an outer instance. State reaches them only
 * through the ApplicationComponentImpl handed to their constructors.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Activity-level component; each build call on its builder yields a new one. It shares the
   * application component's providers but creates a new presenter graph for each injection.
   */
  public static final class BaseActivityInjectedComponentImpl implements BaseActivityInjectedComponent {
      /**
       * Every application-wide dependency used here comes through this object, either from a
       * Provider's get or from one of its helper methods. Whether a value is shared or new is
       * therefore decided by the application component, not by this class.
       */
      private final ApplicationComponentImpl applicationComponentImpl;

      /**
       * Self-reference handed to each child component constructor, so every child receives this
       * activity component alongside the application component.
       */
      private final BaseActivityInjectedComponentImpl baseActivityInjectedComponentImpl = this;

      /**
       * Private, so instances come through the builder, whose build passes a module already
       * checked by checkBuilderRequirement.
       */
      private BaseActivityInjectedComponentImpl(ApplicationComponentImpl applicationComponentImpl,
          BaseActivityInjectedModule baseActivityInjectedModule) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      /**
       * Creates a new worker on every call, so each data-collection delegate gets its own. It uses
       * the workers executor, while removeFilesInteractor below uses the general thread executor;
       * both share the post-execution thread provider.
       */
      private ExternalUriDigesterWorker externalUriDigesterWorker() {
        return new ExternalUriDigesterWorker(applicationComponentImpl.provideContentResolverProvider.get(), applicationComponentImpl.provideExternalFilesLocalCacheDataSourceProvider.get(), applicationComponentImpl.provideWorkersExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get());
      }

      private RemoveFilesInteractor removeFilesInteractor() {
        return new RemoveFilesInteractor(applicationComponentImpl.provideThreadExecutorProvider.get(), applicationComponentImpl.providePostExecutionThreadProvider.get());
      }

      /**
       * Combines the application's upload delegate with a fresh digester worker and a fresh
       * remove-files interactor. Nothing is cached, so two calls yield two independent delegates
       * with separate workers and interactors.
       */
      private DataCollectionFileDelegate dataCollectionFileDelegate() {
        return new DataCollectionFileDelegate(applicationComponentImpl.uploadFileDelegateImpl(), externalUriDigesterWorker(), removeFilesInteractor());
      }

      /**
       * Top of the upload-image chain: UploadImagePresenter takes a DataCollectionFileDelegate,
       * which takes the upload delegate, a digester worker and a remove-files interactor. One call
       * builds all of them anew.
       */
      private UploadImagePresenter uploadImagePresenter() {
        return new UploadImagePresenter(dataCollectionFileDelegate());
      }

      /**
       * Wraps the application's leaves API client; a new interactor is made for every presenter
       * built below.
       */
      private GetLeaveDetailInteractor getLeaveDetailInteractor() {
        return new GetLeaveDetailInteractor(applicationComponentImpl.leavesApiClient());
      }

      /**
       * GooglePlayPage and LeaveAttachmentsPage take the lifecycle-aware activity navigator.
       * FormPage and RequestHelpPage below take the result navigator instead.
       */
      private GooglePlayPage googlePlayPage() {
        return new GooglePlayPage(applicationComponentImpl.lifecycleAwareActivityNavigator());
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

      /**
       * The tracker wraps whatever the application tracker provider returns at the moment of the
       * call.
       */
      private LeaveDetailTracker leaveDetailTracker() {
        return new LeaveDetailTracker(applicationComponentImpl.provideTracker$common_releaseProvider.get());
      }

      /**
       * Assembles the leave detail presenter from six collaborators, each built by the methods
       * above. One call thus creates seven new objects: an interactor, two navigator pages, two
       * result pages, a tracker and the presenter itself.
       */
      private LeaveDetailPresenter leaveDetailPresenter() {
        return new LeaveDetailPresenter(getLeaveDetailInteractor(), googlePlayPage(), leaveAttachmentsPage(), formPage(), requestHelpPage(), leaveDetailTracker());
      }

      /**
       * New linker per call, built on the application's interactor executor. Among the injectors
       * here, only injectLeaveDetailActivity uses it.
       */
      private PresenterLifecycleLinker presenterLifecycleLinker() {
        return new PresenterLifecycleLinker(applicationComponentImpl.interactorExecutor());
      }

      /**
       * Public entry point for any activity typed as BaseActivityInjected. Only the three
       * BaseActivity members are filled on this path; fields declared by subclasses, such as a
       * presenter, are set only by the type-specific injectors below.
       */
      @Override
      public void injectMembers(BaseActivityInjected instance) {
        injectBaseActivityInjected(instance);
      }

      /**
       * The only child factory here that takes a module. A null module fails at once in
       * checkNotNull with a NullPointerException rather than later inside the child component.
       */
      @Override
      public HomeFragmentComponent plus(BaseFragmentModule baseFragmentModule) {
        Preconditions.checkNotNull(baseFragmentModule);
        return new cjach_HomeFragmentComponentImpl(applicationComponentImpl, baseActivityInjectedComponentImpl, baseFragmentModule);
      }

      /**
       * This and each child accessor below return a new child component on every call, with no
       * caching. A caller that needs one shared child must keep the returned instance.
       */
      @Override
      public ShiftListFragmentComponent shiftListFragmentComponent() {
        return new cjacas_ShiftListFragmentComponentImpl(applicationComponentImpl, baseActivityInjectedComponentImpl);
      }

      @Override
      public JobFeedComponent jobFeedComponent() {
        return new cjacj_JobFeedComponentImpl(applicationComponentImpl, baseActivityInjectedComponentImpl);
      }

      @Override
      public NotLoggedUserPlaceholderComponent notLoggedUserPlaceholderComponent() {
        return new cjacn_NotLoggedUserPlaceholderComponentImpl(applicationComponentImpl, baseActivityInjectedComponentImpl);
      }

      @Override
      public AttendanceFragmentComponent attendanceFragmentComponent() {
        return new cjaca_AttendanceFragmentComponentImpl(applicationComponentImpl, baseActivityInjectedComponentImpl);
      }

      @Override
      public BaseActivityExtensionComponent baseActivityExtensionComponent() {
        return new cjacid_BaseActivityExtensionComponentImpl(applicationComponentImpl, baseActivityInjectedComponentImpl);
      }

      @Override
      public ApplicationsFragmentComponent applicationsFragmentComponent() {
        return new cjacopl_ApplicationsFragmentComponentImpl(applicationComponentImpl, baseActivityInjectedComponentImpl);
      }

      @Override
      public DeleteAccountSuccessComponent deleteAccountSuccessComponent() {
        return new DeleteAccountSuccessComponentImpl(applicationComponentImpl, baseActivityInjectedComponentImpl);
      }

      @Override
      public DataCollectionAddressListComponent dataCollectionAddressListComponent() {
        return new DataCollectionAddressListComponentImpl(applicationComponentImpl, baseActivityInjectedComponentImpl);
      }

      /**
       * Sets the view's presenter to a newly built upload presenter chain and its image loader to
       * the application provider's value. It returns the same instance, which callers may ignore.
       */
      @CanIgnoreReturnValue
      private UploadImageView injectUploadImageView(UploadImageView instance) {
        UploadImageView_MembersInjector.injectPresenter(instance, uploadImagePresenter());
        UploadImageView_MembersInjector.injectImages(instance, applicationComponentImpl.imageLoaderProvider.get());
        return instance;
      }

      /**
       * The delete-account, address list, availability, clocking, shift, job rating, checkout and
       * payslips injectors that follow set only the three BaseActivity members, always in the
       * order app updates, updates intent handler, security updater. The exceptions are
       * injectLeaveDetailActivity and injectCheckoutCoordinatorActivity, which add members after
       * those three.
       */
      @CanIgnoreReturnValue
      private DeleteAccountConfirmationActivity injectDeleteAccountConfirmationActivity(
          DeleteAccountConfirmationActivity instance) {
        BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
        BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
        BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private DeleteAccountVerificationActivity injectDeleteAccountVerificationActivity(
          DeleteAccountVerificationActivity instance) {
        BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
        BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
        BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private DeleteAccountEligibilityActivity injectDeleteAccountEligibilityActivity(
          DeleteAccountEligibilityActivity instance) {
        BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
        BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
        BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
        return instance;
      }

      /**
       * Base activity members come first, then the linker from the presenter-lifecycle base, then
       * the activity's own presenter and message renderer. Each call builds a new presenter graph
       * and a new renderer, so two activity instances never share them.
       */
      @CanIgnoreReturnValue
      private LeaveDetailActivity injectLeaveDetailActivity(LeaveDetailActivity instance) {
        BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
        BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
        BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
        BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinker());
        LeaveDetailActivity_MembersInjector.injectPresenter(instance, leaveDetailPresenter());
        // The renderer is constructed directly with no dependencies rather than taken from a
        // provider.
        LeaveDetailActivity_MembersInjector.injectMessageRenderer(instance, new InformationMessageRenderer());
        return instance;
      }

      @CanIgnoreReturnValue
      private ActivityForResultAddressList injectActivityForResultAddressList(
          ActivityForResultAddressList instance) {
        BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
        BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
        BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private AvailabilityActivity injectAvailabilityActivity(AvailabilityActivity instance) {
        BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
        BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
        BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private ClockingDetailActivity injectClockingDetailActivity(ClockingDetailActivity instance) {
        BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
        BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
        BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private ClockingLogInfoActivity injectClockingLogInfoActivity(
          ClockingLogInfoActivity instance) {
        BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
        BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
        BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private ClockingPunchActivity injectClockingPunchActivity(ClockingPunchActivity instance) {
        BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
        BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
        BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private ShiftDetailActivity injectShiftDetailActivity(ShiftDetailActivity instance) {
        BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
        BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
        BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private ShiftsToManageActivity injectShiftsToManageActivity(ShiftsToManageActivity instance) {
        BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
        BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
        BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private JobRatingActivity injectJobRatingActivity(JobRatingActivity instance) {
        BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
        BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
        BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
        BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
        BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
        BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
        return instance;
      }

      @CanIgnoreReturnValue
      private CheckoutCoordinatorActivity injectCheckoutCoordinatorActivity(
          CheckoutCoordinatorActivity instance) {
        BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
        BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
        BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
        // The delayer comes from calling the module's provide method directly on the application's
        // animatorsModule. This happens once per injection, with no provider in between.
        CheckoutCoordinatorActivity_MembersInjector.injectDelayer(instance, 
          AnimatorsModule_ProvideUiDelayerFactory.provideUiDelayer(applicationComponentImpl.animatorsModule));
        return instance;
      }

      @CanIgnoreReturnValue
      private PayslipsListActivity injectPayslipsListActivity(PayslipsListActivity instance) {
        BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
        BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
        BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
        return instance;
      }

      /**
       * Sets the same three base members as every activity injector above. It is the injector that
       * injectMembers delegates to.
       */
      @CanIgnoreReturnValue
      private BaseActivityInjected injectBaseActivityInjected(BaseActivityInjected instance) {
        BaseActivity_MembersInjector.injectAppUpdates(instance, applicationComponentImpl.provideAppUpdatesImplProvider.get());
        BaseActivity_MembersInjector.injectUpdatesHandler(instance, applicationComponentImpl.updatesIntentHandlerProvider.get());
        BaseActivity_MembersInjector.injectSecurityUpdater(instance, applicationComponentImpl.securityUpdaterProvider.get());
        return instance;
      }
  }

  /**
   * Builder for the activity component. It is bound to one application component at construction
   * and requires activityModule before build.
   */
  public static final class BaseActivityInjectedComponentBuilder implements BaseActivityInjectedComponent.Builder {
      private final ApplicationComponentImpl applicationComponentImpl;

      /**
       * Null until activityModule is called; build checks it.
       */
      private BaseActivityInjectedModule baseActivityInjectedModule;

      private BaseActivityInjectedComponentBuilder(
          ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public BaseActivityInjectedComponentBuilder activityModule(
          BaseActivityInjectedModule baseActivityInjectedModule) {
        // Rejects null immediately with a NullPointerException and returns this so the call chains
        // into build. Calling it again replaces the earlier module.
        this.baseActivityInjectedModule = Preconditions.checkNotNull(baseActivityInjectedModule);
        return this;
      }

      @Override
      public BaseActivityInjectedComponent build() {
        // Throws IllegalStateException naming BaseActivityInjectedModule when activityModule was
        // never called. For example, builder.build() alone fails, while
        // builder.activityModule(m).build() succeeds.
        Preconditions.checkBuilderRequirement(baseActivityInjectedModule, BaseActivityInjectedModule.class);
        return new BaseActivityInjectedComponentImpl(applicationComponentImpl, baseActivityInjectedModule);
      }
    }

  /**
   * Holds, for the autonomous selection screens, view model factories and Providers of each view
   * model's nested Factory. It also holds shared collaborators such as the candidate interactor,
   * the question use case, trackers and UI state mappers.
   */
  public static final class AutonomousSelectionComponentImpl implements AutonomousSelectionComponent {
      /**
       * Fields typed as a concrete class ending in _Factory sit beside fields typed as
       * javax.inject Providers of a view model's nested Factory.
       */
      private AutonomousSelectionViewModel_Factory autonomousSelectionViewModelProvider;

      private AttributesViewModel_Factory attributesViewModelProvider;

      private Provider<ChangeOriginPointViewModel> changeOriginPointViewModelProvider;

      private Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider;

      private Provider<AttributesTracker> attributesTrackerProvider;

      private CommuteToWorkplaceViewModel_Factory commuteToWorkplaceViewModelProvider;

      /**
       * Numeric suffixes do not follow field order. factoryProvider2 serves
       * ShiftConfigurationViewModel, while the unnumbered factoryProvider serves
       * AutonomousSelectionViewModel.
       */
      private Provider<ShiftConfigurationViewModel.Factory> factoryProvider2;

      private Provider<ConfirmJobAvailabilityUIStateMapper> confirmJobAvailabilityUIStateMapperProvider;

      private ConfirmJobAvailabilityViewModel_Factory confirmJobAvailabilityViewModelProvider;

    private Provider<GetCandidateInteractor> getCandidateInteractorProvider;

      /**
       * Differs from autonomousSelectionViewModelProvider, which is the concrete
       * AutonomousSelectionViewModel_Factory rather than a Provider of the nested Factory.
       */
      private Provider<AutonomousSelectionViewModel.Factory> factoryProvider;

    private Provider<GetQuestionUseCase> getQuestionUseCaseProvider;

    private Provider<AttributesViewModel.Factory> factoryProvider3;

    private Provider<AppSettingsPage> appSettingsPageProvider;

    private Provider<ConfirmSalaryUIStateMapper> confirmSalaryUIStateMapperProvider;

    private ConfirmSalaryViewModel_Factory confirmSalaryViewModelProvider;

    private Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider;

    /**
     * factoryProvider4 through factoryProvider8 map in turn to confirm salary, confirm job
     * availability, commute to workplace, required documents and document upload.
     */
    private Provider<ConfirmSalaryViewModel.Factory> factoryProvider4;

    private Provider<ConfirmJobAvailabilityViewModel.Factory> factoryProvider5;

    private Provider<CommuteToWorkplaceViewModel.Factory> factoryProvider6;

    /**
     * RequiredDocumentsViewModel has only this Factory provider here, with no concrete _Factory
     * field. ShiftConfigurationViewModel is the same, unlike DocumentUploadViewModel just below.
     */
    private Provider<RequiredDocumentsViewModel.Factory> factoryProvider7;

    private DocumentUploadViewModel_Factory documentUploadViewModelProvider;

    private Provider<DocumentUploadViewModel.Factory> factoryProvider8;
  }
}
