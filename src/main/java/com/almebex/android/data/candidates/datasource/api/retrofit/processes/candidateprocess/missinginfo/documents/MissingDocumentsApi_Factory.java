/*
 * Supplies MissingDocumentsApi instances for injection, pairing a MissingInfoFormIdDecorator with
 * a MissingInfoEndpoint in the same way as the attributes factory. Both providers are held from
 * construction, but nothing is requested from them until get runs; get then resolves decorator and
 * endpoint, in that order, and newInstance builds a fresh MissingDocumentsApi from them.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.documents;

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
public final class MissingDocumentsApi_Factory implements Factory<MissingDocumentsApi> {
  private final Provider<MissingInfoFormIdDecorator> formIdDecoratorProvider;

  private final Provider<MissingInfoEndpoint> endpointProvider;

  public MissingDocumentsApi_Factory(Provider<MissingInfoFormIdDecorator> formIdDecoratorProvider,
      Provider<MissingInfoEndpoint> endpointProvider) {
    this.formIdDecoratorProvider = formIdDecoratorProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public MissingDocumentsApi get() {
    return newInstance(formIdDecoratorProvider.get(), endpointProvider.get());
  }

  public static MissingDocumentsApi_Factory create(
      Provider<MissingInfoFormIdDecorator> formIdDecoratorProvider,
      Provider<MissingInfoEndpoint> endpointProvider) {
    return new MissingDocumentsApi_Factory(formIdDecoratorProvider, endpointProvider);
  }

  // Parameter order follows the constructor, decorator then endpoint; callers with ready objects
  // can use this without any providers.
  public static MissingDocumentsApi newInstance(MissingInfoFormIdDecorator formIdDecorator,
      MissingInfoEndpoint endpoint) {
    return new MissingDocumentsApi(formIdDecorator, endpoint);
  }
}
