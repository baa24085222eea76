/*
 * Creates KillerQuestionsApiClient objects from a KillerQuestionEndpoint and a
 * KillerQuestionsFormIdDecorator. Unlike the missing-info factories, the endpoint comes first and
 * the decorator second, in the constructor, create, get and newInstance alike. Every get resolves
 * both providers and builds a new client without caching it.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.questions;

import com.almebex.android.domain.common.interactor.datacollection.killerquestions.KillerQuestionsFormIdDecorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KillerQuestionsApiClient_Factory implements Factory<KillerQuestionsApiClient> {
  private final Provider<KillerQuestionEndpoint> endpointProvider;

  private final Provider<KillerQuestionsFormIdDecorator> killerQuestionsFormIdDecoratorProvider;

  // Both providers are stored as given and not called here, so building the factory never triggers
  // endpoint or decorator creation.
  public KillerQuestionsApiClient_Factory(Provider<KillerQuestionEndpoint> endpointProvider,
      Provider<KillerQuestionsFormIdDecorator> killerQuestionsFormIdDecoratorProvider) {
    this.endpointProvider = endpointProvider;
    this.killerQuestionsFormIdDecoratorProvider = killerQuestionsFormIdDecoratorProvider;
  }

  @Override
  public KillerQuestionsApiClient get() {
    // The endpoint is requested before the decorator; a provider that throws stops construction
    // before the second one is asked.
    return newInstance(endpointProvider.get(), killerQuestionsFormIdDecoratorProvider.get());
  }

  public static KillerQuestionsApiClient_Factory create(
      Provider<KillerQuestionEndpoint> endpointProvider,
      Provider<KillerQuestionsFormIdDecorator> killerQuestionsFormIdDecoratorProvider) {
    return new KillerQuestionsApiClient_Factory(endpointProvider, killerQuestionsFormIdDecoratorProvider);
  }

  public static KillerQuestionsApiClient newInstance(KillerQuestionEndpoint endpoint,
      KillerQuestionsFormIdDecorator killerQuestionsFormIdDecorator) {
    return new KillerQuestionsApiClient(endpoint, killerQuestionsFormIdDecorator);
  }
}
