/*
 * Supplies DataCollectionRepository to the fragment's graph. It calls the Module's
 * providesDataCollectionRepository with a DataCollectionRepositoryImpl taken from its provider. It
 * keeps the module instance so every get() goes through that same module.
 */
package com.almebex.android.candidates.settings.deleteaccount;

import com.almebex.android.data.common.repository.DataCollectionRepositoryImpl;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteAccountFragment_Module_ProvidesDataCollectionRepositoryFactory implements Factory<DataCollectionRepository> {
  private final DeleteAccountFragment.Module module;

  private final Provider<DataCollectionRepositoryImpl> implProvider;

  public DeleteAccountFragment_Module_ProvidesDataCollectionRepositoryFactory(DeleteAccountFragment.Module module,
      Provider<DataCollectionRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DataCollectionRepository get() {
    // Asks implProvider for an implementation on each call, so the repository is shared only if
    // that provider is scoped.
    return providesDataCollectionRepository(module, implProvider.get());
  }

  public static DeleteAccountFragment_Module_ProvidesDataCollectionRepositoryFactory create(
      DeleteAccountFragment.Module module, Provider<DataCollectionRepositoryImpl> implProvider) {
    return new DeleteAccountFragment_Module_ProvidesDataCollectionRepositoryFactory(module, implProvider);
  }

  public static DataCollectionRepository providesDataCollectionRepository(DeleteAccountFragment.Module instance,
      DataCollectionRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providesDataCollectionRepository(impl));
  }
}
