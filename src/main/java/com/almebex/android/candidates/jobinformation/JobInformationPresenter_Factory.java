/*
 * Creates JobInformationPresenter objects from six dependencies: an interactor that gets job
 * information, a view state mapper, a tracker and three navigation pages for a web tab, a map and
 * Google Play. Each Provider is stored at construction. get reads all six and forwards them to
 * newInstance, which calls the presenter constructor with them in the same order. The presenter's
 * collaborators are resolved only when a presenter is requested, not when this factory is built.
 */
package com.almebex.android.candidates.jobinformation;

import com.almebex.android.common.navigation.ShowMapPage;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.android.domain.candidates.interactor.jobinformation.GetJobInformationInteractor;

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
public final class JobInformationPresenter_Factory implements Factory<JobInformationPresenter> {
  // Each field holds a Provider for one presenter constructor argument, in constructor order; none
  // is read before get.
  private final Provider<GetJobInformationInteractor> getJobInformationInteractorProvider;

  private final Provider<JobInformationViewStateMapper> jobInformationViewStateMapperProvider;

  private final Provider<JobInformationTracker> trackerProvider;

  private final Provider<InternalWebTabPage> internalWebTabPageProvider;

  // Supplies a ShowMapPage even though the field is named mapsPageProvider; the presenter receives
  // it as its mapsPage argument.
  private final Provider<ShowMapPage> mapsPageProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  public JobInformationPresenter_Factory(
      Provider<GetJobInformationInteractor> getJobInformationInteractorProvider,
      Provider<JobInformationViewStateMapper> jobInformationViewStateMapperProvider,
      Provider<JobInformationTracker> trackerProvider,
      Provider<InternalWebTabPage> internalWebTabPageProvider,
      Provider<ShowMapPage> mapsPageProvider, Provider<GooglePlayPage> googlePlayPageProvider) {
    this.getJobInformationInteractorProvider = getJobInformationInteractorProvider;
    this.jobInformationViewStateMapperProvider = jobInformationViewStateMapperProvider;
    this.trackerProvider = trackerProvider;
    this.internalWebTabPageProvider = internalWebTabPageProvider;
    this.mapsPageProvider = mapsPageProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
  }

  @Override
  public JobInformationPresenter get() {
    // All six Providers are read on each call, left to right, and a new presenter is constructed
    // every time.
    return newInstance(getJobInformationInteractorProvider.get(), jobInformationViewStateMapperProvider.get(), trackerProvider.get(), internalWebTabPageProvider.get(), mapsPageProvider.get(), googlePlayPageProvider.get());
  }

  public static JobInformationPresenter_Factory create(
      Provider<GetJobInformationInteractor> getJobInformationInteractorProvider,
      Provider<JobInformationViewStateMapper> jobInformationViewStateMapperProvider,
      Provider<JobInformationTracker> trackerProvider,
      Provider<InternalWebTabPage> internalWebTabPageProvider,
      Provider<ShowMapPage> mapsPageProvider, Provider<GooglePlayPage> googlePlayPageProvider) {
    return new JobInformationPresenter_Factory(getJobInformationInteractorProvider, jobInformationViewStateMapperProvider, trackerProvider, internalWebTabPageProvider, mapsPageProvider, googlePlayPageProvider);
  }

  // Argument order must match the JobInformationPresenter constructor. The three page parameters
  // have distinct types, so swapping them is caught at compile time rather than at run time.
  public static JobInformationPresenter newInstance(
      GetJobInformationInteractor getJobInformationInteractor,
      JobInformationViewStateMapper jobInformationViewStateMapper, JobInformationTracker tracker,
      InternalWebTabPage internalWebTabPage, ShowMapPage mapsPage, GooglePlayPage googlePlayPage) {
    return new JobInformationPresenter(getJobInformationInteractor, jobInformationViewStateMapper, tracker, internalWebTabPage, mapsPage, googlePlayPage);
  }
}
