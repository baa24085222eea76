/*
 * Builds ProcessNextStepsPresenter instances from thirteen dependencies: a view-model mapper,
 * eight page types, a process-detail tracker, an interview-attendance interactor, an experiment
 * repository and a checkout-navigation experiment. The constructor and create only hold the
 * providers. get resolves all thirteen in field order and passes them to newInstance, which calls
 * the presenter constructor, so each get returns a new presenter. The factory performs no logic of
 * its own beyond this hand-off.
 */
package com.almebex.android.candidates.opportunities.process.detail.process;

import com.almebex.android.candidates.checkout.CheckoutPage;
import com.almebex.android.candidates.opportunities.browse.questions.KillerQuestionsPage;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailTracker;
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFormPage;
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFormPage;
import com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewPage;
import com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewPage;
import com.almebex.android.common.navigation.AddAppointmentEventPage;
import com.almebex.android.common.navigation.ShowMapPage;
import com.almebex.android.domain.candidates.interactor.process.ConfirmInterviewAttendanceInteractor;
import com.almebex.android.domain.candidates.repository.ExperimentRepository;
import com.almebex.android.domain.common.tracking.abexperiments.ShowCheckoutNavigationExperiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProcessNextStepsPresenter_Factory implements Factory<ProcessNextStepsPresenter> {
  // Asked for a fresh value on each get, like every other provider here; whether that value is
  // shared depends on the mapper's own binding.
  private final Provider<ProcessNextStepsViewModelMapper> nextStepsMapperProvider;

  private final Provider<KillerQuestionsPage> killerQuestionsPageProvider;

  private final Provider<MissingDocumentsFormPage> missingDocumentsPageProvider;

  private final Provider<MissingAttributesFormPage> missingAttributesPageProvider;

  // CheckoutPage and ShowMapPage are also required by OfferPresenter_Factory, so both presenters
  // depend on whatever these types are bound to.
  private final Provider<CheckoutPage> checkoutPageProvider;

  private final Provider<ShowMapPage> showMapPageProvider;

  private final Provider<ScheduleInterviewPage> scheduleInterviewPageProvider;

  private final Provider<AddAppointmentEventPage> addAppointmentEventPageProvider;

  private final Provider<VideoInterviewPage> videoInterviewPageProvider;

  private final Provider<ProcessDetailTracker> trackerProvider;

  private final Provider<ConfirmInterviewAttendanceInteractor> confirmInterviewAttendanceProvider;

  // The repository and the experiment object on the next field are forwarded to the presenter
  // untouched. The factory evaluates no experiment itself.
  private final Provider<ExperimentRepository> experimentRepositoryProvider;

  private final Provider<ShowCheckoutNavigationExperiment> showCheckoutNavigationExperimentProvider;

  // All thirteen providers are stored unresolved. A null provider is not rejected here; it only
  // fails with a NullPointerException once get calls it.
  public ProcessNextStepsPresenter_Factory(
      Provider<ProcessNextStepsViewModelMapper> nextStepsMapperProvider,
      Provider<KillerQuestionsPage> killerQuestionsPageProvider,
      Provider<MissingDocumentsFormPage> missingDocumentsPageProvider,
      Provider<MissingAttributesFormPage> missingAttributesPageProvider,
      Provider<CheckoutPage> checkoutPageProvider, Provider<ShowMapPage> showMapPageProvider,
      Provider<ScheduleInterviewPage> scheduleInterviewPageProvider,
      Provider<AddAppointmentEventPage> addAppointmentEventPageProvider,
      Provider<VideoInterviewPage> videoInterviewPageProvider,
      Provider<ProcessDetailTracker> trackerProvider,
      Provider<ConfirmInterviewAttendanceInteractor> confirmInterviewAttendanceProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<ShowCheckoutNavigationExperiment> showCheckoutNavigationExperimentProvider) {
    this.nextStepsMapperProvider = nextStepsMapperProvider;
    this.killerQuestionsPageProvider = killerQuestionsPageProvider;
    this.missingDocumentsPageProvider = missingDocumentsPageProvider;
    this.missingAttributesPageProvider = missingAttributesPageProvider;
    this.checkoutPageProvider = checkoutPageProvider;
    this.showMapPageProvider = showMapPageProvider;
    this.scheduleInterviewPageProvider = scheduleInterviewPageProvider;
    this.addAppointmentEventPageProvider = addAppointmentEventPageProvider;
    this.videoInterviewPageProvider = videoInterviewPageProvider;
    this.trackerProvider = trackerProvider;
    this.confirmInterviewAttendanceProvider = confirmInterviewAttendanceProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.showCheckoutNavigationExperimentProvider = showCheckoutNavigationExperimentProvider;
  }

  // Resolution follows field order, from the mapper first to showCheckoutNavigationExperiment
  // last. If any provider throws, the earlier ones have already been resolved but no presenter is
  // returned.
  @Override
  public ProcessNextStepsPresenter get() {
    return newInstance(nextStepsMapperProvider.get(), killerQuestionsPageProvider.get(), missingDocumentsPageProvider.get(), missingAttributesPageProvider.get(), checkoutPageProvider.get(), showMapPageProvider.get(), scheduleInterviewPageProvider.get(), addAppointmentEventPageProvider.get(), videoInterviewPageProvider.get(), trackerProvider.get(), confirmInterviewAttendanceProvider.get(), experimentRepositoryProvider.get(), showCheckoutNavigationExperimentProvider.get());
  }

  // Returns a new factory on every call. Its thirteen parameters must stay in the same order as
  // the constructor and newInstance parameters.
  public static ProcessNextStepsPresenter_Factory create(
      Provider<ProcessNextStepsViewModelMapper> nextStepsMapperProvider,
      Provider<KillerQuestionsPage> killerQuestionsPageProvider,
      Provider<MissingDocumentsFormPage> missingDocumentsPageProvider,
      Provider<MissingAttributesFormPage> missingAttributesPageProvider,
      Provider<CheckoutPage> checkoutPageProvider, Provider<ShowMapPage> showMapPageProvider,
      Provider<ScheduleInterviewPage> scheduleInterviewPageProvider,
      Provider<AddAppointmentEventPage> addAppointmentEventPageProvider,
      Provider<VideoInterviewPage> videoInterviewPageProvider,
      Provider<ProcessDetailTracker> trackerProvider,
      Provider<ConfirmInterviewAttendanceInteractor> confirmInterviewAttendanceProvider,
      Provider<ExperimentRepository> experimentRepositoryProvider,
      Provider<ShowCheckoutNavigationExperiment> showCheckoutNavigationExperimentProvider) {
    return new ProcessNextStepsPresenter_Factory(nextStepsMapperProvider, killerQuestionsPageProvider, missingDocumentsPageProvider, missingAttributesPageProvider, checkoutPageProvider, showMapPageProvider, scheduleInterviewPageProvider, addAppointmentEventPageProvider, videoInterviewPageProvider, trackerProvider, confirmInterviewAttendanceProvider, experimentRepositoryProvider, showCheckoutNavigationExperimentProvider);
  }

  // Arguments map positionally onto the ProcessNextStepsPresenter constructor. All thirteen
  // parameter types are distinct, so reordering that constructor breaks compilation here rather
  // than silently swapping two dependencies.
  public static ProcessNextStepsPresenter newInstance(
      ProcessNextStepsViewModelMapper nextStepsMapper, KillerQuestionsPage killerQuestionsPage,
      MissingDocumentsFormPage missingDocumentsPage,
      MissingAttributesFormPage missingAttributesPage, CheckoutPage checkoutPage,
      ShowMapPage showMapPage, ScheduleInterviewPage scheduleInterviewPage,
      AddAppointmentEventPage addAppointmentEventPage, VideoInterviewPage videoInterviewPage,
      ProcessDetailTracker tracker,
      ConfirmInterviewAttendanceInteractor confirmInterviewAttendance,
      ExperimentRepository experimentRepository,
      ShowCheckoutNavigationExperiment showCheckoutNavigationExperiment) {
    return new ProcessNextStepsPresenter(nextStepsMapper, killerQuestionsPage, missingDocumentsPage, missingAttributesPage, checkoutPage, showMapPage, scheduleInterviewPage, addAppointmentEventPage, videoInterviewPage, tracker, confirmInterviewAttendance, experimentRepository, showCheckoutNavigationExperiment);
  }
}
