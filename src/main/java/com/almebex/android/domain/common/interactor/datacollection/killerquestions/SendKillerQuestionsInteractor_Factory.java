/*
 * Dagger factory that builds SendKillerQuestionsInteractor from four dependencies: the
 * data-collection cache, the killer-questions API data source, a form-notification broadcaster and
 * the form-id decorator. create stores the four providers, and get asks each for a value at call
 * time and passes them through newInstance to the constructor. It uses the same cache, API and
 * decorator types as GetKillerQuestionsInteractor_Factory and adds only the broadcaster.
 */
package com.almebex.android.domain.common.interactor.datacollection.killerquestions;

import com.almebex.android.domain.common.datasource.KillerQuestionsApiDataSource;
import com.almebex.core.datacollection.domain.broadcast.FormNotificationBroadcast;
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
public final class SendKillerQuestionsInteractor_Factory implements Factory<SendKillerQuestionsInteractor> {
  private final Provider<DataCollectionCacheDataSource> cacheDataSourceProvider;

  private final Provider<KillerQuestionsApiDataSource> apiDataSourceProvider;

  // Supplies the FormNotificationBroadcast passed as the third constructor argument.
  private final Provider<FormNotificationBroadcast> broadcasterProvider;

  private final Provider<KillerQuestionsFormIdDecorator> killerQuestionsFormIdDecoratorProvider;

  public SendKillerQuestionsInteractor_Factory(
      Provider<DataCollectionCacheDataSource> cacheDataSourceProvider,
      Provider<KillerQuestionsApiDataSource> apiDataSourceProvider,
      Provider<FormNotificationBroadcast> broadcasterProvider,
      Provider<KillerQuestionsFormIdDecorator> killerQuestionsFormIdDecoratorProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.broadcasterProvider = broadcasterProvider;
    this.killerQuestionsFormIdDecoratorProvider = killerQuestionsFormIdDecoratorProvider;
  }

  @Override
  public SendKillerQuestionsInteractor get() {
    // Resolves all four providers on every call, in the constructor's argument order: cache, API,
    // broadcaster, decorator.
    return newInstance(cacheDataSourceProvider.get(), apiDataSourceProvider.get(), broadcasterProvider.get(), killerQuestionsFormIdDecoratorProvider.get());
  }

  public static SendKillerQuestionsInteractor_Factory create(
      Provider<DataCollectionCacheDataSource> cacheDataSourceProvider,
      Provider<KillerQuestionsApiDataSource> apiDataSourceProvider,
      Provider<FormNotificationBroadcast> broadcasterProvider,
      Provider<KillerQuestionsFormIdDecorator> killerQuestionsFormIdDecoratorProvider) {
    // Only wraps the providers; none of them is queried until get is called.
    return new SendKillerQuestionsInteractor_Factory(cacheDataSourceProvider, apiDataSourceProvider, broadcasterProvider, killerQuestionsFormIdDecoratorProvider);
  }

  public static SendKillerQuestionsInteractor newInstance(
      DataCollectionCacheDataSource cacheDataSource, KillerQuestionsApiDataSource apiDataSource,
      FormNotificationBroadcast broadcaster,
      KillerQuestionsFormIdDecorator killerQuestionsFormIdDecorator) {
    // Direct construction path used by get, also usable with dependencies that are already built.
    return new SendKillerQuestionsInteractor(cacheDataSource, apiDataSource, broadcaster, killerQuestionsFormIdDecorator);
  }
}
