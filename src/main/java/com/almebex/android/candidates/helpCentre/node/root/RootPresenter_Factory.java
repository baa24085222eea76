/*
 * Supplies RootPresenter objects. The five providers stored at construction are each asked once
 * per get call, and their results go in constructor order to newInstance, which calls the
 * RootPresenter constructor. create and the public constructor do the same thing; create only adds
 * a static entry point.
 */
package com.almebex.android.candidates.helpCentre.node.root;

import com.almebex.android.candidates.helpCentre.faq.FaqPage;
import com.almebex.android.candidates.helpCentre.node.regular.NodePage;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.helpCentre.GetRoot;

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
public final class RootPresenter_Factory implements Factory<RootPresenter> {
  private final Provider<GetRoot> getRootProvider;

  private final Provider<RootTracker> trackerProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<NodePage> nodePageProvider;

  private final Provider<FaqPage> faqPageProvider;

  public RootPresenter_Factory(Provider<GetRoot> getRootProvider,
      Provider<RootTracker> trackerProvider, Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<NodePage> nodePageProvider, Provider<FaqPage> faqPageProvider) {
    this.getRootProvider = getRootProvider;
    this.trackerProvider = trackerProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.nodePageProvider = nodePageProvider;
    this.faqPageProvider = faqPageProvider;
  }

  // Nothing is cached here, so every get call builds a new presenter from whatever the five
  // providers return at that moment.
  @Override
  public RootPresenter get() {
    return newInstance(getRootProvider.get(), trackerProvider.get(), googlePlayPageProvider.get(), nodePageProvider.get(), faqPageProvider.get());
  }

  public static RootPresenter_Factory create(Provider<GetRoot> getRootProvider,
      Provider<RootTracker> trackerProvider, Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<NodePage> nodePageProvider, Provider<FaqPage> faqPageProvider) {
    return new RootPresenter_Factory(getRootProvider, trackerProvider, googlePlayPageProvider, nodePageProvider, faqPageProvider);
  }

  // Argument order must track the RootPresenter constructor, because get relies on it: the tracker
  // goes second and the FAQ page last. It also lets a caller build a presenter from values already
  // in hand.
  public static RootPresenter newInstance(GetRoot getRoot, RootTracker tracker,
      GooglePlayPage googlePlayPage, NodePage nodePage, FaqPage faqPage) {
    return new RootPresenter(getRoot, tracker, googlePlayPage, nodePage, faqPage);
  }
}
