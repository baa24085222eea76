/*
 * Dagger factory that exposes FormApiDataSource by passing a DataCollectionApiDataSource to the
 * provides method of the activity's nested module. get() takes the implementation from its
 * provider and hands it, with the stored module, to module.providesFormApiDataSource. A null
 * result is rejected at injection time. create() and providesFormApiDataSource() let component
 * code build the factory or perform the binding directly.
 */
package com.almebex.android.common.view.activity;

import com.almebex.core.datacollection.data.datasource.api.DataCollectionApiDataSource;
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FormRequirementHelpActivity_FormRequirementHelpActivityModule_ProvidesFormApiDataSourceFactory implements Factory<FormApiDataSource> {
  private final FormRequirementHelpActivity.FormRequirementHelpActivityModule module;

  private final Provider<DataCollectionApiDataSource> implProvider;

  public FormRequirementHelpActivity_FormRequirementHelpActivityModule_ProvidesFormApiDataSourceFactory(
      FormRequirementHelpActivity.FormRequirementHelpActivityModule module,
      Provider<DataCollectionApiDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FormApiDataSource get() {
    // The data source is asked for on every call; whether the same instance comes back depends on
    // how its provider is bound.
    return providesFormApiDataSource(module, implProvider.get());
  }

  public static FormRequirementHelpActivity_FormRequirementHelpActivityModule_ProvidesFormApiDataSourceFactory create(
      FormRequirementHelpActivity.FormRequirementHelpActivityModule module,
      Provider<DataCollectionApiDataSource> implProvider) {
    return new FormRequirementHelpActivity_FormRequirementHelpActivityModule_ProvidesFormApiDataSourceFactory(module, implProvider);
  }

  public static FormApiDataSource providesFormApiDataSource(
      FormRequirementHelpActivity.FormRequirementHelpActivityModule module,
      DataCollectionApiDataSource impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesFormApiDataSource(impl));
  }
}
