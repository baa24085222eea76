/*
 * Provides CheckoutNavigatorImpl objects to Dagger from a main-screen page and a process-detail
 * page. get resolves both providers in turn and passes them to newInstance, which calls the
 * constructor and yields a new navigator per call.
 */
package com.almebex.android.app.navigation.checkout;

import com.almebex.android.app.navigation.opportunities.process.detail.ProcessDetailPage;
import com.almebex.common.mainscreen.api.MainPage;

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
public final class CheckoutNavigatorImpl_Factory implements Factory<CheckoutNavigatorImpl> {
  private final Provider<MainPage> mainPageProvider;

  // ProcessDetailPage is the same page type that ApplicationsNavigatorImpl_Factory takes, but each
  // factory holds its own provider for it.
  private final Provider<ProcessDetailPage> processDetailPageProvider;

  public CheckoutNavigatorImpl_Factory(Provider<MainPage> mainPageProvider,
      Provider<ProcessDetailPage> processDetailPageProvider) {
    this.mainPageProvider = mainPageProvider;
    this.processDetailPageProvider = processDetailPageProvider;
  }

  @Override
  public CheckoutNavigatorImpl get() {
    // The main page resolves before the process detail page, in the constructor's parameter order.
    return newInstance(mainPageProvider.get(), processDetailPageProvider.get());
  }

  public static CheckoutNavigatorImpl_Factory create(Provider<MainPage> mainPageProvider,
      Provider<ProcessDetailPage> processDetailPageProvider) {
    return new CheckoutNavigatorImpl_Factory(mainPageProvider, processDetailPageProvider);
  }

  // Static, so a navigator can be built from existing pages without any provider.
  public static CheckoutNavigatorImpl newInstance(MainPage mainPage,
      ProcessDetailPage processDetailPage) {
    return new CheckoutNavigatorImpl(mainPage, processDetailPage);
  }
}
