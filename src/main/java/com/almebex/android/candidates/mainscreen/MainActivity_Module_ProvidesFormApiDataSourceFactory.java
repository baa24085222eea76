/*
 * Supplies a FormApiDataSource to the dependency graph. It takes a DummyFormApiDataSource from its
 * provider and runs it through MainActivity.Module's providesFormApiDataSource. The static create
 * and providesFormApiDataSource methods give the same result without keeping a factory around.
 * Every returned value passes a null check.
 */
package com.almebex.android.candidates.mainscreen;

import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DummyFormApiDataSource;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;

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
public final class MainActivity_Module_ProvidesFormApiDataSourceFactory implements Factory<FormApiDataSource> {
  private final MainActivity.Module module;

  // This provider is consulted on every get(); no instance is stored here.
  private final Provider<DummyFormApiDataSource> dummyProvider;

  public MainActivity_Module_ProvidesFormApiDataSourceFactory(MainActivity.Module module,
      Provider<DummyFormApiDataSource> dummyProvider) {
    this.module = module;
    this.dummyProvider = dummyProvider;
  }

  @Override
  public FormApiDataSource get() {
    // Each call fetches from the provider again, so this factory adds no caching.
    return providesFormApiDataSource(module, dummyProvider.get());
  }

  public static MainActivity_Module_ProvidesFormApiDataSourceFactory create(
      MainActivity.Module module, Provider<DummyFormApiDataSource> dummyProvider) {
    return new MainActivity_Module_ProvidesFormApiDataSourceFactory(module, dummyProvider);
  }

  public static FormApiDataSource providesFormApiDataSource(MainActivity.Module instance,
      DummyFormApiDataSource dummy) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.providesFormApiDataSource(dummy));
  }
}
