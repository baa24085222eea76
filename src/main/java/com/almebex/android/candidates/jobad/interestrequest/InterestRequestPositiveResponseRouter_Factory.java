/*
 * Builds InterestRequestPositiveResponseRouter from a ProcessFlowRouter and four page objects:
 * process detail, data collection, interest request result and offer creation loading. The factory
 * stores one provider per dependency. get() resolves all five in constructor order on each call
 * and passes them to newInstance, which invokes the constructor without checking for null. The
 * binding declares no scope, so each request for the router produces a separate router instance.
 */
package com.almebex.android.candidates.jobad.interestrequest;

import com.almebex.android.candidates.datacollection.form.DataCollectionPage;
import com.almebex.android.candidates.jobad.interestrequest.offercreationloading.InterestRequestOfferCreationLoadingPage;
import com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultPage;
import com.almebex.android.candidates.opportunities.process.ProcessFlowRouter;
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterestRequestPositiveResponseRouter_Factory implements Factory<InterestRequestPositiveResponseRouter> {
  /**
   * These are held as providers rather than values, so the router's dependencies are built only
   * when get() runs, not when the factory is wired.
   */
  private final Provider<ProcessFlowRouter> processFlowRouterProvider;

  private final Provider<ProcessDetailPage> processDetailPageProvider;

  private final Provider<DataCollectionPage> dataCollectionPageProvider;

  private final Provider<InterestRequestResultPage> interestRequestResultPageProvider;

  private final Provider<InterestRequestOfferCreationLoadingPage> interestRequestOfferCreationLoadingPageProvider;

  /**
   * Parameter order follows the router constructor; create() accepts the same five providers in
   * the same order, and the two must change together.
   */
  public InterestRequestPositiveResponseRouter_Factory(
      Provider<ProcessFlowRouter> processFlowRouterProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<DataCollectionPage> dataCollectionPageProvider,
      Provider<InterestRequestResultPage> interestRequestResultPageProvider,
      Provider<InterestRequestOfferCreationLoadingPage> interestRequestOfferCreationLoadingPageProvider) {
    this.processFlowRouterProvider = processFlowRouterProvider;
    this.processDetailPageProvider = processDetailPageProvider;
    this.dataCollectionPageProvider = dataCollectionPageProvider;
    this.interestRequestResultPageProvider = interestRequestResultPageProvider;
    this.interestRequestOfferCreationLoadingPageProvider = interestRequestOfferCreationLoadingPageProvider;
  }

  @Override
  public InterestRequestPositiveResponseRouter get() {
    // All five providers are resolved here on every call; none is deferred until the router
    // actually uses it.
    return newInstance(processFlowRouterProvider.get(), processDetailPageProvider.get(), dataCollectionPageProvider.get(), interestRequestResultPageProvider.get(), interestRequestOfferCreationLoadingPageProvider.get());
  }

  public static InterestRequestPositiveResponseRouter_Factory create(
      Provider<ProcessFlowRouter> processFlowRouterProvider,
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<DataCollectionPage> dataCollectionPageProvider,
      Provider<InterestRequestResultPage> interestRequestResultPageProvider,
      Provider<InterestRequestOfferCreationLoadingPage> interestRequestOfferCreationLoadingPageProvider) {
    // create() keeps no cache; each call returns a new factory wrapping the given providers.
    return new InterestRequestPositiveResponseRouter_Factory(processFlowRouterProvider, processDetailPageProvider, dataCollectionPageProvider, interestRequestResultPageProvider, interestRequestOfferCreationLoadingPageProvider);
  }

  /**
   * Builds the router from ready-made dependencies, bypassing providers; the arguments are passed
   * to the constructor unchanged and in the same order.
   */
  public static InterestRequestPositiveResponseRouter newInstance(
      ProcessFlowRouter processFlowRouter, ProcessDetailPage processDetailPage,
      DataCollectionPage dataCollectionPage, InterestRequestResultPage interestRequestResultPage,
      InterestRequestOfferCreationLoadingPage interestRequestOfferCreationLoadingPage) {
    return new InterestRequestPositiveResponseRouter(processFlowRouter, processDetailPage, dataCollectionPage, interestRequestResultPage, interestRequestOfferCreationLoadingPage);
  }
}
