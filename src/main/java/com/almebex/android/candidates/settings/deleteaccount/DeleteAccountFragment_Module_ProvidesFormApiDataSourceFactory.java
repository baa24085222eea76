/*
 * Supplies FormApiDataSource to the fragment's graph. It passes the DummyFormApiDataSource from
 * its provider through Module.providesFormApiDataSource, which returns it unchanged.
 */
package com.almebex.android.candidates.settings.deleteaccount;

import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DummyFormApiDataSource;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteAccountFragment_Module_ProvidesFormApiDataSourceFactory implements Factory<FormApiDataSource> {
  private final DeleteAccountFragment.Module module;

  private final Provider<DummyFormApiDataSource> dummyProvider;

  public DeleteAccountFragment_Module_ProvidesFormApiDataSourceFactory(DeleteAccountFragment.Module module,
      Provider<DummyFormApiDataSource> dummyProvider) {
    this.module = module;
    this.dummyProvider = dummyProvider;
  }

  @Override
  public FormApiDataSource get() {
    // Resolves dummyProvider on every call and then delegates to the static method below.
    return providesFormApiDataSource(module, dummyProvider.get());
  }

  public static DeleteAccountFragment_Module_ProvidesFormApiDataSourceFactory create(DeleteAccountFragment.Module module,
      Provider<DummyFormApiDataSource> dummyProvider) {
    return new DeleteAccountFragment_Module_ProvidesFormApiDataSourceFactory(module, dummyProvider);
  }

  public static FormApiDataSource providesFormApiDataSource(DeleteAccountFragment.Module instance,
      DummyFormApiDataSource dummy) {
    // A null result from the module method raises a NullPointerException here, before anything
    // receives it.
    return Preconditions.checkNotNullFromProvides(instance.providesFormApiDataSource(dummy));
  }
}
