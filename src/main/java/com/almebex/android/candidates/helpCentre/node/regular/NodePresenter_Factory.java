/*
 * Builds NodePresenter objects from five dependencies, one per provider field. One of these is the
 * FAQ package's FaqPage. get() resolves the providers in field order and newInstance passes the
 * results to the constructor in that order.
 */
package com.almebex.android.candidates.helpCentre.node.regular;

import com.almebex.android.candidates.helpCentre.faq.FaqPage;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.helpCentre.GetNode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NodePresenter_Factory implements Factory<NodePresenter> {
  private final Provider<GetNode> getNodeProvider;

  private final Provider<NodeTracker> trackerProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<NodePage> nodePageProvider;

  /**
   * Yields the same type that FaqPage_Factory in the faq package builds.
   */
  private final Provider<FaqPage> faqPageProvider;

  public NodePresenter_Factory(Provider<GetNode> getNodeProvider,
      Provider<NodeTracker> trackerProvider, Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<NodePage> nodePageProvider, Provider<FaqPage> faqPageProvider) {
    this.getNodeProvider = getNodeProvider;
    this.trackerProvider = trackerProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.nodePageProvider = nodePageProvider;
    this.faqPageProvider = faqPageProvider;
  }

  @Override
  public NodePresenter get() {
    // Builds a new presenter on each call. All five values are resolved before the constructor
    // runs, so a throwing provider stops construction.
    return newInstance(getNodeProvider.get(), trackerProvider.get(), googlePlayPageProvider.get(), nodePageProvider.get(), faqPageProvider.get());
  }

  public static NodePresenter_Factory create(Provider<GetNode> getNodeProvider,
      Provider<NodeTracker> trackerProvider, Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<NodePage> nodePageProvider, Provider<FaqPage> faqPageProvider) {
    return new NodePresenter_Factory(getNodeProvider, trackerProvider, googlePlayPageProvider, nodePageProvider, faqPageProvider);
  }

  /**
   * The arguments follow the NodePresenter constructor's order. All five types are different, so a
   * swap fails to compile.
   */
  public static NodePresenter newInstance(GetNode getNodeUseCase, NodeTracker tracker,
      GooglePlayPage googlePlayPage, NodePage nodePage, FaqPage faqPage) {
    return new NodePresenter(getNodeUseCase, tracker, googlePlayPage, nodePage, faqPage);
  }
}
