/*
 * Builds an ImageSelector for Dagger from five dependencies: a UriGenerator, a
 * CameraOperationCache, the BaseActivityPresenterLifecycleInjected activity, a RegistryProvider
 * and a PermissionChecklist. Unlike the other module factories here, it stores no module instance,
 * and the static helper calls the shared ImageSelectorModule.INSTANCE object. get reads all five
 * providers in argument order and passes them through, and the helper rejects a null result.
 */
package com.almebex.android.common.internal.di;

import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected;
import com.almebex.architecture.android.RegistryProvider;
import com.almebex.imageselector.ImageSelector;
import com.almebex.imageselector.cache.CameraOperationCache;
import com.almebex.imageselector.uri.UriGenerator;
import com.almebex.permission.PermissionChecklist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ImageSelectorModule_ProvideImageSelectorFactory implements Factory<ImageSelector> {
  private final Provider<UriGenerator> generatorProvider;

  private final Provider<CameraOperationCache> cacheProvider;

  private final Provider<BaseActivityPresenterLifecycleInjected> activityProvider;

  // Supplies the RegistryProvider that the selector receives alongside the activity. It is a
  // separate provider, so this class does not tie the registry to the activity it is given.
  private final Provider<RegistryProvider> registryProvider;

  private final Provider<PermissionChecklist> checklistProvider;

  public ImageSelectorModule_ProvideImageSelectorFactory(Provider<UriGenerator> generatorProvider,
      Provider<CameraOperationCache> cacheProvider,
      Provider<BaseActivityPresenterLifecycleInjected> activityProvider,
      Provider<RegistryProvider> registryProvider, Provider<PermissionChecklist> checklistProvider) {
    this.generatorProvider = generatorProvider;
    this.cacheProvider = cacheProvider;
    this.activityProvider = activityProvider;
    this.registryProvider = registryProvider;
    this.checklistProvider = checklistProvider;
  }

  @Override
  public ImageSelector get() {
    // All five providers are read on every call, in the order generator, cache, activity,
    // registry, checklist, and a provider that throws stops the call before the module is reached.
    return provideImageSelector(generatorProvider.get(), cacheProvider.get(), activityProvider.get(), registryProvider.get(), checklistProvider.get());
  }

  public static ImageSelectorModule_ProvideImageSelectorFactory create(
      Provider<UriGenerator> generatorProvider, Provider<CameraOperationCache> cacheProvider,
      Provider<BaseActivityPresenterLifecycleInjected> activityProvider,
      Provider<RegistryProvider> registryProvider, Provider<PermissionChecklist> checklistProvider) {
    return new ImageSelectorModule_ProvideImageSelectorFactory(generatorProvider, cacheProvider, activityProvider, registryProvider, checklistProvider);
  }

  public static ImageSelector provideImageSelector(UriGenerator generator,
      CameraOperationCache cache, BaseActivityPresenterLifecycleInjected activity,
      RegistryProvider registry, PermissionChecklist checklist) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ImageSelectorModule.INSTANCE.provideImageSelector(generator, cache, activity, registry, checklist));
  }
}
