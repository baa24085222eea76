/*
 * Supplies a DataCollectionRepository to Dagger by taking a DataCollectionRepositoryImpl from its
 * provider and passing it through the module's provide method. That method decides which object is
 * handed out under the interface type. A component can use the factory in two ways: it can build
 * an instance with create and call get whenever the dependency is needed, or it can call the
 * static provide method directly with an implementation it already holds. Both paths end in the
 * same module call and the same null check.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes;

import com.almebex.android.data.common.repository.DataCollectionRepositoryImpl;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MissingAttributesModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory implements Factory<DataCollectionRepository> {
  private final MissingAttributesModule module;

  /**
   * Queried only inside get, never in the constructor. Whether the implementation is shared or
   * rebuilt on each call therefore depends on the provider passed in, not on this factory.
   */
  private final Provider<DataCollectionRepositoryImpl> dataCollectionRepositoryProvider;

  public MissingAttributesModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory(
      MissingAttributesModule module,
      Provider<DataCollectionRepositoryImpl> dataCollectionRepositoryProvider) {
    this.module = module;
    this.dataCollectionRepositoryProvider = dataCollectionRepositoryProvider;
  }

  @Override
  public DataCollectionRepository get() {
    // No result is stored, so every call repeats both the provider lookup and the module call.
    return provideDataCollectionRepository$presentation_productionRelease(module, dataCollectionRepositoryProvider.get());
  }

  public static MissingAttributesModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory create(
      MissingAttributesModule module,
      Provider<DataCollectionRepositoryImpl> dataCollectionRepositoryProvider) {
    return new MissingAttributesModule_ProvideDataCollectionRepository$presentation_productionReleaseFactory(module, dataCollectionRepositoryProvider);
  }

  public static DataCollectionRepository provideDataCollectionRepository$presentation_productionRelease(
      MissingAttributesModule instance, DataCollectionRepositoryImpl dataCollectionRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDataCollectionRepository$presentation_productionRelease(dataCollectionRepository));
  }
}
