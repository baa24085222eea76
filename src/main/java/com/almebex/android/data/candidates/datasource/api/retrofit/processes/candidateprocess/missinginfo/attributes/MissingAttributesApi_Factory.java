/*
 * Builds MissingAttributesApi objects that combine a MissingInfoFormIdDecorator with a
 * MissingInfoEndpoint. The constructor or create captures a provider for each; get resolves the
 * decorator first and then the endpoint, and newInstance passes both to the MissingAttributesApi
 * constructor. Each get yields a new instance, while any sharing of the decorator or endpoint is
 * decided by the providers supplied.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.attributes;

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.MissingInfoEndpoint;
import com.almebex.android.domain.candidates.model.process.MissingInfoFormIdDecorator;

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
public final class MissingAttributesApi_Factory implements Factory<MissingAttributesApi> {
  // Resolved on each get before the endpoint provider, so if it creates objects lazily its
  // construction runs first.
  private final Provider<MissingInfoFormIdDecorator> formIdDecoratorProvider;

  private final Provider<MissingInfoEndpoint> endpointProvider;

  public MissingAttributesApi_Factory(Provider<MissingInfoFormIdDecorator> formIdDecoratorProvider,
      Provider<MissingInfoEndpoint> endpointProvider) {
    this.formIdDecoratorProvider = formIdDecoratorProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public MissingAttributesApi get() {
    return newInstance(formIdDecoratorProvider.get(), endpointProvider.get());
  }

  public static MissingAttributesApi_Factory create(
      Provider<MissingInfoFormIdDecorator> formIdDecoratorProvider,
      Provider<MissingInfoEndpoint> endpointProvider) {
    return new MissingAttributesApi_Factory(formIdDecoratorProvider, endpointProvider);
  }

  public static MissingAttributesApi newInstance(MissingInfoFormIdDecorator formIdDecorator,
      MissingInfoEndpoint endpoint) {
    return new MissingAttributesApi(formIdDecorator, endpoint);
  }
}
