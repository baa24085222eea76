/*
 * Supplies the DataCollectionRepository binding for the logout screen by handing a
 * DataCollectionRepositoryImpl to the activity module's provides method. get resolves the
 * implementation from its provider, passes it to the module through the static helper and returns
 * the module's result as the interface type. The module instance is fixed when the factory is
 * built and is reused for every call.
 */
package com.almebex.android.candidates.registration.logout;

import com.almebex.android.data.common.repository.DataCollectionRepositoryImpl;
import com.almebex.android.domain.common.repository.datacollection.DataCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogoutActivity_Module_ProvidesDataCollectionRepositoryFactory implements Factory<DataCollectionRepository> {
  private final LogoutActivity.Module module;

  private final Provider<DataCollectionRepositoryImpl> dataCollectionRepositoryImplProvider;

  public LogoutActivity_Module_ProvidesDataCollectionRepositoryFactory(
      LogoutActivity.Module module,
      Provider<DataCollectionRepositoryImpl> dataCollectionRepositoryImplProvider) {
    this.module = module;
    this.dataCollectionRepositoryImplProvider = dataCollectionRepositoryImplProvider;
  }

  @Override
  public DataCollectionRepository get() {
    // The implementation is requested from its provider anew on each call before the module sees
    // it.
    return providesDataCollectionRepository(module, dataCollectionRepositoryImplProvider.get());
  }

  public static LogoutActivity_Module_ProvidesDataCollectionRepositoryFactory create(
      LogoutActivity.Module module,
      Provider<DataCollectionRepositoryImpl> dataCollectionRepositoryImplProvider) {
    return new LogoutActivity_Module_ProvidesDataCollectionRepositoryFactory(module, dataCollectionRepositoryImplProvider);
  }

  public static DataCollectionRepository providesDataCollectionRepository(
      LogoutActivity.Module module,
      DataCollectionRepositoryImpl dataCollectionRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches anything that depends on the repository.
    return Preconditions.checkNotNullFromProvides(module.providesDataCollectionRepository(dataCollectionRepositoryImpl));
  }
}
