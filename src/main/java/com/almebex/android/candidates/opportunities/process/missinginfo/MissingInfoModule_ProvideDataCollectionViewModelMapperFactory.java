/*
 * Supplies the DataCollectionViewModelMapper binding by delegating to MissingInfoModule. get
 * resolves the DefaultDataCollectionViewModelMapper provider and hands the result to the module's
 * provideDataCollectionViewModelMapper, going through the static helper of the same name. The
 * module instance is held directly rather than through a provider, so every call uses the same
 * module object.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo;

import com.almebex.android.common.datacollection.form.items.DataCollectionViewModelMapper;
import com.almebex.android.common.datacollection.form.items.DefaultDataCollectionViewModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MissingInfoModule_ProvideDataCollectionViewModelMapperFactory implements Factory<DataCollectionViewModelMapper> {
  private final MissingInfoModule module;

  private final Provider<DefaultDataCollectionViewModelMapper> defaultMapperProvider;

  public MissingInfoModule_ProvideDataCollectionViewModelMapperFactory(MissingInfoModule module,
      Provider<DefaultDataCollectionViewModelMapper> defaultMapperProvider) {
    this.module = module;
    this.defaultMapperProvider = defaultMapperProvider;
  }

  @Override
  public DataCollectionViewModelMapper get() {
    return provideDataCollectionViewModelMapper(module, defaultMapperProvider.get());
  }

  public static MissingInfoModule_ProvideDataCollectionViewModelMapperFactory create(MissingInfoModule module,
      Provider<DefaultDataCollectionViewModelMapper> defaultMapperProvider) {
    return new MissingInfoModule_ProvideDataCollectionViewModelMapperFactory(module, defaultMapperProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers of get never receive null from this binding.
   */
  public static DataCollectionViewModelMapper provideDataCollectionViewModelMapper(MissingInfoModule instance, DefaultDataCollectionViewModelMapper defaultMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataCollectionViewModelMapper(defaultMapper));
  }
}
