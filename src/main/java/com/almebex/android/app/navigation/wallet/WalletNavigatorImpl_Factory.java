/*
 * Supplies WalletNavigatorImpl objects to Dagger's graph from a private-profile requirement detail
 * page, a wallet page and a browser page, each reached through its own Provider. create stores the
 * providers; get resolves all three and passes them to newInstance, which constructs the navigator
 * with them in that order.
 */
package com.almebex.android.app.navigation.wallet;

import com.almebex.android.app.navigation.privateprofile.PrivateProfileRequirementDetailPage;
import com.almebex.common.wallet.api.navigation.WalletPage;
import com.almebex.feature.genericwebview.presentation.BrowserPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletNavigatorImpl_Factory implements Factory<WalletNavigatorImpl> {
  /**
   * Resolved first in get; its value is the navigator's first constructor argument.
   */
  private final Provider<PrivateProfileRequirementDetailPage> requirementDetailPageProvider;

  private final Provider<WalletPage> walletPageProvider;

  private final Provider<BrowserPage> browserPageProvider;

  public WalletNavigatorImpl_Factory(
      Provider<PrivateProfileRequirementDetailPage> requirementDetailPageProvider,
      Provider<WalletPage> walletPageProvider, Provider<BrowserPage> browserPageProvider) {
    this.requirementDetailPageProvider = requirementDetailPageProvider;
    this.walletPageProvider = walletPageProvider;
    this.browserPageProvider = browserPageProvider;
  }

  @Override
  public WalletNavigatorImpl get() {
    // Arguments are evaluated left to right, so the requirement detail page is fetched before the
    // wallet page and the browser page; nothing is cached, so each call yields a new navigator.
    return newInstance(requirementDetailPageProvider.get(), walletPageProvider.get(), browserPageProvider.get());
  }

  public static WalletNavigatorImpl_Factory create(
      Provider<PrivateProfileRequirementDetailPage> requirementDetailPageProvider,
      Provider<WalletPage> walletPageProvider, Provider<BrowserPage> browserPageProvider) {
    return new WalletNavigatorImpl_Factory(requirementDetailPageProvider, walletPageProvider, browserPageProvider);
  }

  /**
   * Lets code that already holds the three pages build a navigator without a factory; it passes
   * them through unchecked.
   */
  public static WalletNavigatorImpl newInstance(
      PrivateProfileRequirementDetailPage requirementDetailPage, WalletPage walletPage,
      BrowserPage browserPage) {
    return new WalletNavigatorImpl(requirementDetailPage, walletPage, browserPage);
  }
}
