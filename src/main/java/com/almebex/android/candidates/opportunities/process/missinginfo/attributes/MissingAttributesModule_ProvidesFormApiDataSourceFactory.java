/*
 * Builds the FormApiDataSource for the missing-attributes flow from two inputs: a
 * MissingInfoFormIdDecorator and a MissingInfoEndpoint. Each comes from its own provider and is
 * handed to the module's providesFormApiDataSource. The factory itself adds no logic; combining
 * the two objects is left entirely to the module method. Components either call get through an
 * instance made by create, or use the static method when they already hold both arguments.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes;

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.MissingInfoEndpoint;
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.FormApiDataSource;
import com.almebex.android.domain.candidates.model.process.MissingInfoFormIdDecorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MissingAttributesModule_ProvidesFormApiDataSourceFactory implements Factory<FormApiDataSource> {
  private final MissingAttributesModule module;

  /**
   * Supplies the decorator argument. It is resolved on each get, together with the endpoint.
   */
  private final Provider<MissingInfoFormIdDecorator> decoratorProvider;

  private final Provider<MissingInfoEndpoint> endpointProvider;

  public MissingAttributesModule_ProvidesFormApiDataSourceFactory(MissingAttributesModule module,
      Provider<MissingInfoFormIdDecorator> decoratorProvider,
      Provider<MissingInfoEndpoint> endpointProvider) {
    this.module = module;
    this.decoratorProvider = decoratorProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public FormApiDataSource get() {
    // Java evaluates arguments left to right, so the decorator provider is always queried before
    // the endpoint provider. If the decorator lookup throws, the endpoint is never requested and
    // the module is not called.
    return providesFormApiDataSource(module, decoratorProvider.get(), endpointProvider.get());
  }

  public static MissingAttributesModule_ProvidesFormApiDataSourceFactory create(
      MissingAttributesModule module, Provider<MissingInfoFormIdDecorator> decoratorProvider,
      Provider<MissingInfoEndpoint> endpointProvider) {
    return new MissingAttributesModule_ProvidesFormApiDataSourceFactory(module, decoratorProvider, endpointProvider);
  }

  public static FormApiDataSource providesFormApiDataSource(MissingAttributesModule instance,
      MissingInfoFormIdDecorator decorator, MissingInfoEndpoint endpoint) {
    // A null data source from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesFormApiDataSource(decorator, endpoint));
  }
}
