/*
 * Builds PayslipsNavigatorImpl objects under Dagger's Factory contract from a single DownloadsPage
 * provider. The provider is kept from construction, and each get() reads it and passes the page to
 * newInstance, which calls the constructor directly.
 */
package com.almebex.android.app.navigation.payslips;

import com.almebex.android.common.downloads.DownloadsPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayslipsNavigatorImpl_Factory implements Factory<PayslipsNavigatorImpl> {
  private final Provider<DownloadsPage> downloadsPageProvider;

  public PayslipsNavigatorImpl_Factory(Provider<DownloadsPage> downloadsPageProvider) {
    this.downloadsPageProvider = downloadsPageProvider;
  }

  @Override
  public PayslipsNavigatorImpl get() {
    // Each call creates a new navigator, and whether it shares a DownloadsPage with others depends
    // on the provider.
    return newInstance(downloadsPageProvider.get());
  }

  public static PayslipsNavigatorImpl_Factory create(
      Provider<DownloadsPage> downloadsPageProvider) {
    return new PayslipsNavigatorImpl_Factory(downloadsPageProvider);
  }

  public static PayslipsNavigatorImpl newInstance(DownloadsPage downloadsPage) {
    return new PayslipsNavigatorImpl(downloadsPage);
  }
}
