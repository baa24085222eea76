/*
 * Exposes a PrivateProfileFieldsPage as the FieldsSlidePage type by routing it through
 * PrivateProfileModule. get() obtains the page from its provider, then the static provide method
 * asks the module for the FieldsSlidePage and checks it for null.
 */
package com.almebex.android.candidates.profile.privateprofile;

import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateProfileModule_ProvideFieldsSlidePage$presentation_productionReleaseFactory implements Factory<FieldsSlidePage> {
  private final PrivateProfileModule module;

  private final Provider<PrivateProfileFieldsPage> pageProvider;

  public PrivateProfileModule_ProvideFieldsSlidePage$presentation_productionReleaseFactory(
      PrivateProfileModule module, Provider<PrivateProfileFieldsPage> pageProvider) {
    this.module = module;
    this.pageProvider = pageProvider;
  }

  @Override
  public FieldsSlidePage get() {
    // The page provider is queried each time, so instance reuse is decided by that provider, not
    // by this factory.
    return provideFieldsSlidePage$presentation_productionRelease(module, pageProvider.get());
  }

  public static PrivateProfileModule_ProvideFieldsSlidePage$presentation_productionReleaseFactory create(
      PrivateProfileModule module, Provider<PrivateProfileFieldsPage> pageProvider) {
    return new PrivateProfileModule_ProvideFieldsSlidePage$presentation_productionReleaseFactory(module, pageProvider);
  }

  public static FieldsSlidePage provideFieldsSlidePage$presentation_productionRelease(
      PrivateProfileModule instance, PrivateProfileFieldsPage page) {
    // Dagger's Preconditions check throws NullPointerException when the module hands back null for
    // this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFieldsSlidePage$presentation_productionRelease(page));
  }
}
