/*
 * Builds DirectDebitSummaryNavigatorImpl objects for Dagger from a provider of OpenGenericWebPage.
 * The provider is stored when the factory is made and read only inside get(), so the web page
 * dependency is resolved once for each navigator built.
 */
package com.almebex.android.app.navigation.money;

import com.almebex.feature.genericwebview.presentation.OpenGenericWebPage;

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
public final class DirectDebitSummaryNavigatorImpl_Factory implements Factory<DirectDebitSummaryNavigatorImpl> {
  private final Provider<OpenGenericWebPage> openWebPageProvider;

  public DirectDebitSummaryNavigatorImpl_Factory(
      Provider<OpenGenericWebPage> openWebPageProvider) {
    this.openWebPageProvider = openWebPageProvider;
  }

  @Override
  public DirectDebitSummaryNavigatorImpl get() {
    // Each call asks the provider again and constructs a new navigator, because this factory keeps
    // no instance between calls.
    return newInstance(openWebPageProvider.get());
  }

  public static DirectDebitSummaryNavigatorImpl_Factory create(
      Provider<OpenGenericWebPage> openWebPageProvider) {
    return new DirectDebitSummaryNavigatorImpl_Factory(openWebPageProvider);
  }

  // Static, so code that already holds an OpenGenericWebPage can build the navigator without a
  // factory or provider.
  public static DirectDebitSummaryNavigatorImpl newInstance(OpenGenericWebPage openWebPage) {
    return new DirectDebitSummaryNavigatorImpl(openWebPage);
  }
}
