/*
 * Supplies ImageSelector instances by delegating to the provideImageSelector method of the
 * activity module. The module instance and providers for a URI generator, a camera operation cache
 * and a permission checklist are fixed at construction. On each get() one value is pulled from
 * each provider and passed to the module method, and a null result is rejected.
 */
package com.almebex.android.candidates.documentsverification;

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
public final class DocumentsVerificationComponent_DocumentsVerificationActivityModule_ProvideImageSelectorFactory implements Factory<ImageSelector> {
  /**
   * Module instance that actually builds the selector. It is kept because provideImageSelector is
   * an instance method on it.
   */
  private final DocumentsVerificationComponent.DocumentsVerificationActivityModule module;

  private final Provider<UriGenerator> generatorProvider;

  private final Provider<CameraOperationCache> cacheProvider;

  private final Provider<PermissionChecklist> checklistProvider;

  /**
   * Providers are stored unresolved so that each get() can obtain current values from them.
   */
  public DocumentsVerificationComponent_DocumentsVerificationActivityModule_ProvideImageSelectorFactory(DocumentsVerificationComponent.DocumentsVerificationActivityModule module,
      Provider<UriGenerator> generatorProvider, Provider<CameraOperationCache> cacheProvider,
      Provider<PermissionChecklist> checklistProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
    this.cacheProvider = cacheProvider;
    this.checklistProvider = checklistProvider;
  }

  @Override
  public ImageSelector get() {
    // The three dependencies are resolved in the order generator, cache, checklist, and then
    // passed to the static helper with the module.
    return provideImageSelector(module, generatorProvider.get(), cacheProvider.get(), checklistProvider.get());
  }

  public static DocumentsVerificationComponent_DocumentsVerificationActivityModule_ProvideImageSelectorFactory create(
      DocumentsVerificationComponent.DocumentsVerificationActivityModule module,
      Provider<UriGenerator> generatorProvider, Provider<CameraOperationCache> cacheProvider,
      Provider<PermissionChecklist> checklistProvider) {
    return new DocumentsVerificationComponent_DocumentsVerificationActivityModule_ProvideImageSelectorFactory(module, generatorProvider, cacheProvider, checklistProvider);
  }

  /**
   * Static form that lets callers build a selector from a module and concrete dependencies,
   * without creating a factory.
   */
  public static ImageSelector provideImageSelector(
      DocumentsVerificationComponent.DocumentsVerificationActivityModule instance,
      UriGenerator generator, CameraOperationCache cache, PermissionChecklist checklist) {
    // If the module's provider method returns null, checkNotNullFromProvides throws instead of
    // passing the null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideImageSelector(generator, cache, checklist));
  }
}
