/*
 * Supplies PdfChecker objects to Dagger. The factory holds a provider of PdfPagerAdapterProvider,
 * and each get resolves that provider and passes the result to newInstance, which constructs a new
 * PdfChecker.
 */
package com.almebex.android.candidates.workdocuments.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PdfChecker_Factory implements Factory<PdfChecker> {
  private final Provider<PdfPagerAdapterProvider> adapterProvider;

  public PdfChecker_Factory(Provider<PdfPagerAdapterProvider> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PdfChecker get() {
    // No PdfChecker is kept between calls, so repeated get calls construct separate checkers, each
    // with the adapter provider resolved at that moment.
    return newInstance(adapterProvider.get());
  }

  public static PdfChecker_Factory create(Provider<PdfPagerAdapterProvider> adapterProvider) {
    return new PdfChecker_Factory(adapterProvider);
  }

  public static PdfChecker newInstance(PdfPagerAdapterProvider adapter) {
    return new PdfChecker(adapter);
  }
}
