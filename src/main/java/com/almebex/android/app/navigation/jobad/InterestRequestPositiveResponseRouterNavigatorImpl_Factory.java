/*
 * Builds InterestRequestPositiveResponseRouterNavigatorImpl instances for Dagger from three
 * providers: process detail, data collection and interest request result pages. create wraps the
 * providers into a factory, and get resolves each provider once per call and forwards the three
 * pages to newInstance, which invokes the navigator constructor with them in the same order.
 * Between calls the factory stores only the providers, so repeated get calls return distinct
 * navigator objects. Whether the pages inside them are shared depends on what each provider
 * returns.
 */
package com.almebex.android.app.navigation.jobad;

import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.candidates.datacollection.form.DataCollectionPage;
import com.almebex.android.candidates.jobad.interestrequest.result.InterestRequestResultPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterestRequestPositiveResponseRouterNavigatorImpl_Factory implements Factory<InterestRequestPositiveResponseRouterNavigatorImpl> {
  private final Provider<ProcessDetailPage> processDetailPageProvider;

  private final Provider<DataCollectionPage> dataCollectionPageProvider;

  private final Provider<InterestRequestResultPage> interestRequestResultPageProvider;

  public InterestRequestPositiveResponseRouterNavigatorImpl_Factory(
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<DataCollectionPage> dataCollectionPageProvider,
      Provider<InterestRequestResultPage> interestRequestResultPageProvider) {
    this.processDetailPageProvider = processDetailPageProvider;
    this.dataCollectionPageProvider = dataCollectionPageProvider;
    this.interestRequestResultPageProvider = interestRequestResultPageProvider;
  }

  @Override
  public InterestRequestPositiveResponseRouterNavigatorImpl get() {
    // The providers are queried left to right, process detail first and interest request result
    // last, each time get runs.
    return newInstance(processDetailPageProvider.get(), dataCollectionPageProvider.get(), interestRequestResultPageProvider.get());
  }

  /**
   * Equivalent to the constructor; it is the static entry point the object graph uses to obtain
   * the factory.
   */
  public static InterestRequestPositiveResponseRouterNavigatorImpl_Factory create(
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<DataCollectionPage> dataCollectionPageProvider,
      Provider<InterestRequestResultPage> interestRequestResultPageProvider) {
    return new InterestRequestPositiveResponseRouterNavigatorImpl_Factory(processDetailPageProvider, dataCollectionPageProvider, interestRequestResultPageProvider);
  }

  /**
   * Because the three parameter types differ, passing them in the wrong order fails to compile
   * rather than mixing up the pages.
   */
  public static InterestRequestPositiveResponseRouterNavigatorImpl newInstance(
      ProcessDetailPage processDetailPage, DataCollectionPage dataCollectionPage,
      InterestRequestResultPage interestRequestResultPage) {
    return new InterestRequestPositiveResponseRouterNavigatorImpl(processDetailPage, dataCollectionPage, interestRequestResultPage);
  }
}
