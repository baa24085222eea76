/*
 * Builds an ImageSelector by pulling a UriGenerator, a CameraOperationCache and a
 * PermissionChecklist from their providers. It passes them, together with the
 * AutonomousSelectionActivityModule instance, to that module's provideImageSelector method. The
 * instance get() path and the static provideImageSelector path both end in that one module call,
 * so the module alone decides how the selector is built.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.di;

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
public final class AutonomousSelectionComponent_AutonomousSelectionActivityModule_ProvideImageSelectorFactory implements Factory<ImageSelector> {
  /**
   * Module instance whose provideImageSelector method does the actual construction; each get()
   * call goes through this same module object.
   */
  private final AutonomousSelectionComponent.AutonomousSelectionActivityModule module;

  private final Provider<UriGenerator> generatorProvider;

  private final Provider<CameraOperationCache> cacheProvider;

  private final Provider<PermissionChecklist> checklistProvider;

  public AutonomousSelectionComponent_AutonomousSelectionActivityModule_ProvideImageSelectorFactory(
      AutonomousSelectionComponent.AutonomousSelectionActivityModule module,
      Provider<UriGenerator> generatorProvider, Provider<CameraOperationCache> cacheProvider,
      Provider<PermissionChecklist> checklistProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
    this.cacheProvider = cacheProvider;
    this.checklistProvider = checklistProvider;
  }

  @Override
  public ImageSelector get() {
    // Asks each provider for its value at call time, in the order generator, cache, checklist, so
    // every get() receives whatever each binding yields then rather than values captured at
    // construction.
    return provideImageSelector(module, generatorProvider.get(), cacheProvider.get(), checklistProvider.get());
  }

  public static AutonomousSelectionComponent_AutonomousSelectionActivityModule_ProvideImageSelectorFactory create(
      AutonomousSelectionComponent.AutonomousSelectionActivityModule module,
      Provider<UriGenerator> generatorProvider, Provider<CameraOperationCache> cacheProvider,
      Provider<PermissionChecklist> checklistProvider) {
    return new AutonomousSelectionComponent_AutonomousSelectionActivityModule_ProvideImageSelectorFactory(module, generatorProvider, cacheProvider, checklistProvider);
  }

  public static ImageSelector provideImageSelector(
      AutonomousSelectionComponent.AutonomousSelectionActivityModule instance, UriGenerator generator,
      CameraOperationCache cache, PermissionChecklist checklist) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of this binding never receive a null ImageSelector.
    return Preconditions.checkNotNullFromProvides(instance.provideImageSelector(generator, cache, checklist));
  }
}
