/*
 * Supplies a DataCollectionRepository to the dependency graph. It obtains a
 * DataCollectionRepositoryImpl from its provider and passes it through MainActivity.Module's
 * providesDataCollectionRepository. The static create method builds the factory. The static
 * providesDataCollectionRepository does the same conversion directly from a module and a
 * repository. Both routes reject a null result from the module.
 */
package com.almebex.android.candidates.mainscreen;

import com.almebex.android.data.common.repository.DataCollectionRepositoryImpl;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_Module_ProvidesDataCollectionRepositoryFactory implements Factory<DataCollectionRepository> {
  private final MainActivity.Module module;

  // This provider is read on each get(), and the factory keeps no repository between calls.
  private final Provider<DataCollectionRepositoryImpl> repoProvider;

  public MainActivity_Module_ProvidesDataCollectionRepositoryFactory(MainActivity.Module module,
      Provider<DataCollectionRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public DataCollectionRepository get() {
    // The provider is asked again each time, so any sharing of one repository instance depends on
    // that provider.
    return providesDataCollectionRepository(module, repoProvider.get());
  }

  public static MainActivity_Module_ProvidesDataCollectionRepositoryFactory create(
      MainActivity.Module module, Provider<DataCollectionRepositoryImpl> repoProvider) {
    return new MainActivity_Module_ProvidesDataCollectionRepositoryFactory(module, repoProvider);
  }

  public static DataCollectionRepository providesDataCollectionRepository(MainActivity.Module instance,
      DataCollectionRepositoryImpl repo) {
    // checkNotNullFromProvides throws when the module method yields null, so a null repository is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesDataCollectionRepository(repo));
  }
}
