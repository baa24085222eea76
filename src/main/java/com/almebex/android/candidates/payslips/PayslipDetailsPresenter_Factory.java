/*
 * Builds PayslipDetailsPresenter objects by resolving four dependencies: the payslip-details
 * interactor, the PayslipDetailsTracker, the DownloadDocument interactor and a DownloadsPage. The
 * create method stores the providers, get resolves them, and newInstance passes the resolved
 * values to the presenter constructor in a fixed order.
 */
package com.almebex.android.candidates.payslips;

import com.almebex.android.common.downloads.DownloadsPage;
import com.almebex.android.domain.candidates.interactor.payslips.GetPayslipDetailsInteractor;
import com.almebex.android.domain.common.interactor.download.DownloadDocument;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PayslipDetailsPresenter_Factory implements Factory<PayslipDetailsPresenter> {
  /**
   * Providers rather than instances are kept, so a factory built by create resolves nothing until
   * get runs.
   */
  private final Provider<GetPayslipDetailsInteractor> getPayslipDetailsInteractorProvider;

  private final Provider<PayslipDetailsTracker> payslipDetailsTrackerProvider;

  private final Provider<DownloadDocument> downloadDocumentProvider;

  private final Provider<DownloadsPage> downloadsPageProvider;

  public PayslipDetailsPresenter_Factory(
      Provider<GetPayslipDetailsInteractor> getPayslipDetailsInteractorProvider,
      Provider<PayslipDetailsTracker> payslipDetailsTrackerProvider,
      Provider<DownloadDocument> downloadDocumentProvider,
      Provider<DownloadsPage> downloadsPageProvider) {
    this.getPayslipDetailsInteractorProvider = getPayslipDetailsInteractorProvider;
    this.payslipDetailsTrackerProvider = payslipDetailsTrackerProvider;
    this.downloadDocumentProvider = downloadDocumentProvider;
    this.downloadsPageProvider = downloadsPageProvider;
  }

  /**
   * Providers are called in argument order, once each per get. Each presenter returned is
   * therefore a new object, even if some of its dependencies are shared.
   */
  @Override
  public PayslipDetailsPresenter get() {
    return newInstance(
        getPayslipDetailsInteractorProvider.get(),
        payslipDetailsTrackerProvider.get(),
        downloadDocumentProvider.get(),
        downloadsPageProvider.get());
  }

  public static PayslipDetailsPresenter_Factory create(
      Provider<GetPayslipDetailsInteractor> getPayslipDetailsInteractorProvider,
      Provider<PayslipDetailsTracker> payslipDetailsTrackerProvider,
      Provider<DownloadDocument> downloadDocumentProvider,
      Provider<DownloadsPage> downloadsPageProvider) {
    return new PayslipDetailsPresenter_Factory(
        getPayslipDetailsInteractorProvider,
        payslipDetailsTrackerProvider,
        downloadDocumentProvider,
        downloadsPageProvider);
  }

  /**
   * Argument order must match the presenter constructor exactly. The fourth value is the
   * DownloadsPage, passed under the parameter name payslipDetailsPage.
   */
  public static PayslipDetailsPresenter newInstance(
      GetPayslipDetailsInteractor getPayslipDetailsInteractor,
      PayslipDetailsTracker payslipDetailsTracker,
      DownloadDocument downloadDocument,
      DownloadsPage payslipDetailsPage) {
    return new PayslipDetailsPresenter(
        getPayslipDetailsInteractor,
        payslipDetailsTracker,
        downloadDocument,
        payslipDetailsPage);
  }
}
