/*
 * Builds OfferPresenter instances from nine dependencies: accept and reject interactors, a
 * view-model mapper, four page types, push-notification opening flags and a process-detail
 * tracker. The constructor only stores the providers. Nothing is resolved until get, which asks
 * each provider for a value in field order and passes the results to newInstance. newInstance
 * calls the OfferPresenter constructor directly, so each get returns a distinct presenter object.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer;

import com.almebex.android.candidates.checkout.CheckoutPage;
import com.almebex.android.candidates.datacollection.form.DataCollectionPage;
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailTracker;
import com.almebex.android.common.navigation.ShowMapPage;
import com.almebex.android.domain.candidates.interactor.offers.AcceptOfferInteractor;
import com.almebex.android.domain.candidates.interactor.offers.RejectOfferInteractor;
import com.almebex.android.domain.candidates.model.push.PushNotificationOpeningFlags;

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
public final class OfferPresenter_Factory implements Factory<OfferPresenter> {
  // Providers are kept unresolved here, so constructing the factory triggers none of the
  // dependencies' own construction.
  private final Provider<AcceptOfferInteractor> acceptOfferInteractorProvider;

  private final Provider<RejectOfferInteractor> rejectOfferInteractorProvider;

  private final Provider<OfferToViewModelMapper> offerToViewModelMapperProvider;

  private final Provider<DataCollectionPage> candidateDataCollectionPageProvider;

  private final Provider<ContractSigningPage> contractSigningPageProvider;

  private final Provider<CheckoutPage> checkoutPageProvider;

  private final Provider<ShowMapPage> mapsPageProvider;

  private final Provider<PushNotificationOpeningFlags> notificationOpeningFlagsProvider;

  private final Provider<ProcessDetailTracker> trackerProvider;

  public OfferPresenter_Factory(Provider<AcceptOfferInteractor> acceptOfferInteractorProvider,
      Provider<RejectOfferInteractor> rejectOfferInteractorProvider,
      Provider<OfferToViewModelMapper> offerToViewModelMapperProvider,
      Provider<DataCollectionPage> candidateDataCollectionPageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider,
      Provider<CheckoutPage> checkoutPageProvider, Provider<ShowMapPage> mapsPageProvider,
      Provider<PushNotificationOpeningFlags> notificationOpeningFlagsProvider,
      Provider<ProcessDetailTracker> trackerProvider) {
    // A null provider is accepted here without complaint and only fails with a
    // NullPointerException later, when get calls it.
    this.acceptOfferInteractorProvider = acceptOfferInteractorProvider;
    this.rejectOfferInteractorProvider = rejectOfferInteractorProvider;
    this.offerToViewModelMapperProvider = offerToViewModelMapperProvider;
    this.candidateDataCollectionPageProvider = candidateDataCollectionPageProvider;
    this.contractSigningPageProvider = contractSigningPageProvider;
    this.checkoutPageProvider = checkoutPageProvider;
    this.mapsPageProvider = mapsPageProvider;
    this.notificationOpeningFlagsProvider = notificationOpeningFlagsProvider;
    this.trackerProvider = trackerProvider;
  }

  // Each call resolves all nine providers again and builds a new presenter, so two calls never
  // share a presenter through this factory.
  @Override
  public OfferPresenter get() {
    // Arguments are resolved left to right in the constructor's parameter order. If any provider
    // throws, the ones before it have already run but no presenter is created.
    return newInstance(acceptOfferInteractorProvider.get(), rejectOfferInteractorProvider.get(), offerToViewModelMapperProvider.get(), candidateDataCollectionPageProvider.get(), contractSigningPageProvider.get(), checkoutPageProvider.get(), mapsPageProvider.get(), notificationOpeningFlagsProvider.get(), trackerProvider.get());
  }

  // Static equivalent of the constructor that returns a new factory on every call. Its parameter
  // order must stay aligned with the constructor and with newInstance.
  public static OfferPresenter_Factory create(
      Provider<AcceptOfferInteractor> acceptOfferInteractorProvider,
      Provider<RejectOfferInteractor> rejectOfferInteractorProvider,
      Provider<OfferToViewModelMapper> offerToViewModelMapperProvider,
      Provider<DataCollectionPage> candidateDataCollectionPageProvider,
      Provider<ContractSigningPage> contractSigningPageProvider,
      Provider<CheckoutPage> checkoutPageProvider, Provider<ShowMapPage> mapsPageProvider,
      Provider<PushNotificationOpeningFlags> notificationOpeningFlagsProvider,
      Provider<ProcessDetailTracker> trackerProvider) {
    return new OfferPresenter_Factory(acceptOfferInteractorProvider, rejectOfferInteractorProvider, offerToViewModelMapperProvider, candidateDataCollectionPageProvider, contractSigningPageProvider, checkoutPageProvider, mapsPageProvider, notificationOpeningFlagsProvider, trackerProvider);
  }

  // Arguments map positionally onto the OfferPresenter constructor. All nine parameter types
  // differ, so a reorder of that constructor shows up as a compile error here instead of a silent
  // swap.
  public static OfferPresenter newInstance(AcceptOfferInteractor acceptOfferInteractor,
      RejectOfferInteractor rejectOfferInteractor, OfferToViewModelMapper offerToViewModelMapper,
      DataCollectionPage candidateDataCollectionPage, ContractSigningPage contractSigningPage,
      CheckoutPage checkoutPage, ShowMapPage mapsPage,
      PushNotificationOpeningFlags notificationOpeningFlags, ProcessDetailTracker tracker) {
    return new OfferPresenter(acceptOfferInteractor, rejectOfferInteractor, offerToViewModelMapper, candidateDataCollectionPage, contractSigningPage, checkoutPage, mapsPage, notificationOpeningFlags, tracker);
  }
}
