/*
 * Builds SignDocumentsNavigatorImpl for Dagger from four page dependencies. The class holds one
 * Provider per page. Each get() call pulls a value from every provider and hands them, in a fixed
 * order, to newInstance, which calls the navigator's constructor. The static create and
 * newInstance let other wiring code build the factory or the navigator directly, without going
 * through get().
 */
package com.almebex.android.app.navigation.signdocuments;

import com.almebex.android.app.navigation.opportunities.process.contractsigning.AccountPage;
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage;
import com.almebex.common.wallet.api.navigation.WalletPage;
import com.almebex.feature.signdocuments.navigation.PendingDocumentSignaturePage;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignDocumentsNavigatorImpl_Factory implements Factory<SignDocumentsNavigatorImpl> {
  // Providers are kept unresolved so that no page is obtained until get() runs. The factory adds
  // no caching of its own, so whether repeated get() calls share a page depends on the provider
  // passed in.
  private final Provider<AccountPage> accountPageProvider;

  private final Provider<WalletPage> walletPageProvider;

  private final Provider<PendingDocumentSignaturePage> pendingDocumentSignaturePageProvider;

  private final Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider;

  public SignDocumentsNavigatorImpl_Factory(Provider<AccountPage> accountPageProvider,
      Provider<WalletPage> walletPageProvider,
      Provider<PendingDocumentSignaturePage> pendingDocumentSignaturePageProvider,
      Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider) {
    this.accountPageProvider = accountPageProvider;
    this.walletPageProvider = walletPageProvider;
    this.pendingDocumentSignaturePageProvider = pendingDocumentSignaturePageProvider;
    this.folderWorkDocumentPageProvider = folderWorkDocumentPageProvider;
  }

  @Override
  public SignDocumentsNavigatorImpl get() {
    // Providers are invoked left to right in constructor order: account, wallet, pending
    // signature, then folder. If one get() throws, the later providers are not called and no
    // navigator is built.
    return newInstance(accountPageProvider.get(), walletPageProvider.get(), pendingDocumentSignaturePageProvider.get(), folderWorkDocumentPageProvider.get());
  }

  public static SignDocumentsNavigatorImpl_Factory create(
      Provider<AccountPage> accountPageProvider, Provider<WalletPage> walletPageProvider,
      Provider<PendingDocumentSignaturePage> pendingDocumentSignaturePageProvider,
      Provider<FolderWorkDocumentPage> folderWorkDocumentPageProvider) {
    return new SignDocumentsNavigatorImpl_Factory(accountPageProvider, walletPageProvider, pendingDocumentSignaturePageProvider, folderWorkDocumentPageProvider);
  }

  public static SignDocumentsNavigatorImpl newInstance(AccountPage accountPage,
      WalletPage walletPage,
      PendingDocumentSignaturePage pendingDocumentSignaturePage,
      FolderWorkDocumentPage folderWorkDocumentPage) {
    // Arguments pass by position, so this order must stay in step with the navigator's constructor
    // signature.
    return new SignDocumentsNavigatorImpl(accountPage, walletPage, pendingDocumentSignaturePage, folderWorkDocumentPage);
  }
}
