/*
 * Builds EarningsDetailsPresenter objects from five providers: the payment period details
 * interactor, the document page, the payslip details page, the details tracker, and the Google
 * Play page. Dagger wires those providers in through create or the constructor. Each get then
 * resolves all five and passes them to newInstance, which calls the presenter constructor. This
 * class keeps no presenter, so each get produces a new one.
 */
package com.almebex.android.candidates.earnings.details;

import com.almebex.android.candidates.payslips.PayslipDetailsPage;
import com.almebex.android.candidates.workdocuments.documents.DocumentPage;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.earnings.GetPaymentPeriodDetailsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarningsDetailsPresenter_Factory implements Factory<EarningsDetailsPresenter> {
  /**
   * The providers are held unresolved, so no dependency is built until get is called.
   */
  private final Provider<GetPaymentPeriodDetailsInteractor> getPaymentPeriodDetailsInteractorProvider;

  private final Provider<DocumentPage> documentPageProvider;

  private final Provider<PayslipDetailsPage> payslipDetailsPageProvider;

  private final Provider<EarningsDetailsTracker> earningsDetailsTrackerProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  /**
   * This constructor only stores the providers and does not check them for null.
   */
  public EarningsDetailsPresenter_Factory(
      Provider<GetPaymentPeriodDetailsInteractor> getPaymentPeriodDetailsInteractorProvider,
      Provider<DocumentPage> documentPageProvider,
      Provider<PayslipDetailsPage> payslipDetailsPageProvider,
      Provider<EarningsDetailsTracker> earningsDetailsTrackerProvider,
      Provider<GooglePlayPage> googlePlayPageProvider) {
    this.getPaymentPeriodDetailsInteractorProvider = getPaymentPeriodDetailsInteractorProvider;
    this.documentPageProvider = documentPageProvider;
    this.payslipDetailsPageProvider = payslipDetailsPageProvider;
    this.earningsDetailsTrackerProvider = earningsDetailsTrackerProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
  }

  @Override
  public EarningsDetailsPresenter get() {
    // All five providers are asked for a value in the order the constructor lists its arguments.
    // This happens again on every get, so the presenter receives whatever each provider gives at
    // that moment.
    return newInstance(getPaymentPeriodDetailsInteractorProvider.get(), documentPageProvider.get(), payslipDetailsPageProvider.get(), earningsDetailsTrackerProvider.get(), googlePlayPageProvider.get());
  }

  /**
   * Static wrapper around the constructor that returns a new factory on each call.
   */
  public static EarningsDetailsPresenter_Factory create(
      Provider<GetPaymentPeriodDetailsInteractor> getPaymentPeriodDetailsInteractorProvider,
      Provider<DocumentPage> documentPageProvider,
      Provider<PayslipDetailsPage> payslipDetailsPageProvider,
      Provider<EarningsDetailsTracker> earningsDetailsTrackerProvider,
      Provider<GooglePlayPage> googlePlayPageProvider) {
    return new EarningsDetailsPresenter_Factory(getPaymentPeriodDetailsInteractorProvider, documentPageProvider, payslipDetailsPageProvider, earningsDetailsTrackerProvider, googlePlayPageProvider);
  }

  /**
   * The arguments are passed straight through, so their order must match the
   * EarningsDetailsPresenter constructor: interactor, document page, payslip page, tracker, Google
   * Play page.
   */
  public static EarningsDetailsPresenter newInstance(
      GetPaymentPeriodDetailsInteractor getPaymentPeriodDetailsInteractor, DocumentPage documentPage,
      PayslipDetailsPage payslipDetailsPage, EarningsDetailsTracker earningsDetailsTracker,
      GooglePlayPage googlePlayPage) {
    return new EarningsDetailsPresenter(getPaymentPeriodDetailsInteractor, documentPage, payslipDetailsPage, earningsDetailsTracker, googlePlayPage);
  }
}
