/*
 * Supplies RequestStepUpErrorMapper instances to the Dagger graph, each built around the Json
 * instance resolved from jsonProvider. get() asks the provider for a Json on every call and hands
 * it to newInstance. create wraps a provider in a new factory.
 */
package com.almebex.session.stepup.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestStepUpErrorMapper_Factory implements Factory<RequestStepUpErrorMapper> {
  public final Provider<Json> jsonProvider;

  public RequestStepUpErrorMapper_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RequestStepUpErrorMapper get() {
    return newInstance(jsonProvider.get());
  }

  public static RequestStepUpErrorMapper_Factory create(Provider<Json> jsonProvider) {
    return new RequestStepUpErrorMapper_Factory(jsonProvider);
  }

  // Calls the constructor directly, so a caller that already holds a Json can build a mapper
  // without going through a provider.
  public static RequestStepUpErrorMapper newInstance(Json json) {
    return new RequestStepUpErrorMapper(json);
  }
}
