/*
 * Builds the FormApiDataSource for the missing-documents flow from a MissingInfoFormIdDecorator
 * and a MissingInfoEndpoint. Each is taken from its own provider and handed to the module's
 * providesFormApiDataSource. The factory adds no logic; combining the two objects is left to the
 * module method. A component either calls get on an instance made by create, or calls the static
 * method when it already holds both arguments.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents;

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.MissingInfoEndpoint;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;
import com.almebex.android.domain.candidates.model.process.MissingInfoFormIdDecorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MissingDocumentsModule_ProvidesFormApiDataSourceFactory implements Factory<FormApiDataSource> {
  private final MissingDocumentsModule module;

  private final Provider<MissingInfoFormIdDecorator> decoratorProvider;

  /**
   * Supplies the endpoint argument, resolved on each get after the decorator.
   */
  private final Provider<MissingInfoEndpoint> endpointProvider;

  public MissingDocumentsModule_ProvidesFormApiDataSourceFactory(MissingDocumentsModule module,
      Provider<MissingInfoFormIdDecorator> decoratorProvider,
      Provider<MissingInfoEndpoint> endpointProvider) {
    this.module = module;
    this.decoratorProvider = decoratorProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public FormApiDataSource get() {
    // Arguments are evaluated left to right, so the decorator lookup always runs first. If it
    // throws, the endpoint provider is never called and the module method does not run.
    return providesFormApiDataSource(module, decoratorProvider.get(), endpointProvider.get());
  }

  public static MissingDocumentsModule_ProvidesFormApiDataSourceFactory create(
      MissingDocumentsModule module, Provider<MissingInfoFormIdDecorator> decoratorProvider,
      Provider<MissingInfoEndpoint> endpointProvider) {
    return new MissingDocumentsModule_ProvidesFormApiDataSourceFactory(module, decoratorProvider, endpointProvider);
  }

  public static FormApiDataSource providesFormApiDataSource(MissingDocumentsModule instance,
      MissingInfoFormIdDecorator decorator, MissingInfoEndpoint endpoint) {
    // The module's result is checked so that a null data source fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFormApiDataSource(decorator, endpoint));
  }
}
