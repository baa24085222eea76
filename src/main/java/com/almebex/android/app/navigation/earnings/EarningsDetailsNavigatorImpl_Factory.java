/*
 * Supplies EarningsDetailsNavigatorImpl objects to the Dagger graph. It holds three providers from
 * construction: the document page, the payslip details page and the Google Play page. Each get()
 * call resolves all three and hands them to newInstance, which builds a new navigator. The static
 * create and newInstance methods let callers do those same two steps without the constructor or
 * the providers.
 */
package com.almebex.android.app.navigation.earnings;

import com.almebex.android.candidates.workdocuments.documents.DocumentPage;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.feature.payslips.presentation.PayslipDetailsPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarningsDetailsNavigatorImpl_Factory implements Factory<EarningsDetailsNavigatorImpl> {
  /**
   * Providers are only stored here and are not queried until get(), so a null provider is accepted
   * at construction and fails only when get() runs.
   */
  private final Provider<DocumentPage> documentPageProvider;

  private final Provider<PayslipDetailsPage> payslipDetailsPageProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  public EarningsDetailsNavigatorImpl_Factory(Provider<DocumentPage> documentPageProvider,
      Provider<PayslipDetailsPage> payslipDetailsPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider) {
    this.documentPageProvider = documentPageProvider;
    this.payslipDetailsPageProvider = payslipDetailsPageProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
  }

  @Override
  public EarningsDetailsNavigatorImpl get() {
    // Providers are resolved left to right, in the navigator constructor's parameter order:
    // document, payslip details, Google Play.
    return newInstance(documentPageProvider.get(), payslipDetailsPageProvider.get(), googlePlayPageProvider.get());
  }

  public static EarningsDetailsNavigatorImpl_Factory create(
      Provider<DocumentPage> documentPageProvider,
      Provider<PayslipDetailsPage> payslipDetailsPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider) {
    return new EarningsDetailsNavigatorImpl_Factory(documentPageProvider, payslipDetailsPageProvider, googlePlayPageProvider);
  }

  public static EarningsDetailsNavigatorImpl newInstance(DocumentPage documentPage,
      PayslipDetailsPage payslipDetailsPage, GooglePlayPage googlePlayPage) {
    return new EarningsDetailsNavigatorImpl(documentPage, payslipDetailsPage, googlePlayPage);
  }
}
