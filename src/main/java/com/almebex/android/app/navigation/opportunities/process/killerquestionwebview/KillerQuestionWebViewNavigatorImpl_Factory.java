/*
 * Builds KillerQuestionWebViewNavigatorImpl instances from one ProcessDetailPage provider. create
 * stores the provider, get resolves it, and newInstance calls the constructor with the resolved
 * page.
 */
package com.almebex.android.app.navigation.opportunities.process.killerquestionwebview;

import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KillerQuestionWebViewNavigatorImpl_Factory implements Factory<KillerQuestionWebViewNavigatorImpl> {
  private final Provider<ProcessDetailPage> processDetailPageProvider;

  public KillerQuestionWebViewNavigatorImpl_Factory(
      Provider<ProcessDetailPage> processDetailPageProvider) {
    // Only the provider is kept here. The ProcessDetailPage is not requested until get, so
    // constructing this factory does not trigger the page's own dependencies.
    this.processDetailPageProvider = processDetailPageProvider;
  }

  @Override
  public KillerQuestionWebViewNavigatorImpl get() {
    return newInstance(processDetailPageProvider.get());
  }

  public static KillerQuestionWebViewNavigatorImpl_Factory create(
      Provider<ProcessDetailPage> processDetailPageProvider) {
    return new KillerQuestionWebViewNavigatorImpl_Factory(processDetailPageProvider);
  }

  // Takes the page itself, for callers that already hold one and do not need the provider.
  public static KillerQuestionWebViewNavigatorImpl newInstance(
      ProcessDetailPage processDetailPage) {
    return new KillerQuestionWebViewNavigatorImpl(processDetailPage);
  }
}
