/*
 * Builds OfferNavigatorImpl for Dagger from three page providers: checkout, document signing and
 * direct-debit summary. The constructor just records the providers. get() resolves all three and
 * routes them through newInstance, whose parameter order (checkout, signing, summary) matches the
 * navigator constructor. A new navigator is made on every get() call.
 */
package com.almebex.android.app.navigation.offer;

import com.almebex.android.app.navigation.money.DirectDebitSummaryPage;
import com.almebex.feature.checkout.navigation.CheckoutPage;
import com.almebex.feature.signdocuments.navigation.SignDocumentsPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferNavigatorImpl_Factory implements Factory<OfferNavigatorImpl> {
  /**
   * Supplies the CheckoutPage that newInstance receives as navigatorPage, the first constructor
   * argument.
   */
  private final Provider<CheckoutPage> navigatorPageProvider;

  private final Provider<SignDocumentsPage> signDocumentsPageProvider;

  private final Provider<DirectDebitSummaryPage> directDebitSummaryPageProvider;

  public OfferNavigatorImpl_Factory(Provider<CheckoutPage> navigatorPageProvider,
      Provider<SignDocumentsPage> signDocumentsPageProvider,
      Provider<DirectDebitSummaryPage> directDebitSummaryPageProvider) {
    this.navigatorPageProvider = navigatorPageProvider;
    this.signDocumentsPageProvider = signDocumentsPageProvider;
    this.directDebitSummaryPageProvider = directDebitSummaryPageProvider;
  }

  @Override
  public OfferNavigatorImpl get() {
    // All three providers are resolved on each call, in argument order, before the navigator is
    // created.
    return newInstance(navigatorPageProvider.get(), signDocumentsPageProvider.get(), directDebitSummaryPageProvider.get());
  }

  public static OfferNavigatorImpl_Factory create(Provider<CheckoutPage> navigatorPageProvider,
      Provider<SignDocumentsPage> signDocumentsPageProvider,
      Provider<DirectDebitSummaryPage> directDebitSummaryPageProvider) {
    return new OfferNavigatorImpl_Factory(navigatorPageProvider, signDocumentsPageProvider, directDebitSummaryPageProvider);
  }

  /**
   * Lets callers construct the navigator from pages they already hold, bypassing the providers.
   */
  public static OfferNavigatorImpl newInstance(CheckoutPage navigatorPage,
      SignDocumentsPage signDocumentsPage, DirectDebitSummaryPage directDebitSummaryPage) {
    return new OfferNavigatorImpl(navigatorPage, signDocumentsPage, directDebitSummaryPage);
  }
}
