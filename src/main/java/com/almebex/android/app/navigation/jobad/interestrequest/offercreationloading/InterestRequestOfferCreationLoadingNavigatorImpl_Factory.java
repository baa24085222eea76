/*
 * Produces InterestRequestOfferCreationLoadingNavigatorImpl objects from a ProcessDetailPage
 * provider and a MyProcessesPage provider. Each get call resolves both providers and passes the
 * pages to newInstance, which calls the navigator constructor with them. create and the
 * constructor only store the providers, so no page is resolved until get is called.
 */
package com.almebex.android.app.navigation.jobad.interestrequest.offercreationloading;

import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage;
import com.almebex.android.app.navigation.opportunities.process.list.MyProcessesPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterestRequestOfferCreationLoadingNavigatorImpl_Factory implements Factory<InterestRequestOfferCreationLoadingNavigatorImpl> {
  private final Provider<ProcessDetailPage> processDetailPageProvider;

  /**
   * The field is named myOpportunitiesPageProvider but holds MyProcessesPage values; it feeds the
   * second constructor argument, called myProcessesPage in newInstance.
   */
  private final Provider<MyProcessesPage> myOpportunitiesPageProvider;

  public InterestRequestOfferCreationLoadingNavigatorImpl_Factory(
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<MyProcessesPage> myOpportunitiesPageProvider) {
    this.processDetailPageProvider = processDetailPageProvider;
    this.myOpportunitiesPageProvider = myOpportunitiesPageProvider;
  }

  @Override
  public InterestRequestOfferCreationLoadingNavigatorImpl get() {
    // The process detail page is resolved first, then the processes list page; a new navigator is
    // built on each call.
    return newInstance(processDetailPageProvider.get(), myOpportunitiesPageProvider.get());
  }

  public static InterestRequestOfferCreationLoadingNavigatorImpl_Factory create(
      Provider<ProcessDetailPage> processDetailPageProvider,
      Provider<MyProcessesPage> myOpportunitiesPageProvider) {
    return new InterestRequestOfferCreationLoadingNavigatorImpl_Factory(processDetailPageProvider, myOpportunitiesPageProvider);
  }

  /**
   * Lets callers that already hold both pages skip the providers.
   */
  public static InterestRequestOfferCreationLoadingNavigatorImpl newInstance(
      ProcessDetailPage processDetailPage, MyProcessesPage myProcessesPage) {
    return new InterestRequestOfferCreationLoadingNavigatorImpl(processDetailPage, myProcessesPage);
  }
}
