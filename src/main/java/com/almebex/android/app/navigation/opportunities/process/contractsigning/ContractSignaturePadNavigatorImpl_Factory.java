/*
 * Wires a ContractSignaturePadNavigatorImpl from an AccountPage provider and a WalletPage
 * provider. create stores the providers, get pulls one value from each and routes them through
 * newInstance, and newInstance is a plain constructor call that works without any provider.
 */
package com.almebex.android.app.navigation.opportunities.process.contractsigning;

import com.almebex.common.wallet.api.navigation.WalletPage;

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
public final class ContractSignaturePadNavigatorImpl_Factory implements Factory<ContractSignaturePadNavigatorImpl> {
  private final Provider<AccountPage> accountPageProvider;

  private final Provider<WalletPage> walletPageProvider;

  public ContractSignaturePadNavigatorImpl_Factory(Provider<AccountPage> accountPageProvider,
      Provider<WalletPage> walletPageProvider) {
    this.accountPageProvider = accountPageProvider;
    this.walletPageProvider = walletPageProvider;
  }

  @Override
  public ContractSignaturePadNavigatorImpl get() {
    // The account page is resolved before the wallet page. Because this factory caches nothing, a
    // second get call resolves both again and returns a separate navigator object.
    return newInstance(accountPageProvider.get(), walletPageProvider.get());
  }

  public static ContractSignaturePadNavigatorImpl_Factory create(
      Provider<AccountPage> accountPageProvider, Provider<WalletPage> walletPageProvider) {
    return new ContractSignaturePadNavigatorImpl_Factory(accountPageProvider, walletPageProvider);
  }

  public static ContractSignaturePadNavigatorImpl newInstance(AccountPage accountPage,
      WalletPage walletPage) {
    return new ContractSignaturePadNavigatorImpl(accountPage, walletPage);
  }
}
