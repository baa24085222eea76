/*
 * Adapts CandidateInfoFragment.Module.provideImageSelector to the Factory interface. The factory
 * keeps the module and providers for the URI generator, camera cache, registry provider and
 * permission checklist. get() resolves them on each call and passes them to the module in that
 * order, and the module's result must not be null. The @Application qualifier metadata ties this
 * binding to the fragment's qualified imageSelector field. Because the binding has no scope, each
 * get() creates a new DefaultImageSelector.
 */
package com.almebex.android.candidates.onboarding.signupfunnel;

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

/**
 * The empty scope metadata means the binding is unscoped; the qualifier string matches the one on
 * the fragment's field.
 */
@DaggerGenerated
@ScopeMetadata
     @QualifierMetadata("com.almebex.android.di.qualifier.Application")
       public final class CandidateInfoFragment_Module_ProvideImageSelectorFactory implements Factory<ImageSelector> {
    /**
     * Holds the fragment reference that the module passes into the selector.
     */
    private final CandidateInfoFragment.Module module;

              private final Provider<UriGenerator> generatorProvider;

                        private final Provider<CameraOperationCache> cacheProvider;

                          private final Provider<RegistryProvider> registryProvider;

                            private final Provider<PermissionChecklist> checklistProvider;

                                  /**
                                   * Stores the providers, which stay unused until get() is called.
                                   */
                                  public CandidateInfoFragment_Module_ProvideImageSelectorFactory(
                                                                           CandidateInfoFragment.Module module,
                                                                            Provider<UriGenerator> generatorProvider,
                                                                                Provider<CameraOperationCache> cacheProvider,
                                                                                    Provider<RegistryProvider> registryProvider,
                                                                                        Provider<PermissionChecklist> checklistProvider) {
                                                                                     this.module = module;
                  this.generatorProvider = generatorProvider;
                      this.cacheProvider = cacheProvider;
                          this.registryProvider = registryProvider;
                              this.checklistProvider = checklistProvider;
              }

              @Override
          public ImageSelector get() {
              return provideImageSelector(
            module,
                                                 generatorProvider.get(),
                                                cacheProvider.get(),
                                        registryProvider.get(),
                                checklistProvider.get());
              }

  /**
   * Static factory that forwards its arguments to the constructor unchanged.
   */
  public static CandidateInfoFragment_Module_ProvideImageSelectorFactory create(
                                                                           CandidateInfoFragment.Module module,
                                                                            Provider<UriGenerator> generatorProvider,
                                                                                Provider<CameraOperationCache> cacheProvider,
                                                                                    Provider<RegistryProvider> registryProvider,
                                                                                        Provider<PermissionChecklist> checklistProvider) {
                  return new CandidateInfoFragment_Module_ProvideImageSelectorFactory(module, generatorProvider, cacheProvider, registryProvider, checklistProvider);
  }

     /**
      * Static form for callers that already hold resolved dependencies.
      */
     public static ImageSelector provideImageSelector(
                    CandidateInfoFragment.Module instance,
                                              UriGenerator uriGenerator,
                          CameraOperationCache cameraOperationCache,
                      RegistryProvider registryProvider,
                  PermissionChecklist permissionChecklist) {
                  // A null result from the module fails here with NullPointerException instead of
                  // reaching an injected field.
                  return Preconditions.checkNotNullFromProvides(
            instance.provideImageSelector(uriGenerator, cameraOperationCache, registryProvider, permissionChecklist));
  }
         }
