/*
 * Builds NodePresenter instances for Dagger from five providers: GetNode, a NodeTracker, the
 * Google Play page, a NodePage and an InternalContentPage. The providers are stored at
 * construction and queried only in get. get passes their values to newInstance, which calls the
 * presenter constructor, so each get call yields a new presenter.
 */
package com.almebex.android.candidates.helpCentre.node;

import com.almebex.android.candidates.helpCentre.internalContent.InternalContentPage;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.helpCentre.GetNode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodePresenter_Factory implements Factory<NodePresenter> {
  private final Provider<GetNode> getNodeProvider;

  private final Provider<NodeTracker> trackerProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<NodePage> nodePageProvider;

  /**
   * Supplies the page type from the internalContent package, used here in building a node
   * presenter.
   */
  private final Provider<InternalContentPage> internalContentPageProvider;

  public NodePresenter_Factory(Provider<GetNode> getNodeProvider,
      Provider<NodeTracker> trackerProvider, Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<NodePage> nodePageProvider,
      Provider<InternalContentPage> internalContentPageProvider) {
    this.getNodeProvider = getNodeProvider;
    this.trackerProvider = trackerProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.nodePageProvider = nodePageProvider;
    this.internalContentPageProvider = internalContentPageProvider;
  }

  @Override
  public NodePresenter get() {
    // Each provider is asked once per call, in the constructor's parameter order.
    return newInstance(getNodeProvider.get(), trackerProvider.get(), googlePlayPageProvider.get(), nodePageProvider.get(), internalContentPageProvider.get());
  }

  public static NodePresenter_Factory create(Provider<GetNode> getNodeProvider,
      Provider<NodeTracker> trackerProvider, Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<NodePage> nodePageProvider,
      Provider<InternalContentPage> internalContentPageProvider) {
    return new NodePresenter_Factory(getNodeProvider, trackerProvider, googlePlayPageProvider, nodePageProvider, internalContentPageProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds, skipping the providers.
   */
  public static NodePresenter newInstance(GetNode getNode, NodeTracker tracker,
      GooglePlayPage googlePlayPage, NodePage nodePage,
      InternalContentPage internalContentPage) {
    return new NodePresenter(getNode, tracker, googlePlayPage, nodePage, internalContentPage);
  }
}
