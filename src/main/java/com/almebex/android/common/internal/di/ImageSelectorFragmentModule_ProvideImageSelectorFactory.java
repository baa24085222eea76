/*
 * Builds an ImageSelector from five collaborators: a UriGenerator, a CurrentCameraOperationCache,
 * the BaseFragment, a RegistryProvider and a PermissionChecklist. No module instance is passed in;
 * the static call goes to ImageSelectorFragmentModule.INSTANCE. Each get() resolves all five
 * providers, then makes that one call, so nothing is reused between calls.
 */
package com.almebex.android.common.internal.di;

import com.almebex.android.common.util.image.selector.ImageSelector;
import com.almebex.android.common.util.image.selector.UriGenerator;
import com.almebex.android.common.util.permission.PermissionChecklist;
import com.almebex.android.common.view.activity.result.RegistryProvider;
import com.almebex.android.common.view.fragment.base.BaseFragment;
import com.almebex.android.data.candidates.datasource.local.image.selector.CurrentCameraOperationCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageSelectorFragmentModule_ProvideImageSelectorFactory implements Factory<ImageSelector> {
  /**
   * Each of the five providers is queried once per get(), in declaration order.
   */
  private final Provider<UriGenerator> generatorProvider;

  private final Provider<CurrentCameraOperationCache> cacheProvider;

  private final Provider<BaseFragment> fragmentProvider;

  /**
   * This RegistryProvider comes from the common.view.activity.result package, not the
   * architecture.android one that BaseActivityModule binds, so the two bindings cannot stand in
   * for each other.
   */
  private final Provider<RegistryProvider> registryProvider;

  private final Provider<PermissionChecklist> checklistProvider;

  public ImageSelectorFragmentModule_ProvideImageSelectorFactory(
      Provider<UriGenerator> generatorProvider,
      Provider<CurrentCameraOperationCache> cacheProvider,
      Provider<BaseFragment> fragmentProvider, Provider<RegistryProvider> registryProvider,
      Provider<PermissionChecklist> checklistProvider) {
    this.generatorProvider = generatorProvider;
    this.cacheProvider = cacheProvider;
    this.fragmentProvider = fragmentProvider;
    this.registryProvider = registryProvider;
    this.checklistProvider = checklistProvider;
  }

  @Override
  public ImageSelector get() {
    // Arguments are evaluated left to right, so generator, cache, fragment, registry and checklist
    // are resolved in that order. If any provider throws, the later ones are not reached.
    return provideImageSelector(generatorProvider.get(), cacheProvider.get(), fragmentProvider.get(), registryProvider.get(), checklistProvider.get());
  }

  public static ImageSelectorFragmentModule_ProvideImageSelectorFactory create(
      Provider<UriGenerator> generatorProvider,
      Provider<CurrentCameraOperationCache> cacheProvider,
      Provider<BaseFragment> fragmentProvider, Provider<RegistryProvider> registryProvider,
      Provider<PermissionChecklist> checklistProvider) {
    // Creating the factory resolves nothing; providers are first used at get().
    return new ImageSelectorFragmentModule_ProvideImageSelectorFactory(generatorProvider, cacheProvider, fragmentProvider, registryProvider, checklistProvider);
  }

  public static ImageSelector provideImageSelector(UriGenerator generator,
      CurrentCameraOperationCache cache, BaseFragment fragment, RegistryProvider registry,
      PermissionChecklist checklist) {
    // Calls the shared INSTANCE because this module is not passed to the factory. A null
    // ImageSelector throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ImageSelectorFragmentModule.INSTANCE.provideImageSelector(generator, cache, fragment, registry, checklist));
  }
}
