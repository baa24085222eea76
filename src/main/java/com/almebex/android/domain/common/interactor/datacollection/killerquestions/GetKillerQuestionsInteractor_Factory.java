/*
 * Dagger factory that builds GetKillerQuestionsInteractor from a cache data source, an API data
 * source and a form-id decorator. The container gets one factory through create and calls get
 * whenever an interactor is needed. get asks each of the three providers for a value and hands
 * them to newInstance, which calls the constructor. Whether those values are shared or new depends
 * on how each provider is bound.
 */
package com.almebex.android.domain.common.interactor.datacollection.killerquestions;

import com.almebex.android.domain.common.datasource.KillerQuestionsApiDataSource;
import com.almebex.core.datacollection.domain.model.DataCollectionCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetKillerQuestionsInteractor_Factory implements Factory<GetKillerQuestionsInteractor> {
  // Providers are kept rather than their values, so nothing is resolved until get runs.
  private final Provider<DataCollectionCacheDataSource> cacheDataSourceProvider;

  private final Provider<KillerQuestionsApiDataSource> apiDataSourceProvider;

  private final Provider<KillerQuestionsFormIdDecorator> killerQuestionsFormIdDecoratorProvider;

  public GetKillerQuestionsInteractor_Factory(
      Provider<DataCollectionCacheDataSource> cacheDataSourceProvider,
      Provider<KillerQuestionsApiDataSource> apiDataSourceProvider,
      Provider<KillerQuestionsFormIdDecorator> killerQuestionsFormIdDecoratorProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.killerQuestionsFormIdDecoratorProvider = killerQuestionsFormIdDecoratorProvider;
  }

  @Override
  public GetKillerQuestionsInteractor get() {
    // Argument order must match the constructor: cache source, API source, then decorator.
    return newInstance(cacheDataSourceProvider.get(), apiDataSourceProvider.get(), killerQuestionsFormIdDecoratorProvider.get());
  }

  public static GetKillerQuestionsInteractor_Factory create(
      Provider<DataCollectionCacheDataSource> cacheDataSourceProvider,
      Provider<KillerQuestionsApiDataSource> apiDataSourceProvider,
      Provider<KillerQuestionsFormIdDecorator> killerQuestionsFormIdDecoratorProvider) {
    return new GetKillerQuestionsInteractor_Factory(cacheDataSourceProvider, apiDataSourceProvider, killerQuestionsFormIdDecoratorProvider);
  }

  // Builds the interactor from dependencies already in hand, bypassing the providers entirely; get
  // delegates here so both paths construct it the same way.
  public static GetKillerQuestionsInteractor newInstance(
      DataCollectionCacheDataSource cacheDataSource, KillerQuestionsApiDataSource apiDataSource,
      KillerQuestionsFormIdDecorator killerQuestionsFormIdDecorator) {
    return new GetKillerQuestionsInteractor(cacheDataSource, apiDataSource, killerQuestionsFormIdDecorator);
  }
}
