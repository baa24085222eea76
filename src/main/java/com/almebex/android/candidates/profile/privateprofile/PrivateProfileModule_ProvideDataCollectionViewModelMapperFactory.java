/*
 * Binds the DataCollectionViewModelMapper interface for Dagger by passing a
 * DefaultDataCollectionViewModelMapper to PrivateProfileModule. get() pulls the default mapper
 * from its provider and delegates to the static provide method, which calls the module and checks
 * the result is not null.
 */
package com.almebex.android.candidates.profile.privateprofile;

import com.almebex.android.common.datacollection.form.items.DataCollectionViewModelMapper;
import com.almebex.android.common.datacollection.form.items.DefaultDataCollectionViewModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateProfileModule_ProvideDataCollectionViewModelMapperFactory implements Factory<DataCollectionViewModelMapper> {
  private final PrivateProfileModule module;

  private final Provider<DefaultDataCollectionViewModelMapper> defaultMapperProvider;

  public PrivateProfileModule_ProvideDataCollectionViewModelMapperFactory(
      PrivateProfileModule module,
      Provider<DefaultDataCollectionViewModelMapper> defaultMapperProvider) {
    this.module = module;
    this.defaultMapperProvider = defaultMapperProvider;
  }

  @Override
  public DataCollectionViewModelMapper get() {
    // A fresh provider lookup happens on each get(). This class keeps no reference to earlier
    // results.
    return provideDataCollectionViewModelMapper(module, defaultMapperProvider.get());
  }

  public static PrivateProfileModule_ProvideDataCollectionViewModelMapperFactory create(
      PrivateProfileModule module,
      Provider<DefaultDataCollectionViewModelMapper> defaultMapperProvider) {
    return new PrivateProfileModule_ProvideDataCollectionViewModelMapperFactory(module, defaultMapperProvider);
  }

  public static DataCollectionViewModelMapper provideDataCollectionViewModelMapper(
      PrivateProfileModule instance, DefaultDataCollectionViewModelMapper defaultMapper) {
    // A null return from the module method becomes a NullPointerException here, instead of a null
    // mapper reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideDataCollectionViewModelMapper(defaultMapper));
  }
}
