/*
 * Supplies EarningsNavigatorImpl objects to the Dagger graph by holding providers for the generic
 * web page, the Google Play page and the earnings details page. On each get() it resolves them and
 * passes the results to newInstance. create wraps the constructor, and newInstance builds a
 * navigator directly from pages the caller already has.
 */
package com.almebex.android.app.navigation.earnings;

import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.feature.genericwebview.presentation.OpenGenericWebPage;
import com.almebex.feature.worker.earnings.details.presentation.EarningsDetailsPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarningsNavigatorImpl_Factory implements Factory<EarningsNavigatorImpl> {
  /**
   * Holds OpenGenericWebPage instances despite the shorter field name, and its value becomes the
   * navigator's first constructor argument.
   */
  private final Provider<OpenGenericWebPage> webPageProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<EarningsDetailsPage> earningsDetailsPageProvider;

  public EarningsNavigatorImpl_Factory(Provider<OpenGenericWebPage> webPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<EarningsDetailsPage> earningsDetailsPageProvider) {
    this.webPageProvider = webPageProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.earningsDetailsPageProvider = earningsDetailsPageProvider;
  }

  @Override
  public EarningsNavigatorImpl get() {
    // Each call constructs a fresh EarningsNavigatorImpl through newInstance; whether the three
    // pages themselves are shared depends on how their providers are bound.
    return newInstance(webPageProvider.get(), googlePlayPageProvider.get(), earningsDetailsPageProvider.get());
  }

  public static EarningsNavigatorImpl_Factory create(Provider<OpenGenericWebPage> webPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<EarningsDetailsPage> earningsDetailsPageProvider) {
    return new EarningsNavigatorImpl_Factory(webPageProvider, googlePlayPageProvider, earningsDetailsPageProvider);
  }

  public static EarningsNavigatorImpl newInstance(OpenGenericWebPage webPage,
      GooglePlayPage googlePlayPage, EarningsDetailsPage earningsDetailsPage) {
    return new EarningsNavigatorImpl(webPage, googlePlayPage, earningsDetailsPage);
  }
}
