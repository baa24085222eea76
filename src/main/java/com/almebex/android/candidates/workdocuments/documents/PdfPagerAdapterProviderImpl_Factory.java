/*
 * Builds PdfPagerAdapterProviderImpl instances from an Android Context for Dagger. Each get
 * resolves the stored Context provider and constructs a new implementation through newInstance.
 */
package com.almebex.android.candidates.workdocuments.documents;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@DaggerGenerated
public final class PdfPagerAdapterProviderImpl_Factory implements Factory<PdfPagerAdapterProviderImpl> {
  private final Provider<Context> contextProvider;

  public PdfPagerAdapterProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PdfPagerAdapterProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PdfPagerAdapterProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new PdfPagerAdapterProviderImpl_Factory(contextProvider);
  }

  public static PdfPagerAdapterProviderImpl newInstance(Context context) {
    return new PdfPagerAdapterProviderImpl(context);
  }
}
