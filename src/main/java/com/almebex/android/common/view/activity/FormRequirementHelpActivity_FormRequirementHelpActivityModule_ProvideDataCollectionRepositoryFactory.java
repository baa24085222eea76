/*
 * Dagger factory that exposes DataCollectionRepository by passing a DataCollectionRepositoryImpl
 * to the provides method of the activity's nested module. get() resolves the implementation from
 * its provider and hands it, with the module instance stored at construction, to
 * module.provideDataCollectionRepository. The result is null-checked, so a provides method that
 * returns null fails at injection time rather than at first use. The static helpers let component
 * code build the factory or run the binding without one.
 */
package com.almebex.android.common.view.activity;

import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl;
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FormRequirementHelpActivity_FormRequirementHelpActivityModule_ProvideDataCollectionRepositoryFactory implements Factory<DataCollectionRepository> {
  private final FormRequirementHelpActivity.FormRequirementHelpActivityModule module;

  private final Provider<DataCollectionRepositoryImpl> implProvider;

  public FormRequirementHelpActivity_FormRequirementHelpActivityModule_ProvideDataCollectionRepositoryFactory(
      FormRequirementHelpActivity.FormRequirementHelpActivityModule module,
      Provider<DataCollectionRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DataCollectionRepository get() {
    // The module is fixed at construction, while the implementation is fetched from its provider
    // on every call, so any scoping comes from that provider.
    return provideDataCollectionRepository(module, implProvider.get());
  }

  public static FormRequirementHelpActivity_FormRequirementHelpActivityModule_ProvideDataCollectionRepositoryFactory create(
      FormRequirementHelpActivity.FormRequirementHelpActivityModule module,
      Provider<DataCollectionRepositoryImpl> implProvider) {
    return new FormRequirementHelpActivity_FormRequirementHelpActivityModule_ProvideDataCollectionRepositoryFactory(module, implProvider);
  }

  public static DataCollectionRepository provideDataCollectionRepository(
      FormRequirementHelpActivity.FormRequirementHelpActivityModule module,
      DataCollectionRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideDataCollectionRepository(impl));
  }
}
